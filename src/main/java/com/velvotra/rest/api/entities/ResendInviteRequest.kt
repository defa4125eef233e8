/*
 * Pairs the email to re-invite with the circle it concerns.
 */
package com.velvotra.rest.api.entities

data class ResendInviteRequest(
        val email: String,
        val circleId: Int
)
