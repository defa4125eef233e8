/*
 * Builds a multi-choice dialog from the view model's values at the moment of the click; if the
 * offered list has not loaded, the click does nothing. Labels are matched to the medication's own
 * ones by id, not by object. The checked array is filled once, updated by each tap in the dialog,
 * and read only when OK is pressed; Cancel leaves the view model untouched.
 */
package com.velvotra.ui.main.fragments.medications.create

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.velvotra.R

/**
 * Lists every warning label the server offers, with the medication's own ones checked; OK keeps
 * the checked ones on the medication.
 */
class AddWarningLabelListener(private val activity: CreateMedicationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = CreateMedicationActivity.getViewModelFrom(activity)
        val labels = viewModel.warningLabelsList.value ?: return
        val chosen = viewModel.warningLabels.value.orEmpty().map { it.id }
        // For offered ids [4, 7, 9] and a medication holding only 7, checked starts as [false,
        // true, false].
        val checked = BooleanArray(labels.size) { labels[it].id in chosen }
        AlertDialog.Builder(activity)
            .setTitle(R.string.create_medication_warning_labels_title)
            .setMultiChoiceItems(labels.map { it.name }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.warningLabels.value = labels.filterIndexed { i, _ -> checked[i] }.toMutableSet()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
