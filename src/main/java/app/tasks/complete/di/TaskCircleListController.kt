/*
 * Keeps the circle picker RecyclerView and the task list container in step with
 * TaskCompleteViewModel by overriding the render hooks of BaseTaskCompleteCircleListController.
 * The first non-empty circle list creates a CircleAdapter, and later lists refill it. Selection
 * lives in two places, the adapter's selectedCircle and the view model's selectedCircle. A row tap
 * goes through selectCircle, which repaints the old and new rows and then informs the view model.
 */
package app.tasks.complete.di

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import app.tasks.complete.TaskCompleteViewModel
import com.velvotra.common.presentation.tasks.complete.date.CircleDateChangeListener
import com.velvotra.common.presentation.tasks.complete.list.BaseTaskCompleteCircleListController
import app.circle.get.model.Circle
import com.velvotra.ui.main.fragments.circles.selected.controllers.circle.CircleAdapter
import app.selectedcircle.adapter.CircleListItem
import app.selectedcircle.adapter.CircleListItemBuilder

class TaskCircleListController(
    lifecycle: Lifecycle,
    lifecycleOwner: LifecycleOwner,
    private val wrapper: CircleListItemBuilder,
    private val viewModel: TaskCompleteViewModel,
    private val circlesListViewProvider: TypedViewSupplier<RecyclerView>,
    noItemsViewProvider: TypedViewSupplier<View>,
    navigator: CircleDateChangeListener,
    private val taskListContainerProvider: TypedViewSupplier<ViewGroup>,
    observeMembers: Boolean
) : BaseTaskCompleteCircleListController(
    lifecycle,
    lifecycleOwner,
    viewModel,
    observeMembers
) {
    override fun renderCircles(circles: List<Circle>?) {
        // A null or empty list leaves the current adapter and selection untouched.
        if (circles.isNullOrEmpty()) return

        val circlesListView = circlesListViewProvider.getView()
        val adapter = circlesListView.adapter
        if (adapter == null) { // Initialize
            // Row taps are routed to selectCircle, so the adapter is repainted before the view
            // model learns of the choice.
            circlesListView.adapter = CircleAdapter(
                circlesListView.context,
                wrapper.buildItems(circles),
                listener = { selectCircle(it) }
            ).apply {
                // Keeps the view model's selection if that circle is still listed, otherwise the
                // first circle. With no selection, -1 matches no id.
                selectedCircle = (circles.firstOrNull {
                    it.id == viewModel.selectedCircle.value?.id ?: -1
                } ?: circles.first())
            }
        } else {
            // Any adapter already on the list must be a CircleAdapter, or this cast throws. The
            // selection is picked as on first creation: if the view model holds id 7 and the new
            // ids are 3 and 5, circle 3 is selected. The items are then rebuilt and the whole list
            // redrawn.
            val circleAdapter = adapter as CircleAdapter
            circleAdapter.selectedCircle = (circles.firstOrNull {
                it.id == viewModel.selectedCircle.value?.id ?: -1
            } ?: circles.first())
            circleAdapter.circles = wrapper.buildItems(circles)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only toggles the task list container, GONE for a null or empty list and VISIBLE otherwise;
     * the circles themselves are not read.
     */
    override fun renderCircleMembers(circles: List<Circle>?) {
        val noItems = circles == null || circles.isEmpty()
        taskListContainerProvider.getView().visibility = if (noItems) View.GONE else View.VISIBLE
    }

    /**
     * Repaints the adapter right away, then passes the choice to the view model.
     */
    fun selectCircle(circle: Circle) {
        updateAdapterSelection(circle)
        viewModel.selectCircle(circle)
    }

    /**
     * Expects the adapter to be set, as the unchecked cast throws otherwise. Both positions are
     * found before selectedCircle is replaced, since the old one comes from the current selection.
     * Only those two rows are redrawn. A circle not in the list gives a null position and is
     * skipped, and reselecting the same circle redraws that row twice.
     */
    fun updateAdapterSelection(circle: Circle?) {
        val adapter = circlesListViewProvider.getView().adapter as CircleAdapter
        val previousPosition = findCirclePosition(adapter.selectedCircle)
        val newPosition = findCirclePosition(circle)
        adapter.selectedCircle = circle
        previousPosition?.let {
            adapter.notifyItemChanged(it)
        }
        newPosition?.let {
            adapter.notifyItemChanged(it)
        }
    }

    /**
     * Returns null for a null circle, a missing adapter, or no equal circle, because
     * indexOfFirst's -1 becomes null. Indexes count every item type, so with one non-circle item
     * first, the first circle is at 1.
     */
    fun findCirclePosition(circle: Circle?): Int? {
        circle ?: return null

        if (circlesListViewProvider.getView().adapter == null) {
            return null
        }
        val adapter = circlesListViewProvider.getView().adapter as CircleAdapter
        // Items of view type 20 hold a circle
        return adapter.circles.indexOfFirst {
            it.type == 20 && (it as CircleListItem.CircleInfoItem).circle == circle
        }.takeIf { it >= 0 }
    }

    /**
     * Does nothing until renderCircles has created the adapter, so a selection arriving earlier
     * only takes effect through renderCircles' own selection lookup.
     */
    override fun updateSelectedCircle(circle: Circle?) {
        if (circlesListViewProvider.getView().adapter == null) {
            return
        }
        updateAdapterSelection(circle)
    }
}
