/*
 * Holds one time zone as a DependentTimeZone with its id, display name and integer offset.
 */
package com.velvotra.rest.api.entities

import app.timezone.DependentTimeZone
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation maps the JSON key "id" onto timeZoneId.
 */
data class TimeZoneEntity(@SerializedName("id") override val timeZoneId: String, override val displayName: String, override val offset: Int) : DependentTimeZone
