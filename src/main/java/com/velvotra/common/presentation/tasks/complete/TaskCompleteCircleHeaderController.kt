/*
 * At ON_CREATE, starts observing the view model's circle avatar, tied to `lifecycleOwner`. The
 * observer is a HeaderObserver that is given this controller, so it can reach both `viewProvider`
 * and the view model through `contact`.
 */
package com.velvotra.common.presentation.tasks.complete

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.tasks.complete.CircleHeaderHolder
import app.tasks.complete.HeaderObserver
import app.tasks.complete.TaskCompleteViewModel

class TaskCompleteCircleHeaderController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    val viewProvider: CircleHeaderHolder,
    private val viewModel: TaskCompleteViewModel
) {
    /** The view model that the header binds. */
    val contact get() = viewModel


    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.getCircleAvatar().observe(lifecycleOwner, HeaderObserver(this@TaskCompleteCircleHeaderController))
            }
        })
    }


}
