/*
 * Holds one shared four-element boxed Int array, initially all zeros.
 */
package app.input.validation

object ZeroIntegerArray {

    val zeros = Array(4) { 0 }
}
