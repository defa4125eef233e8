/*
 * Sends the accept-change-admin screen back to the root screen.
 */
package app.di.changeadmin

import android.content.Intent
import com.velvotra.ui.root.RootActivity
import com.velvotra.ui.settings.circle.changeadmin.accept.AcceptChangeAdminRequestActivity
import common.settings.circle.ChangeAdminNavigator

class ChangeAdminNavigatorImpl(private val activity: AcceptChangeAdminRequestActivity) : ChangeAdminNavigator {

    override fun openRoot() {
        // Returns early once the activity is finishing, so a repeated call does not start
        // RootActivity again.
        if (activity.isFinishing) return
        activity.startActivity(Intent(activity, RootActivity::class.java))
        activity.finish()
    }
}
