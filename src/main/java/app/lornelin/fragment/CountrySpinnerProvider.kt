/*
 * Supplies a spinner found inside the fragment's view: first the country layout container, then
 * the spinner nested within it.
 */
package app.lornelin.fragment

import android.view.View
import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class CountrySpinnerProvider(
    private val fragment: EditZenraNexInfoFragment
) : SpinnerProvider {

    override fun getSpinner(): Spinner {
        // requireView throws IllegalStateException when the fragment has no view, so call this
        // only while the view exists.
        return fragment.requireView()
            .findViewById<View>(ResourceIds.editZenraNexCountryLayout)
            .findViewById<VelvotraSpinner>(ResourceIds.spinnerLayoutSpinner)
    }
}
