/*
 * Opens the invite-accept screen with the token, then finishes the current activity.
 */
package app.admin.di

import android.app.Activity
import com.velvotra.ui.settings.circle.invite.confirm.InviteAcceptActivity

class InviteNavigator(private val activity: Activity) {

    fun openInviteAccept(token: String) {
        activity.startActivity(InviteAcceptActivity.newIntent(activity, token))
        activity.finish()
    }
}
