package com.velvotra.common

/**
 * Screens read their intent extras and fragment arguments themselves; a required one that is
 * missing stops them with [ArgumentNotFoundException].
 */
object ArgumentSafeReader {
    class ArgumentNotFoundException(argumentName: String) :
        IllegalArgumentException("Required argument not found: $argumentName")
}
