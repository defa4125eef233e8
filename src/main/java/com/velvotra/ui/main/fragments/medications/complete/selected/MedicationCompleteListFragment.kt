/*
 * Shows a list of medications to complete and connects the shared view model to helpers resolved
 * from the fragment's Koin scope. In onViewCreated it binds the view model to the layout, starts
 * the loader and the list, pager and filter helpers, and routes the progress and error LiveData to
 * dialog controllers. On the first non-empty data it applies the circle, member and schedule
 * filters from the navigation arguments once. showManageOptions builds the actions for the options
 * dialog, and onActivityResult reloads the data after an edit returns with RESULT_OK.
 */
package com.velvotra.ui.main.fragments.medications.complete.selected

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.velvotra.R
import app.ui.base.BaseFragment
import app.medications.complete.MedicationCompleteViewModel
import com.velvotra.common.presentation.medications.complete.date.MedicationCompleteDateController
import app.taskstatus.maps.DetailsPagerViewModel
import app.dosetime.maps.ScheduleTimeFilterBar
import app.discontinue.dialog.DiscontinueMedicationView
import com.velvotra.common.presentation.medications.setup.list.MedicationListOptionsDialog
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.circle.model.Medication
import app.medication.model.ScheduleTime
import app.databinding3.PanelBinding
import app.client.common.presentation.medications.complete.loader.CircleMedicationLoader
import ui.medications.complete.circles.CircleListBinder
import app.medication.complete.di.DiscontinueMedicationAction
import app.medication.complete.di.EditMedicationAction
import app.medication.complete.di.MedicationCompleteListFragmentArgs
import app.medication.complete.di.OpenCompletedDetailsAction
import app.medication.complete.di.OpenMedicationDetailsAction
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber.d
import java.util.Date

class MedicationCompleteListFragment() : BaseFragment<PanelBinding>() {

    companion object {
        /**
         * onActivityResult reloads only for this request code combined with RESULT_OK.
         */
        const val EDIT_REQUEST_CODE = 3118
    }

    /**
     * The lambda runs on first access, which happens inside the observers set up in onViewCreated,
     * so requireActivity is called while the fragment is attached.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }

    override val layoutId = R.layout.fragment_medication_complete_list

    /**
     * Resolved lazily from the fragment's own scope, with this fragment as the parameter.
     */
    private val manageListController: MedicationListOptionsDialog by currentScope.inject { parametersOf(this) }

    val viewModel: MedicationCompleteViewModel by viewModel()

    private val args: MedicationCompleteListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.panelModel = viewModel
        CircleMedicationLoader(this, viewModel).refresh()

        viewModel.getProgress().observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))

        viewModel.getDialogErrorRes().observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))

        // The result is not kept; the call only resolves the controller from the scope with this
        // fragment as its parameter.
        currentScope.get<MedicationCompleteDateController> { parametersOf(this) }

        currentScope.get<CircleListBinder> { parametersOf(this) }.observeData()
        currentScope.get<DetailsPagerViewModel> { parametersOf(this) }.start()
        currentScope.get<ScheduleTimeFilterBar> { parametersOf(this) }.load()
        // Set only here, so reading the lateinit property before onViewCreated throws
        // UninitializedPropertyAccessException.
        discontinueDialog = currentScope.get { parametersOf(this) }

        // The observer below captures this local variable and uses it as a one-shot flag.
        var selectedCircleId: Int? = args.selectedCircleId

        // Preselects the circle and member from the arguments once, when the first data arrives
        viewModel.getLoadedData().observe(viewLifecycleOwner, Observer {
            // Null or empty lists leave the flag set, so preselection waits for the first list
            // that has entries.
            if (!it.isNullOrEmpty() && selectedCircleId != null) {
                // A value such as "a, b" splits into two trimmed parts; any part that fromText
                // returns null for is dropped.
                viewModel.applyScheduleFilters(
                    args.schedule.split(",")
                        .mapNotNull { ScheduleTime.fromText(it.trim()) })

                val selectCircle = it.firstOrNull { it.circleId == selectedCircleId }
                if (selectCircle != null) {
                    viewModel.applyCircleSelection(selectCircle)
                    // This is null if the circle has no members or none matches the argument id;
                    // setting value directly is fine because observer callbacks run on the main
                    // thread.
                    viewModel.getSelectedMember().value = selectCircle.members?.firstOrNull {
                        it.memberId == args.selectedMemberId
                    }
                }
                // Cleared even when no circle matched, so later reloads do not reapply the
                // arguments over the user's choices.
                selectedCircleId = null
            }
        })

        // selectedDate is read as epoch milliseconds by Date(Long).
        viewModel.selectDate(Date(args.selectedDate))

    }

    lateinit var discontinueDialog: DiscontinueMedicationView

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Edit and discontinue share the same selectability check; when it fails, null is passed for
     * both actions.
     */
    fun showManageOptions(item: Medication, requestCode: Int, showMenu: Boolean) {
        val onDiscontinue =
            if (viewModel.isItemSelectable(item, showMenu))
                DiscontinueMedicationAction(this, item)
            else
                null

        val onEdit =
            if (viewModel.isItemSelectable(item, showMenu))
                EditMedicationAction(this, item, requestCode)
            else
                null

        // Items without a completeId open medication details using the request code, while
        // completed items open their completed details without one.
        val onOpenDetails = if (item.completeId == null)
            OpenMedicationDetailsAction(this, item, requestCode)
        else
            OpenCompletedDetailsAction(this, item)

        manageListController.showOptions(onOpenDetails, onEdit, onDiscontinue)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_REQUEST_CODE) {
            d("Medication completed. Reloading data.")
            viewModel.loadMedicationForComplete()
        }
    }

}
