/*
 * Forwards a dialog dismiss to the controller by running its cancelAction, if one is set.
 */
package app.ui.base

import android.content.DialogInterface
import com.velvotra.common.view.ErrorDialogController

class ErrorDialogDismissListener(private val controller: ErrorDialogController) :

    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        controller.cancelAction?.invoke()
    }
}
