/*
 * Turns a circle failure into feedback on the screen. NotAuthorized invokes the held callback and
 * leaves the dialog as it is. NetworkError sets the network message. Any other failure sets the
 * unexpected-error message in the view model's errorDialogRes.
 */
package app.appointments.viewmodel

import app.circle.get.CircleFailure
import com.app.common.R
import app.callback.CallbackHolder

class ContainerErrorHandler(private val unauthorizedUserErrorDelegate: CallbackHolder,
                            private val viewModel: AppointmentsContainerViewModel) {

    fun handleError(error: CircleFailure) {

        //готовимся к показу сообщения об ошибке в зависимости от ошибки
        if(error == CircleFailure.NotAuthorized) {
            unauthorizedUserErrorDelegate.invokeCallback ()
        } else {
            // LiveData.setValue must run on the main thread.
            viewModel.errorDialogRes.setValue(
                if(error == CircleFailure.NetworkError) R.string.add_note_error_network
                else R.string.add_note_error_unexpected_error
            )
        }
    }
}
