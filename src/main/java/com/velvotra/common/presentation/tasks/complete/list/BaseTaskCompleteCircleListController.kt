/*
 * Template for controllers that show the circles holding tasks. At ON_CREATE it observes the view
 * model. For each emission it calls `renderCircles` first and then `renderCircleMembers`, and it
 * forwards selection changes only when `selectable` is true. Subclasses supply the three hooks.
 */
package com.velvotra.common.presentation.tasks.complete.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.circle.get.model.Circle
import app.tasks.complete.TaskCompleteViewModel

abstract class BaseTaskCompleteCircleListController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: TaskCompleteViewModel,
    private val selectable: Boolean
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                observe()
            }
        })
    }

    /**
     * Each call registers new observers on the same LiveData, so calling it again from a subclass
     * makes every emission render twice.
     */
    protected fun observe() {
        viewModel.getCirclesWithTasks().observe(lifecycleOwner, Observer { circles ->
            renderCircles(circles)
            renderCircleMembers(circles)
        })

        if (selectable) {
            viewModel.getSelectedCircle().observe(lifecycleOwner, Observer(this::updateSelectedCircle))
        }
    }

    protected abstract fun updateSelectedCircle(circle: Circle?)

    protected abstract fun renderCircleMembers(circles: List<Circle>?)

    protected abstract fun renderCircles(circles: List<Circle>?)
}
