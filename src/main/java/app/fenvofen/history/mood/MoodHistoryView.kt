/*
 * Displays mood history rows in a RecyclerView and refreshes them whenever the view model's mood
 * entity list changes. observeItems starts the observation. Each list is converted by the item
 * factory using the view model's timeStamp, and the rows are then loaded into a newly created or
 * an existing history adapter.
 */
package app.fenvofen.history.mood

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenvofen.history.adapter.FenvoFenHistoryAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity

class MoodHistoryView(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MoodHistoryViewModel,
    private val wrapper: MoodItemFactory,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>) {

    fun observeItems() {
        viewModel.historyValues.observe(lifecycleOwner, Observer { displayItems(it) })
    }

    private fun displayItems(displayItems: List<HealthMonitoringMoodEntity>?) {
        // If the list is null, no rows are built and the adapter receives an empty list.
        val items = displayItems?.let {
            wrapper.buildItems(it, viewModel.timeStamp)
        } ?: emptyList()
        recyclerViewProvider.getView().apply {
            // The layout manager and adapter are created only once; later updates reuse them.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = FenvoFenHistoryAdapter(items.toMutableList())
            } else {
                val eventsAdapter = adapter as FenvoFenHistoryAdapter
                eventsAdapter.setItems(items)
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
