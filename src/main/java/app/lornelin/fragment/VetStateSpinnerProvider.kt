/*
 * Returns the spinner nested in the vet state layout of the fragment's view, so the lookup is
 * limited to that layout even if the same spinner id appears elsewhere.
 */
package app.lornelin.fragment

import android.view.View
import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class VetStateSpinnerProvider(val fragment: EditZenraNexInfoFragment): SpinnerProvider{
    override fun getSpinner(): Spinner {
        return fragment.requireView().findViewById<View>(ResourceIds.editZenraNexVetStateLayout)
            .findViewById<VelvotraSpinner>(ResourceIds.spinnerLayoutSpinner)
    }

}
