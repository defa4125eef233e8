/*
 * Wires the form's measure-type radio group and the day-history RecyclerView to
 * DalmeLixTrackViewModel. observeViewModel needs the views to be available. It mirrors the view
 * model's measure type onto the radio group, writes user choices back, and re-renders the list
 * whenever dayHistoryData changes. updateDayHistory builds the adapter on its first call and
 * afterwards swaps the adapter's items in place. Edit clicks go to saveEntity, and deletes go to
 * deleteEntity through the delete dialog.
 */
package dalmelix.tracks

import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.fenvofen.dalmelix.OxygenState as DalmeLixMeasureType
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import androidx.lifecycle.LifecycleOwner as h
import androidx.lifecycle.Observer as o

/**
 * Binds the measure-type radio group and the day-history list to DalmeLixTrackViewModel, in both
 * directions for the radio group.
 */
internal class DayHistoryPresenter(private val lifecycleOwner: h,
                                   private val viewModel: DalmeLixTrackViewModel,
                                   private val measureTypeWrapper: DalmeLixMeasureTypeWrapper,
                                   private val wrapper: DayHistoryItemMapper,
                                   private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
                                   private val measurementTypeRgViewProvider: TypedViewSupplier<RadioGroup>,
                                   private val dialogDeleteItemController: DeleteTrackDialog) {

    fun observeViewModel() {
        viewModel.dalmeLixMeasureType.observe(lifecycleOwner, o {
            val measureTypeButtonId = measureTypeWrapper.toRadioButtonId(it)
            if (measureTypeButtonId == null) {
                // A null or unmatched type clears the group. RadioGroup reports -1 when nothing is
                // checked, and testing for it avoids a needless clearCheck.
                if (measurementTypeRgViewProvider.getView().checkedRadioButtonId != -1) measurementTypeRgViewProvider.getView().clearCheck()
            } else {
                // check on the id that is already checked returns without firing the change
                // listener, so the two-way binding settles after one round.
                measurementTypeRgViewProvider.getView().check(measureTypeButtonId)
            }
        })

        // toMeasureType maps a cleared selection (-1) or any other id to null, which is written
        // back to the view model.
        measurementTypeRgViewProvider.getView().setOnCheckedChangeListener { _, checkedId ->
            viewModel.dalmeLixMeasureType.value = measureTypeWrapper.toMeasureType(checkedId)
            // Room air has no oxygen quantity
            if (viewModel.dalmeLixMeasureType.value == DalmeLixMeasureType.ONROOMAIR) {
                viewModel.dalmeLixQuantity.value = null
            }
        }

        viewModel.dayHistoryData.observe(lifecycleOwner, o {
            updateDayHistory(it)
        })

    }

    fun updateDayHistory(historyItems: List<HealthMonitoringDalmeLixEntity>?) {
        val items = historyItems?.let {
            wrapper.mapToItems(it, viewModel.timezoneOffset)
        } ?: emptyList()

        with(dayHistoryViewProvider.getView()) {
            // The adapter is built once. Its edit flag is captured at creation and refreshed on
            // each later update.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                adapter = DayHistoryListAdapter(items.toMutableList(),
                        onEditClick = {
                            viewModel.saveEntity(it.item as HealthMonitoringDalmeLixEntity)
                        },
                        onDeleteClick = {
                            dialogDeleteItemController.showDeleteDialog {
                                // This runs inside the callback passed to showDeleteDialog, not
                                // directly on the click.
                                viewModel.deleteEntity(it.item as HealthMonitoringDalmeLixEntity)
                            }
                        },
                        editMode = viewModel.editable)
            } else {
                val nonNullAdapter = adapter as DayHistoryListAdapter
                nonNullAdapter.items = items
                nonNullAdapter.editMode = viewModel.editable
                // The whole item list is replaced, so every row is redrawn.
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
