/*
 * Supplies the notifications RecyclerView by looking its id up in the activity's cached views; the
 * cast throws if that id holds another view type.
 */
package app.notifications

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.common.notificationslist.NotificationsListActivity

class RecyclerViewProvider(
    private val activity: NotificationsListActivity
) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView {
        return activity.findCachedViewById(ResourceIds.notificationsListRv) as RecyclerView
    }
}
