/*
 * Click listener that closes the given AlertDialog; the close icon and the Cancel button each use
 * one.
 */
package app.calendar.filter

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissListener(
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
