/*
 * Supplies the spinner inside the frequently layout of an edit-appointment activity, looked up
 * again on each call.
 */
package app.appointment.edit.views

import android.view.View
import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

class FrequentlySpinnerProvider(
    private val activity: EditAppointmentActivity): SpinnerProvider {

    /**
     * Searching only that layout's subtree keeps a spinnerLayoutSpinner view elsewhere on the
     * screen from being returned.
     */
    override fun getSpinner(): Spinner =
        activity.findViewById<View>(
            ResourceIds.editAppointmentFrequentlyLayout)
            .findViewById<VelvotraSpinner>(ResourceIds.spinnerLayoutSpinner)

}
