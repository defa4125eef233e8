/*
 * Shows the water-intake tracking card for one member, described by a MemberInfo bundle passed at
 * creation. While attached, it hands the view model's apply status to the activity-scoped
 * ApplyStatusHolder and installs a toolbar action whose perform saves the entry; onDetach clears
 * that action. Once the view exists, it binds the view model to the layout and routes progress and
 * error LiveData to dialog controllers. It then restores the view model from the member arguments
 * and retitles the card whenever the activity's selected date changes. The water counter binder is
 * bound last, after restore.
 */
package app.track.di

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.databinding3.FragmentTrackWaterIntakeBaseBinding as CardBinding
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import app.ui.base.BaseFragment
import com.velvotra.R
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import ui.healthmonitor.water.WaterCounterBinder
import ui.healthmonitor.water.WaterIntakeViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import java.util.Date
import org.koin.android.ext.android.get
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class TrackWaterIntakeFragment : BaseFragment<CardBinding>() {

    companion object {
        /**
         * Stores the member info in the arguments bundle so onViewCreated can rebuild it with
         * MemberInfo(arguments), including after the fragment is recreated.
         */
        fun newInstance(args: MemberInfo): TrackWaterIntakeFragment {
            val fragment = TrackWaterIntakeFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }

    /**
     * Resolved from Koin on first use with the host activity as parameter, so it needs an attached
     * fragment.
     */
    private val errorDialogController: ErrorDialogController  by lazy {
        get<ErrorDialogController> { parametersOf(requireActivity()) }
    }

    private val progressController: ProgressDialogController by lazy {
        get<ProgressDialogController> { parametersOf(requireActivity()) }
    }

    /**
     * Created lazily; onAttach reads it first, once an activity exists.
     */
    private val viewModel: WaterIntakeViewModel by lazy {
        getViewModel<WaterIntakeViewModel>()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered on attach and removed again in onDetach.
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = (object : ToolbarAction {
            override fun isEnabled(): Boolean = false
            override fun perform() {
                viewModel.saveEntry()
            }
        })
    }

    override fun onDetach() {
        super.onDetach()

        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    override val layoutId = R.layout.fragment_track_water_intake

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.item = viewModel

        val memberInfo = MemberInfo(arguments)

        // Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and added again when it is recreated.
        viewModel.progress.observe(viewLifecycleOwner, ObserverCallback(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, ObserverCallback(errorDialogController::tryToShowDialog))

        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )

        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner, object : Observer<Date> {
            override fun onChanged(selectedDate: Date) {
                Timber.d("Selected Date: $selectedDate")

                val selectedDateStr = viewModel.formatDate(resources, selectedDate)
                val title = requireView().findViewById<TextView>(R.id.trackTvTitle)
                // When receivesCare is true, the title has no name; otherwise the member's name is
                // inserted before the date.
                title.text = if (memberInfo.receivesCare) {
                    getString(R.string.health_monitoring_track_water_intake_self_title, selectedDateStr)
                } else {
                    getString(R.string.health_monitoring_track_water_intake_dependent_title, memberInfo.memberName, selectedDateStr)
                }
                viewModel.setSelectedDate(selectedDate)
            }
        })
        // Resolved from the fragment's own scope with this fragment as parameter, after restore
        // has already run.
        currentScope.get<WaterCounterBinder> { parametersOf(this) }.bind()
    }
}
