/*
 * A Groupie list row for a circle header: bind casts the generic binding to
 * NotificationBaseBinding and sets the entry's circle name as its message.
 */
package app.notifications.list

import androidx.databinding.ViewDataBinding
import app.databinding2.LayoutRes
import app.ui.binding.NotificationBaseBinding
import com.xwray.groupie.databinding.BindableItem as a

class CircleHeaderItem(private val item: NotificationListEntry.HeaderItem) : a<ViewDataBinding>() {

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        bindView(viewBinding as NotificationBaseBinding)
    }

    override fun getLayout() = LayoutRes.notification_list_circle_header_item

    fun bindView(binding: NotificationBaseBinding) {
        binding.setMessage(item.circleName)
    }
}
