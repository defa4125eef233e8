/*
 * Wraps one non-null email string for a password recovery payload.
 */
package com.velvotra.rest.api.entities

data class RecoveryPassword (
    val email: String
)
