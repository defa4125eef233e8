/*
 * Wraps a single Double reading so it can be used as a TemperatureValue.
 */
package com.velvotra.rest.api.entities

import app.health.temperature.usecase.TemperatureValue

data class TemperatureEntity(override val value: Double) : TemperatureValue
