package app.changepassword.di

import com.velvotra.R
import com.velvotra.ui.changepassword.ChangePasswordFragment
import app.util.showToast

/**
 * An action that gets invoked when change password succeeds.
 *
 */
class ShowChangeSuccessAction(private val fragment: ChangePasswordFragment) : () -> Unit {

    /**
     * Shows the change success message.
     */
    override fun invoke() {
        val messageId = R.string.change_password_change_success
        // getString needs the fragment attached to a context, so invoke this only while it is
        // attached.
        fragment.showToast(fragment.getString(messageId))
    }
}
