/*
 * Six non-null token fields whose snake_case names mirror OAuth token response keys.
 */
package com.velvotra.rest.api.entities

data class RefreshTokenResponse (
    val id_token: String,
    val access_token: String,
    val expires_in: Long,
    val token_type: String,
    val refresh_token: String,
    val scope: String
)
