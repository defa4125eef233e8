/*
 * Shows a transparent, full-screen progress dialog and tracks at most one at a time, because each
 * show dismisses the previous dialog before it builds a new one. Nothing is shown while an
 * Activity context is finishing. With an AppCompatActivity context, show also adds an observer
 * that dismisses the dialog and drops it on destroy. Cancel and dismiss events go to listener
 * objects that get this controller.
 */
package com.velvotra.common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import app.core.base.R
import app.ui.base.ProgressCancelListener
import app.ui.base.ProgressDismissListener
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ProgressDialogController(private val context: Context) {

    var cancelable = false

    private var dialog: Dialog? = null
    var cancelListener: (() -> Unit)? = null
    // The setter form Kotlin callers use; the JVM name keeps clear of the property's setter.
    @JvmName("cancelListenerOf") fun setCancelListener(listener: () -> Unit) { cancelListener = listener }

    fun tryToShowDialog(isVisible: Boolean) = setVisible(isVisible)

    fun setVisible(isVisible: Boolean) {
        if (context is Activity && context.isFinishing) return

        // hide keeps the dialog object and does not cancel or dismiss it, so no listener fires.
        if (isVisible) show() else dialog?.hide()
    }

    // shows a dialog that can't be cancelled by the user, or cancels the current one
    fun setVisibleNonCancelable(isVisible: Boolean?) {
        if (isVisible == true) {
            show()
            // Set after show because show builds the dialog with the cancelable property. This
            // applies only to the current dialog and leaves the property unchanged.
            dialog?.setCancelable(false)
        } else {
            // cancel, unlike hide, runs the cancel listener and also dismisses the dialog.
            dialog?.cancel()
        }
    }

    fun show() {
        if (context is Activity && context.isFinishing) return
        if (context is AppCompatActivity) {
            // A new observer is added on every show, and each one removes itself on destroy.
            context.lifecycle.addObserver(object: LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    dialog?.dismiss()
                    context.lifecycle.removeObserver(this)
                    dialog = null
                }
            })
        }
        // dismiss current dialog if showing
        dialog?.dismiss()
        // create and show new dialog
        dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Transparent))
                .setView(R.layout.dialog_progress_modern)
                .setCancelable(cancelable)
                .setOnCancelListener(ProgressCancelListener(this))
                .setOnDismissListener(ProgressDismissListener(this))
                .create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }

}
