package app.appointment.add.binders

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.appointments.add.AddAppointmentViewModel
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import com.velvotra.R

/**
 * Keeps the add form's optional parts in step with the view model: the add-icon button gives way
 * to the change-icon link once an icon is chosen, and the repeat fields show only for a repeating
 * appointment (the week days only for a weekly one, each box adding or removing its day; leaving
 * weekly clears them).
 */
internal class ViewInitializer(
    private val activity: AppCompatActivity,
    private val viewModel: AddAppointmentViewModel
) {
    private val dayBoxes = listOf(R.id.addAppointmenCbSunday, R.id.addAppointmenCbMonday, R.id.addAppointmenCbTuesday,
        R.id.addAppointmenCbWednesday, R.id.addAppointmenCbThursday, R.id.addAppointmenCbFriday, R.id.addAppointmenCbSaturday)
        .map { activity.findViewById<CheckBox>(it) }

    fun initialize() {
        dayBoxes.forEachIndexed { index, box ->
            val day = WeekDay.values()[index]
            box.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.addByDay(day) else viewModel.removeByDay(day) }
        }
        viewModel.icon.observe(activity, Observer { icon ->
            val hasIcon = !icon.isNullOrEmpty()
            activity.findViewById<View>(R.id.addAppointmentBtnAddIcon).visibility = if (hasIcon) View.GONE else View.VISIBLE
            activity.findViewById<View>(R.id.addAppointmentTvChangeIcon).visibility = if (hasIcon) View.VISIBLE else View.GONE
        })
        viewModel.frequently.observe(activity, Observer { frequency ->
            val repeats = frequency != null && frequency != Frequency.NEVER
            activity.findViewById<View>(R.id.addAppointmentDailyLayout).visibility = if (repeats) View.VISIBLE else View.GONE
            activity.findViewById<View>(R.id.addAppointmentWeeklyLayout).visibility =
                if (frequency == Frequency.WEEKLY) View.VISIBLE else View.GONE
            if (frequency != Frequency.WEEKLY) dayBoxes.forEach { it.isChecked = false }
        })
    }
}
