/*
 * Shows the view model's pain level history in a RecyclerView. observeHistory subscribes to
 * historyValues for as long as the lifecycle owner allows. Each emitted list then passes through
 * showHistory, which turns the entities into list items with the item factory and hands them to
 * the list's adapter.
 */
package app.healthmonitoring.history.painlevel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenvofen.history.adapter.FenvoFenHistoryAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity

class PainLevelHistoryBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PainLevelHistoryViewModel,
    private val wrapper: PainLevelHistoryItemFactory,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>
) {
    fun observeHistory() {
        viewModel.historyValues.observe(lifecycleOwner, Observer {
            showHistory(it)
        })
    }

    fun showHistory(entities: List<HealthMonitoringPainLevelEntity>?) {
        // A null list is shown as an empty list, and the view model's timeStamp is passed to the
        // factory with the entities.
        val items = entities?.let { wrapper.buildItems(it, viewModel.timeStamp) }
            ?: emptyList()
        val recyclerView: RecyclerView = recyclerViewProvider.getView()

        // The first call sets a vertical, non-reversed layout manager and a new adapter. Later
        // calls reuse that adapter, replace its items and redraw every row.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL,
                false
            )
            recyclerView.adapter = FenvoFenHistoryAdapter(items.toMutableList())
        } else {
            (recyclerView.adapter as FenvoFenHistoryAdapter).setItems(items)
            recyclerView.adapter!!.notifyDataSetChanged()
        }
    }
}
