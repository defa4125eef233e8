/*
 * Names the dependent to restore by member id alone.
 */
package com.velvotra.rest.api.entities

data class RestoreDependentRequest(
        val memberId: Int
)
