/*
 * Connects the notification list view model to the screen. observeAndBind watches loaded
 * notifications: when there are some, it shows and fills the RecyclerView; when the list is null
 * or empty, it hides the list and goes back. Each emission becomes entries through the presenter
 * and Groupie items through buildItems, held in one Section inside a GroupAdapter. The adapter,
 * divider, layout manager and swipe helper are set up only on the first non-empty emission. Later
 * emissions clear the adapter and add a fresh section.
 */
package app.notifications.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.common.view.recyclerview.DividerItemDecoration
import com.xwray.groupie.GroupAdapter as f
import com.xwray.groupie.GroupieViewHolder as h
import com.xwray.groupie.Section as m
import com.xwray.groupie.databinding.BindableItem as a

class NotificationsListController(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    val viewModel: NotificationsListViewModel,
    private val wrapper: NotificationsListPresenter,
    private val clearAllViewProvider: TypedViewSupplier<View>,
    private val notificationsListViewProvider: TypedViewSupplier<RecyclerView>,
    private val navigator: NotificationNavigator
) {

    fun observeAndBind() {

        viewModel.loadedNotifications.observe(lifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                notificationsListViewProvider.getView().visibility = View.VISIBLE
                clearAllViewProvider.getView().isEnabled = true

                val list = wrapper(it)
                val listView = notificationsListViewProvider.getView()

                // A null adapter means this is the first bind; adding the decoration and touch
                // helper again on later emissions would stack duplicates.
                if (listView.adapter == null) {
                    listView.let {
                        it.addItemDecoration(DividerItemDecoration(it.context))
                        it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)

                        val adapter = f<h>()
                        val section = m(buildItems(list))
                        adapter.add(section)

                        // The same adapter fills both adapter parameters; the callback reads rows
                        // from its first top-level group, which is this section.
                        val swipeCallback = NotificationSwipeDeleteCallback(this, adapter, section, adapter)
                        // Add ItemTouchHelper for swipe handling
                        androidx.recyclerview.widget.ItemTouchHelper(swipeCallback).attachToRecyclerView(it)
                        it.adapter = adapter
                    }
                } else {
                    val groupAdapter = listView.adapter as f<h>

                    // Clearing drops the old section, so group 0 is again the only section the
                    // swipe callback reads.
                    groupAdapter.clear()

                    val section = m(buildItems(list))
                    groupAdapter.add(section)
                }
            } else {
                notificationsListViewProvider.getView().visibility = View.GONE
                clearAllViewProvider.getView().isEnabled = false
                navigator.goBack()
            }
        })

        // Clear-all deletes on the server; the emptied list then leaves the screen.
        clearAllViewProvider.getView().setOnClickListener {
            viewModel.deleteAllNotifications()
        }
    }

    fun buildItems(list: List<NotificationListEntry>): List<a<out ViewDataBinding>> {
        return list.map { item ->
            val result: a<out ViewDataBinding> = when (item) {
                is NotificationListEntry.HeaderItem -> {
                    CircleHeaderItem(item)
                }

                is NotificationListEntry.NotificationListItem -> {
                    // The delete icon only deletes; tapping the time text deletes the notification
                    // and then opens it.
                    NotificationListItemView(item, { viewModel.deleteNotification(it.id) }) {
                        viewModel.deleteNotification(it.id)
                        navigator.openNotification(it)
                    }
                }
            }

            result
        }
    }
}
