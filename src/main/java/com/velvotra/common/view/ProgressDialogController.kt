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
import m1.a0.w
import m1.b.k.k
import m1.b.o.d
import m1.p.e_2
import m1.p.g
import m1.p.p

class ProgressDialogController(private val context: Context) {

    var cancelable = false

    private var dialog: Dialog? = null
    var cancelListener: (() -> Unit)? = null

    fun setVisible(isVisible: Boolean) {
        // A finishing activity can't host a new dialog, so nothing changes.
        if (context is Activity && (context as Activity).isFinishing) return

        // Hiding keeps the dialog object, but a later show still replaces it with a new one.
        if (w.b(isVisible)) show() else dialog?.hide()
    }

    // shows a dialog that can't be cancelled by the user, or cancels the current one
    fun setVisibleNonCancelable(isVisible: Boolean?) {
        // Cancelable is turned off on this dialog only; the field keeps its value.
        if (w.b(isVisible)) {
            show()
            dialog!!.setCancelable(false)
        } else {
            // Cancel, unlike hide, also fires the cancel listener.
            dialog?.cancel()
        }
    }

    fun show() {
        if (context is Activity && (context as Activity).isFinishing) return
        // Each call adds another destroy observer, which dismisses and drops the dialog so its
        // window doesn't outlive the activity.
        if (context is k) {
            (context as k).a().a(object: g {
                @p(e_2.a.ON_DESTROY)
                fun onDestroy() {
                    dialog?.dismiss()
                    (context as k).a().b(this)
                    // Cleared so a later hide or cancel does nothing.
                    dialog = null
                }
            })
        }
        // dismiss current dialog if showing
        dialog?.dismiss()
        // create and show new dialog
        dialog = AlertDialog.Builder(d(context, R.style.AppTheme_DayNight_Dialog_Transparent))
                .c(R.layout.dialog_progress_modern)
                .a(cancelable)
                .a(ProgressCancelListener(this))
                .a(ProgressDismissListener(this))
                .a()
        // Transparent window background, so only the layout shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }

}
