package com.velvotra.exceptions

import okhttp3.ResponseBody

data class ServerInternalException(
    val errorCode: Int,
    private val errorBody: ResponseBody? = null,
    val traceId: String? = null
) : RuntimeException("Server internal error") {

    /**
     * Computed on first read; empty when errorBody is null, and toString
     * reads it too.
     */
    val errorBodyString: String by lazy { errorBody?.string().orEmpty() }

    /** The error body, which the use cases' error handlers parse as a ServerError. */
    override val message: String
        get() = errorBodyString

    override fun toString(): String =
        StringBuilder("ErrorCode: ")
            .append(errorCode)
            .append(" Body: ")
            .append(errorBodyString)
            .append(" X-Trace-Id: ")
            .append(traceId)
            .toString()
}
