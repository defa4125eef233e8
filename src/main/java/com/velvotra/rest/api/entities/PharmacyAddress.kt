/*
 * Holds a postal address as six nullable strings that fill in the properties HealthInfoAddress
 * declares.
 */
package com.velvotra.rest.api.entities

import app.databinding.domain.health.model.HealthInfo.HealthInfoAddress

data class PharmacyAddress (
    override val address: String?,
    override val address2: String?,
    override val city: String?,
    override val country: String?,
    override val state: String?,
    override val zip: String?
): HealthInfoAddress
