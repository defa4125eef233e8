/*
 * Holds sign-up input: names, email, password twice, and a time zone id.
 */
package com.velvotra.rest.api.entities

data class RequestRegistration(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val confirmPassword: String,
        val timeZoneId: String
)
