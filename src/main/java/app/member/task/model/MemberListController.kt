/*
 * Keeps a RecyclerView of member and task rows in step with TaskCompleteViewModel LiveData.
 * Nothing updates until observeViewModel is called. A change to either observed value rebuilds the
 * rows through updateList. That method chooses which members start expanded and finds the selected
 * circle's loaded tasks. It then has MemberTaskModel.createItems build Groupie items, switches
 * between the list and the empty views, and either creates and configures the adapter on the first
 * pass or updates the existing one. The nested listeners expand member rows on tap and complete
 * tasks on long press.
 */
package app.member.task.model

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.tasks.complete.TaskCompleteViewModel
import app.ui.base.TypedViewSupplier
import app.ui.base.view
import com.velvotra.common.presentation.tasks.complete.navigation.TaskNavigation
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.velvotra.common.view.recyclerview.DividerItemDecoration

class MemberListController(val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
                           val viewProvider: TypedViewSupplier<RecyclerView>,
                           val navigator: TaskNavigation,
                           val viewModel: TaskCompleteViewModel,
                           val wrapper: MemberTaskModel,
                           val circleContainerView: TypedViewSupplier<ViewGroup>,
                           val emptyViewProvider: TypedViewSupplier<View>,
                           val emptyImageViewProvider: TypedViewSupplier<View>)
{

    fun observeViewModel() {
        // A task change reuses the current member list, so rows pick up new task data even when
        // the member list itself is unchanged.
        viewModel.loadedTasksForComplete.observe(lifecycleOwner) {
            updateList(viewModel.memberList.value)
        }
        viewModel.memberList.observe(lifecycleOwner) {
            updateList(it)
        }
    }

    fun updateList(list: List<CircleMember>?) {
        // A null member list shows the empty views and leaves the adapter as it is.
        if (list == null) {
            setEmptyState(false)
            return
        }

        // Ids of members whose groups should start expanded
        val expanded = mutableListOf<Int>()
        val adapter = viewProvider.view.adapter

        val selectedMember = viewModel.selectedMember.value
        // A pending selection wins: only that member expands, and the value is cleared so later
        // rebuilds keep whatever is expanded in the current adapter.
        if (selectedMember != null) {
            expanded += selectedMember.id
            viewModel.selectedMember.value = null
        } else {
            // Otherwise expansion survives a rebuild because the ids are read from the member rows
            // still in the old adapter.
            if (adapter != null) {
                val old = adapter as GroupAdapter<*>
                for (i in 0 until old.itemCount) {
                    val item = old.getItem(i)
                    if (item is MemberItem) {
                        if (item.isExpanded()) {
                            expanded += item.item.member.id
                        }
                    }
                }
            }
        }

        val circles = viewModel.loadedTasksForComplete.value
        val selectedCircle = viewModel.selectedCircle.value
        // With no selected circle the id falls back to -1, so circle is null unless a loaded entry
        // has circleId -1.
        val circle = circles?.firstOrNull {
            it.circleId == (selectedCircle?.id ?: -1)
        }

        // Missing color and user id become -1, a missing date becomes now, and admin is true only
        // for a role exactly equal to "Admin".
        val items = wrapper.createItems(
            list,
            viewModel.circleColor.value ?: -1,
            circle,
            viewModel.offsetSeconds,
            navigator,
            (viewModel.selectedDate.value ?: viewModel.getDateTimeNow()).time,
            viewModel.userMemberId.value ?: -1,
            viewModel.userCircleRole.value == "Admin",
            expanded
        )

        // The empty state depends on whether any member of the selected circle has a non-empty
        // task list, not on how many items were built.
        val isTasks = circle?.members?.firstOrNull {
            !it.tasks.isNullOrEmpty()
        } != null

        setEmptyState(isTasks)

        // Listeners, the divider and the layout manager are set up only here, once, so later
        // rebuilds do not stack extra decorations.
        if (adapter == null) {
            val newAdapter = GroupAdapter<GroupieViewHolder>()
            newAdapter.addAll(items)
            newAdapter.setOnItemClickListener(ExpandClickListener(newAdapter))
            newAdapter.setOnItemLongClickListener(TaskLongClickListener.instance)
            viewProvider.view.addItemDecoration(DividerItemDecoration(viewProvider.view.context))
            viewProvider.view.layoutManager = LinearLayoutManager(
                viewProvider.view.context, LinearLayoutManager.VERTICAL, false
            )
            viewProvider.view.adapter = newAdapter
        } else {
            val newAdapter = adapter as GroupAdapter<*>
            newAdapter.update(items)
        }
        // Runs after both paths and forces every visible row to rebind.
        viewProvider.view.adapter?.notifyDataSetChanged()
    }

    /**
     * Tasks present shows the list and circle container; otherwise only the empty view and image
     * show.
     */
    private fun setEmptyState(isTasks: Boolean) {
        viewProvider.view.visibility = if (isTasks) View.VISIBLE else View.GONE
        circleContainerView.view.visibility = if (isTasks) View.VISIBLE else View.GONE
        emptyViewProvider.view.visibility = if (!isTasks) View.VISIBLE else View.GONE
        emptyImageViewProvider.view.visibility = if (isTasks) View.GONE else View.VISIBLE
    }


    /**
     * A long press on a task row asks it to complete and consumes the event; on any other row it
     * returns false and is not consumed.
     */
    internal class TaskLongClickListener: com.xwray.groupie.OnItemLongClickListener {
        override fun onItemLongClick(item: Item<*>, view: View): Boolean {
            return if (item is MemberTaskItem) {
                item.completeIfDone()
                true
            } else {
                false
            }
        }
        companion object {
            val instance = TaskLongClickListener()
        }
    }

    /**
     * A tap flips a member row's group and rebinds that row, so its icon's selected state follows
     * the new expansion.
     */
    internal class ExpandClickListener(private val adapter: GroupAdapter<GroupieViewHolder>): com.xwray.groupie.OnItemClickListener  {
        override fun onItemClick(item: Item<*>, view: View) {
            if (item is MemberItem) {
                item.toggle()
                adapter.notifyItemChanged(adapter.getAdapterPosition(item))
            }
        }
    }


}
