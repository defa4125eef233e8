/*
 * Supplies the text view of the fragment's pharmacy-phone row, searched from that row's layout on
 * each call.
 */
package app.koin.fragment

import app.info.dependent.health.DependentHealthInfoFragment as HealthFragment
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class PharmacyPhoneViewProvider(private val fragment: HealthFragment) :
    TypedViewSupplier<TextView> {
    override fun getView(): TextView {
        // requireView throws if the fragment's view is not yet created or is already destroyed.
        val view = fragment.requireView()
        val layout = view.findViewById<View>(ResourceIds.healthInfoLayoutPharmacyPhone)
        return layout.findViewById<AppCompatTextView>(ResourceIds.healthInfoTvInfo)
    }
}
