package app.admin.di

import android.app.Activity
import com.velvotra.ui.settings.circle.changeadmin.accept.AcceptChangeAdminRequestActivity

/**
 * Navigator that opens the accept change admin request screen and finishes the current activity.
 *
 */
class AcceptChangeAdminNavigator(private val activity: Activity) {
    /**
     * The token is handed unchanged to the accept screen's intent.
     */
    fun openAcceptActivity(token: String) {
        activity.startActivity(
            AcceptChangeAdminRequestActivity.createIntent(activity, token)
        )
        // Finishing after starting the accept screen takes the current activity off the back
        // stack.
        activity.finish()
    }
}
