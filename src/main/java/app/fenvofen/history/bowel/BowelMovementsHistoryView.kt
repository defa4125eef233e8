/*
 * Shows bowel movement history in a RecyclerView by watching the view model's accumulated entity
 * list. Nothing is displayed until observeItems is called. Each emitted list goes through the item
 * factory together with the view model's timeStamp. The resulting rows either create the adapter
 * on first use or replace the rows of the existing one.
 */
package app.fenvofen.history.bowel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenvofen.history.adapter.FenvoFenHistoryAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsEntity

class BowelMovementsHistoryView(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BowelMovementsHistoryViewModel,
    private val wrapper: BowelMovementsItemFactory,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>) {

    fun observeItems() {
        // Observing through the lifecycle owner stops updates once it is destroyed, and the latest
        // list is delivered again when it becomes active.
        viewModel.historyValues.observe(lifecycleOwner, Observer { displayItems(it) })
    }

    private fun displayItems(displayItems: List<HealthMonitoringBowelMovementsEntity>?) {
        // A null list becomes an empty list, so the adapter is still created or cleared instead of
        // keeping old rows.
        val items = displayItems?.let {
            wrapper.buildItems(it, viewModel.timeStamp)
        } ?: emptyList()
        recyclerViewProvider.getView().apply {
            // Only the first call sets up the vertical layout manager and the adapter; later calls
            // keep both and just swap the rows.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = FenvoFenHistoryAdapter(items.toMutableList())
            } else {
                // The cast expects this RecyclerView to hold only a FenvoFenHistoryAdapter; any
                // other adapter would throw ClassCastException.
                val eventsAdapter = adapter as FenvoFenHistoryAdapter
                eventsAdapter.setItems(items)
                // The whole list is rebound because the new rows are not compared with the old
                // ones.
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
