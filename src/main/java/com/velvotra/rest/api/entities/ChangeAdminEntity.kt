package com.velvotra.rest.api.entities

/**
 * Names the target circle and the member to become admin.
 */
internal data class ChangeAdminEntity(val circleId: Int, val memberId: Int)
