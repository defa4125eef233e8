/*
 * Finds the pharmacy state spinner within its own layout. It requires the fragment's view to exist
 * when getSpinner is called, or requireView throws.
 */
package app.di.health

import android.view.View
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class PersonalPharmacyStateSpinner(private val fragment: EditHealthInfoFragment) :
    SpinnerProvider {
    override fun getSpinner() = fragment.requireView()
        .findViewById<View>(ResourceIds.editPersonalInfoPharmacyStateLayout).findViewById<VelvotraSpinner>(
            ResourceIds.spinnerLayoutSpinner
        )
}
