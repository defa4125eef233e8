/*
 * Shows an alert dialog with a title, a description and a close icon, defaulting to the ndc title
 * and text resources when no others are passed.
 */
package app.medication.create

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.LayoutRes
import app.databinding2.StringRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds

class EmptyMessageDialog(
    val context: Context,
    val titleRes: Int = StringRes.common_create_medication_ndc_title,
    val descriptionRes: Int = StringRes.common_create_medication_ndc_text
) {

    fun show() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, StyleRes.AppTheme_DayNight_Dialog_Black))
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_empty_message, null)
        // The dialog is shown before its texts are set. This still works because the displayed
        // view is the same inflated instance, so the later setText calls change what is on screen.
        val dialog = builder.setView(view).show()

        view.findViewById<AppCompatTextView>(ViewIds.emptyDialogTvTitle).apply {
            setText(titleRes)
        }

        view.findViewById<AppCompatTextView>(ViewIds.emptyDialogTvDescription).apply {
            setText(descriptionRes)
        }

        view.findViewById<AppCompatImageView>(ViewIds.emptyDialogIvClose).apply {
            // The close icon gets a listener bound to this dialog instance, so tapping it
            // dismisses exactly the dialog shown here.
            setOnClickListener(DismissClickListener(dialog))
        }
    }
}
