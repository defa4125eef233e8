/*
 * Builds a NoteErrorHandler for a given list view model. Every handler it creates shares one
 * unauthorized-user callback holder.
 */
package app.appointment.ui

import app.callback.CallbackHolder
import com.velvotra.common.presentation.appointments.list.AppointmentListViewModel as ListViewModel

class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
  fun create(viewModel: ListViewModel): NoteErrorHandler = NoteErrorHandler(
    unauthorizedUserErrorDelegate,
    viewModel
  )
}
