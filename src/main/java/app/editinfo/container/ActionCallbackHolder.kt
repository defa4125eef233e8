/*
 * Mutable slot for one optional ActionCallback, null until something sets it.
 */
package app.editinfo.container

class ActionCallbackHolder {
  var callback: ActionCallback? = null
}
