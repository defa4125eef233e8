/*
 * A single action that a holder can store and run on demand.
 */
package app.editinfo.container

interface ActionCallback {
  fun execute()
}
