/*
 * Connects the blood sugar view model to the type radio group and the day history list.
 * bindObservers keeps the measurement type in step in both directions and redraws the list
 * whenever the history LiveData changes. showDayHistory builds the adapter on its first call and
 * afterwards only swaps its contents. Edit and delete clicks on rows go back to the view model,
 * and a delete happens only after the confirmation dialog.
 */
package app.healthmonitoring.bloodsugar.track

import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.DeleteTrackDialog
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity

class DayHistoryPresenter(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: BloodSugarTrackViewModel,
        private val measurementTypeMapper: BloodSugarTypeMapper,
        private val wrapper: DayHistoryItemMapper,
        private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
        private val measurementTypeRgViewProvider: TypedViewSupplier<RadioGroup>,
        private val dialogDeleteItemController: DeleteTrackDialog
) {
    fun bindObservers() {
        // Model to view: a null or unmapped type clears the radio group instead of checking a
        // button.
        viewModel.bloodSugarMeasurementType.observe(lifecycleOwner, Observer { measurementType ->
            val radioId = measurementTypeMapper.toRadioId(measurementType)
            if (radioId == null) {
                measurementTypeRgViewProvider.getView().clearCheck()
            } else {
                measurementTypeRgViewProvider.getView().check(radioId)
            }
        })

        // View to model: this listener also runs when the observer above calls check or
        // clearCheck, writing the mapped type, or null, back into the view model.
        measurementTypeRgViewProvider.getView().setOnCheckedChangeListener { _, checkedId ->
            viewModel.bloodSugarMeasurementType.value = measurementTypeMapper.toMeasurementType(checkedId)
        }

        viewModel.dayHistoryData.observe(lifecycleOwner, Observer { dayHistory ->
            showDayHistory(dayHistory)
        })
    }

    fun showDayHistory(dayHistory: List<HealthMonitoringBloodSugarEntity>?) {
        // A null history list is shown as an empty list.
        val items = dayHistory?.let {
            wrapper.toItems(
                items = it,
                zoneOffset = viewModel.timezoneOffset
            )
        } ?: emptyList()
        with(dayHistoryViewProvider.getView()) {
            // The adapter is created only on the first call, along with the layout manager, a
            // mutable copy of the items and the click callbacks. Later calls replace only the
            // items and the edit mode.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // editMode is read from viewModel.editable at this moment and refreshed on each
                // later call.
                adapter = DayHistoryListAdapter(
                    items.toMutableList(),
                    onEditClick = {
                        viewModel.updateEntity(it.item as HealthMonitoringBloodSugarEntity)
                    },
                    onDeleteClick = {
                        dialogDeleteItemController.showDeleteDialog {
                            // Deletion runs only from the dialog's confirm callback, with the
                            // row's item cast back to the blood sugar entity.
                            viewModel.deleteEntity(it.item as HealthMonitoringBloodSugarEntity)
                        }
                    },
                    editMode = viewModel.editable
                )
            } else {
                (adapter as DayHistoryListAdapter).items = items
                (adapter as DayHistoryListAdapter).editMode = viewModel.editable
                // A full redraw of every row, since both the items and the edit mode may have
                // changed.
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
