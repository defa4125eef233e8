/*
 * Adapts an ErrorDialogController into an (Int?) -> Unit callback, passing each error resource
 * through unchanged.
 */
package app.member

import com.velvotra.common.view.ErrorDialogController

class ErrorDialogReference(private val controller: ErrorDialogController) :
    (Int?) -> Unit {

    override fun invoke(errorResource: Int?) {
        controller.tryToShowDialog(errorResource)
    }
}
