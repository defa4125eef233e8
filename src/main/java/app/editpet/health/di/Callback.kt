/*
 * Declares a single action with no arguments and no result, which callers run on demand.
 */
package app.editpet.health.di

interface Callback {
  fun run()
}
