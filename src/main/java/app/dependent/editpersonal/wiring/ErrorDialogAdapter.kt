/*
 * Adapts ErrorDialogController to a plain function and passes a null title on unchanged.
 */
package app.dependent.editpersonal.wiring

import com.velvotra.common.view.ErrorDialogController

class ErrorDialogAdapter(
    private val errorDialog: ErrorDialogController,
) : (Int?) -> Unit {
    override operator fun invoke(errorTitle: Int?) {
        errorDialog.tryToShowDialog(errorTitle)
    }
}
