/*
 * Hosts the pulse-tracking screen. It binds the view model to the layout and feeds it the member
 * details from the arguments and the date from the activity-scoped SelectedDateHolder. Its
 * progress and error values are sent on to dialog controllers. While attached, the fragment
 * installs a toolbar action that submits the pulse and passes the apply status to the activity's
 * ApplyStatusHolder. onDetach clears the action again.
 */
package app.healthmonitoring.tracks.pulse.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.databinding3.ModelBinding
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import app.healthmonitoring.tracks.pulse.PulseDayHistoryPresenter
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import app.ui.base.BaseFragment
import com.velvotra.R
import app.healthmonitoring.tracks.pulse.PulseTrackViewModel as PulseLevelViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PulseTrackFragment : BaseFragment<ModelBinding>() {

    override val layoutId = R.layout.fragment_track_pulse
    /**
     * Koin resolves this lazily on first use, so requireActivity is only evaluated once the
     * controller is actually needed.
     */
    private val errorDialogController by inject<ErrorDialogController> { parametersOf(requireActivity()) }
    private val progressController by inject<ProgressDialogController> { parametersOf(requireActivity()) }
    /**
     * Koin view model bound to this fragment, created on first access, which may happen as early
     * as onAttach.
     */
    private val viewModel: PulseLevelViewModel by viewModel()

    companion object Factory {
        fun newInstance(args: MemberInfo): PulseTrackFragment {
            return PulseTrackFragment().apply {
                // onViewCreated reads MemberInfo back from this bundle, so instances meant for
                // display should be built here.
                arguments = args.toBundle()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val memberInfo = MemberInfo(arguments)

        // Both observers are tied to the fragment view's lifecycle and only forward each emitted value
        // to the dialog controller.
        viewModel.progress.observe(viewLifecycleOwner, CallbackObserver(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, CallbackObserver(errorDialogController::tryToShowDialog))
        viewModel.restore(memberInfo.memberId, memberInfo.receivesCare, memberInfo.timezoneOffset, memberInfo.allowEdit)

        // Taken from the activity's scope, so the selected date is shared with anything else in
        // that activity using the same holder.
        val dateHolder = requireActivity().currentScope.get<SelectedDateHolder>()

        dateHolder.selectedDate.observe(
                viewLifecycleOwner,
                Observer { date ->
                    val title: TextView = requireView().findViewById(R.id.trackTvTitle)
                    // Each date emission rewrites the title and then hands the date to the view
                    // model.
                    title.text = getString(R.string.health_monitoring_label_pulse)
                    viewModel.setSelectedDate(date)
                }
        )
        // The presenter is resolved from the fragment's own scope with this fragment passed as its
        // Koin parameter.
        val presenter: PulseDayHistoryPresenter = currentScope.get { parametersOf(this) }
        presenter.observeDayHistory()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, before any view exists, handing the view model's applyStatus to the
        // activity-scoped holder.
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = (
                object : ToolbarAction {
                    override fun perform() {
                        viewModel.submitPulse()
                    }

                    override fun isEnabled(): Boolean {
                        // Enabled only when the view model has data; every check that returns true
                        // also calls resetEditState as a side effect.
                        val value = viewModel.data.value
                        if (value != null) {
                            viewModel.resetEditState()
                            return true
                        } else {
                            return false
                        }
                    }
                }
        )
    }

    override fun onDetach() {
        super.onDetach()
        // On detach the same applyStatus goes to the holder through observeOnce rather than
        // observe.
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        // Clears the action set in onAttach so the holder no longer references this fragment's
        // view model.
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

}
