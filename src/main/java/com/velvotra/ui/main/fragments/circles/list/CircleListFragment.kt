/*
 * Shows circles in a refreshable list bound to CircleListViewModel, with the list and filter view
 * controllers and other helpers taken from the Koin scope, each given this fragment as a
 * parameter. When the view model reports ready, the extra navigator processor runs. An
 * activity-scoped delegate flips the include-deactivated flag while the fragment is resumed, and
 * onDestroyView drops the ready callback and closes the scope.
 */
package com.velvotra.ui.main.fragments.circles.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velvotra.R
import app.circles.list.CircleNavigator as CircleItemNavigator
import com.velvotra.common.presentation.main.circles.list.CircleListViewController
import app.circle.members.CircleListViewModel
import com.velvotra.common.presentation.main.circles.list.FilterListViewController
import com.velvotra.common.presentation.main.extranavigator.ExtraNavigatorProcessor
import app.ui.base.BaseFragment
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.RefreshListBinding
import com.velvotra.ui.main.delegates.IncludeDeactivatedDelegate
import kotlinx.android.synthetic.main.fragment_circle_list.*
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CircleListFragment : BaseFragment<RefreshListBinding>() {

    // The chain and the extra navigator come from the live scope: onDestroyView closes the one a view before had.
    private val activityResultChain: ActivityResultChain get() = currentScope.get { parametersOf(this) }
    /**
     * Unlike the getters around it, this lazy delegate resolves once and keeps that instance for
     * the fragment's life.
     */
    private val navigator: CircleItemNavigator by currentScope.inject { parametersOf(this) }
    private val extraNavigatorProcessor: ExtraNavigatorProcessor get() = currentScope.get { parametersOf(this) }
    private val viewModel: CircleListViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_circle_list
    /**
     * Set in onAttach, which runs before onResume and onPause use it.
     */
    private lateinit var includeDeactivatedDelegate: IncludeDeactivatedDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setModel(viewModel)
        viewModel.onReady {
            extraNavigatorProcessor.process()
        }
        viewModel.start()
        // Neither controller is kept; the calls are made only to have the scope build them for
        // this fragment.
        currentScope.get<CircleListViewController> { parametersOf(this) }
        currentScope.get<FilterListViewController> { parametersOf(this) }
        circleSwipeRefresh.setOnRefreshListener { }
        //stub
        viewModel.stubVisibility().value = false
        circleIvStubClose.setOnClickListener {
            viewModel.stubVisibility().value = true
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        // Registered again here because onPause hands the delegate null.
        includeDeactivatedDelegate.onChanged {
            // Toggles the flag: null or false becomes true, and true becomes false.
            viewModel.includeDeactivated().value = viewModel.includeDeactivated().value != true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        includeDeactivatedDelegate = requireActivity().currentScope.get()
        includeDeactivatedDelegate.onChanged {
            viewModel.includeDeactivated().value = viewModel.includeDeactivated().value != true
        }
    }

    override fun onPause() {
        super.onPause()
        // Hands the delegate null in place of the toggle until onResume gives it back.
        includeDeactivatedDelegate.onChanged(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before the scope closes, so a later ready signal does not run the processor for
        // a view that is gone.
        viewModel.onReady(null)
        currentScope.close()
    }
}
