/*
 * Returns the state spinner of PriviRelPersonalInfoActivity. It narrows the search to the state
 * container first, since the inner id spinnerLayoutSpinner also appears in the other spinner
 * containers.
 */
package app.privirel.spinners

import android.view.View
import android.widget.Spinner
import app.ui.widgets.SpinnerProvider
import com.velvotra.R
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity

class StateSpinnerProvider(private val activity: PriviRelPersonalInfoActivity) :
    SpinnerProvider {
    override fun getSpinner(): Spinner =
            activity.findViewById<View>(R.id.priviRelInfoStateLayout)
                .findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)
}
