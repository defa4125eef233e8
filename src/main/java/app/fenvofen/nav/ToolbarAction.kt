/*
 * Toolbar action kept by ActionHolder: an enabled check and a perform step.
 */
package app.fenvofen.nav

interface ToolbarAction {
    fun isEnabled(): Boolean
    fun perform()
}
