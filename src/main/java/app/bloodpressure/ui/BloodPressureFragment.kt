/*
 * Shows a blood pressure track screen for one member, whose details travel in the fragment
 * arguments built by newInstance. When the view is created, the fragment binds the view model to
 * the layout and sends its progress and error streams to dialog controllers. It then restores the
 * view model from the member details and passes it each date picked in the activity-scoped
 * SelectedDateHolder. Attach and detach connect the view model's applyStatus to the
 * activity-scoped ApplyStatusHolder, and install or clear a toolbar action that submits the view
 * model.
 */
package app.bloodpressure.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.ProfileBinding
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import com.velvotra.R
import app.ui.base.BaseFragment
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel as BloodPressureViewModel
import app.fenvofen.bloodpressure.edit.DayHistoryBinder
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.Date

class BloodPressureFragment : BaseFragment<ProfileBinding>() {

    companion object {
        /**
         * The member details are stored as the arguments bundle so that onViewCreated can rebuild
         * them with MemberInfo(arguments).
         */
        fun newInstance(args: MemberInfo): BloodPressureFragment {
            val fragment = BloodPressureFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }

    /**
     * Both controllers are built lazily with the hosting activity as their parameter, so they must
     * not be read before the fragment is attached.
     */
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(requireActivity())
    }
    private val progressController: ProgressDialogController by inject {
        parametersOf(requireActivity())
    }

    private val viewModel: BloodPressureViewModel by viewModel()

    override val layoutId = R.layout.fragment_track_blood_pressure

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        val memberInfo = MemberInfo(arguments)
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )

        val dateHolder = requireActivity().currentScope
            .get<SelectedDateHolder>()
        dateHolder.selectedDate.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(selectedDate: Any) {
                // The cast assumes the holder only emits Date values; any other type throws
                // ClassCastException here.
                val date: Date = selectedDate as Date
                Timber.d("Selected Date: $date")
                viewModel.setSelectedDate(date)
            }
        })

        // DayHistoryBinder is resolved from the fragment's own scope with this fragment as its
        // parameter, then bound.
        currentScope.get<DayHistoryBinder> {
            parametersOf(this)
        }.bind()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applyStatusHolder = requireActivity().currentScope
            .get<ApplyStatusHolder>()
        // This is paired with observeOnce in onDetach, which removes the source again, because the
        // holder lives in the activity scope and outlives this fragment.
        applyStatusHolder.observe(viewModel.applyStatus)
        val action = requireActivity().currentScope.get<ActionHolder>()
        // The toolbar action reports itself enabled only while the view model's data holds a
        // value.
        action.action = (object : ToolbarAction {
            override fun isEnabled(): Boolean {
                return if (viewModel.data.value != null) {
                    viewModel.reset()
                    true
                } else {
                    false
                }
            }

            override fun perform() {
                viewModel.submit()
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        val applyStatusHolder = requireActivity().currentScope
            .get<ApplyStatusHolder>()
        applyStatusHolder.observeOnce(viewModel.applyStatus)
        val action = requireActivity().currentScope.get<ActionHolder>()
        // Clearing the action drops the toolbar's reference to this fragment's view model.
        action.action = null
    }
}
