/*
 * Dialog button listener for the reset-password completion dialog: whichever button is pressed,
 * the click is logged and handed to the controller's goToRoot3.
 */
package app.resetpassword

import android.content.DialogInterface
import com.velvotra.common.presentation.reset.ResetPasswordCompleteController
import timber.log.Timber

internal class ResetPasswordCompleteClickListener(
        val controller: ResetPasswordCompleteController) : DialogInterface.OnClickListener {

    override fun onClick(
            dialog: DialogInterface?,
            which: Int) {
        Timber.d("Dialog Completed Ok clicked")
        controller.goToRoot3()
    }
}
