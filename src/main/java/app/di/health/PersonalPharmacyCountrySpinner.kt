/*
 * Supplies the pharmacy country spinner. The pharmacy country layout is searched before the shared
 * spinner id, so the match is unambiguous even though other layouts reuse that id.
 */
package app.di.health

import android.view.View
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class PersonalPharmacyCountrySpinner(private val fragment: EditHealthInfoFragment) :
    SpinnerProvider {
    override fun getSpinner() = fragment.requireView()
        .findViewById<View>(ResourceIds.editPersonalInfoPharmacyCountryLayout).findViewById<VelvotraSpinner>(
            ResourceIds.spinnerLayoutSpinner
        )
}
