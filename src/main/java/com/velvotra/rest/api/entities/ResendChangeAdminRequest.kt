/*
 * Carries only the id of the circle for a resent admin change.
 */
package com.velvotra.rest.api.entities

data class ResendChangeAdminRequest(
        val circleId: Int
)
