/*
 * Keeps three views in step with the observed document name: the name text and the clear button
 * show while a document is attached, and the add-document label shows otherwise. Null and the
 * empty string both count as nothing attached.
 */
package com.velvotra.ui.main.fragments.medications.create

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.velvotra.R

/**
 * Shows the attached document's name with its clear button, or the add-document label while none
 * is attached.
 */
class DocumentNameObserver(private val activity: CreateMedicationActivity) : Observer<String?> {
    override fun onChanged(name: String?) {
        // isNullOrEmpty makes "" behave exactly like null here.
        val attached = !name.isNullOrEmpty()
        activity.findViewById<TextView>(R.id.createMedicationTvSelectedDocument).apply {
            // The text is set even when hidden, so a cleared name also empties the view.
            text = name
            visibility = if (attached) View.VISIBLE else View.GONE
        }
        activity.findViewById<View>(R.id.createMedicationBtnClearSelectedDoc).visibility =
            if (attached) View.VISIBLE else View.GONE
        // Always the opposite of the two views above, so the name and the add label never show
        // together.
        activity.findViewById<View>(R.id.createMedicationTvDocument).visibility =
            if (attached) View.GONE else View.VISIBLE
    }
}
