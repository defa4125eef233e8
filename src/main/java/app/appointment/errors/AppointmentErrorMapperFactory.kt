/*
 * Holds the unauthorized-user callback so each AppointmentErrorMapper can be built later, once its
 * view model exists.
 */
package app.appointment.errors

import app.callback.CallbackHolder

internal class AppointmentErrorMapperFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun create(viewModel: AppointmentViewModel): AppointmentErrorMapper =
        AppointmentErrorMapper(
            unauthorizedUserErrorDelegate = unauthorizedUserErrorDelegate,
            viewModel = viewModel
        )
}
