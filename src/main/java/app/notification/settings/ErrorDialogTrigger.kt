/*
 * Function object passing an optional error resource id to the error dialog controller.
 */
package app.notification.settings

import com.velvotra.common.view.ErrorDialogController

class ErrorDialogTrigger(private val controller: ErrorDialogController) : (Int?) -> Unit {

    override fun invoke(errorResource: Int?) {
        controller.tryToShowDialog(errorResource)
    }

}
