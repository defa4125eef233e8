/*
 * Displays temperature history in a RecyclerView. bind() observes the view model's historyValues
 * for the owner's lifecycle. Each emitted list is turned into rows by the wrapper and handed to
 * the view from the supplier. The first emission sets up the adapter, and later ones replace its
 * items.
 */
package app.health.temperature.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenvofen.history.adapter.FenvoFenHistoryAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity

class TemperatureHistoryBinder(private val lifecycleOwner: LifecycleOwner, private val viewModel: TemperatureHistoryViewModel, private val wrapper: TemperatureHistoryItemWrapper, private val recyclerViewProvider: TypedViewSupplier<RecyclerView>) {
    fun bind() {
        viewModel.historyValues.observe(lifecycleOwner, Observer { showEntries(it) })
    }

    fun showEntries(itemList: List<HealthMonitoringTemperatureEntity>?) {
        // A null list becomes empty, so the view still gets an adapter or is emptied.
        val items = itemList?.let { wrapper.buildItems(it, viewModel.timeStamp) } ?: listOf()
        // Later calls cast the current adapter to FenvoFenHistoryAdapter, so setting any other
        // adapter on this view makes them throw ClassCastException.
        recyclerViewProvider.getView().let { view ->
            if (view.adapter == null) {
                view.layoutManager= LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                view.adapter = FenvoFenHistoryAdapter(items.toMutableList())
            }
            else {
                (view.adapter as FenvoFenHistoryAdapter).setItems(items)
                // The whole list is redrawn because historyValues holds every loaded entry, not
                // just the newest page.
                view.adapter!!.notifyDataSetChanged()
            }
        }
    }
}
