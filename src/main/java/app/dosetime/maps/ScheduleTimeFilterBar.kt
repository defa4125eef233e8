package app.dosetime.maps

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.medication.model.ScheduleTime
import app.medications.complete.MedicationCompleteViewModel
import app.ui.base.TypedViewSupplier

/**
 * The schedule filter bar of the medication lists: "all" and one view per schedule time (morning,
 * noon, evening, bedtime, as needed). A tap on "all" shows every time; a tap on a time shows that
 * time alone, or every time again when it was the only one shown. The views of the applied
 * times are marked selected.
 */
class ScheduleTimeFilterBar(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MedicationCompleteViewModel,
    private val allFilter: TypedViewSupplier<View>,
    private val morningFilter: TypedViewSupplier<View>,
    private val noonFilter: TypedViewSupplier<View>,
    private val eveningFilter: TypedViewSupplier<View>,
    private val bedtimeFilter: TypedViewSupplier<View>,
    private val asNeededFilter: TypedViewSupplier<View>
) {

    private val timeFilters
        get() = listOf(
            ScheduleTime.MORNING to morningFilter, ScheduleTime.NOON to noonFilter,
            ScheduleTime.EVENING to eveningFilter, ScheduleTime.BEDTIME to bedtimeFilter,
            ScheduleTime.ASNEEDED to asNeededFilter
        )

    /** Binds the bar to the filter the view model holds. */
    fun load() {
        allFilter.getView().setOnClickListener { viewModel.applyScheduleFilters(ScheduleTime.values().toList()) }
        timeFilters.forEach { (time, supplier) ->
            supplier.getView().setOnClickListener {
                val applied = viewModel.getCircleMedicationList().value
                viewModel.applyScheduleFilters(
                    if (applied != null && applied.size == 1 && applied[0] == time) ScheduleTime.values().toList()
                    else listOf(time)
                )
            }
        }
        viewModel.getCircleMedicationList().observe(lifecycleOwner, Observer { showSelection(it) })
    }

    /** Binds the bar with nothing marked until a filter is applied. */
    fun reset() {
        showSelection(null)
        load()
    }

    private fun showSelection(applied: List<ScheduleTime>?) {
        val all = applied != null && applied.size == ScheduleTime.values().size
        allFilter.getView().isSelected = all
        timeFilters.forEach { (time, supplier) ->
            supplier.getView().isSelected = !all && applied != null && time in applied
        }
    }
}
