package app.changepassword.di

import com.velvotra.common.view.ProgressDialogController

/**
 * A functional object that forwards all the calls to the
 * [ProgressDialogController.tryToShowDialog] method on [controller] property.
 */
class ProgressDialogFunction(private val controller: ProgressDialogController) : (Boolean) -> Unit {

    /**
     * Passes the visibility of the progress dialog on to the controller.
     *
     * @param isVisible the value to set for the visibility parameter
     */
    override fun invoke(isVisible: Boolean) {
        // The flag is forwarded unchanged; whether the dialog actually appears is left to the
        // controller.
        controller.setVisible(isVisible)
    }

}
