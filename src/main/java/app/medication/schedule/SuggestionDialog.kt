/*
 * Shows a dialog where the user types a suggestion and hands it to a callback supplied by the
 * caller. Cancel and the close icon dismiss the dialog at once through SuggestionButtonListener.
 * Send passes only non-blank text to confirmCallback and leaves the dialog open. The dialog
 * closes, with a toast, only when the view model runs the suggestion-created callback registered
 * here.
 */
package app.medication.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.R
import app.medication.create.CreateMedicationViewModel
import com.velvotra.common.widgets.textview.VelvotraEditText
import app.util.showToast

class SuggestionDialog(private val context: Context, private val viewModel: CreateMedicationViewModel) {

    /**
     * Assigned anew on each call to showAddSuggestionDialog; the Send listener reads it at click
     * time.
     */
    private lateinit var view: View

    fun showAddSuggestionDialog(confirmCallback: (suggestion: String) -> Unit) {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_add_suggestion, null)
        val dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black)).setView(view).show()
        view.findViewById<AppCompatButton>(R.id.addSuggestionBtnCancel).setOnClickListener(SuggestionButtonListener(0, dialog))
        view.findViewById<AppCompatImageView>(R.id.addSuggestionIvClose).setOnClickListener(SuggestionButtonListener(1, dialog))
        view.findViewById<AppCompatButton>(R.id.addSuggestionBtnSend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val edittext = view.findViewById<VelvotraEditText>(R.id.addSuggestionEditText)
                val editText = edittext.text.toString()
                // Empty or whitespace-only text sends nothing, and the dialog stays open.
                if (!editText.isBlank()) {
                    confirmCallback(editText)
                }
            }
        })
        // Dismissal waits for this view-model callback rather than happening on Send.
        viewModel.setOnSuggestionCreated {
            context.showToast(context.getString(R.string.common_message_suggestion_save))
            dialog.dismiss()
        }
    }

    /**
     * Index 0 is the Cancel button and 1 the close icon; both dismiss the dialog, and any other
     * index does nothing.
     */
    class SuggestionButtonListener(private val index: Int, private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            when (index) {
                0 -> dialog.dismiss()
                1 -> dialog.dismiss()
            }
        }
    }

}
