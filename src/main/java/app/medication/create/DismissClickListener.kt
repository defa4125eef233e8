/*
 * Dismisses the given AlertDialog on any click of the view it is attached to.
 */
package app.medication.create

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
