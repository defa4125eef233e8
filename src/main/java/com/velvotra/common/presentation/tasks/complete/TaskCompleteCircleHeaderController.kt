package com.velvotra.common.presentation.tasks.complete

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class TaskCompleteCircleHeaderController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    val viewProvider: CircleHeaderHolder,
    private val viewModel: TaskCompleteViewModel
) {


    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Registered once, at ON_CREATE. HeaderObserver gets this controller, and
                // viewProvider is public so code holding the controller can reach it.
                viewModel.getCircleAvatar().observe(lifecycleOwner, HeaderObserver(this@TaskCompleteCircleHeaderController))
            }
        })
    }


}
