/*
 * Shows a blood sugar tracking form bound to a view model, using member details from the fragment
 * arguments and a date shared across the activity. When the view is created, it binds the view
 * model, sends progress and error signals to dialog controllers, restores the member state,
 * forwards each selected date and wires up a day-history presenter. Attach registers a toolbar
 * action and the view model's apply status in activity-scoped holders, and detach clears that
 * action.
 */
package app.dayhistory.di

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.SimpleFormBinding
import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel as BloodSugarViewModel
import app.healthmonitoring.bloodsugar.track.DayHistoryPresenter
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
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
import timber.log.Timber
import java.util.Date

class BloodSugarFragment : BaseFragment<SimpleFormBinding>() {

    companion object Factory {

        /**
         * These arguments are read back in onViewCreated through MemberInfo(arguments), so a
         * fragment built any other way lacks member details.
         */
        fun newInstance(args: MemberInfo): BloodSugarFragment = BloodSugarFragment().apply {
            arguments = args.toBundle()
        }
    }


    /**
     * The injection is lazy, and the activity is resolved only on first access, which happens in
     * onViewCreated.
     */
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(requireActivity())
    }

    private val progressController: ProgressDialogController by inject {
        parametersOf(requireActivity())
    }

    private val viewModel: BloodSugarViewModel by viewModel()

    override val layoutId = R.layout.fragment_track_blood_sugar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

        val memberInfo = MemberInfo(arguments)
        // Observing with viewLifecycleOwner ties these observers to the view, so a recreated view
        // does not stack duplicates.
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )

        // The holder comes from the activity's scope, so fragments in the same activity share one
        // selected date.
        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner, Observer<Date> {
            Timber.d("Selected Date: $it")
            viewModel.setSelectedDate(it)
        })

        currentScope.get<DayHistoryPresenter> { parametersOf(this@BloodSugarFragment) }.bindObservers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The status is registered at attach with observe, while detach hands it over with
        // observeOnce instead.
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = (object : ToolbarAction {
            // Resets the entry when data is present and reports whether it did
            override fun isEnabled(): Boolean {
                val isEnabled: Boolean
                if (viewModel.data.value != null) {
                    viewModel.resetEntry()
                    isEnabled = true;
                } else {
                    isEnabled = false
                }
                return isEnabled
            }

            override fun perform() {
                viewModel.saveEntry()
            }
        })
    }

    override fun onDetach() {
        super.onDetach()

        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        // Clearing the action stops the toolbar from calling into the view model of a detached
        // fragment.
        requireActivity().currentScope.get<ActionHolder>().action = null
    }
}
