/*
 * Holds one entry of a ServerError: a field and its code.
 */
package com.velvotra.error

data class ErrorInfo(
    val field: String,
    val code: String
)
