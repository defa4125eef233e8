/*
 * Runs the progress controller's cancelListener, if one is set, whenever the dialog is dismissed.
 */
package app.ui.base

import android.content.DialogInterface
import com.velvotra.common.view.ProgressDialogController

class ProgressDismissListener(private val controller: ProgressDialogController) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        controller.cancelListener?.invoke()
    }

}
