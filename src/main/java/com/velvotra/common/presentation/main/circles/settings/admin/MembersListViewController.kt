/*
 * Shows a circle's members from SettingsAdminViewModel in a RecyclerView and keeps one highlighted
 * row in step with the view model's selected member. Both LiveData streams are observed from
 * ON_CREATE of the given lifecycle, scoped to lifecycleOwner. showMembers attaches or refreshes
 * the MembersAdapter, and selectMember expects that adapter to be attached already.
 */
package com.velvotra.common.presentation.main.circles.settings.admin

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.circle.get.model.CircleMember
import com.velvotra.common.presentation.main.circles.settings.admin.adapter.MembersAdapter
import app.ui.base.TypedViewSupplier
import app.color.picker.AdapterProvider
import app.circles.settings.admin2.DialogParamsListener
import app.circles.settings.admin2.LambdaObserver
import app.circles.settings.admin2.MembersListObserver
import app.circles.settings.admin2.RecyclerViewProvider
import app.circles.settings.admin2.SettingsAdminViewModel
import app.circles.settings.admin2.UpdateSelectMemberFunction

class MembersListViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: RecyclerViewProvider,
    private val adapterFactory: AdapterProvider<MembersAdapter>,
    private val navigator: DialogParamsListener,
    val viewModel: SettingsAdminViewModel,
    val previousMembersButton: TypedViewSupplier<AppCompatButton>,
    private val memberSelectable: Boolean = true
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.membersList.observe(lifecycleOwner, MembersListObserver(this@MembersListViewController))
                viewModel.selectedMember.observe(lifecycleOwner, LambdaObserver(UpdateSelectMemberFunction(this@MembersListViewController)))
            }
        })
    }

    fun showMembers(members: List<CircleMember>?) {
        // A null or empty list returns early, leaving the rows already shown in place.
        if (members == null || members.isEmpty()) return
        val recyclerView = viewProvider.recyclerView
        if (null == recyclerView.adapter) {
            val adapter: MembersAdapter = adapterFactory.adapter ?: return
            adapter.apply {
                // A tap first stores the member as selected in the view model, then passes the
                // circle id and the member's id, role and status to the navigator.
                setOnMemberSelectedListener { member ->
                    viewModel.selectMember(member)
                    navigator.showErrorDialog(viewModel.circleId, member.id, member.role, member.status)
                }
            }
            recyclerView.adapter = adapter
        } else {
            val adapter: MembersAdapter = recyclerView.adapter as MembersAdapter
            adapter.setMembers(members)
            adapter.notifyDataSetChanged()
            // Reapplies the highlight after the full refresh so that it points into the new list.
            selectMember(viewModel.selectedMember.value)
        }
    }

    fun selectMember(selectedMember: CircleMember?) {
        // When memberSelectable is false (it defaults to true), this controller highlights no row
        // at all.
        if (!memberSelectable) return
        val recyclerView = viewProvider.recyclerView
        val adapter: MembersAdapter = recyclerView.adapter as MembersAdapter
        val previousMember = adapter.selectedMember
        val previousIndex: Int? = indexOfMember(adapter.members, previousMember)
        val index: Int? = indexOfMember(adapter.members, selectedMember)
        // Takes the instance from the adapter's own list rather than the argument; no match gives
        // null, which clears the highlight.
        adapter.selectedMember = index?.let {
            adapter.members[it]
        }
        // Old and new rows are both rebound, e.g. moving from row 2 to row 5 notifies row 2 and
        // then row 5.
        if (null != previousIndex) {
            adapter.notifyItemChanged(previousIndex)
        }

        if (null!= index) {
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Returns the first match by equals, e.g. key b in [a, b, c] gives 1; a null key or no match
     * gives null.
     */
    fun indexOfMember(members: List<CircleMember>, key: CircleMember?): Int? {
        if (key == null) return null
        var i = 0
        while (i < members.size) {
            if (members[i] == key) {
                return if (i >= 0) i else null
            }
            ++i
        }
        return null
    }
}
