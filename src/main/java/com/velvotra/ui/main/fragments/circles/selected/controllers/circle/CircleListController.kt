/*
 * Keeps a RecyclerView of circles in step with the view model's circle list and with the user's
 * selection. On the given lifecycle's ON_CREATE event it observes viewModel.circleList through a
 * FunctionObserver built around this controller. updateCircles creates a CircleAdapter for the
 * first list and refreshes that same adapter for later lists. selectCircle redraws only the old
 * and new selected rows and then reports the choice to the view model, using findPosition to turn
 * a Circle into a row index.
 */
package com.velvotra.ui.main.fragments.circles.selected.controllers.circle

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.circles.selected.SelectedCircleViewModel
import app.circle.get.model.Circle
import app.selectedcircle.adapter.*

class CircleListController(
    val context: Context,
    lifecycle: Lifecycle,
    val viewProvider: CircleListViewFinder,
    val lifecycleOwner: LifecycleOwner,
    val wrapper: CircleListItemBuilder,
    val viewModel: SelectedCircleViewModel
) {
    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.circleList.observe(
                    lifecycleOwner,
                    FunctionObserver(InitOrUpdateAdapterRef(this@CircleListController))
                )
            }
        })
    }

    fun updateCircles(circles: List<Circle>?) {
        // A null list changes nothing, so the adapter keeps showing its last items.
        circles ?: return

        val recyclerView = viewProvider.getRecyclerView()
        val adapter = recyclerView.adapter
        // Only the first non-null list creates the adapter. Later lists cast the existing adapter
        // to CircleAdapter and replace its items, then redraw everything.
        if (adapter == null) {
            val items = wrapper.buildItems(circles)
            recyclerView.adapter = CircleAdapter(
                context,
                items,
                listener = { selectCircle(it) }
            ).apply {
                // The selection is matched by id against viewModel.selectedCircleId. It stays null
                // when no circle in the list has that id.
                selectedCircle = circles.find { circle -> circle.id == viewModel.selectedCircleId }
            }
        } else {
            (adapter as CircleAdapter).apply {
                selectedCircle = circles.find { circle -> circle.id == viewModel.selectedCircleId }
                this.circles = wrapper.buildItems(circles)
            }.also { it.notifyDataSetChanged() }
        }
    }

    fun selectCircle(circle: Circle) {
        val oldCirclePosition: Int?
        val newCirclePosition: Int?
        val adapter: CircleAdapter = viewProvider.getRecyclerView().adapter as CircleAdapter

        // Both positions are looked up before selectedCircle changes, otherwise the old row could
        // not be found. A null position, from no earlier selection or a circle missing from the
        // list, skips that row's redraw.
        oldCirclePosition = findPosition(adapter.selectedCircle)
        newCirclePosition = findPosition(circle)
        adapter.selectedCircle = circle

        oldCirclePosition?.let { adapter.notifyItemChanged(it) }
        newCirclePosition?.let { adapter.notifyItemChanged(it) }

        // The view model learns the new id only after the adapter shows the new selection.
        viewModel.selectCircle(circle.id)
    }

    fun findPosition(circle: Circle?): Int? {
        if (circle == null) {
            return null
        }
        val items = (viewProvider.getRecyclerView().adapter as CircleAdapter).circles
        return when (val position: Int = items.indexOfFirst { circleListItem ->
                var isCircleListItem = false
                // Only items of type 20 are cast to CircleInfoItem and compared with ==; every
                // other item counts as no match. A result of -1 therefore becomes null.
                if (circleListItem.type == 20) {
                    val tInfo = circleListItem as CircleListItem.CircleInfoItem
                    if (tInfo.circle == circle) {
                        isCircleListItem = true
                    }
                }

                return@indexOfFirst isCircleListItem
        }) {
            -1 -> null
            else -> position
        }
    }
}
