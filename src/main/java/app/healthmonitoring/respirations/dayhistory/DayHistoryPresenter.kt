/*
 * Keeps the day-history RecyclerView in step with the view model. observeDayHistory ties
 * dayHistoryData to the lifecycle owner, and every emission goes through bindDayHistory, which
 * maps entries with DayHistoryMapper. Row taps flow back into the view model: edit loads the entry
 * into the form, and delete goes through the confirmation dialog before the entry is removed.
 */
package app.healthmonitoring.respirations.dayhistory

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.DeleteTrackDialog
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity

internal class DayHistoryPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RespirationTrackViewModel,
    private val wrapper: DayHistoryMapper,
    private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
    private val dialogDeleteItemController: DeleteTrackDialog
) {
    fun observeDayHistory() {
        viewModel.dayHistoryData.observe(lifecycleOwner) { bindDayHistory(it) }
    }

    fun bindDayHistory(list: List<HealthMonitoringRespirationsEntity>?) {
        // A null list becomes an empty one, so the rows are cleared rather than kept.
        val items = list?.let { wrapper.mapToItems(it, viewModel.timezoneOffset) } ?: emptyList()
        val recycler = dayHistoryViewProvider.getView()
        recycler.apply {
            // The adapter and layout manager are built on the first bind only. Later binds reuse
            // them and replace only the items and the edit flag, so the click callbacks are never
            // rebuilt.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = DayHistoryListAdapter(
                    items = ArrayList(items),
                    onEditClick = {
                        viewModel.saveRespiration(it.item as HealthMonitoringRespirationsEntity)
                    },
                    onDeleteClick = {
                        dialogDeleteItemController.showDeleteDialog {
                            // This runs as the dialog's callback. editRespiration deletes the
                            // entry by its id.
                            viewModel.editRespiration(it.item as HealthMonitoringRespirationsEntity)
                        }
                    },
                    editMode = viewModel.editable
                )
            } else {
                (adapter as DayHistoryListAdapter).apply {
                    this.items = items
                    editMode = viewModel.editable
                }
                // The whole list is swapped without diffing, so every row is redrawn.
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
