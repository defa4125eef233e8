/*
 * Shows a custom confirmation dialog whose texts are set to the archive strings and whose confirm
 * button asks EditCircleViewModel to archive the circle. Each call to show inflates a fresh view
 * and reassigns the lateinit view fields, so those fields are set only after the first show.
 */
package app.circles.archived.dialog

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import app.circle.edit.EditCircleViewModel
import com.velvotra.R

class DeleteCircleDialog(
    private val activity: AppCompatActivity,
    private val viewModel: EditCircleViewModel
) {

    private lateinit var btnDelete: Button
    private lateinit var btnCancel: Button


    private lateinit var tvTitle: TextView

    private lateinit var tvText: TextView

    fun show() {
        // A null parent means the root layout parameters from the layout file are not applied; the
        // AlertDialog hosts the view instead.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_circle, null)
        btnDelete = view.findViewById(R.id.deleteCircleBtnDelete)
        btnCancel = view.findViewById(R.id.deleteCircleBtnCancel)
        tvTitle = view.findViewById(R.id.deleteCircleDialogTitle)
        tvText = view.findViewById(R.id.deleteCircleText)
        val btnClose = view.findViewById<AppCompatImageView>(R.id.deleteCircleIvClose)

        btnDelete.text = activity.getString(R.string.dialog_button_archive)
        tvTitle.text = activity.getString(R.string.common_archive_dialog_title)
        tvText.text = activity.getString(R.string.common_archive_dialog_text)


        val dialogBuilder = AlertDialog.Builder(
            ContextThemeWrapper(
                activity,
                R.style.AppTheme_DayNight_Dialog_Black
            )
        )
            .setView(view)

        // The click listeners are attached after show so that each one can dismiss the AlertDialog
        // that show returned.
        val alertDialog: AlertDialog = dialogBuilder.show()

        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        btnDelete.setOnClickListener {
            // Archiving is requested before the dialog is dismissed; cancel and close only dismiss
            // it.
            viewModel.archiveCircle()
            alertDialog.dismiss()
        }

        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }

    }
}
