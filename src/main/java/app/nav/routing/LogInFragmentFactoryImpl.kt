package app.nav.routing

import androidx.fragment.app.Fragment
import app.nav.LogInViewModel
import com.velvotra.ui.login.LogInFragment

/**
 * Makes the login form, filled in with the email the screen was opened with.
 */
class LogInFragmentFactoryImpl(
    private val tagProvider: LogInTagProvider,
    private val viewModel: LogInViewModel
) : LogInFragmentFactory {

    override fun create(): Fragment = LogInFragment.newInstance(viewModel.email.value)
}
