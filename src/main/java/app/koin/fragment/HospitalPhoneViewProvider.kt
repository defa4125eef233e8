/*
 * Finds the phone text view inside the fragment's hospital-phone row, for the phone controller
 * built in HealthInfoPhoneControllerFactory.
 */
package app.koin.fragment

import app.info.dependent.health.DependentHealthInfoFragment as HealthFragment
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class HospitalPhoneViewProvider(private val fragment: HealthFragment) :
    TypedViewSupplier<TextView> {
    override fun getView(): TextView {
        val view = fragment.requireView()
        val layout = view.findViewById<View>(ResourceIds.healthInfoLayoutHospitalPhone)
        // The same text id sits in every phone row, so the search starts from this row's layout to
        // pick its own copy.
        return layout.findViewById<AppCompatTextView>(ResourceIds.healthInfoTvInfo)
    }
}
