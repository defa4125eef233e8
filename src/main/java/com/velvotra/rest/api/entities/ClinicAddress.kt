/*
 * Address data class implementing HealthInfo.ClinicAddress2; every field is nullable, so any part
 * may be absent.
 */
package com.velvotra.rest.api.entities

import app.databinding.domain.health.model.HealthInfo

data class ClinicAddress(
    override val address:String?,
    override val address2:String?,
    override val city:String?,
    override val country:String?,
    override val state:String?,
    override val zip:String?
):HealthInfo.ClinicAddress2
