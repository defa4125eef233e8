/*
 * Drives the screen for one selected circle: a view model loads circles and selects one, while
 * header, circle list and member list controllers resolved from the fragment's Koin scope bind the
 * views. Activity results go to a result chain, and when the chain reports a result handled, the
 * next onResume skips the reload. A member id passed in the arguments opens member info once.
 * Circle list updates refresh the extra navigator processor, and error resources go to a dialog
 * controller.
 */
package com.velvotra.ui.main.fragments.circles.selected

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.velvotra.R
import app.circles.selected.SelectedCircleViewModel
import app.circles.actions.CircleActivityNavigator as SelectedCircleNavigator
import app.circles.actions.SelectedCircleFragmentArgs
import com.velvotra.common.presentation.main.extranavigator.ExtraNavigatorProcessor
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.RelativeListBindingBase
import com.velvotra.ui.main.fragments.circles.selected.controllers.circle.CircleListController
import com.velvotra.ui.main.fragments.circles.selected.controllers.header.HeaderViewController
import com.velvotra.ui.main.fragments.circles.selected.controllers.members.MembersListController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectedCircleFragment : BaseFragment<RelativeListBindingBase>() {

    override val layoutId = R.layout.fragment_selected_circle

    /**
     * Set from the chain's result in onActivityResult, which runs before onResume, and cleared
     * there, so one handled result skips one reload.
     */
    private var activityResultHandled = false
    /**
     * Stays true until member info has been opened, so later resumes don't open it again.
     */
    private var pendingInitialNavigation = true

    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }

    private val activityResultChain: ActivityResultChain by currentScope.inject { parametersOf(this) }

    private val navigator: SelectedCircleNavigator by currentScope.inject { parametersOf(this) }

    private val extraNavigatorProcessor: ExtraNavigatorProcessor by currentScope.inject { parametersOf(this) }

    private val args: SelectedCircleFragmentArgs by navArgs()
    private val viewModel: SelectedCircleViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // An activity result handled by the chain takes precedence over reloading the circles
        if (activityResultHandled) {
            activityResultHandled = false
            return
        }
        viewModel.loadCircles()
        // An id already held by the view model wins over the argument: if the user moved to circle
        // 7 and the argument says 3, resuming keeps 7.
        val selectedCircleId = viewModel.selectedCircle?.id ?: args.selectedCircleId
        viewModel.selectCircle(selectedCircleId)
        // A memberToSelect of 0 means no member was requested.
        if (pendingInitialNavigation && args.memberToSelect != 0) {
            pendingInitialNavigation = false
            navigator.openMemberInfo(args.memberToSelect)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so a rebuilt view doesn't register them twice.
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.circleList.observe(viewLifecycleOwner, Observer {
            extraNavigatorProcessor.update()
        })

        // The result is discarded; each controller gets this fragment as its parameter.
        currentScope.get<HeaderViewController> { parametersOf(this) }
        currentScope.get<CircleListController> { parametersOf(this) }
        currentScope.get<MembersListController> { parametersOf(this) }
        // Resolved with the view: a page that this one replaces closes its scope only after this one is built, and Koin 2.0
        // then drops the definitions that the two pages share.
        activityResultChain
        navigator
        extraNavigatorProcessor
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultHandled = activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    /**
     * Adds nothing beyond the base class's view teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
