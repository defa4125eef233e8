/*
 * Dismisses its dialog on click; the filter dialog builds it with index 0 for the close icon and 1
 * for the cancel button.
 */
package app.appointment.filter

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissClickListener(
    private val buttonIndex: Int,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (buttonIndex) {
            0, 1 -> dialog.dismiss()
            else -> throw NullPointerException()
        }
    }

}
