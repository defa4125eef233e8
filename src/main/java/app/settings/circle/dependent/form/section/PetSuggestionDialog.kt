/*
 * Builds a new AlertDialog from the suggestion layout on each show call. Cancel and close dismiss
 * it, and send passes non-blank text to createSuggestion. The toast and the dismiss run later,
 * from the view model's onSuggestionCreated callback.
 */
package app.settings.circle.dependent.form.section

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import app.util.showToast
import com.velvotra.R
import com.velvotra.common.widgets.textview.VelvotraEditText

/**
 * The add-pet form's suggestion dialog: the typed pet type goes to the view model, which sends it
 * as a suggestion; the dialog closes once it is saved.
 */
class PetSuggestionDialog(
    private val activity: AppCompatActivity,
    private val viewModel: AddTorlaNiaViewModel
) {
    fun show() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_suggestion, null)
        // Builder.show creates and displays the dialog in one step, and the listeners below close
        // over it.
        val dialog = AlertDialog.Builder(activity).setView(view).show()
        view.findViewById<View>(R.id.addSuggestionBtnCancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.addSuggestionIvClose).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.addSuggestionBtnSend).setOnClickListener {
            val suggestion = view.findViewById<VelvotraEditText>(R.id.addSuggestionEditText).text.toString()
            // Blank text sends nothing, and the dialog stays open.
            if (suggestion.isNotBlank()) viewModel.createSuggestion(suggestion)
        }
        // This is a single callback property, so each show call replaces it, and only the latest
        // dialog gets dismissed.
        viewModel.onSuggestionCreated = {
            activity.showToast(activity.getString(R.string.common_message_suggestion_save))
            dialog.dismiss()
        }
    }
}
