package app.member

import com.velvotra.common.view.ErrorDialogController

/**
 * Lets the controller be passed wherever an (Int?) -> Unit is expected; null passes through.
 */
class ErrorDialogReference(private val controller: ErrorDialogController) :
    (Int?) -> Unit {

    override fun invoke(p1: Int?) {
        controller.tryToShowDialog(p1)
    }
}
