/*
 * Shows a confirmation dialog for removing a member: the layout is inflated, wrapped in a themed
 * AlertDialog and shown, then its cancel and close controls dismiss it while its remove button
 * asks the view model to remove the member and then dismisses it.
 */
package app.circles.member.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.R

class DeleteMemberDialog(
    private val context: Context,
    navigator: Navigator,
    private val viewModel: MemberSettingsViewModel
) {
    /**
     * Assigned on each show call, so reading it before the first show throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: View

    fun show() {
        // Inflated with no parent, so each show call builds a fresh view that the dialog then
        // attaches.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_member, null)
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black)).setView(view)
        val dialog = builder.show()
        // Listeners are wired after builder.show() because that call returns the dialog instance
        // they must dismiss.
        view.findViewById<AppCompatButton>(R.id.deleteMemberBtnCancel).setOnClickListener(DialogDismissListener(0, dialog))
        view.findViewById<AppCompatImageView>(R.id.deleteMemberIvClose).setOnClickListener(DialogDismissListener(1, dialog))
        view.findViewById<AppCompatButton>(R.id.deleteMemberBtnRemove).setOnClickListener {
            viewModel.removeMember()
            dialog.dismiss()
        }
    }

    // action 0: cancel button, action 1: close icon; both dismiss the dialog
    class DialogDismissListener : View.OnClickListener {
        private var action: Int
        private var dialog: Object

        constructor(action: Int, dialog: AlertDialog) {
            this.action = action
            this.dialog = dialog as Object
        }

        /**
         * Action values other than 0 or 1 leave the dialog open.
         */
        override fun onClick(v: View?) {
            var local_dialog = dialog as AlertDialog
            when (action) {
                0, 1 -> {
                    local_dialog.dismiss()
                }
            }
        }

    }
}
