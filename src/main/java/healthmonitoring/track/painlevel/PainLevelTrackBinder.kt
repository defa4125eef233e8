/*
 * Wires the pain-level view model to the screen. The selected level and the radio group are kept
 * in step in both directions. The day-history list is rebuilt each time the history data emits,
 * and its rows either load an entry back into the form or, once the delete dialog confirms, remove
 * it.
 */
package healthmonitoring.track.painlevel

import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.DeleteTrackDialog
import healthmonitoring.track.dayhistory.adapter.DayHistoryListAdapter
import app.ui.base.TypedViewSupplier
import app.fenvofen.painlevel.PainLevel
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity

class PainLevelTrackBinder(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: PainLevelTrackViewModel,
        private val painLevelMapper: PainLevelMapper,
        private val wrapper: DayHistoryItemMapper,
        private val dayHistoryViewProvider: TypedViewSupplier<RecyclerView>,
        private val painLevelRgViewProvider: TypedViewSupplier<RadioGroup>,
        private val dialogDeleteItemController: DeleteTrackDialog
) {
    fun bindObservers() {
        viewModel.painLevel.observe(lifecycleOwner, Observer<PainLevel?> {
            // For example, VERYMILD maps to painLevelRbVeryMild and checks that button, null maps
            // to null and clears the group, and FAKE_PAIN_LEVEL maps to -1 and changes nothing.
            val resId = painLevelMapper.toResId(it)
            // -1 stands for the placeholder level, which leaves the selection untouched
            if (resId != -1) {
                if (resId == null) {
                    painLevelRgViewProvider.getView().clearCheck()
                } else {
                    painLevelRgViewProvider.getView().check(resId)
                }
            }
        })

        // check and clearCheck in the observer above also trigger this listener, which writes the
        // mapped level back. clearCheck reports -1, which becomes FAKE_PAIN_LEVEL, so the observer
        // then leaves the group alone instead of clearing it again.
        painLevelRgViewProvider.getView()
                .setOnCheckedChangeListener { group, checkedId ->
                    viewModel.painLevel.value = painLevelMapper.fromResId(checkedId)
                }

        viewModel.dayHistoryData.observe(lifecycleOwner, Observer {
            showHistory(it)
        })
    }

    fun showHistory(data: List<HealthMonitoringPainLevelEntity>?) {
        // Null history becomes an empty list, so the rows are cleared rather than left stale.
        val list = data?.let {
            wrapper.mapToItems(it, viewModel.timezoneOffset)
        } ?: emptyList()
        dayHistoryViewProvider.getView().apply {
            // The adapter is created only on the first call; later calls reuse it and swap its
            // contents.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Every row built here wraps a HealthMonitoringPainLevelEntity, which is why the
                // casts in both callbacks match these rows.
                adapter = DayHistoryListAdapter(
                        list.toMutableList(),
                        onEditClick = {
                            viewModel.saveEntry(it.item as HealthMonitoringPainLevelEntity)
                        },
                        onDeleteClick = {
                            dialogDeleteItemController.showDeleteDialog(
                                    onDelete = {
                                        viewModel.restoreFromEntry(it.item as HealthMonitoringPainLevelEntity)
                                    }
                            )
                        },
                        editMode = viewModel.editable
                )
            } else {
                (adapter as DayHistoryListAdapter).apply {
                    // Edit mode is refreshed from the view model on every update, not only when
                    // the adapter is created.
                    editMode = viewModel.editable
                    items = list
                }
                // A full refresh is needed because items and editMode were replaced directly,
                // bypassing any finer-grained notification.
                adapter!!.notifyDataSetChanged()
            }

        }
    }
}
