/*
 * Supplies the spinner that sits inside the frequency layout of the create-medication screen.
 */
package app.medications.create.views

import android.view.View
import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class FrequencySpinnerProvider(private val activity: CreateMedicationActivity): SpinnerProvider {

    override fun getSpinner(): Spinner {
            // spinnerLayoutSpinner is shared with the medication type layout, so the search starts
            // from the frequency layout to return this spinner.
            val freqView: View = activity.findViewById(ResourceIds.createMedicationFrequentlyLayout)
            return freqView.findViewById(ResourceIds.spinnerLayoutSpinner)
        }
}
