package com.velvotra.ui.main.fragments.circles.archived.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velvotra.R
import app.ui.base.BaseFragment
import app.circles.archived.ArchivedCirclesViewModel as ArchivedItemsViewModel
import app.archived.list.di.ListCallbacks as SelectedArchivedDelegate
import com.velvotra.common.view.ErrorDialogController
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding3.ProgressListBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Fragment used to show list of items */
class ArchivedListFragment : BaseFragment<ProgressListBinding>() {

  private val viewModel: ArchivedItemsViewModel by viewModel()

  private val archivedDelegate: SelectedArchivedDelegate by currentScope.inject { parametersOf(this) }

  private val controller: ArchivedItemsPhoneListViewController by currentScope.inject { parametersOf(this) }

  override val layoutId: Int = R.layout.fragment_archived_circle_selected_list

  private val args: ArchivedListFragmentArgs by navArgs()

  private val errorDialogController: ErrorDialogController by inject { parametersOf(requireContext()) }

  /** Loads on each return too: an item deleted from its member page is gone from the pane. */
  override fun onResume() {
    super.onResume()
    viewModel.loadCircles()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.setViewModel(viewModel)
    // Resolves the controller in this fragment's scope
    currentScope.get<ArchivedItemsPhoneListViewController> { parametersOf(this) }

    viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
    viewModel.selectedCircle.observe(viewLifecycleOwner, Observer { notifyItemSelected(it) })
    viewModel.selectedMember
        .observe(viewLifecycleOwner, Observer { notifyItemChanged(it) })

    // The first call loads what the arguments point to, later calls go to the controller
    var firstRun = true
    // firstRun is local to this call, so a recreated view loads from the arguments again before
    // later callbacks go to the controller.
    viewModel.afterLoad = {
      if (firstRun) {
        // A value of -1 in args.b() sends args.a() to b(); any other value is passed on to c()
        // instead.
        if (args.selectedMemberId == -1) {
          viewModel.selectCircleById(args.selectedCircleId)
        } else {
          viewModel.selectMemberById(args.selectedMemberId)
        }
        firstRun = false
      } else if (controller.countItems() == 0) {
        // The last archived item is gone (deleted or restored): back to the list, which says so.
        findNavController().popBackStack()
      } else {
        controller.handleSelectedItemClick()
      }
    }
    // The delegate's callback runs the same load as onResume.
    archivedDelegate.onComplete = {
      viewModel.loadCircles()
    }
  }

  /**
   * A circle is reported with a null second id; a null circle or a null callback from b() sends
   * nothing.
   */
  private fun notifyItemSelected(circle: Circle?) {
    circle?.let { arc -> archivedDelegate.onPageChanged?.invoke(arc.id, null) }
  }

  /**
   * A member change is reported under its parent's id; a null member or no parent from
   * viewModel.a() sends nothing.
   */
  private fun notifyItemChanged(circle: CircleMember?) {
    circle?.let { arc ->
      viewModel.findCircleContainingMember(arc.id)?.let { parent -> archivedDelegate.onPageChanged?.invoke(parent.id, arc.id) }
    }
  }

  companion object
}
