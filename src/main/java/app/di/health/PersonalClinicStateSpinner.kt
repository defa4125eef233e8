/*
 * Finds the clinic state spinner. It first finds the state layout in the fragment's view, then the
 * shared inner spinner id inside that layout.
 */
package app.di.health

import android.view.View
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class PersonalClinicStateSpinner(private val fragment: EditHealthInfoFragment) : SpinnerProvider {
    override fun getSpinner() = fragment.requireView()
        .findViewById<View>(ResourceIds.editPersonalClinicStateLayout).findViewById<VelvotraSpinner>(
            ResourceIds.spinnerLayoutSpinner
        )
}
