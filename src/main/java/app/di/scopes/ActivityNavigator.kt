/*
 * Starts screens from the wrapped activity: the notifications list through a result-style helper,
 * or the root screen, which also finishes the current activity.
 */
package app.di.scopes

import android.app.Activity
import android.content.Intent
import com.velvotra.common.notificationslist.NotificationsListActivity
import com.velvotra.ui.root.RootActivity
import app.util.startIntentForResult

class ActivityNavigator(private val activity: Activity) {

  fun openNotifications() {
    activity.startIntentForResult(NotificationsListActivity.createIntent(activity))
  }

  fun openRoot() {
    activity.startActivity(Intent(activity, RootActivity::class.java))
    activity.finish()
  }
}
