/*
 * Carries a new password, its confirmation, a token and the account email.
 */
package com.velvotra.rest.api.entities

data class ResetPassword(
        val password: String,
        val confirmPassword: String,
        val token: String,
        val email: String
)
