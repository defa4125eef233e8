/*
 * Shows a screen whose button opens a dialog, routes the view model's progress and error streams
 * into dialogs on the hosting activity, and closes that activity when the view model calls onLeft.
 * The circle id travels in the fragment arguments written by newInstance and is copied into the
 * view model before any observer is attached.
 */
package app.velvobex.ui

import android.os.Bundle
import android.view.View
import app.databinding3.ButtonTextBinding
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.circle.leave.VelvoBexViewModel
import app.circle.leave.VelvoBexDialog
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.fragment_settings_user.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VelvoBexFragment : BaseFragment<ButtonTextBinding>() {
    override val layoutId: Int = R.layout.fragment_settings_user

    /**
     * Both controllers build their dialogs on the hosting activity, as their definitions take a Context.
     */
    private val progressDialogController: ProgressDialogController by inject {
        parametersOf(requireActivity())
    }
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(requireActivity())
    }

    /**
     * Resolved from this fragment's Koin scope with the fragment as parameter, so the dialog gets
     * its view model from the same fragment as the viewModel delegate below.
     */
    private val navigator: VelvoBexDialog by currentScope.inject { parametersOf(this) }
    private val viewModel: VelvoBexViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws only when there is no arguments bundle at all; a bundle without the key gives 0.
        viewModel.circleId = arguments?.getInt(CIRCLE_ID) ?: throw ArgumentSafeReader.ArgumentNotFoundException(
            CIRCLE_ID
        )
        // Bound to the view lifecycle, so no dialog is driven after the view is destroyed.
        viewModel.progress.observe(viewLifecycleOwner, progressDialogController::tryToShowDialog)
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, errorDialogController::tryToShowDialog)
        viewModel.onLeft = { navigator.finishActivity() }
        velvoBexBtnLeaveDependent.setOnClickListener {
            navigator.show()
        }

    }

    companion object {
        private const val CIRCLE_ID = "circle_id"
        /**
         * Use this instead of the constructor so that onViewCreated finds CIRCLE_ID.
         */
        fun newInstance(id: Int) = VelvoBexFragment().apply {
            arguments = Bundle().apply { putInt(CIRCLE_ID, id) }
        }
    }

}
