/*
 * Finds the hospital phone text view in a health info fragment's current view on each call;
 * requireView throws if the fragment has no view yet.
 */
package app.di.info

import app.info.health.HealthInfoFragment as HealthFragment
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.velvotra.R
import app.ui.base.TypedViewSupplier

class HospitalPhoneViewProvider(
    private val fragment: HealthFragment
) : TypedViewSupplier<TextView> {

    override fun getView(): TextView {
        return fragment.requireView()
            .findViewById<View>(R.id.healthInfoLayoutHospitalPhone)
            .findViewById<AppCompatTextView>(R.id.healthInfoTvInfo)
    }
}
