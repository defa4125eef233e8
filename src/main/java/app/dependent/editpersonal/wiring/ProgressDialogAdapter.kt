/*
 * Adapts ProgressDialogController to a Boolean function that passes each visibility flag straight
 * to tryToShowDialog.
 */
package app.dependent.editpersonal.wiring

import com.velvotra.common.view.ProgressDialogController

class ProgressDialogAdapter(
    private val progressDialog: ProgressDialogController,
) : (Boolean) -> Unit {
    override operator fun invoke(isVisible: Boolean) {
        progressDialog.tryToShowDialog(isVisible)
    }
}
