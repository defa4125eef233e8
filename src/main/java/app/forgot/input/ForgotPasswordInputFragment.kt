/*
 * Shows the email field, sends the reset request through its own view model and reports the result
 * to the activity-wide store. Typed text goes into the view model, progress and errors are
 * rendered from it, and a restored address is copied into the store along with the sent flag.
 */
package app.forgot.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.forgot.ForgotPasswordStore
import com.velvotra.R
import com.velvotra.common.view.ErrorDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The email input of the forgot-password screen: it requests the reset mail and, once it is sent,
 * hands the address to the screen's store, which then shows the sent-mail step.
 */
class ForgotPasswordInputFragment : Fragment() {

    private val viewModel: ForgotPasswordInputViewModel by viewModel()

    /**
     * Shared with the activity, so every step of the screen reads the same store.
     */
    private val store: ForgotPasswordStore by sharedViewModel()

    /**
     * Resolved lazily, so requireActivity runs only on first use, when the fragment is attached.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.forgot_password_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val emailInput = view.findViewById<EditText>(R.id.forgotPasswordEtEmail)
        val progress = view.findViewById<View>(R.id.forgotPasswordProgress)
        // The store's address seeds the field only when the view model holds none, so a retry
        // after sending shows the used address and a recreated view keeps what was typed.
        if (viewModel.email.value == null) viewModel.email.value = store.email.value
        // Set before the watcher is added, so this text is not written back into the view model.
        emailInput.setText(viewModel.email.value)
        emailInput.doAfterTextChanged { viewModel.email.value = it?.toString() }
        view.findViewById<Button>(R.id.forgotPasswordBtnSend).setOnClickListener { viewModel.restoreEmail() }
        view.findViewById<Button>(R.id.forgotPasswordBtnCancel).setOnClickListener {
            viewModel.cancelRestoreEmail()
            requireActivity().finish()
        }
        viewModel.progress.observe(viewLifecycleOwner, Observer {
            // Only true shows the progress; null or false hides it.
            progress.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.emailErrorRes.observe(viewLifecycleOwner, Observer {
            emailInput.error = it?.let(::getString)
        })
        viewModel.networkErrorRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.restoredEmail.observe(viewLifecycleOwner, Observer { email ->
            if (email != null) {
                // The address goes in before emailSent turns true, so whatever reacts to the flag
                // already finds it.
                store.email.value = email
                store.emailSent.value = true
            }
        })
    }
}
