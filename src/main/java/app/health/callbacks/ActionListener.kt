/*
 * Declares two callbacks, onPrimary and onSecondary, for an implementer to handle.
 */
package app.health.callbacks

interface ActionListener {
  fun onPrimary()

  fun onSecondary()
}
