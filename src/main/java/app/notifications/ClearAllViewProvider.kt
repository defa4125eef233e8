/*
 * Supplies the notifications screen's clear-all view by looking its id up in the activity's view
 * cache; the cast throws if that id is not a TextView.
 */
package app.notifications

import android.view.View
import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.common.notificationslist.NotificationsListActivity

class ClearAllViewProvider(
    private val activity: NotificationsListActivity
) : TypedViewSupplier<View> {

    override fun getView(): View {
        return activity.findCachedViewById(ResourceIds.notificationListTvClearAll) as TextView
    }
}
