/*
 * Maps each MedicationType constant to the string resource used as its label, and exposes the
 * enum's constants for callers that list them.
 */
package app.medication.maps

import app.databinding2.StringRes
import app.medication.model.MedicationType

class MedicationTypeMapper
{
    companion object
    {
        // The when has no else branch, so adding a MedicationType constant stops compiling until
        // it gets a label here.
        fun toLabelRes(item: MedicationType): Int
        {
            return when(item)
            {
                MedicationType.PRESCRIPTION -> StringRes.medication_type_prescription
                MedicationType.OVERTHECONTER -> StringRes.medication_type_overthecounter
                MedicationType.SUPPLEMENT -> StringRes.medication_type_supplement
            }
        }

        // Returns the constants in declaration order.
        fun values() = MedicationType.values()
    }
}
