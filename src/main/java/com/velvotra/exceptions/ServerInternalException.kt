package com.velvotra.exceptions

import t1.g0

data class ServerInternalException(
    val errorCode: Int,
    private val errorBody: g0? = null,
    val traceId: String? = null
) : RuntimeException("Server internal error") {

    /**
     * Computed on first read; throws NullPointerException when errorBody is null, and toString
     * reads it too.
     */
    val errorBodyString: String by lazy { errorBody?.f()!! }

    override fun toString(): String =
        StringBuilder("ErrorCode: ")
            .append(errorCode)
            .append(" Body: ")
            .append(errorBodyString)
            .append(" X-Trace-Id: ")
            .append(traceId)
            .toString()
}
