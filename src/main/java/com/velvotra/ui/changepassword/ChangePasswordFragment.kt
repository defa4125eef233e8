/*
 * Connects the change-password screen to its Koin-provided view model. The view model is handed to
 * the data binding and given a completion action built around this fragment, and its progress and
 * error-resource LiveData feed the dialog controllers. The button's click listener also receives
 * this fragment. All of this happens in onViewCreated, so it is redone whenever the view is
 * recreated.
 */
package com.velvotra.ui.changepassword

import android.os.Bundle
import android.view.View
import com.velvotra.R
import app.ui.base.BaseFragment
import app.changepassword.ChangePasswordViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.changepassword.di.ChangePasswordClickListener
import app.changepassword.di.ErrorDialogFunction
import app.changepassword.di.FunctionConsumer
import app.changepassword.di.ProgressDialogFunction
import app.changepassword.di.ShowChangeSuccessAction
import app.databinding3.AddressFormBinding
import kotlinx.android.synthetic.main.fragment_change_password.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChangePasswordFragment : BaseFragment<AddressFormBinding>() {

    /**
     * Koin's inject is lazy, so requireActivity() runs on first access, which happens in
     * onViewCreated while the fragment is attached.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }

    override val layoutId: Int = R.layout.fragment_change_password

    val viewModel: ChangePasswordViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.setViewModel(viewModel)

        // This runs on every view creation, so a view model that outlives the view gets an action
        // built around the current fragment.
        viewModel.setOnCompleted(ShowChangeSuccessAction(this))

        changePasswordBtnChange.setOnClickListener(ChangePasswordClickListener(this))

        // Observers use the fragment's view as lifecycle owner, so dialog updates stop once the
        // view is destroyed.
        viewModel.progress.observe(viewLifecycleOwner, FunctionConsumer(ProgressDialogFunction(progressController)))
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, FunctionConsumer(ErrorDialogFunction(errorDialogController)))

    }

}
