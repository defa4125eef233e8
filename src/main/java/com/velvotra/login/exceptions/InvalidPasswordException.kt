/*
 * Declares an unchecked exception that carries no message, cause or fields.
 */
package com.velvotra.login.exceptions

class InvalidPasswordException : RuntimeException()
