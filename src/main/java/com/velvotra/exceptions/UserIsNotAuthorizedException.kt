/*
 * An unchecked exception created with no message and no cause.
 */
package com.velvotra.exceptions

class UserIsNotAuthorizedException : RuntimeException()
