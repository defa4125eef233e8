/*
 * Links seven weekday checkboxes, Sunday through Saturday, to the day selection held by the view
 * model. Unlike TimesSection it keeps no local set: every box change calls addDay or removeDay on
 * the view model directly. When loadMedicationTrigger turns true, the box for each day in
 * selectedDays is checked, so the form shows the stored days.
 */
package app.medication.schedule

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import app.medication.create.CreateMedicationViewModel
import app.schedule.model.WeekDay
import app.ui.base.TypedViewSupplier
import app.util.orFalse

class WeekdaysSection(private val lifecycleOwner: LifecycleOwner, private val viewModel: CreateMedicationViewModel, private val cbSundayViewProvider: TypedViewSupplier<CheckBox>, private val cbMondayViewProvider: TypedViewSupplier<CheckBox>, private val cbTuesdayViewProvider: TypedViewSupplier<CheckBox>, private val cbWednesdayViewProvider: TypedViewSupplier<CheckBox>, private val cbThursdayViewProvider: TypedViewSupplier<CheckBox>, private val cbFridayViewProvider: TypedViewSupplier<CheckBox>, private val cbSaturdayViewProvider: TypedViewSupplier<CheckBox>) {

    /**
     * Index 0 is Sunday and 6 is Saturday, the same order bindListeners uses; an index outside 0
     * to 6 does nothing. For example, unchecking the box bound with index 3 calls
     * removeDay(WeekDay.We).
     */
    class WeekdayCheckListener(private val index: Int, private val section: WeekdaysSection) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            when (index) {
                0 -> if (isChecked) section.viewModel.addDay(WeekDay.Su) else section.viewModel.removeDay(WeekDay.Su)
                1 -> if (isChecked) section.viewModel.addDay(WeekDay.Mo) else section.viewModel.removeDay(WeekDay.Mo)
                2 -> if (isChecked) section.viewModel.addDay(WeekDay.Tu) else section.viewModel.removeDay(WeekDay.Tu)
                3 -> if (isChecked) section.viewModel.addDay(WeekDay.We) else section.viewModel.removeDay(WeekDay.We)
                4 -> if (isChecked) section.viewModel.addDay(WeekDay.Th) else section.viewModel.removeDay(WeekDay.Th)
                5 -> if (isChecked) section.viewModel.addDay(WeekDay.Fr) else section.viewModel.removeDay(WeekDay.Fr)
                6 -> if (isChecked) section.viewModel.addDay(WeekDay.Sa) else section.viewModel.removeDay(WeekDay.Sa)
            }
        }
    }

    fun bindListeners() {
        viewModel.loadMedicationTrigger.observe(lifecycleOwner, CallbackObserver {
            // A null trigger counts as false. Boxes are only checked here, so a box that is
            // already checked stays checked even when its day is absent from selectedDays.
            if ((it as Boolean?).orFalse()) {
                // Checking a box that was unchecked fires its WeekdayCheckListener if one is
                // attached, which calls addDay for a day that selectedDays already contains.
                viewModel.selectedDays.forEach { day -> setDayChecked(day) }
            }
        })
        // A CompoundButton holds one OnCheckedChangeListener, so calling bindListeners again
        // replaces the listeners set earlier instead of adding more.
        cbSundayViewProvider.getView().setOnCheckedChangeListener(WeekdayCheckListener(0, this))
        cbMondayViewProvider.getView().setOnCheckedChangeListener(WeekdayCheckListener(1, this))
        cbTuesdayViewProvider.getView().setOnCheckedChangeListener(WeekdayCheckListener(2, this))
        cbWednesdayViewProvider.getView().setOnCheckedChangeListener(WeekdayCheckListener(3, this))
        cbThursdayViewProvider.getView().setOnCheckedChangeListener(WeekdayCheckListener(4, this))
        cbFridayViewProvider.getView().setOnCheckedChangeListener(WeekdayCheckListener(5, this))
        cbSaturdayViewProvider.getView().setOnCheckedChangeListener(WeekdayCheckListener(6, this))
    }

    /**
     * Sets only the checked state. A box that is already checked does not notify its listener
     * again, and any other WeekDay value checks nothing.
     */
    fun setDayChecked(day: WeekDay) {
        when (day) {
            WeekDay.Su -> cbSundayViewProvider.getView().isChecked = true
            WeekDay.Mo -> cbMondayViewProvider.getView().isChecked = true
            WeekDay.Tu -> cbTuesdayViewProvider.getView().isChecked = true
            WeekDay.We -> cbWednesdayViewProvider.getView().isChecked = true
            WeekDay.Th -> cbThursdayViewProvider.getView().isChecked = true
            WeekDay.Fr -> cbFridayViewProvider.getView().isChecked = true
            WeekDay.Sa -> cbSaturdayViewProvider.getView().isChecked = true
            else -> Unit
        }
    }

}
