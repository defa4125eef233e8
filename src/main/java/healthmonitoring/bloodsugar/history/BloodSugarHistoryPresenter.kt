/*
 * Shows the accumulated blood sugar history in a RecyclerView. Nothing is displayed until
 * observeViewModel subscribes to the view model's historyValues. Each emission goes through
 * buildItems with the view model's timestamp. The first emission creates a vertical layout manager
 * and a new adapter, and later ones swap the items inside that adapter.
 */
package healthmonitoring.bloodsugar.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import fenvofen.history.adapter.FenvoFenHistoryAdapter

class BloodSugarHistoryPresenter(private val lifecycleOwner: LifecycleOwner, private val viewModel: BloodSugarHistoryViewModel,
                                 private val wrapper: BloodSugarHistoryItemMapper, private val recyclerViewProvider: TypedViewSupplier<RecyclerView>) {

    fun observeViewModel() {
        viewModel.historyValues.observe(lifecycleOwner, Observer { showEntries(it) })
    }

    private fun showEntries(values: List<HealthMonitoringBloodSugarEntity>?) {
        // A null emission is treated as an empty list, so the adapter is still created or emptied.
        val items = values?.let { wrapper.buildItems(it, viewModel.timeStamp) } ?: emptyList()
        val recyclerView = recyclerViewProvider.getView()
        // The adapter's absence identifies the first emission. Later emissions cast the existing
        // adapter to FenvoFenHistoryAdapter.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = FenvoFenHistoryAdapter(items.toMutableList())
        } else {
            (recyclerView.adapter as FenvoFenHistoryAdapter).setItems(items)
            // The new items are the full accumulated history rather than one page, so the whole
            // list is redrawn.
            recyclerView.adapter!!.notifyDataSetChanged()
        }
    }
}
