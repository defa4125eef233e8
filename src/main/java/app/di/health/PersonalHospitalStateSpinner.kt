/*
 * Returns the hospital state spinner by finding its layout first and then the inner spinner. It is
 * resolved freshly from the fragment's current view on each call.
 */
package app.di.health

import android.view.View
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class PersonalHospitalStateSpinner(private val fragment: EditHealthInfoFragment) : SpinnerProvider {
    override fun getSpinner() = fragment.requireView()
        .findViewById<View>(ResourceIds.editPersonalHospitalStateLayout).findViewById<VelvotraSpinner>(
            ResourceIds.spinnerLayoutSpinner
        )
}
