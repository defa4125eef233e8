/*
 * Callbacks the info container uses to close or start editing.
 */
package app.info.container

interface InfoContainerNavigator {
    fun onCloseRequested()
    fun onEditRequested()
}
