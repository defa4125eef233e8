/*
 * Shows the pulse history held by DraleTraViewModel in a RecyclerView. observeHistory ties updates
 * of historyValues to the lifecycle owner. showHistory turns each emitted list into rows with
 * DraleTraItemFactory and either creates the list's adapter or refreshes the one already set.
 */
package app.healthmonitoring.history.pulse

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenvofen.history.adapter.FenvoFenHistoryAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity

class DraleTraBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: DraleTraViewModel,
    private val wrapper: DraleTraItemFactory,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>
) {
    fun observeHistory() {
        viewModel.historyValues.observe(lifecycleOwner, Observer {
            showHistory(it)
        })
    }

    fun showHistory(entities: List<HealthMonitoringPulseEntity>?) {
        // Null input becomes an empty list, so the list is still set up and shows no rows.
        val items = entities?.let { wrapper.buildItems(it, viewModel.timeStamp) }
            ?: emptyList()
        val recyclerView: RecyclerView = recyclerViewProvider.getView()

        // The adapter is created only once. Later emissions replace its items with the full new
        // list and redraw all rows.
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
