/*
 * Forwards every item click to the presenter's observeFilters, whatever item or view was clicked.
 */
package app.tasks.list.base

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class ItemClickListener(val fragment: AppointmentListPresenter<*>) : OnItemClickListener {
    override fun onItemClick(item: Item<*>, view: View) {
        fragment.observeFilters()
    }
}
