/*
 * Handles a click on any dialog button: it logs the click, then runs the controller's
 * dismissAction if one is set.
 */
package app.ui.base

import android.content.DialogInterface
import com.velvotra.common.view.ErrorDialogController
import timber.log.Timber

class ErrorDialogOkListener(private val controller: ErrorDialogController) :

    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        Timber.d("Dialog Ok clicked")
        controller.dismissAction?.invoke()
    }
}
