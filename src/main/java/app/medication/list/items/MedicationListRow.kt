/*
 * Models the rows of the grouped medication list: a medication row with its display fields and
 * selection flag, or a type header holding a string resource id.
 */
package app.medication.list.items

import androidx.annotation.StringRes
import app.medication.model.Medication

sealed class MedicationListRow {
    data class MedicationModel(
        val medication: Medication,
        val pillImagePath: String?,
        val medicationName: String,
        val directions: String?,
        val presciber: String?,
        val rxNumber: String?,
        val showOptionsDialog: Boolean,
        val isPrescription: Boolean,
        var isSelected: Boolean,
        val isPastItem: Boolean
    ): MedicationListRow()

    /**
     * title is a string resource id, not text; MedicationTypeHeaderItem resolves it when it binds.
     */
    data class MedicationTypeHeader(@StringRes val title: Int): MedicationListRow()
}
