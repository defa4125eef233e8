/*
 * Carries a hospital address as six nullable strings, each overriding a
 * HealthInfo.HospitalAddress2 field.
 */
package com.velvotra.rest.api.entities

import app.databinding.domain.health.model.HealthInfo

data class HospitalAddress(
		override val address: String?,
		override val address2: String?,
		override val city: String?,
		override val country: String?,
		override val state: String?,
		override val zip: String?
) : HealthInfo.HospitalAddress2
