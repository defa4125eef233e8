/*
 * Declares an unchecked exception whose constructor requires an error code string.
 */
package com.velvotra.invite.request

class IllegalPermissionStateException(
    errorCode: String
) : RuntimeException()
