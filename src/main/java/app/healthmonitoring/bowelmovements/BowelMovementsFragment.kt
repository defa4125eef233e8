/*
 * Hosts the bowel movement tracking screen for one member, whose details arrive through the bundle
 * built by newInstance. Attaching registers the view model's apply status and a toolbar save
 * action with activity-scoped holders, and detaching undoes both. Once the view exists, the
 * fragment restores the view model, feeds each selected date into the title and the view model,
 * and binds the counter controls.
 */
package app.healthmonitoring.bowelmovements

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.StateBinding
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import app.ui.base.BaseFragment
import com.velvotra.R
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import ui.healthmonitor.bowel.BowelCounterBinder
import ui.healthmonitor.bowel.BowelMovementsViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import android.widget.TextView
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class BowelMovementsFragment : BaseFragment<StateBinding>() {

    companion object {
        /**
         * Stores the member's details as the fragment's arguments bundle, which onViewCreated
         * turns back into a MemberInfo.
         */
        fun newInstance(args: MemberInfo): BowelMovementsFragment {
            val bowelMovementsFragment = BowelMovementsFragment()
            bowelMovementsFragment.arguments = args.toBundle()

            return bowelMovementsFragment
        }
    }

    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }
    private val viewModel: BowelMovementsViewModel by viewModel()

    override val layoutId = R.layout.fragment_track_bowel_movements

    /**
     * Passes the apply status to the activity-scoped holder for a single observation and clears
     * the toolbar action, so the activity stops calling saveEntry on this fragment's view model.
     */
    override fun onDetach() {
        super.onDetach()
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    /**
     * Registers the apply status with the activity-scoped holder and installs a toolbar action
     * that saves the entry when performed; isEnabled returns false here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = object : ToolbarAction {
            override fun isEnabled(): Boolean = false

            override fun perform() {
                viewModel.saveEntry()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewState(viewModel)

        val memberInfo = MemberInfo(arguments)

        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))

        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))

        // Passes the member's id, care flag, timezone offset and edit permission to the view model
        // before the selected-date observer is registered below.
        viewModel.restore(memberInfo.memberId, memberInfo.receivesCare, memberInfo.timezoneOffset, memberInfo.allowEdit)

        val selectedDateHolder = requireActivity().currentScope.get<SelectedDateHolder>()

        selectedDateHolder.selectedDate.observe(viewLifecycleOwner, Observer {
            Timber.d("Selected Date: $it")

            val formattedDate = viewModel.formatDate(resources, it)
            // When receivesCare is true, the title uses the self string with only the date;
            // otherwise it also inserts memberName.
            requireView().findViewById<TextView>(R.id.trackTvTitle).text =
                if (memberInfo.receivesCare) {
                    getString(R.string.health_monitoring_track_bowel_movements_self_title, formattedDate)
                } else {
                    getString(
                        R.string.health_monitoring_track_bowel_movements_dependent_title,
                        memberInfo.memberName,
                        formattedDate
                    )
                }

            viewModel.setSelectedDate(it)
        })

        // Resolves the binder from this fragment's Koin scope, passing the fragment as its
        // parameter, so it receives the scoped buttons and value holder declared in the module.
        currentScope.get<BowelCounterBinder> { parametersOf(this) }.bind()
    }
}
