/*
 * Shows a dialog where the user types a suggestion and passes it to a callback the caller
 * supplies. The layout is inflated into the view field and the dialog is shown. Then its controls
 * are wired: cancel and close dismiss the dialog, and send passes non-blank text to the callback.
 * Sending does not close the dialog. It closes only when the view model's done handler runs, which
 * also shows a confirmation toast.
 */
package app.health.info.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.databinding2.LayoutRes
import app.databinding2.StringRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds
import app.util.showToast
import com.velvotra.common.widgets.textview.VelvotraEditText

class AddSuggestionDialog(private val context: Context, private val viewModel: EditHealthInfoViewModel) {

    /**
     * Assigned on each call to showAddSuggestionDialog. Reading it before the first call throws.
     */
    private lateinit var view: View

    fun showAddSuggestionDialog(confirmCallback: (String) -> Unit) {
        view = LayoutInflater.from(context).inflate(LayoutRes.dialog_add_suggestion, null)
        val dialog = AlertDialog.Builder(ContextThemeWrapper(context, StyleRes.AppTheme_DayNight_Dialog_Black))
            .setView(view)
            .show()
        view.findViewById<AppCompatButton>(ViewIds.addSuggestionBtnCancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<AppCompatImageView>(ViewIds.addSuggestionIvClose).setOnClickListener { dialog.dismiss() }
        view.findViewById<AppCompatButton>(ViewIds.addSuggestionBtnSend).setOnClickListener {
            val suggestion = view.findViewById<VelvotraEditText>(ViewIds.addSuggestionEditText).text.toString()
            // Blank or whitespace-only input is ignored, so the dialog stays open and nothing is
            // sent.
            if (suggestion.isNotBlank()) {
                confirmCallback(suggestion)
            }
        }

        // Once the suggestion is saved, notify the user and close the dialog
        viewModel.setOnDone {
            context.showToast(context.getString(StringRes.common_message_suggestion_save))
            dialog.dismiss()
        }
    }
}
