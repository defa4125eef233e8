/*
 * Gives callers the refills-left spinner through SpinnerProvider, looking it up again on every
 * getSpinner call instead of holding a reference.
 */
package app.medications.create.views

import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

class RefillsLeftSpinnerView(private val activity: CreateMedicationActivity) : SpinnerProvider {
    /**
     * The shared spinner id is searched only inside the refills-left layout, so other spinner
     * layouts with that id are not matched.
     */
    override fun getSpinner(): Spinner =
        activity.findCachedViewById(ResourceIds.createMedicationRefillsLeftLayout).findViewById<VelvotraSpinner>(ResourceIds.spinnerLayoutSpinner)
}
