/*
 * Signals a color string that is not RGB or ARGB; the color defaults to unknown.
 */
package com.velvotra.exceptions

class IllegalColorFormatException(color: String = "unknown") : IllegalArgumentException(
    "Illegal color format exception. Expected RGB or ARGB format in value: $color"
)
