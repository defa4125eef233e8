/*
 * Supplies the blood pressure position spinner from the fragment's view through SpinnerProvider.
 */
package app.bloodpressure.ui

import android.view.View
import android.widget.Spinner
import app.main.R
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner

class BloodPressurePositionView(private val fragment: BloodPressureFragment) : SpinnerProvider {

    /**
     * It is looked up on each call, and requireView throws if the fragment has no view yet.
     */
    override fun getSpinner(): Spinner
        = fragment.requireView().findViewById<View>(R.id.bloodPressurePositionLayout)
                .findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)
}
