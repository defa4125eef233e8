/*
 * Gives spinner users the admin screen's spinner, found inside the change-admin-users layout.
 */
package app.ui.admin.spinner

import android.view.View
import android.widget.Spinner
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.main.fragments.circles.settings.admin.members.admin.AdminSettingsActivity
import app.R
import app.ui.widgets.SpinnerProvider

class AdminSpinnerProvider(val activity: AdminSettingsActivity) : SpinnerProvider {

    override fun getSpinner(): Spinner {
        // The activity's current content must contain this layout, otherwise the next lookup runs
        // on null.
        val layout = activity.findViewById<View>(R.id.changeAdminUsersLayout)
        return layout.findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)
    }
}
