package app.changepassword.di

import com.velvotra.common.view.ErrorDialogController

/**
 * A functional object that forwards all the calls to the
 * [ErrorDialogController.tryToShowDialog] method on [controller] property.
 */
class ErrorDialogFunction(private val controller: ErrorDialogController) : (Int?) -> Unit {

    /**
     * Passes the error on to the controller.
     *
     * @param errorId the id of the error to display, may be null.
     */
    override fun invoke(errorId: Int?) {
        // Null is passed through as is; the controller alone decides what a null error id means.
        controller.showError(errorId)
    }

}
