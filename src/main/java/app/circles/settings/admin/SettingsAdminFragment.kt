/*
 * Runs a circle's admin settings screen. It reads a circle id and an optional preselected action
 * from its arguments, gives the id to the view model and maps the buttons to navigator calls. The
 * view model's progress and error LiveData are observed through CallbackObserver and sent to
 * dialog controllers, scoped to the view lifecycle. onResume reloads the members and relies on
 * onViewCreated having set circleId first. Activity results go to an injected dispatcher instead
 * of being handled here.
 */
package app.circles.settings.admin

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.activity.result.ActivityResultDispatcher
import app.circles.settings.admin2.MembersPresenter
import app.circles.settings.admin2.SettingsAdminViewModel
import app.databinding3.EmptyBindingBase
import app.member.action.MemberAction
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.main.circles.settings.admin.MembersListViewController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.settings_common_container.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope as lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class SettingsAdminFragment : BaseFragment<EmptyBindingBase>() {

    /**
     * These are lazy and resolved on first use: the navigator and the result dispatcher come from
     * the fragment's Koin lifecycle scope with the fragment as parameter, and the dialog
     * controllers come with the host activity.
     */
    private val navigator: MembersPresenter by lifecycleScope.inject { parametersOf(this) }
    private val activityResultChain: ActivityResultDispatcher by lifecycleScope.inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }
    private val viewModel: SettingsAdminViewModel by viewModel()

    companion object {
        private const val EXTRA_ARG_CIRCLE_ID = "circle_id"
        private const val EXTRA_ARG_PRESELECTED_ACTION = "preselected_action"

        // The preselected action is stored as a plain int and later passed to
        // MemberAction.fromOrdinal, so it must be a value that call accepts.
        fun newInstance(circleId: Int, preSelectedAction: Int) = SettingsAdminFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_ARG_CIRCLE_ID, circleId)
                putInt(EXTRA_ARG_PRESELECTED_ACTION, preSelectedAction)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The member list is reloaded every time the fragment shows, so a change made on another screen is in it.
        viewModel.loadMembers()
    }

    /**
     * super is not called, so the result reaches only the dispatcher's handlers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The resolved controller is discarded; the call only makes the scope create it with this
        // fragment during onCreate.
        lifecycleScope.get<MembersListViewController>(null) { parametersOf(this) }
    }

    override val layoutId = R.layout.fragment_settings_admin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The exception fires only when there are no arguments at all. A Bundle without circle_id
        // makes getInt return 0, so circleId becomes 0.
        val circleId = arguments?.getInt(EXTRA_ARG_CIRCLE_ID)
            ?: throw ArgumentSafeReader.ArgumentNotFoundException(EXTRA_ARG_CIRCLE_ID)
        // The circle id is set here, before the observers, the navigation and the load in onResume.
        viewModel.circleId = circleId
        observeLoader()
        observeErrorDialog()
        goToScreenWithSelectedAction()
        setupViews()
    }

    private fun setupViews() {
        settingsBtnPreviousMembers.setOnClickListener {
            navigator.showPreviousMembers()
        }
        settingsBtnDetails.setOnClickListener {
            navigator.showDetails()
        }
        settingsBtnNotifications.setOnClickListener {
            navigator.showNotifications()
        }
        settingsAddDependentPerson.setOnClickListener {
            navigator.addDependentPerson()
        }
        settingsAddTorlaNia.setOnClickListener {
            navigator.addTorlaNia()
        }
        settingsInviteUsers.setOnClickListener {
            navigator.inviteUsers()
        }
    }

    private fun goToScreenWithSelectedAction() {
        // A missing key gives -1. Null arguments give null to fromOrdinal, and a null result skips
        // the navigation. This runs on every view creation, so a recreated view repeats the
        // preselected navigation.
        arguments?.getInt(EXTRA_ARG_PRESELECTED_ACTION, -1)
            .let { MemberAction.fromOrdinal(it) }
            ?.let {
                with(navigator) {
                    when (it) {
                        MemberAction.INVITE_MEMBER -> inviteUsers()
                        MemberAction.ADD_DEPENDENT -> addDependentPerson()
                        MemberAction.ADD_PET -> addTorlaNia()
                    }
                }
            }
    }

    private fun observeLoader() {
        viewModel.progress.observe(viewLifecycleOwner, CallbackObserver {
            // A null progress value would make this non-null cast throw.
            progressController.tryToShowDialog(it as Boolean)
        })
    }

    private fun observeErrorDialog() {
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, CallbackObserver {
            // The nullable cast lets null reach the error controller.
            errorDialogController.tryToShowDialog(it as Int?)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
