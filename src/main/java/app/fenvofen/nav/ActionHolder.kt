/*
 * Holds one nullable toolbar action, shared within each container activity scope.
 */
package app.fenvofen.nav

class ActionHolder {
    var action: ToolbarAction? = null
}
