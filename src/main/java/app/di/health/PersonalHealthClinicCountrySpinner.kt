/*
 * Supplies the clinic country spinner. The outer layout id picks which copy of the shared inner
 * spinner id is returned, and requireView throws without a view.
 */
package app.di.health

import android.view.View
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class PersonalHealthClinicCountrySpinner(private val fragment: EditHealthInfoFragment) :
    SpinnerProvider {
    override fun getSpinner() = fragment.requireView()
        .findViewById<View>(ResourceIds.editPersonalHealthClinicInfoCountryLayout).findViewById<VelvotraSpinner>(
            ResourceIds.spinnerLayoutSpinner
        )
}
