/*
 * Holds only the circle id for cancelling an admin change.
 */
package com.velvotra.rest.api.entities

data class CancelChangeAdminRequest(val circleId: Int)
