/*
 * Shows a dialog that previews the pill image whose path or URL the view model holds in
 * pillsImagePath. showPillPreview inflates the layout, shows the dialog on a transparent
 * background and wires the close icon to DismissClickListener. It then hands the value to Glide,
 * or clears the image when the value is null. The value is read once, when the dialog opens, so
 * later changes to pillsImagePath do not update an open preview.
 */
package app.medication.create

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import app.R
import com.bumptech.glide.Glide

class PillPreviewDialog(private val context: Context, private val viewModel: CreateMedicationViewModel) {

    class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    fun showPillPreview() {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_pill_preview, null)
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Transparent))
        builder.setView(dialogView)
        val dialog = builder.show()
        // The window exists only once show() has run, so its background is cleared here, after the
        // dialog is shown.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<AppCompatImageView>(R.id.medicationIvClose).setOnClickListener(DismissClickListener(dialog))
        val imagePreview = dialogView.findViewById<ImageView>(R.id.medicationIvPillPreview)
        val remoteUrlOrPath = viewModel.pillsImagePath.value
        if (remoteUrlOrPath == null) {
            imagePreview.setImageDrawable(null)
        } else {
            if (remoteUrlOrPath.startsWith("content://")) {
                Glide.with(imagePreview).load(Uri.parse(remoteUrlOrPath)).into(imagePreview)
            } else {
                Glide.with(imagePreview).load(remoteUrlOrPath).into(imagePreview)
            }
        }
    }

}
