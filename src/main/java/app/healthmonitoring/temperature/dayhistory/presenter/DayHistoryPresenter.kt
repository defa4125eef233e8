/*
 * Shows the view model's day history in a RecyclerView and routes row edit and delete actions back
 * to the view model. observeHistory must be called once to subscribe; each later emission goes
 * through showHistory.
 */
package app.healthmonitoring.temperature.dayhistory.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.DeleteTrackDialog
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity

class DayHistoryPresenter(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: TemperatureTrackViewModel,
        private val wrapper: DayHistoryItemMapper,
        private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
        private val dialogDeleteItemController: DeleteTrackDialog
) {
    fun observeHistory() {
        viewModel.dayHistoryData.observe(lifecycleOwner, Observer {
            showHistory(it)
        })
    }

    /**
     * A null list from the LiveData is shown as an empty list, so the view is cleared rather than
     * left stale.
     */
    private fun showHistory(data: List<HealthMonitoringTemperatureEntity>?) {
        val wrappedItems: List<DayHistoryItem> = data?.let {
            wrapper.mapToItems(it, viewModel.timezoneOffset)
        } ?: emptyList()

        dayHistoryViewProvider.getView().apply {
            // The first emission sets up the layout manager and adapter once; later emissions
            // reuse that adapter, so its adapter is expected to stay the DayHistoryListAdapter
            // made here.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = DayHistoryListAdapter(wrappedItems.toMutableList(), {
                    viewModel.editItem(it.item as HealthMonitoringTemperatureEntity)
                }, {
                    // The deletion runs only when the dialog invokes this callback, not when the
                    // row action fires.
                    dialogDeleteItemController.showDeleteDialog {
                        viewModel.deleteItem(it.item as HealthMonitoringTemperatureEntity)
                    }
                }, viewModel.editable)
            } else {
                (adapter as DayHistoryListAdapter).items = wrappedItems
                (adapter as DayHistoryListAdapter).editMode = viewModel.editable
                // The whole list and edit mode may change together, so every row is rebound.
                adapter!!.notifyDataSetChanged()
            }

        }
    }

}
