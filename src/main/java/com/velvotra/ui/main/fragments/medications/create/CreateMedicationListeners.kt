package com.velvotra.ui.main.fragments.medications.create

import android.view.View

/** Asks before the attached document is removed from the medication. */
class ClearDocumentListener(private val activity: CreateMedicationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.deleteDialog.show {
            val viewModel = CreateMedicationActivity.getViewModelFrom(activity)
            viewModel.documentUri.value = null
            viewModel.documentName.value = null
            viewModel.isDocumentDeleted.value = true
        }
    }
}

/** Sends a suggested warning label from the suggestion dialog. */
class SuggestionClickListener(private val activity: CreateMedicationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.suggestionDialogController.showAddSuggestionDialog {
            CreateMedicationActivity.getViewModelFrom(activity).createSuggestion(it)
        }
    }
}

/** Looks the NDC up once the field loses focus. */
class NdcFocusListener(private val activity: CreateMedicationActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) CreateMedicationActivity.getViewModelFrom(activity).getNdcInfo()
    }
}
