/*
 * Keeps the document row in step with three view-model values. One shared observer is registered
 * on each of them, and it reads all three on every call. Because of that, a change to any one of
 * them recomputes the name and both visibilities from the current state of the whole set.
 */
package com.velvotra.common.presentation.appointments.edit.controllers

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.appointment.edit.EditAppointmentViewModel
import com.velvotra.R

/**
 * The edit form's document row: the attached or newly picked document's name with its clear
 * button, or the attach link when there is none.
 */
class DocumentLoader(
    private val activity: AppCompatActivity,
    private val viewModel: EditAppointmentViewModel
) {
    fun load() {
        // Which value changed doesn't matter, since every input is read again here and the
        // argument is ignored.
        val show = Observer<Any?> {
            val deleted = viewModel.isDocumentDeleted.value == true
            // A newly picked uri wins, even when the delete flag is set; the stored name is used
            // only when it is not deleted. For example, with no uri and "report.pdf" stored, the
            // row shows "report.pdf"; once it is deleted, the name is null and the attach link
            // shows instead.
            val name = viewModel.documentUri.value?.lastPathSegment ?: viewModel.documentName.value.takeUnless { deleted }
            activity.findViewById<TextView>(R.id.editAppointmentTvSelectedDocument).text = name
            activity.findViewById<View>(R.id.editAppointmentSelectedDocumentLayout).visibility =
                if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
            activity.findViewById<View>(R.id.editAppointmentTvAttachDocument).visibility =
                if (name.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.documentName.observe(activity, show)
        viewModel.documentUri.observe(activity, show)
        viewModel.isDocumentDeleted.observe(activity, show)
    }
}
