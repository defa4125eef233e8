/*
 * Click listener that starts a password change through the fragment's view model, ignoring which
 * view was clicked.
 */
package app.changepassword.di

import android.view.View
import com.velvotra.ui.changepassword.ChangePasswordFragment

class ChangePasswordClickListener(private val fragment: ChangePasswordFragment) : View.OnClickListener {

    /**
     * Calls change password on Click listener.
     */
    override fun onClick(view: View) {
        fragment.viewModel.changePassword()
    }
}
