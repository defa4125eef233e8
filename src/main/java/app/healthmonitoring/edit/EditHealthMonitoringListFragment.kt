/*
 * Shows one member's health-monitoring entries for editing and links the edit view model to the
 * activity's apply mechanism. onCreate builds the list controller from the fragment's Koin scope
 * and makes a finished edit clear the shared editable flag. onAttach lends the apply action and
 * status to the activity's ApplyStatusHolder, and onDetach takes the callback back. The member id
 * travels through the "member_id" argument set in newInstance and is loaded once the view exists.
 */
package app.healthmonitoring.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding3.SingleRecyclerBinding as LargeFormBindingBase
import app.healthmonitoring.di.ApplyStatusHolder
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.healthmonitoring.HealthMonitoringViewModel
import com.velvotra.common.presentation.healthmonitoring.edit.EditHealthMonitoringListViewController
import com.velvotra.common.presentation.healthmonitoring.edit.EditHealthMonitoringViewModel
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditHealthMonitoringListFragment : BaseFragment<LargeFormBindingBase>() {
    private val healthMonitoringVm: HealthMonitoringViewModel by sharedViewModel()

    private val viewModel: EditHealthMonitoringViewModel by viewModel()

    companion object {
        fun newInstance(memberId: Int) =
            EditHealthMonitoringListFragment().apply {
                arguments = Bundle().apply {
                    putInt("member_id", memberId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the list controller in this fragment's scope
        currentScope.get<EditHealthMonitoringListViewController> {
            // The fragment becomes params[0], which the module's scoped definitions read as the
            // fragment.
            parametersOf(this)
        }

        // Ends edit mode for the whole screen by switching off the activity-shared editable state.
        viewModel.setOnEditFinishedListener {
            healthMonitoringVm.editableState.value = false
        }
    }

    override val layoutId: Int = R.layout.fragment_edit_health_monitoring

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener set in onCreate, so a later finish no longer reaches this
        // fragment's shared view model.
        viewModel.setOnEditFinishedListener(null)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the apply callback so it no longer calls into this fragment, and hands the status
        // to observeOnce.
        requireActivity().currentScope.get<ApplyStatusHolder>().let {
            it.callback = null
            it.observeOnce(viewModel.applyStatus)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireActivity().currentScope.get<ApplyStatusHolder>().let {
            it.callback = { viewModel.applyChanges() }
            it.observe(viewModel.applyStatus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(arguments) {
            // Missing arguments throw, but a bundle without the key yields 0 from getInt.
            viewModel.loadMember(
                this?.getInt("member_id")
                    ?: throw ArgumentNotFoundException("member_id")
            )
        }
    }
}
