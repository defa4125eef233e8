/*
 * Implements UserProfile with three read-only values set at construction.
 */
package com.velvotra.rest.api.entities

import app.user.state.UserProfile

data class AcceptInviteResultResponse(
    override val isNewUser: Boolean,
    override val circleId: Int,
    override val email: String
) : UserProfile
