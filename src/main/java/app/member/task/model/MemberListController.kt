package app.member.task.model

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.tasks.complete.TaskCompleteViewModel
import app.ui.base.TypedViewSupplier
import com.velvotra.common.view.recyclerview.DividerItemDecoration

class MemberListController(val lifecycleOwner: m1.p.h,
                           val viewProvider: TypedViewSupplier<RecyclerView>,
                           val navigator: MemberActionListener,
                           val viewModel: TaskCompleteViewModel,
                           val wrapper: ErrorHandlerFactory,
                           val circleContainerView: TypedViewSupplier<ViewGroup>,
                           val emptyViewProvider: TypedViewSupplier<View>,
                           val emptyImageViewProvider: TypedViewSupplier<View>)
{

    /**
     * Both sources rebuild the whole list, so a change to either refreshes every row.
     */
    fun observeViewModel() {
        viewModel.loadedTasksForComplete.a(lifecycleOwner) {
            updateList(viewModel.memberList.a())
        }
        viewModel.memberList.a(lifecycleOwner) {
            updateList(it)
        }
    }

    fun updateList(list: List<CircleMember>?) {
        // A null list shows the empty state and leaves the adapter untouched.
        if (list == null) {
            setEmptyState(false)
            return
        }

        // Ids of members whose groups should start expanded
        val expanded = mutableListOf<Int>()
        val adapter = viewProvider.view.adapter

        // An explicit selected member decides expansion. Otherwise member rows expanded in the
        // current adapter stay expanded after the rebuild.
        val selectedMember = viewModel.selectedMember.a()
        if (selectedMember != null) {
            expanded += selectedMember.id
            viewModel.selectedMember.b(null)
        } else {
            if (adapter != null) {
                val old = adapter as e.o.a.f<*>
                for (i in 0 until old.itemCount) {
                    val item = old.g(i)
                    if (item is MemberItem) {
                        if (item.isExpanded()) {
                            expanded += item.item.member.id
                        }
                    }
                }
            }
        }

        val circles = viewModel.loadedTasksForComplete.a()
        val selectedCircle = viewModel.selectedCircle.a()
        val circle = circles?.firstOrNull {
            // With no selected circle the id compared is -1.
            it.circleId == (selectedCircle?.id ?: -1)
        }

        val items = wrapper.createItems(
            list,
            viewModel.circleColor.a() ?: -1,
            circle,
            viewModel.offsetSeconds,
            navigator,
            (viewModel.selectedDate.a() ?: viewModel.getDateTimeNow()).time,
            viewModel.userMemberId.a() ?: -1,
            viewModel.userCircleRole.a() == "Admin",
            expanded
        )

        // True only if the matched circle has a member with at least one task. No matching circle
        // counts as no tasks.
        val isTasks = circle?.members?.firstOrNull {
            !it.tasks.isNullOrEmpty()
        } != null

        setEmptyState(isTasks)

        // Decoration and layout manager are set only when the adapter is first created, so
        // repeated updates don't stack dividers.
        if (adapter == null) {
            val newAdapter = e.o.a.f<e.o.a.h>()
            newAdapter.a(items)
            newAdapter.a(ExpandClickListener(newAdapter))
            newAdapter.a(TaskLongClickListener.instance)
            viewProvider.view.addItemDecoration(DividerItemDecoration(viewProvider.view.context))
            viewProvider.view.layoutManager = LinearLayoutManager(
                viewProvider.view.context, LinearLayoutManager.VERTICAL, false
            )
            viewProvider.view.adapter = newAdapter
        } else {
            val newAdapter = adapter as e.o.a.f<*>
            newAdapter.b(items)
        }
        // Every update ends with a full refresh of all rows.
        viewProvider.view.adapter?.notifyDataSetChanged()
    }

    private fun setEmptyState(isTasks: Boolean) {
        // The list and circle container always show opposite to the empty views.
        viewProvider.view.visibility = if (isTasks) View.VISIBLE else View.GONE
        circleContainerView.view.visibility = if (isTasks) View.VISIBLE else View.GONE
        emptyViewProvider.view.visibility = if (!isTasks) View.VISIBLE else View.GONE
        emptyImageViewProvider.view.visibility = if (isTasks) View.GONE else View.VISIBLE
    }


    internal class TaskLongClickListener: e.o.a.l {
        override fun a(item: e.o.a.i<e.o.a.h>, view: View): Boolean {
            // Only task rows consume the long click. Other rows return false, so default handling
            // continues.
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

    internal class ExpandClickListener(private val adapter: e.o.a.f<e.o.a.h>): e.o.a.k  {
        override fun a(item: e.o.a.i<e.o.a.h>, view: View) {
            // Only member rows toggle. The row is then re-notified so its expand mark redraws.
            if (item is MemberItem) {
                item.toggle()
                adapter.notifyItemChanged(adapter.a(item))
            }
        }
    }


}
