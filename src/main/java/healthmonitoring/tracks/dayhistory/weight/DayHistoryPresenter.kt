/*
 * Shows the weight day history in a RecyclerView: observeItems subscribes to the view model's
 * dayHistoryData, and renderItems maps each emission to rows and builds or refreshes the adapter.
 * Tapping a row loads it into the form through saveEntity, and the delete action asks for
 * confirmation first.
 */
package healthmonitoring.tracks.dayhistory.weight

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import app.healthmonitoring.tracks.DeleteTrackDialog

class DayHistoryPresenter(
	private val lifecycleOwner: LifecycleOwner,
	private val viewModel: WeightEntryViewModel,
	private val wrapper: DayHistoryItemMapper,
	private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
	private val dialogDeleteItemController: DeleteTrackDialog
) {
	fun observeItems() {
		viewModel.dayHistoryData.observe(lifecycleOwner, Observer { data: List<HealthMonitoringWeightEntity>? ->
			renderItems(data)
		})
	}
	fun renderItems(data: List<HealthMonitoringWeightEntity>?) {
		// A null emission renders as an empty list, which clears the rows.
		val items = data?.let {
			wrapper.toItems(it, viewModel.timezoneOffset)
		}.orEmpty()
		val recyclerView = dayHistoryViewProvider.getView()
		// The first render sets up the layout manager and the adapter with a mutable copy of the
		// rows; later renders reuse that adapter and replace its items and edit mode.
		if (recyclerView.adapter == null) {
			recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
			recyclerView.adapter = DayHistoryListAdapter(
				items.toMutableList(),
				{ dayHistoryItem ->
					viewModel.saveEntity(dayHistoryItem.item as HealthMonitoringWeightEntity)
				},
				{ dayHistoryItem ->
					dialogDeleteItemController.showDeleteDialog {
						// Runs only after the dialog is confirmed; editEntry deletes the entry by
						// its id.
						viewModel.editEntry(dayHistoryItem.item as HealthMonitoringWeightEntity)
					}
				},
				viewModel.editable
			)
		} else {
			(recyclerView.adapter as DayHistoryListAdapter).also {
				it.items = items
				it.editMode = viewModel.editable
				recyclerView.adapter!!.notifyDataSetChanged()
			}
		}
	}
}
