/*
 * Shows the archived circles screen: binds the view model to the layout, resolves the list
 * controller from the fragment's scope, asks the view model to load circles, and then reacts to
 * what the view model publishes. Error resources go to the dialog controller. A selected circle or
 * member triggers navigation to the archived list destination. The hasAnyCircles value decides
 * whether the empty stub or the content layout is shown. Selections are cleared after navigating,
 * so each one is handled only once.
 */
package com.velvotra.ui.main.fragments.circles.archived

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velvotra.R
import app.ui.base.BaseFragment
import com.velvotra.common.presentation.main.circles.archived.ArchivedItemsListViewController
import app.circles.archived.ArchivedCirclesViewModel as ArchivedItemsViewModel
import circles.archived.nav.ArchivedListDirections
import circles.archived.nav.ArchivedListRouter as ArchivedItemsNavigator
import com.velvotra.common.view.ErrorDialogController
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding3.ProgressBinding
import kotlinx.android.synthetic.main.fragment_archived_circle_list.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ArchivedCircleListFragment : BaseFragment<ProgressBinding>() {
	override val layoutId = R.layout.fragment_archived_circle_list

	private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
	private val viewModel: ArchivedItemsViewModel by viewModel()

	private val navigator: ArchivedItemsNavigator by currentScope.inject { parametersOf(this) }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.setViewModel(viewModel)

		// Resolving the list controller wires it to this fragment's lifecycle
		currentScope.get<ArchivedItemsListViewController> { parametersOf(this) }

		viewModel.loadCircles()

		// Each error resource the view model emits is handed straight to the dialog controller,
		// which decides whether a dialog can be shown.
		viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))

		// A selection opens its pane once: Back makes this view again, which would reopen it.
		viewModel.selectedCircle.observe(viewLifecycleOwner) {
			navigateToCircle(it)
			if (it != null) viewModel.selectedCircle.value = null
		}
		viewModel.selectedMember.observe(viewLifecycleOwner) {
			navigateToMember(it)
			if (it != null) viewModel.selectedMember.value = null
		}

		viewModel.hasAnyCircles.observe(viewLifecycleOwner) {
			// The stub and the content layout use opposite tests, so for a definite value only one
			// of them is visible.
			archivedCirclesEmptyStub.visibility = if (it.isFalse()) View.VISIBLE else View.GONE

			archivedContentLayout.visibility = if (it.isTrue()) View.VISIBLE else View.GONE
		}
	}

	/**
	 * The destination needs the owning circle's id as well as the member id. If no circle contains
	 * the member, nothing is navigated. For example, member 7 in circle 3 navigates with (3, 7).
	 */
	private fun navigateToMember(member: CircleMember?) {
		if (member != null) {
			val memberId = member.id
			val circle = viewModel.findCircleContainingMember(memberId)
			if (circle != null) {
				findNavController().navigate(ArchivedListDirections.toArchivedListFragment(circle.id, memberId))
			}
		}
	}

	private fun navigateToCircle(circle: Circle?) {
		if (circle != null) {
			// A member id of -1 is passed when a whole circle, rather than one member, was chosen.
			findNavController().navigate(ArchivedListDirections.toArchivedListFragment(circle.id, -1))
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
