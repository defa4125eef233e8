/*
 * A screen in which a member picks one of four activity levels for the selected day. The
 * container's toolbar accept action submits the pick. The container's activity scope shares state
 * with it: the selected date flows in from SelectedDateHolder, and the apply status and toolbar
 * action are registered on attach and released on detach. Loaded data checks the matching radio
 * button, and checking a button sets the view model's selected level.
 */
package app.healthmonitoring.tracks

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import app.databinding3.DescriptionBinding
import app.fenvofen.model.ActivityLevel
import app.fenvofen.nav.ActionHolder
import app.fenvofen.nav.ToolbarAction
import app.healthmonitoring.di.ApplyStatusHolder
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The day entry of a member's activity level: one of four levels, sent by the container's
 * accept button.
 */
class ActivityLevelFragment : BaseFragment<DescriptionBinding>() {

    /**
     * Both dialog controllers are built with the host activity and are resolved lazily, on first
     * use.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }
    private val viewModel: ActivityLevelViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_track_activity_level

    /**
     * Maps each radio button id to its level; any id not in the map looks up as null.
     */
    private val levels = mapOf(
        R.id.activityLevelRbSedentary to ActivityLevel.SEDENTARY,
        R.id.activityLevelRbLightlyActive to ActivityLevel.LIGHTLY_ACTIVE,
        R.id.activityLevelRbModeratelyActive to ActivityLevel.MODERATELY_ACTIVE,
        R.id.activityLevelRbVeryActive to ActivityLevel.VERY_ACTIVE
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setDescriptionModel(viewModel)
        val memberInfo = MemberInfo(arguments)
        // The progress and error observers are set before restore so that dialogs raised while
        // restoring are shown.
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.restore(memberInfo.memberId, memberInfo.receivesCare, memberInfo.timezoneOffset, memberInfo.allowEdit)
        // Each date chosen in the container is forwarded to the view model.
        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner, Observer {
            viewModel.setSelectedDate(it)
        })
        // The day's saved level is checked when it loads; a check picks the level to send.
        viewModel.data.observe(viewLifecycleOwner, Observer { entry ->
            val level = (entry as? com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity)?.value
            val group = view.findViewById<RadioGroup>(R.id.answersRgLayout)
            // Data that is null, or that is not an activity-level entity, or a level not in the
            // map clears the check. Checking a button here also fires the change listener below,
            // which sets the same level as selected.
            levels.entries.firstOrNull { it.value == level }?.let { group.check(it.key) } ?: group.clearCheck()
        })
        // After clearCheck the id is -1, which maps to null and so clears the selected level.
        view.findViewById<RadioGroup>(R.id.answersRgLayout).setOnCheckedChangeListener { _, checkedId ->
            viewModel.setSelectedItem(levels[checkedId])
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hands the view model's apply status to the container's holder while the fragment is
        // attached.
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        // The toolbar action always reports itself disabled; perform submits the chosen answer.
        requireActivity().currentScope.get<ActionHolder>().action = object : ToolbarAction {
            override fun isEnabled(): Boolean = false

            override fun perform() {
                viewModel.submitAnswer()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // On detach, the holder observes the status once more instead of continuously.
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        // Clearing the action stops the container from calling into a detached fragment's view
        // model.
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    companion object {
        /**
         * The member info travels as fragment arguments, which onViewCreated reads back through
         * MemberInfo.
         */
        fun newInstance(args: MemberInfo): ActivityLevelFragment =
            ActivityLevelFragment().apply { arguments = args.toBundle() }
    }
}
