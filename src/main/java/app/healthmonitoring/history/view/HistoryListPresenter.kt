/*
 * Shows activity-level history in a RecyclerView and keeps it in step with the view model.
 * observeHistory subscribes to historyValues for the owner's lifecycle. Each emission is mapped to
 * rows with the view model's timeStamp and pushed into the adapter.
 */
package app.healthmonitoring.history.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import fenvofen.history.adapter.FenvoFenHistoryAdapter

class HistoryListPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: HistoryListViewModel,
    private val wrapper: ActivityLevelItemMapper,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>,
) {

    fun observeHistory() {
        viewModel.historyValues.observe(lifecycleOwner, Observer { showHistory(it) })
    }

    fun showHistory(list: List<HealthMonitoringActivityLevelEntity>?) {
        // A null list becomes an empty list, so the view is cleared rather than left with old
        // rows.
        val history = list?.let { wrapper.buildItems(it, viewModel.timeStamp) } ?: emptyList()

        recyclerViewProvider.getView().apply {
            // The adapter is created on the first update and refreshed afterwards
            if (null == adapter) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = FenvoFenHistoryAdapter(history.toMutableList())
            } else {
                (adapter as FenvoFenHistoryAdapter).setItems(history)
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
