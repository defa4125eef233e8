/*
 * Keeps an optional ErrorListener, which is null until one is assigned.
 */
package app.info.container

class ListenerHolder {
    var listener: ErrorListener? = null
}
