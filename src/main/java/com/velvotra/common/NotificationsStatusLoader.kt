package com.velvotra.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.notes.viewmodel.ViewDependentNotesViewModel
import app.viewmodel.NotificationsStatusViewModel

/**
 * Keeps a container screen's notification bell current: each time the screen comes to the front
 * the view model asks the server whether there are unread notifications.
 */
class NotificationsStatusLoader(
    owner: LifecycleOwner,
    private val loadStatus: () -> Unit
) : LifecycleObserver {

    constructor(owner: LifecycleOwner, viewModel: NotificationsStatusViewModel) : this(owner, viewModel::loadNotificationsStatus)

    constructor(owner: LifecycleOwner, viewModel: ViewDependentNotesViewModel) : this(owner, viewModel::fetchNotificationsStatus)

    init {
        owner.lifecycle.addObserver(this)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadStatus()
    }
}
