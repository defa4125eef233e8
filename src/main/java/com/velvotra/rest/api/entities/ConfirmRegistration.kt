/*
 * Holds an email and a token together; both are non-null strings.
 */
package com.velvotra.rest.api.entities

data class ConfirmRegistration(val email:String,val token:String)
