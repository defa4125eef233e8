/*
 * Shows a picker dialog for choosing between an English and a Spanish video, then passes the
 * chosen path to the given callback. Each call builds a new dialog from the layout and shows it at
 * once. The click handlers are attached after it is shown, and nothing is kept between calls.
 */
package com.velvotra.common.presentation.medications.details.video

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import app.common.core.R

class VideoLanguagePickerDialog(private val context: Context) {

    fun showLanguagePicker(
            englishVideoPath : String,
        spanishVideoPath : String,
        watchVideoCallback : (videoName : String) -> Unit
    ) {

        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_select_video_language, null)
        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black )
        )
            .setView(contentView)
            .show()

        // Each option dismisses the dialog before calling back. Tapping outside the dialog only
        // closes it, so the callback is not called.
        contentView.findViewById<AppCompatTextView>(R.id.videoLanguageTvSelectEnglish).setOnClickListener {
            dialog.dismiss()
            watchVideoCallback(englishVideoPath)
        }
        contentView.findViewById<AppCompatTextView>(R.id.videoLanguageTvSelectSpanish).setOnClickListener {
            dialog.dismiss()
            watchVideoCallback(spanishVideoPath)
        }

    }
}
