/*
 * Callback contract with two no-argument hooks, onStart and onStop.
 */
package app.circles.settings

interface DualActionListener {
    fun onStart()
    fun onStop()
}
