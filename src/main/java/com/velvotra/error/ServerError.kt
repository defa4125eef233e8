/*
 * Holds a parsed server error body: its type and its per-field ErrorInfo entries.
 */
package com.velvotra.error

data class ServerError(
    val type: String,
    val errors: List<ErrorInfo>
) {
    /**
     * Returns true on the first exact code match, and false for empty errors or no codes.
     */
    fun tryToFindErrorCode(vararg errorInfoCodes: String): Boolean {
        if(errors.isNotEmpty()) {
            for (errorInfo in errors) {
                for (errorInfoCode in errorInfoCodes) {
                    if (errorInfo.code == errorInfoCode) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
