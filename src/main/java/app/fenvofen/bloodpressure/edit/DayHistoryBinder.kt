/*
 * Connects the blood pressure screen's widgets to BloodPressureTrackViewModel. bind sets up the
 * posture spinner and then observes bloodPressurePosition and dayHistoryData, so views only follow
 * the view model after bind has run. The spinner and the view model sync both ways:
 * PositionSpinnerListener writes user picks into bloodPressurePosition, and the observer moves the
 * spinner to match. DayHistoryItemMapper turns day history entries into rows for a RecyclerView,
 * whose edit and delete buttons call back into the view model.
 */
package app.fenvofen.bloodpressure.edit

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.DeleteTrackDialog
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import app.ui.base.TypedViewSupplier
import app.ui.widgets.SpinnerProvider
import app.ui.e0.spinner.BaseSpinnerAdapter
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity

class DayHistoryBinder(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: BloodPressureTrackViewModel,
    private val positionMapper: PositionTextFormatter,
    private val wrapper: DayHistoryItemMapper,
    private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
    private val positionSpinnerProvider: SpinnerProvider,
    private val dialogDeleteItemController: DeleteTrackDialog
) {
    fun bind() {
        positionSpinnerProvider.spinner.isEnabled = viewModel.editable
        // Spinner items are built from viewModel.positions in the same order, so a spinner index
        // and a positions index name the same posture.
        positionSpinnerProvider.spinner.adapter =
            BaseSpinnerAdapter(
            positionSpinnerProvider.spinner.context,
             viewModel.positions.map { positionMapper.getPositionText(it) }
         )
        positionSpinnerProvider.spinner.onItemSelectedListener = PositionSpinnerListener(this)
        positionSpinnerProvider.spinner.setOnTouchListener(
            HintSpinnerOnTouchListener(positionSpinnerProvider.spinner.context)
        )
        viewModel.bloodPressurePosition.observe(lifecycleOwner, Observer {
            // Maps the posture back to its place in positions, for example SITTING to 1.
            val index = viewModel.positions.indexOf(it)
            positionSpinnerProvider.spinner.setSelection(index)
        })

        viewModel.dayHistoryData.observe(lifecycleOwner, Observer {
            showDayHistory(it)
        })
    }

    fun showDayHistory(data: List<HealthMonitoringBloodPressureEntity>?) {
        // A null list shows as an empty history.
        val dayHistoryItems = data?.let { wrapper.mapToItems(it, viewModel.timezoneOffset) }
            ?: listOf()
        with(dayHistoryViewProvider.getView()) {
            // The layout manager, adapter and click callbacks are created only on the first call.
            // Later calls keep them, swap in the new items and editable flag, and redraw the whole
            // list.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = DayHistoryListAdapter(dayHistoryItems.toMutableList(), onEditClick = {
                    viewModel.saveEntity(it.item as HealthMonitoringBloodPressureEntity)
                }, onDeleteClick = {
                    dialogDeleteItemController.showDeleteDialog {
                        // Runs only after the user confirms in the delete dialog; editEntry passes
                        // the entry's id to deleteItem.
                        viewModel.editEntry(it.item as HealthMonitoringBloodPressureEntity)
                    }
                }, editMode = viewModel.editable)
            } else {
                with(adapter as DayHistoryListAdapter) {
                    editMode = viewModel.editable
                    items = dayHistoryItems
                }
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
