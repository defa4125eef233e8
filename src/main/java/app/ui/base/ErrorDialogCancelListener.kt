/*
 * Forwards a dialog cancel to the controller by running its positiveAction, if one is set.
 */
package app.ui.base

import android.content.DialogInterface
import com.velvotra.common.view.ErrorDialogController

class ErrorDialogCancelListener(private val controller: ErrorDialogController) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        controller.positiveAction?.invoke()
    }
}
