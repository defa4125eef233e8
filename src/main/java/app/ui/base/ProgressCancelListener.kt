/*
 * Runs the progress controller's cancelListener, if one is set, when the dialog is cancelled.
 */
package app.ui.base

import android.content.DialogInterface
import com.velvotra.common.view.ProgressDialogController

class ProgressCancelListener(private val controller: ProgressDialogController) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        controller.cancelListener?.invoke()
    }
}
