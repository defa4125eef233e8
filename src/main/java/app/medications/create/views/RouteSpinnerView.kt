/*
 * Gives callers the route spinner through SpinnerProvider, looking it up again on every getSpinner
 * call.
 */
package app.medications.create.views

import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

class RouteSpinnerView(private val activity: CreateMedicationActivity) : SpinnerProvider {
    /**
     * The shared spinner id is searched only inside the route layout, so other spinner layouts
     * using that id are not matched.
     */
    override fun getSpinner(): Spinner =
        activity.findCachedViewById(ResourceIds.createMedicationRouteLayout).findViewById<VelvotraSpinner>(ResourceIds.spinnerLayoutSpinner)
}
