/*
 * Lists a circle's previous members from PreviousMembersViewModel in a vertical RecyclerView and
 * turns a tap into a call on DependentRestorer. The membersList stream is observed from ON_CREATE,
 * scoped to lifecycleOwner. The adapter and its click handler are made for the first list and
 * reused afterwards.
 */
package com.velvotra.common.presentation.main.circles.settings.admin.members.previous.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.circles.settings.admin.members.previous.ui.DependentRestorer
import app.circles.settings.admin.members.previous.ui.PreviousMembersViewModel
import app.circles.settings.admin.members.previous.ui.adapter.HasRecyclerView
import app.circles.settings.admin.members.previous.ui.adapter.PreviousMembersAdapter
import app.circles.settings.admin.members.previous.ui.adapter.PreviousMembersObserver
import timber.log.Timber

class PreviousMembersViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: HasRecyclerView,
    private val navigator: DependentRestorer,
    private val viewModel: PreviousMembersViewModel
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.membersList.observe(lifecycleOwner, PreviousMembersObserver(this@PreviousMembersViewController))
            }
        })
    }

    fun showPreviousMembers(previousMembers: List<CircleMember>?) {
        // A null list returns early, so the rows already shown stay as they are.
        if (previousMembers == null) return
        val settingsView = viewProvider.recyclerView
        val context = settingsView.context
        val adapter = settingsView.adapter

        if (adapter == null) {
            settingsView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Each tap is logged at debug level, then dispatched by an exact, case-sensitive match
            // on the role string. "User" goes to cancelRestore, "TorlaNia" and "Dependent" go to
            // restoreDependent, both with the member id. Any other role does nothing.
            val memberAdapter = PreviousMembersAdapter(previousMembers) { member ->
                Timber.d("PREVIOUS MEMBER CLICKED $member")
                when (member.role) {
                    "User" -> navigator.cancelRestore(member.id)
                    "TorlaNia", "Dependent" -> navigator.restoreDependent(member.id)
                    else -> {}
                }
            }

            settingsView.adapter = memberAdapter

        } else {
            (adapter as PreviousMembersAdapter).members = previousMembers
            // Redraws every row after the list is replaced on the existing adapter; the click
            // handler from the first call stays in place.
            adapter.notifyDataSetChanged()
        }
    }
}
