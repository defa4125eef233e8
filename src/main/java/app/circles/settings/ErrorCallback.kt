/*
 * Single no-argument callback, onError, which passes no error detail to its implementer.
 */
package app.circles.settings

interface ErrorCallback {
    fun onError()
}
