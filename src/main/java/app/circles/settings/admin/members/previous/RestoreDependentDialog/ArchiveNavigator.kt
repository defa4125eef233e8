/*
 * Single hook the archive dialog calls after archiving succeeds.
 */
package app.circles.settings.admin.members.previous.RestoreDependentDialog

interface ArchiveNavigator {
    fun archive()
}
