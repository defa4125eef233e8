package app.medication.details

import android.app.Activity
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

/** Opens a medication's edit screen from its details; the details load it again on the result. */
class MedicationDetailsNavigator(private val activity: Activity) {
    fun open(medicationId: Int, memberId: Int) =
        activity.startIntentForResult(CreateMedicationActivity.createMedicationForRequest(activity, memberId, medicationId))
}
