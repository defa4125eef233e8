/*
 * Keeps a RecyclerView of circles in step with the view model's circle data and selection. Nothing
 * updates until observeData is called. After that, each circle list builds or refreshes the
 * adapter and shows or hides the medication container. When the selection flag is set, selection
 * changes repaint only the affected rows. A tap updates the adapter first and then tells the view
 * model.
 */
package ui.medications.complete.circles

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle
import app.medications.complete.MedicationCompleteViewModel
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.circles.selected.controllers.circle.CircleAdapter
import app.selectedcircle.adapter.CircleListItem
import app.selectedcircle.adapter.CircleListItemBuilder

class CircleListBinder(
    val lifecycleOwner: LifecycleOwner,
    val wrapper: CircleListItemBuilder,
    val viewModel: MedicationCompleteViewModel,
    val circlesListViewProvider: TypedViewSupplier<RecyclerView>,
    val medicationListContainerProvider: TypedViewSupplier<ViewGroup>,
    val observeSelection: Boolean
) {

    /**
     * Both observers are tied to lifecycleOwner, so they get the latest value only while it is at
     * least started and are removed when it is destroyed.
     */
    fun observeData() {
        viewModel.getCircles().observe(lifecycleOwner) {
            showCircles(it)
            updateVisibility(it)
        }

        if (observeSelection) {
            viewModel.getSelectedCircle().observe(lifecycleOwner, Observer { circle ->
                // Nothing to update while the circle list has no adapter
                if (circlesListViewProvider.getView().adapter == null) return@Observer

                if (circle == null) {
                    updateSelection(null)
                } else {
                    // The full circle is looked up by circleId in the available circles; if that
                    // value or its entry is null, the shown selection is left unchanged.
                    viewModel.getAvailableCircles().value?.get(circle.circleId)
                        ?.let { updateSelection(it) }
                }
            })
        }
    }

    fun updateVisibility(circles: List<Circle>?) {
        medicationListContainerProvider.getView().visibility = when {
            circles.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Needs a CircleAdapter already set on the list, since the cast fails otherwise. The old
     * position is read before selectedCircle is replaced, so both the old and the new rows get
     * redrawn; a circle not in the list gives no position and no redraw.
     */
    fun updateSelection(newSelection: Circle?) {
        val adapter = circlesListViewProvider.getView().adapter as CircleAdapter

        val previousSelectionPosition = findCirclePosition(adapter.selectedCircle)
        adapter.selectedCircle = newSelection
        val newSelectionPosition = findCirclePosition(newSelection)

        // Redraw the rows of the previous and the new selection
        previousSelectionPosition?.let { adapter.notifyItemChanged(it) }
        newSelectionPosition?.let { adapter.notifyItemChanged(it) }
    }

    fun showCircles(circles: List<Circle>?) {
        circles ?: return
        val list = circlesListViewProvider.getView()

        val adapter = list.adapter
        if (adapter == null) {
            val circleAdapter = CircleAdapter(
                context = list.context,
                circles = wrapper.buildItems(circles),
                listener = { circle -> onCircleClicked(circle) }
            )
            // A circle whose id matches the selected circleId wins, otherwise the first circle.
            // With ids [4, 7], a selection of 7 gives circle 7. With no selection, the search uses
            // -1, finds nothing and falls back to circle 4.
            circleAdapter.selectedCircle = circles.find { it.id == (viewModel.getSelectedCircle().value?.circleId ?: -1) }
                ?: circles.firstOrNull()
            list.adapter = circleAdapter
            return
        }

        adapter as CircleAdapter

        adapter.selectedCircle = circles.find { it.id == (viewModel.getSelectedCircle().value?.circleId ?: -1) }
            ?: circles.firstOrNull()

        // Items are rebuilt and the whole list is redrawn, because positions may shift with the
        // new data.
        adapter.circles = wrapper.buildItems(circles)
        adapter.notifyDataSetChanged()
    }

    fun onCircleClicked(circle: Circle) {
        updateSelection(circle)
        viewModel.selectCircle(circle)
    }

    /**
     * Goes through the displayed circle items and looks for a circle info
     * item that contains given [circle]. If it's found then its position is
     * returned, if not then null is returned.
     */
    fun findCirclePosition(circle: Circle?) = circle?.let { target ->
        circlesListViewProvider.getView().adapter?.let { adapter ->
            (adapter as CircleAdapter).circles.indexOfFirst {
                // type 20 marks a circle info item
                it.type == 20
                        && (it as CircleListItem.CircleInfoItem).circle == target
            }.takeIf { it >= 0 }
        }
    }
}
