/*
 * Medication list screen that hands list behaviour to a scoped presenter and an options dialog,
 * while state lives in a shared view model. Once the view is created, the applied-filter count is
 * forwarded to the hosting container activity, and error resources are routed to an error dialog
 * controller. applyConfig loads configuration into the view model and then has the presenter bind
 * its observers. showItemOptions builds three callbacks for the options dialog and passes the edit
 * and discontinue ones only when the view model's permission checks allow them.
 */
package com.velvotra.ui.main.fragments.medications.setup.list

import android.os.Bundle
import android.view.View
import app.medication.model.Medication
import app.databinding3.ItemCardBinding
import app.ui.base.BaseFragment
import app.appointments.viewmodel.ContainerConfigData
import app.discontinue.dialog.DiscontinueMedicationView
import app.medication.maps.MedicationsListPresenter
import app.medication.maps.MedicationsSetupViewModel
import com.velvotra.R
import com.velvotra.common.presentation.medications.setup.list.MedicationListOptionsDialog
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
import app.util.startIntentForResult
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class MedicationsListFragment : BaseFragment<ItemCardBinding>() {

    /**
     * Both controllers come from the fragment's Koin scope and receive the fragment itself as a
     * parameter.
     */
    private val listController: MedicationsListPresenter by currentScope.inject {
        parametersOf(this)
    }
    private val manageListController: MedicationListOptionsDialog by currentScope.inject {
        parametersOf(this)
    }
    private val viewModel: MedicationsSetupViewModel by viewModel()
    override val layoutId = R.layout.fragment_medications_list

    /**
     * This is assigned in onViewCreated, and the discontinue callback in showItemOptions reads it,
     * so that callback must not run before the view exists.
     */
    private lateinit var discontinueDialog: DiscontinueMedicationView

    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(requireActivity())
    }

    fun refreshList() {
        listController.observeFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null count is treated as zero filters.
        viewModel.appliedFiltersCount.observe(viewLifecycleOwner) {
            notifyParentFilterUpdated(it ?: 0)
        }
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, errorDialogController::tryToShowDialog)
        discontinueDialog = currentScope.get {
            parametersOf(this)
        }
    }

    private fun notifyParentFilterUpdated(selectedEntries: Int) {
        val parent = requireActivity()
        Timber.d("Filter applied: $selectedEntries selected")
        // The count is forwarded only when the host is MedicationsContainerActivity; other hosts
        // ignore it.
        if (parent is MedicationsContainerActivity) {
            parent.setProgressVisible(selectedEntries)
        }
    }

    override fun onResume() {
        super.onResume()
        // Medications reload on every resume, but only once a member has been selected.
        if (viewModel.hasSelectedMember()) {
            viewModel.loadMedications()
        }
    }

    fun applyConfig(configInfo: ContainerConfigData) {
        viewModel.loadConfig(configInfo)
        listController.bindObservers()
    }

    fun showItemOptions(item: Medication) {
        // takeIf turns the callback into null when the check fails. For example, a non-admin,
        // non-owner author check gives null here, so the dialog gets no discontinue action.
        val onDiscontinue = {
            viewModel.loadMedication(medicationId = item.id)
            discontinueDialog.showDialog(item.id)
            Unit
        }.takeIf { viewModel.isAdminOrOwner(item.authorId) }
        val onEdit = {
            Timber.d("Edit ${item.nameAndDosage} clicked")
            CreateMedicationActivity
                .createMedicationForRequest(requireContext(), item.memberId, item.id)
                .also { requireActivity().startIntentForResult(it) }
            Unit
        }.takeIf { viewModel.canEdit(item.authorId) }
        // The select-medication callback is always passed, with no permission check.
        val options = {
            listController.selectMedication(item.id)
            Unit
        }
        manageListController.showOptions(options, onEdit, onDiscontinue)
    }
}
