/*
 * Binds a vertical RecyclerView to the pulse view model's day-history list, with rendering
 * starting once observeDayHistory is called. Each emission is mapped to rows through
 * PulseItemMapper using the view model's timezone offset. The first render installs a layout
 * manager and a DayHistoryListAdapter; later renders swap the rows and edit flag into that same
 * adapter. Tapping a row hands its entry to the view model for editing, while deleting goes
 * through a confirmation dialog first.
 */
package app.healthmonitoring.tracks.pulse

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.DeleteTrackDialog
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity

class PulseDayHistoryPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PulseTrackViewModel,
    private val wrapper: PulseItemMapper,
    private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
    private val dialogDeleteItemController: DeleteTrackDialog
) {

    fun observeDayHistory() {
        // Observing through lifecycleOwner limits renders to while that owner is active and drops
        // the observer when it is destroyed.
        viewModel.dayHistoryData.observe(lifecycleOwner, Observer (::renderDayHistory))
    }

    private fun renderDayHistory(data: List<HealthMonitoringPulseEntity>?) {
        // A null emission renders as an empty list, so stale rows are cleared rather than kept.
        val items = data?.let { wrapper.toItems(it, viewModel.timezoneOffset) } ?: emptyList()
        val recyclerView = dayHistoryViewProvider.getView()

        // A missing adapter marks the first render, so the layout manager and callbacks are wired
        // once per RecyclerView.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL,
                false
            )
            recyclerView.adapter = DayHistoryListAdapter(
                items.toMutableList(),
                { item -> viewModel.updateEntry(item.item as HealthMonitoringPulseEntity) },
                { item -> dialogDeleteItemController.showDeleteDialog { viewModel.deleteEntry(item.item as HealthMonitoringPulseEntity) } },
                viewModel.editable
            )
        } else {
            (recyclerView.adapter as DayHistoryListAdapter).items = items
            (recyclerView.adapter as DayHistoryListAdapter).editMode = viewModel.editable
            // The whole list is refreshed because the items are replaced wholesale and the edit
            // flag can change every row.
            recyclerView.adapter!!.notifyDataSetChanged()
        }
    }

}
