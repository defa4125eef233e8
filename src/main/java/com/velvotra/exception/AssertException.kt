/*
 * An unchecked exception that carries only a message and no cause.
 */
package com.velvotra.exception

class AssertException(message: String) : RuntimeException(message)
