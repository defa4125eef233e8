package app.circles.archived

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import app.R

/**
 * Asks to restore an archived circle or dependent; confirming hands on to onRestore, cancelling
 * only closes the dialog.
 */
class ArchivedDialogPresenter(private val context: Context, private val onRestore: () -> Unit) {

    fun show(isCircle: Boolean) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black))
            .setMessage(if (isCircle) R.string.archived_restore_circle_message else R.string.archived_restore_dependent_message)
            .setPositiveButton(R.string.member_info_restore) { _, _ -> onRestore() }
            .setNegativeButton(R.string.dependent_settings_archive_cancel, null)
            .show()
    }
}
