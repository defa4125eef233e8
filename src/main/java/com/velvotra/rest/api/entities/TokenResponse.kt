/*
 * Holds an access token, its lifetime, type, refresh token and scope as plain values.
 */
package com.velvotra.rest.api.entities

data class TokenResponse(
    val access_token: String,
    val expires_in: Long,
    val token_type: String,
    val refresh_token: String,
    val scope: String)
