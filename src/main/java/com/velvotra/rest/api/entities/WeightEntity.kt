/*
 * Wraps a single Double value to satisfy WeightMeasurement; no unit is stored.
 */
package com.velvotra.rest.api.entities

import e.a.t.i.f.weight.WeightMeasurement

data class WeightEntity(override val value: Double): WeightMeasurement
