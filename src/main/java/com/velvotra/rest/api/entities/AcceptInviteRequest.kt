/*
 * Holds one token string; data class equality and hashing use it alone.
 */
package com.velvotra.rest.api.entities

data class AcceptInviteRequest(val token: String)
