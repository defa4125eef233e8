/*
 * An unchecked exception whose message embeds the given ServerError's data-class string.
 */
package com.velvotra.exceptions

import com.velvotra.error.ServerError

class UnknownServerException(
    serverError: ServerError
) : RuntimeException("Unknown server exception. Error: $serverError")
