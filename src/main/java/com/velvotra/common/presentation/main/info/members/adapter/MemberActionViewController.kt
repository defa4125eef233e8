/*
 * Binds SetupSection items from dataProvider.actions to a RecyclerView, starting at ON_CREATE and
 * sorting each non-empty list with MemberSortComparator.COMPARATOR. The first list creates the
 * adapter through adapterFactory; later lists go into that same adapter, which is then refreshed.
 */
package com.velvotra.common.presentation.main.info.members.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.ui.setup.SetupSection
import app.ui.setup.section.SetupSectionAdapter as BaseMemberActionAdapter
import app.ui.setup.section.SetupSectionAdapterFactory as MemberActionAdapterFactory
import app.ui.setup.section.SetupSectionRecyclerProvider as MemberListViewProvider
import app.ui.setup.section.SetupSectionSource as ErrorHandlerFactory

class MemberActionViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: MemberListViewProvider,
    private val adapterFactory: MemberActionAdapterFactory,
    private val dataProvider: ErrorHandlerFactory) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Each emission from dataProvider.actions goes to updateMembers, with the
                // subscription tied to lifecycleOwner rather than to the lifecycle passed in.
                dataProvider.actions.observe(lifecycleOwner, Observer(::updateMembers))
            }
        })
    }

    fun updateMembers(members: List<SetupSection>?) {
        // Null or empty lists return early, so the items already shown stay on screen rather than
        // being cleared.
        members ?: return
        if (members.isEmpty()) return
        with(viewProvider.getRecyclerView()) {
            // Any adapter already on the view must be a BaseMemberActionAdapter, because the else
            // branch casts to it before updating and refreshing.
            if (adapter == null) {
                adapter = adapterFactory.createAdapter(members.sortedWith(MemberSortComparator.COMPARATOR))
            } else {
                (adapter as BaseMemberActionAdapter<RecyclerView.ViewHolder>).updateItems(
                        members.sortedWith(MemberSortComparator.COMPARATOR))
                (adapter as BaseMemberActionAdapter<RecyclerView.ViewHolder>).refresh()
            }
        }
    }
}
