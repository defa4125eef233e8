/*
 * Shows the circles that have tasks as a RecyclerView, swapping to an empty-state view when there
 * are none. It also keeps the highlighted row in step with the view model's selected circle. Each
 * circles emission toggles visibility and builds a new adapter from the mapped CircleModels. It
 * then reapplies the current selection, because the new adapter starts with no selection. When
 * `selectable` is true, later selection changes also go through `selectCircle`. Row taps are sent
 * to `navigator::goToCircle`.
 */
package com.velvotra.common.presentation.tasks.complete.list

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.avatar.toAvatar
import app.circle.get.model.Circle
import app.circle.members.list.CircleModel
import app.tasks.complete.TaskCompleteViewModel
import app.ui.base.TypedViewSupplier
import app.format.hexToColor
import timber.log.Timber

class TaskCompleteCircleListController(
    lifecycle: Lifecycle,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: TaskCompleteViewModel,
    private val circlesListViewProvider: TypedViewSupplier<RecyclerView>,
    private val noItemsViewProvider: TypedViewSupplier<View>,
    private val navigator: TaskCompleteNavigator,
    private val selectable: Boolean
) {


    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.getCirclesWithTasks().observe(lifecycleOwner, Observer { circles ->
                    updateEmptyState(circles)
                    // The adapter is rebuilt on every emission, replacing the old one and its
                    // selection, so the selection is restored just after.
                    circlesListViewProvider.getView().adapter = TaskCompleteCirclesAdapter(toCircleItems(circles),
                                                                                      navigator.getMember(),
                                                                                      selectable,
                                                                                      navigator::goToCircle)
                    // Selecting old value
                    viewModel.getSelectedCircle().value?.let {
                        selectCircle(it)
                    }
                })
                if (selectable) {
                    viewModel.getSelectedCircle().observe(lifecycleOwner, Observer(this@TaskCompleteCircleListController::selectCircle))
                }
            }
        })
    }

    /**
     * A null list and an empty list both count as having no items.
     */
    fun updateEmptyState(circles: List<Circle>?) {
        if (circles.isNullOrEmpty()) {
            noItemsViewProvider.getView().visibility = View.VISIBLE
            circlesListViewProvider.getView().visibility = View.GONE
        } else {
            noItemsViewProvider.getView().visibility = View.GONE
            circlesListViewProvider.getView().visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the old and new positions before changing the selection, so that both rows get
     * refreshed: the old row loses its highlight and the new row gains it.
     */
    private fun selectCircle(circle: Circle?) {
        // A selection that arrives before the first circles emission is ignored here; the circles
        // observer reapplies it once the adapter exists.
        if (circlesListViewProvider.getView().adapter == null) {
            return
        }
        val adapter = circlesListViewProvider.getView().adapter as TaskCompleteCirclesAdapter
        val oldCircle = adapter.selectedCircle
        val oldCirclePosition = adapter.circles.indexOfCircle(oldCircle?.circle)
        var newCirclePosition = adapter.circles.indexOfCircle(circle)
        // A null circle, or one not in the list, falls back to the first row when any rows exist.
        // For example, null with 3 rows selects position 0.
        if(newCirclePosition==null && adapter.itemCount>0){
            newCirclePosition = 0
        }
        Timber.d("CIRCLE. updateSelectedCircle. PI: $oldCirclePosition CI: $newCirclePosition")
        // With an empty list there is no position, so the selection becomes null and only the old
        // row, if any, is refreshed.
        adapter.selectedCircle = if (newCirclePosition != null) adapter.circles[newCirclePosition] else null
        if (oldCirclePosition != null) {
            adapter.refreshItem(oldCirclePosition)
        }
        if (newCirclePosition != null) {
            adapter.refreshItem(newCirclePosition)
        }
    }

    /**
     * Matches on Circle equality and returns null instead of -1 when there is no match or the
     * circle is null.
     */
    private fun List<CircleModel>.indexOfCircle(circle: Circle?): Int? {
        if (circle == null) return null
        return this.indexOfFirst {
            it.circle == circle
        }.takeIf { it >= 0 }
    }

    private fun toCircleItems(circles: Collection<Circle>): List<CircleModel> {
        return circles.map {
            // The member count includes only members whose status is exactly "Active". The
            // circle's hex color string is turned into a color value.
            CircleModel(it, it.toAvatar(),
                        it.name,
                        it.members.filter { it.status == "Active" }.size,
                        it.color.hexToColor(),
                        it.role)
        }
    }

}
