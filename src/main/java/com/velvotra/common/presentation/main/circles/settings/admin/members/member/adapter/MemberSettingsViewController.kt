/*
 * Shows a circle member's permission settings from MemberSettingsViewModel in a vertical
 * RecyclerView. The memberPermission stream is observed from ON_CREATE through MembersObserver,
 * scoped to lifecycleOwner. showSettings builds the adapter once and reuses it for later lists.
 */
package com.velvotra.common.presentation.main.circles.settings.admin.members.member.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circles.member.settings.MemberSettingsViewModel
import app.circles.members.settings.admin.adapter.MemberAdapter
import app.circles.members.settings.admin.adapter.MembersObserver
import app.circles.members.settings.admin.adapter.RecyclerViewProvider
import app.member.permission.adapter.MemberModel

class MemberSettingsViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: RecyclerViewProvider,
    private val viewModel: MemberSettingsViewModel
) {
    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.memberPermission.observe(lifecycleOwner, MembersObserver(this@MemberSettingsViewController))
            }
        })
    }

    fun showSettings(settings: List<MemberModel>?) {
        // Only null is skipped; an empty list is still handed to the adapter.
        if (settings == null) return
        val settingsView = viewProvider.recyclerView
        val context = settingsView.context
        val adapter = settingsView.adapter

        // The layout manager is set only here, together with the first adapter, so both are
        // created once per RecyclerView.
        if (adapter == null) {
            settingsView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val memberAdapter = MemberAdapter(settings)
            settingsView.adapter = memberAdapter

        } else {
            (adapter as MemberAdapter).setMembers(settings)
            // Redraws every row after setMembers, since no per-item diff is made.
            adapter.notifyDataSetChanged()
        }
    }
}
