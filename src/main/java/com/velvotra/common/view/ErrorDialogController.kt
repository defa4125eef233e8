/*
 * Shows an error alert with a fixed title, an OK button and a message resource. It passes itself
 * to the OK, dismiss and cancel listener objects. The three optional actions are kept as
 * properties for those listeners, which get this controller.
 */
package com.velvotra.common.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.core.base.R
import app.ui.base.ErrorDialogCancelListener
import app.ui.base.ErrorDialogDismissListener
import app.ui.base.ErrorDialogOkListener

class ErrorDialogController(private val context: Context) {

    var positiveAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null
    var dismissAction: (() -> Unit)? = null

    // Kotlin callers set the actions in the setter form; the JVM names keep clear of the properties' setters.
    @JvmName("positiveActionOf") fun setPositiveAction(action: () -> Unit) { positiveAction = action }
    @JvmName("cancelActionOf") fun setCancelAction(action: () -> Unit) { cancelAction = action }
    @JvmName("dismissActionOf") fun setDismissAction(action: () -> Unit) { dismissAction = action }

    /**
     * A null resource shows nothing. A non-null one is passed to the Int overload, so callers with
     * nullable ids need no check.
     */
    fun showError(errorResource: Int?) {
        errorResource?.let { showError(it) }
    }

    /**
     * Alias of the nullable showError.
     */
    fun tryToShowDialog(errorResource: Int?) = showError(errorResource)

    fun showError(errorTextResource: Int) {
        AlertDialog.Builder(context)
                .setTitle(R.string.base_dialog_error_title)
                .setPositiveButton(R.string.base_dialog_ok, ErrorDialogOkListener(this))
                .setOnDismissListener(ErrorDialogDismissListener(this))
                .setOnCancelListener(ErrorDialogCancelListener(this))
                .setMessage(errorTextResource)
                .show()
    }

}
