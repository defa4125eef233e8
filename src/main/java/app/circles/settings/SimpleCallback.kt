/*
 * Single no-argument callback, onComplete, which passes no result to its implementer.
 */
package app.circles.settings

interface SimpleCallback {
    fun onComplete()
}
