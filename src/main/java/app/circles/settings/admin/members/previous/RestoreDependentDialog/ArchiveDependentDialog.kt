/*
 * Shows a confirmation dialog for archiving a dependent member and wires its three buttons. Cancel
 * and close only dismiss the dialog. Archive asks the view model to delete the member and passes a
 * callback that reaches the navigator only on success.
 */
package app.circles.settings.admin.members.previous.RestoreDependentDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.R

class ArchiveDependentDialog(
    private val context: Context,
    private val navigator: ArchiveNavigator,
    private val viewModel: DependentMemberSettingsViewModel
) {

    private lateinit var view: View

    fun show() {
        view = LayoutInflater
            .from(context)
            .inflate(R.layout.dialog_archive_dependent, null)
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.AppTheme_DayNight_Dialog_Black
            )
        )
        // show() both builds and displays the dialog; the returned instance is kept so the click
        // lambdas below can dismiss it.
        val dialog = builder.setView(view).show()

        view.findViewById<AppCompatButton>(R.id.archiveDependentBtnCancel)
            .setOnClickListener { dialog.dismiss() }

        view.findViewById<AppCompatImageView>(R.id.archiveDependentIvClose)
            .setOnClickListener { dialog.dismiss() }

        view.findViewById<AppCompatButton>(R.id.archiveDependentBtnArchive).setOnClickListener {
            viewModel.archiveMember {
                navigator.archive()
            }
            // The dialog closes at once, before the delete finishes, so a failure appears only
            // through the view model's errorRes.
            dialog.dismiss()
        }
    }
}
