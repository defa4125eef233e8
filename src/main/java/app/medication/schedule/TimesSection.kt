/*
 * Keeps five schedule-time checkboxes and the view model's scheduleList in step. Each box gets a
 * TimeCheckListener whose index picks a ScheduleTime. Every box change goes through
 * updateSelection, which edits the local selectedTimes set and publishes a copy to scheduleList.
 * When loadMedicationTrigger turns true, the stored schedule is merged into selectedTimes and the
 * matching boxes are checked.
 */
package app.medication.schedule

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import app.medication.create.CreateMedicationViewModel
import app.ui.base.TypedViewSupplier
import app.medication.model.ScheduleTime
import app.util.orFalse

class TimesSection(private val lifecycleOwner: LifecycleOwner, private val viewModel: CreateMedicationViewModel, private val cbMorningViewProvider: TypedViewSupplier<CheckBox>, private val cbNoonViewProvider: TypedViewSupplier<CheckBox>, private val cbEveningViewProvider: TypedViewSupplier<CheckBox>, private val cbBedtimeViewProvider: TypedViewSupplier<CheckBox>, private val cbAsNeededViewProvider: TypedViewSupplier<CheckBox>) {

    /**
     * Holds the current selection. Because it is a set, adding a time that is already present
     * changes nothing. It starts empty.
     */
    private val selectedTimes = mutableSetOf<ScheduleTime>()

    /**
     * Indexes 0 to 4 map to morning, noon, evening, bedtime and as-needed, the same order
     * bindListeners attaches them in; any other index is ignored.
     */
    class TimeCheckListener(private val index: Int, private val section: TimesSection) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            when (index) {
                0 -> section.updateSelection(isChecked, ScheduleTime.MORNING)
                1 -> section.updateSelection(isChecked, ScheduleTime.NOON)
                2 -> section.updateSelection(isChecked, ScheduleTime.EVENING)
                3 -> section.updateSelection(isChecked, ScheduleTime.BEDTIME)
                4 -> section.updateSelection(isChecked, ScheduleTime.ASNEEDED)
            }
        }
    }

    fun bindListeners() {
        viewModel.loadMedicationTrigger.observe(lifecycleOwner, CallbackObserver {
            // A null trigger counts as false. Times are only added here; nothing is removed from
            // selectedTimes and no box is unchecked.
            if ((it as Boolean?).orFalse()) {
                viewModel.scheduleList.value?.let { selectedTimes.addAll(it) }
                // Checking a box that was unchecked fires its TimeCheckListener if one is
                // attached, which adds the time again and publishes scheduleList again.
                selectedTimes.forEach { t -> setCheckedTime(t) }
            }
        })
        cbMorningViewProvider.getView().setOnCheckedChangeListener(TimeCheckListener(0, this))
        cbNoonViewProvider.getView().setOnCheckedChangeListener(TimeCheckListener(1, this))
        cbEveningViewProvider.getView().setOnCheckedChangeListener(TimeCheckListener(2, this))
        cbBedtimeViewProvider.getView().setOnCheckedChangeListener(TimeCheckListener(3, this))
        cbAsNeededViewProvider.getView().setOnCheckedChangeListener(TimeCheckListener(4, this))
    }

    private fun updateSelection(isChecked: Boolean, time: ScheduleTime) {
        if (isChecked) {
            selectedTimes.add(time)
        } else {
            selectedTimes.remove(time)
        }
        // toSet() publishes a separate copy, so later edits to selectedTimes do not change a value
        // observers have already received. For example, checking noon and then evening publishes
        // {NOON} and then {NOON, EVENING}.
        viewModel.scheduleList.value = selectedTimes.toSet()
    }

    /**
     * Only ever checks a box. A box that is already checked fires no change listener, and any
     * other ScheduleTime value checks nothing.
     */
    fun setCheckedTime(time: ScheduleTime) {
        when (time) {
            ScheduleTime.MORNING -> cbMorningViewProvider.getView().isChecked = true
            ScheduleTime.NOON -> cbNoonViewProvider.getView().isChecked = true
            ScheduleTime.EVENING -> cbEveningViewProvider.getView().isChecked = true
            ScheduleTime.BEDTIME -> cbBedtimeViewProvider.getView().isChecked = true
            ScheduleTime.ASNEEDED -> cbAsNeededViewProvider.getView().isChecked = true
            else -> Unit
        }
    }

}
