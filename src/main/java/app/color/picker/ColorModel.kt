/*
 * Holds one palette colour as a hex string, which is parsed when drawn.
 */
package app.color.picker

data class ColorModel(val color: String)
