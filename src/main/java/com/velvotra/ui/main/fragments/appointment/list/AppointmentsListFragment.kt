/*
 * Shows the appointment list and hands list binding and filtering to one injected controller and
 * the per-item option dialog to another. When a filter is chosen in the view model, the choice
 * goes to the container activity's loading state. The host calls applyConfig and refreshList from
 * outside. The list reloads on resume only when the view model asks for it. Item options change
 * with each item's repeat frequency and the user's edit rights.
 */
package com.velvotra.ui.main.fragments.appointment.list

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.velvotra.R
import com.velvotra.common.presentation.appointments.list.AppointmentListViewModel
import app.appointment.ui.AppointmentOptionsFlow as ManageAppointmentListController
import app.appointments.viewmodel.ContainerConfigData
import app.tasks.list.base.AppointmentListPresenter as TaskListController
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import app.appointment.model2.Item
import app.schedule.model.Frequency
import app.databinding3.ListScreenBinding
import com.velvotra.ui.main.fragments.appointment.container.AppointmentsContainerActivity
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope as lifecycleScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class AppointmentsListFragment : BaseFragment<ListScreenBinding>() {

    @LayoutRes
    override val layoutId = R.layout.fragment_appointments_list

    /**
     * The lazy delegate delays the view model lookup until first use, not fragment construction.
     */
    val viewModel: AppointmentListViewModel by lazy { getViewModel<AppointmentListViewModel>() }

    /**
     * Both controllers come from the fragment's lifecycle-bound scope and receive this fragment as
     * their parameter.
     */
    private val listController: TaskListController<Item> by lifecycleScope.inject<TaskListController<Item>> {
        parametersOf(this)
    }
    private val manageListController: ManageAppointmentListController by lifecycleScope.inject<ManageAppointmentListController> {
        parametersOf(this)
    }
    /**
     * The parameter lambda runs at first access, and requireActivity throws if the fragment is
     * detached then.
     */
    private val errorDialogController by inject<ErrorDialogController>(parameters = { parametersOf(requireActivity()) })

    fun refreshList() {
        listController.observeFilters()
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback passes on the selected position, so choosing position 2 leads to
        // setLoading(2) on the container.
        viewModel.setOnFilterSelected {
            notifyParentFilterUpdated(it)
        }
    }

    private fun notifyParentFilterUpdated(position: Int) {
        val activity = requireActivity()
        Timber.d("Filter applied: $position selected")
        // Under any other host activity, the selection is only logged.
        if (activity is AppointmentsContainerActivity) {
            activity.setLoading(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // This skips a reload on every resume unless the view model reports that one is needed.
        if (viewModel.shouldReload()) viewModel.loadListItems()
    }

    fun applyConfig(configInfo: ContainerConfigData, refilter: Boolean) {
        viewModel.applyConfig(configInfo)
        // With refilter true, the categories are reset with null and the filters run again. With
        // false, the list is bound again without refiltering.
        if (refilter) viewModel.updateFilters(selectedCategories = null)
        else listController.bind()
    }

    fun showItemOptions(item: Item) {
        // Confirmation is only requested for repeating items, meaning any frequency other than
        // NEVER.
        manageListController.showOptions(
                shouldConfirm = item.freq != Frequency.NEVER,
                viewCallback = {
                    listController.selectItemById(item.id)
                },
                onEdit = if (viewModel.canEditBy(item.authorAccountId)) {
                    {
                        // An edit action exists only when canEditBy allows the author. Otherwise
                        // null is passed.
                        startActivity(
                                EditAppointmentActivity.createIntent(requireContext(), item.id, true, item.nearestDueDate)
                        )
                        Timber.d("Option Dialog: Edit clicked")
                    }
                } else null,
                onDeleteCallback = if (viewModel.canEdit(item.authorAccountId)) {
                    { deleteAssociated ->
                        Timber.d("Option Dialog: Delete clicked")
                        // deleteAssociated comes from the dialog. Delete uses the separate canEdit
                        // check, and null is passed when it fails.
                        viewModel.deleteItem(item, deleteAssociated)
                    }
                } else null
        )


    }
}
