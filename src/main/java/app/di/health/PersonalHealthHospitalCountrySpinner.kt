/*
 * Looks up the hospital country spinner inside its own layout in the fragment's view. This is
 * needed because every spinner layout reuses the same inner spinner id.
 */
package app.di.health

import android.view.View
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class PersonalHealthHospitalCountrySpinner(private val fragment: EditHealthInfoFragment) :
    SpinnerProvider {
    override fun getSpinner() = fragment.requireView()
        .findViewById<View>(ResourceIds.editPersonalHealthHospitalInfoCountryLayout).findViewById<VelvotraSpinner>(
            ResourceIds.spinnerLayoutSpinner
        )
}
