/*
 * Hosts a tracking screen: the fragment binds its view model to the layout, gives it the member
 * settings from its arguments and the date chosen in an activity-scoped holder, and shows progress
 * and errors in dialogs. While attached, it puts the view model's apply status and a toolbar
 * submit action into activity-scoped holders, and onDetach takes them out again.
 */
package app.di.feature

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velvotra.R
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import app.healthmonitoring.respirations.dayhistory.DayHistoryPresenter
import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel as RespirationsViewModel
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.DetailBindingBase
import org.koin.android.ext.android.get
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RespirationsFragment : BaseFragment<DetailBindingBase>() {

    override val layoutId = R.layout.fragment_track_respirations

    /**
     * Resolved from Koin with the host activity as parameter; the bound reference in onViewCreated
     * forces this there, while the fragment is attached.
     */
    private val errorDialogController by lazy {
        get<ErrorDialogController> { parametersOf(requireActivity()) }
    }
    private val progressController by lazy {
        get<ProgressDialogController> { parametersOf(requireActivity()) }
    }
    /**
     * Koin's viewModel delegate creates it on first access in onAttach and keeps it in the
     * fragment's ViewModelStore, so it outlives view re-creation.
     */
    private val viewModel by viewModel<RespirationsViewModel>()

    override fun onDetach() {
        super.onDetach()
        // Undoes the status observer and toolbar action registered in onAttach.
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        // Nulling the action leaves the activity-scoped holder with no reference to this
        // fragment's view model.
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both holders come from the activity's Koin scope and are shared beyond this fragment;
        // onAttach runs before onViewCreated, so they are set before the view exists.
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = object : ToolbarAction {
            override fun perform() {
                viewModel.submitRespiration()
            }

            // Returns true only when data holds a non-null value, calling reset first; with null
            // data it returns false and resets nothing.
            override fun isEnabled(): Boolean {
                return viewModel.data.value?.let {
                    viewModel.reset()
                    true
                } ?: false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val memberInfo = MemberInfo(arguments)
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // re-created view does not add duplicates.
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // restore is called before the date observer is registered, so the member settings are set
        // before setSelectedDate can first run.
        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )
            // The date comes from an activity-scoped holder, so a date picked outside this
            // fragment still arrives; each value is logged and passed on.
            requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner, Observer {
                Timber.d("Selected Date: $it")
                viewModel.setSelectedDate(it)
            })
        // The presenter comes from the fragment's own Koin scope with this fragment as parameter,
        // and starts only after binding and restore.
        currentScope.get<DayHistoryPresenter> { parametersOf(this) }.observeDayHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the MemberInfo as a bundle; onViewCreated reads it back with
         * MemberInfo(arguments).
         */
        fun newInstance(args: MemberInfo) =
            RespirationsFragment().apply {
                arguments = args.toBundle()
            }
    }

}
