package com.velvotra.common.presentation.main.circles.settings.admin.members.dependent

import app.circles.settings.admin.members.previous.RestoreDependentDialog.ArchiveDependentDialog

/** Opens the dependent settings screen's dialogs; the archive dialog is the only one it has. */
class DependentDialogNavigator(private val archiveDialog: ArchiveDependentDialog) {
    fun showArchiveDialog() = archiveDialog.show()
}
