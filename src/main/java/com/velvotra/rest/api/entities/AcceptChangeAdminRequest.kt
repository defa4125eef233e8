/*
 * Holds one token string; data class equality compares only that token.
 */
package com.velvotra.rest.api.entities

data class AcceptChangeAdminRequest(
    val token: String
)
