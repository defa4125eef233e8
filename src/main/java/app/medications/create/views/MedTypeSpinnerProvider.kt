/*
 * Supplies the spinner that sits inside the medication type layout of the create-medication
 * screen.
 */
package app.medications.create.views

import android.view.View
import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class MedTypeSpinnerProvider(private val activity: CreateMedicationActivity): SpinnerProvider {

    override fun getSpinner(): Spinner {
            // spinnerLayoutSpinner is shared with the frequency layout, so the search starts from
            // the medication type layout to return this spinner.
            val medTypeView: View = activity.findViewById(ResourceIds.createMedicationMedTypeLayout)
            return medTypeView.findViewById(ResourceIds.spinnerLayoutSpinner)
        }
}
