/*
 * Identifies an invite to cancel by the invitee's email and circle id.
 */
package com.velvotra.rest.api.entities

data class CancelInviteRequest(val email: String, val circleId: Int)
