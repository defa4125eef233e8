/*
 * Function object that forwards the visibility flag to the progress dialog controller unchanged.
 */
package app.notification.settings

import com.velvotra.common.view.ProgressDialogController

class ProgressDialogTrigger(private val controller: ProgressDialogController) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        controller.tryToShowDialog(isVisible)
    }

}
