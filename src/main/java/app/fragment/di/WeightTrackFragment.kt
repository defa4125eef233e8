/*
 * Connects a WeightEntryViewModel to activity-scoped holders and to its own view. Attaching hands
 * the view model's apply status and a toolbar action to the activity scope, and detaching switches
 * the status to observeOnce and clears the action. Once the view exists, it binds the view model,
 * sends progress and error signals to dialog controllers, restores state from the MemberInfo
 * arguments and forwards date selections.
 */
package app.fragment.di

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding3.FragmentTrackWeightBinding
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import healthmonitoring.tracks.dayhistory.weight.DayHistoryPresenter
import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeightTrackFragment : BaseFragment<FragmentTrackWeightBinding>() {

    companion object {
        /**
         * The arguments written here are read back by MemberInfo(arguments) in onViewCreated, so
         * instances should be created through this method.
         */
        fun newInstance(args: MemberInfo): WeightTrackFragment =
            WeightTrackFragment().also { it.arguments = args.toBundle() }
    }

    override val layoutId: Int = R.layout.fragment_track_weight
    /**
     * Both dialog controllers are resolved lazily with the activity as parameter, so their first
     * use must come after the fragment is attached.
     */
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(
            requireActivity()
        )
    }

    private val progressController: ProgressDialogController by inject {
        parametersOf(
            requireActivity()
        )
    }

    private val viewModel: WeightEntryViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = object : ToolbarAction {
            override fun perform() {
                viewModel.submitData()
            }

            override fun isEnabled(): Boolean =
                if (viewModel.data.value != null) {
                    viewModel.resetForm()
                    true
                } else {
                    false
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.detail = viewModel
        val memberInfo = MemberInfo(arguments)
        // These are observed with viewLifecycleOwner, so the callbacks stop when the view is
        // destroyed, even though the fragment itself may live on.
        viewModel.progress.observe(viewLifecycleOwner, CallbackObserver(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, CallbackObserver(errorDialogController::tryToShowDialog))
        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )
        // The selected date lives in the activity scope, so a date picked elsewhere in the
        // activity reaches this view model.
        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner) {
            viewModel.setSelectedDate(it)
        }
        currentScope.get<DayHistoryPresenter> { parametersOf(this) }.observeItems()
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = null
    }
}
