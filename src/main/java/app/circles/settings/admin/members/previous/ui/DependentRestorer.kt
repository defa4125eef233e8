/*
 * Declares the actions for restoring a dependent, cancelling a restore, and closing.
 */
package app.circles.settings.admin.members.previous.ui

interface DependentRestorer {

    fun restoreDependent(dependentId: Int)

    fun cancelRestore(dependentId: Int)

    fun close()
}
