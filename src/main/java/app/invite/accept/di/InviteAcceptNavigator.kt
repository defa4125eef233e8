/*
 * Leaves the invite screen for RootActivity once acceptance is done.
 */
package app.invite.accept.di

import android.content.Intent
import app.circle.invite.accept.InviteAcceptCallback
import com.velvotra.ui.root.RootActivity
import com.velvotra.ui.settings.circle.invite.confirm.InviteAcceptActivity

class InviteAcceptNavigator(private val activity: InviteAcceptActivity) : InviteAcceptCallback {

    override fun onDone() {
        // A repeated call after finishing starts nothing, so RootActivity opens only once.
        if (activity.isFinishing) return
        activity.startActivity(Intent(activity, RootActivity::class.java))
        activity.finish()
    }
}
