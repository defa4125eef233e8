/*
 * Screen for one selected archived circle: it binds the view model to the layout, shows its errors
 * in a dialog, and routes the restore and delete headers through dialogs. The parent's delegate
 * picks the shown circle through onPageChanged, which is set in onViewCreated and cleared in
 * onDestroyView. A restore success goes back through the delegate's onComplete.
 */
package com.velvotra.ui.main.fragments.circles.archived.selected

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseFragment
import app.appointment.dialog.DeleteAppointmentWithButtonDialog as DeleteDialogConfirmDialog
import app.circles.archived.ArchivedDialogPresenter as DialogRestoreArchivedItem
import app.circles.archived.selected.SelectedArchivedItemViewModel
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.AvatarCardBinding
import app.archived.list.di.ListCallbacks as SelectedArchivedDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope as lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectedArchivedItemFragment : BaseFragment<AvatarCardBinding>() {

    /**
     * Lazy because the parent fragment's scope is reachable only once this fragment is attached;
     * requireParentFragment throws otherwise.
     */
    private val selectedDelegate: SelectedArchivedDelegate by lazy {
        requireParentFragment().lifecycleScope.get<SelectedArchivedDelegate>()
    }

    private val dialogController: DialogRestoreArchivedItem by lifecycleScope.inject { parametersOf(this) }

    private val deleteDialogConfirmDialog: DeleteDialogConfirmDialog by lifecycleScope.inject { parametersOf(this) }

    /**
     * Resolved on first use, in onViewCreated where the bound reference below is taken, so
     * requireContext has a context.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireContext()) }

    private val viewModel: SelectedArchivedItemViewModel by viewModel()

    override val layoutId: Int
        get() = R.layout.fragment_selected_archived_item

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the hook keeps the delegate from calling requireView after the view is gone,
        // which would throw.
        selectedDelegate.onPageChanged = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is not kept; getting it runs its init, which registers its lifecycle
        // observer, with this fragment passed as parameter.
        lifecycleScope.get<ArchivedMembersListController> { parametersOf(this) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))


        // A null position shows the restore, delete and members headers, and any non-null position
        // hides all three, before the view model selects and reloads.
        selectedDelegate.onPageChanged = { circleId, position ->
            requireView().findViewById<AppCompatTextView>(R.id.selectedCircleHeaderTvRestore).visibility = if (position == null) View.VISIBLE else View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.selectedCircleHeaderTvDelete).visibility = if (position == null) View.VISIBLE else View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.selectedCircleHeaderTvMembers).visibility = if (position == null)View.VISIBLE else View.GONE
            viewModel.selectCircle(circleId, position)
            viewModel.loadCircles()
        }
        viewModel.loadCircles()

        // Any emitted value, true or false, invokes onComplete.
        viewModel.restoreSuccess.observe(viewLifecycleOwner, Observer<Boolean> {
            selectedDelegate.onComplete?.invoke()
        })
        view.findViewById<AppCompatTextView>(R.id.selectedCircleHeaderTvRestore)
            .setOnClickListener {
                dialogController.show(true)
            }

        view.findViewById<AppCompatTextView>(R.id.selectedCircleHeaderTvDelete)
            .setOnClickListener {
                // deleteArchiveCircle runs only when the dialog invokes this lambda.
                deleteDialogConfirmDialog.show {
                    viewModel.deleteArchiveCircle()
                }
            }


    }


}
