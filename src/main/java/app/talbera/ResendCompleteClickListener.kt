/*
 * Dialog button listener for the resend-confirmation completion dialog; any press, whatever the
 * button, calls the controller's goToRoot2.
 */
package app.talbera

import android.content.DialogInterface
import com.velvotra.common.presentation.resend.ResendConfirmationCompleteController

internal class ResendCompleteClickListener(
        val controller: ResendConfirmationCompleteController) : DialogInterface.OnClickListener {

    override fun onClick(
            dialog: DialogInterface?,
            which: Int) {
        controller.goToRoot2()
    }
}
