package app.appointment.add.binders

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.appointments.add.AddAppointmentViewModel
import app.schedule.model.Frequency
import com.velvotra.R

/**
 * Keeps the add form's optional parts in step with the view model: the add-icon button gives way
 * to the change-icon link once an icon is chosen, and the repeat fields show only for a repeating
 * appointment (the week days only for a weekly one).
 */
internal class ViewInitializer(
    private val activity: AppCompatActivity,
    private val viewModel: AddAppointmentViewModel
) {
    fun initialize() {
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
        })
    }
}
