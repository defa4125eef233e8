/*
 * Shows the invite view model's members and their permissions in a recycler view. At ON_CREATE it
 * observes the view model's member permission data with the given owner. On the first non-null
 * list, showMembers creates the adapter and a vertical layout; after that it only swaps the items
 * into the existing adapter.
 */
package com.velvotra.common.presentation.settings.circle.invite.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import app.circle.invite.InviteUserViewModel
import app.member.permission.adapter.MemberModel
import app.member.permission.adapter.MemberPermissionAdapter
import app.member.permission.adapter.MemberPermissionObserver
import app.member.permission.adapter.RecyclerViewProvider

class MemberPermissionViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: RecyclerViewProvider,
    private val viewModel: InviteUserViewModel
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.memberPermission.observe(lifecycleOwner, MemberPermissionObserver(this@MemberPermissionViewController))
            }
        })
    }

    fun showMembers(items: List<MemberModel>?) {
        if (items == null) return

        val context = viewProvider.getRecyclerView().context
        val adapter = viewProvider.getRecyclerView().adapter
        // A missing adapter marks the first call, so the layout manager is set only once.
        if (adapter == null) {
            viewProvider.getRecyclerView().layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            viewProvider.getRecyclerView().adapter = MemberPermissionAdapter(items)
        } else {
            (adapter as MemberPermissionAdapter).items = items
            adapter.notifyDataSetChanged()
        }
    }
}
