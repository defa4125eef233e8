/*
 * Shows the accumulated blood pressure history in a RecyclerView. The list only updates after
 * observeViewModel has subscribed to the view model's historyValues. Each emission is mapped to
 * list items by buildItems, using the view model's timestamp. The first emission installs a
 * vertical layout manager and a new adapter, and later ones replace that adapter's items.
 */
package healthmonitoring.bloodpressure.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import fenvofen.history.adapter.FenvoFenHistoryAdapter

class BloodPressureHistoryPresenter(private val lifecycleOwner: LifecycleOwner, private val viewModel: BloodPressureHistoryViewModel,
                                    private val wrapper: BloodPressureHistoryItemMapper, private val recyclerViewProvider: TypedViewSupplier<RecyclerView>) {

    fun observeViewModel() {
        viewModel.historyValues.observe(lifecycleOwner, Observer { showEntries(it) })
    }

    private fun showEntries(values: List<HealthMonitoringBloodPressureEntity>?) {
        // A null list becomes an empty list, so the adapter is still installed or cleared.
        val items = values?.let { wrapper.buildItems(it, viewModel.timeStamp) } ?: emptyList()
        val recyclerView = recyclerViewProvider.getView()
        // Having no adapter marks the first emission. Later emissions cast the existing adapter to
        // FenvoFenHistoryAdapter.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = FenvoFenHistoryAdapter(items.toMutableList())
        } else {
            (recyclerView.adapter as FenvoFenHistoryAdapter).setItems(items)
            // Each emission carries the whole accumulated list rather than only the new page, so
            // every row is redrawn.
            recyclerView.adapter!!.notifyDataSetChanged()
        }
    }
}
