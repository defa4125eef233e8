/*
 * Supplies the text view of the health info screen's clinic phone row.
 */
package app.di.info

import app.info.health.HealthInfoFragment as HealthFragment
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class ClinicPhoneViewProvider(private val fragment: HealthFragment) :
    TypedViewSupplier<TextView> {
    override fun getView(): TextView {
        // Finding the row first limits the text id lookup to that row's children.
        val layout = fragment.requireView().findViewById<View>(ResourceIds.healthInfoLayoutClinicPhone)
        return layout.findViewById<AppCompatTextView>(ResourceIds.healthInfoTvInfo)
    }
}
