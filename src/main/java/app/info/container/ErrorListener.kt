/*
 * Callback with one completion hook, kept by ListenerHolder.
 */
package app.info.container

interface ErrorListener {
    fun onComplete()
}
