/*
 * Pairs a circle id with the member id for an admin change.
 */
package com.velvotra.rest.api.entities

data class ChangeAdminEntity(val circleId: Int, val memberId: Int)
