/*
 * Shows the mood-tracking screen for one member and wires the mood view model's progress and error
 * LiveData to dialogs. Attaching registers the view model's change status with the activity-scoped
 * ApplyStatusHolder and installs a toolbar action that submits the mood. Detaching hands that
 * status over with observeOnce and clears the action. Once the view exists, the view model is
 * restored from the member arguments and receives each date selected in the activity-scoped
 * SelectedDateHolder.
 */
package e.a.a.g.k.a.j.trackmood

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import app.healthmonitoring.mood.HealthMonitoringMoodViewModel
import app.databinding3.OptionItemBinding
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import com.velvotra.R
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import android.widget.TextView
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrackMoodFragment : BaseFragment<OptionItemBinding>() {

    /**
     * Koin injection is lazy, and both controllers take the activity as a parameter, so first use
     * needs the fragment attached.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }

    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }

    override val layoutId: Int = R.layout.fragment_track_mood

    override fun onDetach() {
        super.onDetach()
        // Re-registers the status with observeOnce instead of observe and removes the toolbar
        // action so it stops calling this view model.
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.fieldsChangedStatus)
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    private val viewModel: HealthMonitoringMoodViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val member = MemberInfo(arguments)

        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed.
        viewModel.progress.observe(viewLifecycleOwner, FunctionObserver { progressController.tryToShowDialog(it) })
        viewModel.errorDialogRes.observe(viewLifecycleOwner, FunctionObserver { errorDialogController.tryToShowDialog(it) })
        viewModel.restore(member.memberId, member.receivesCare, member.timezoneOffset, member.allowEdit)
        // Any field change clears the mood options error.
        viewModel.fieldsChangedStatus.observe(viewLifecycleOwner, Observer { viewModel.moodOptionsErrorRes.value = null })

        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner, Observer {
            val selectedDate = viewModel.formatDate(resources, it)

            // The case-insensitive match against the "today" string picks present or past wording.
            // For a member receiving care this chooses between the two self titles; otherwise the
            // dependent title gets "is" or "was" and the member's name. For example, a dependent
            // member on a past date gets the "was" form.
            requireView().findViewById<TextView>(R.id.trackTvTitle).text = when {
                member.receivesCare && selectedDate.equals(getString(R.string.common_health_monitoring_today), true) ->
                    getString(R.string.health_monitoring_track_mood_level_self_title, selectedDate)
                member.receivesCare && !selectedDate.equals(getString(R.string.common_health_monitoring_today), true) ->
                    getString(R.string.health_monitoring_track_mood_level_self_title_prev, selectedDate)
                !member.receivesCare && selectedDate.equals(getString(R.string.common_health_monitoring_today), true) ->
                    getString(
                        R.string.health_monitoring_track_mood_level_dependent_title,
                        getString(R.string.common_health_monitoring_is),
                        member.memberName,
                        selectedDate
                    )
                else ->
                    getString(
                        R.string.health_monitoring_track_mood_level_dependent_title,
                        getString(R.string.common_health_monitoring_was),
                        member.memberName,
                        selectedDate
                    )
            }

            // The title uses the formatted date, but the view model receives the raw value.
            viewModel.setSelectedDate(it)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.fieldsChangedStatus)
        requireActivity().currentScope.get<ActionHolder>().action = object : ToolbarAction {
            // Reports itself disabled; when invoked, perform submits the mood.
            override fun isEnabled(): Boolean = false

            override fun perform() {
                viewModel.submitMood()
            }
        }
    }

    companion object {

        /**
         * Packs the member info into arguments, which onViewCreated reads back through
         * MemberInfo(arguments).
         */
        fun newInstance(args: MemberInfo): TrackMoodFragment {
            val instance = TrackMoodFragment()
            instance.arguments = args.toBundle()
            return instance
        }
    }
}
