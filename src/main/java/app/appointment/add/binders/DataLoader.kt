package app.appointment.add.binders

import app.appointments.add.AddAppointmentViewModel
import java.util.TimeZone

/** Gives the add form the user's own time zone, against which a dependent's zone is labelled. */
internal class DataLoader(private val viewModel: AddAppointmentViewModel) {
    fun load() = viewModel.setupUserTimeZone(TimeZone.getDefault().id)
}
