/*
 * Hosts the pain level tracking screen. It binds the layout to a Koin-provided view model and
 * restores that model from the member data in its arguments. It also feeds the model the date
 * selected at activity level. While attached, it registers the apply status with an
 * activity-scoped holder and installs a toolbar action that submits the answer.
 */
package app.feature.di

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velvotra.R
import app.fenvofen.nav.ActionHolder
import app.healthmonitoring.di.ApplyStatusHolder
import app.fenvofen.nav.ToolbarAction
import app.ui.base.BaseFragment
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.SelectedDateHolder
import healthmonitoring.track.painlevel.PainLevelTrackBinder
import healthmonitoring.track.painlevel.PainLevelTrackViewModel as PainLevelViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.ItemSelectBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PainLevelFragment : BaseFragment<ItemSelectBinding>() {

    /**
     * Resolved lazily with the host activity as parameter, so it must not be read before the
     * fragment is attached.
     */
    val errorDialogController by inject<ErrorDialogController> { parametersOf(requireActivity()) }
    val progressController by inject<ProgressDialogController> { parametersOf(requireActivity()) }

    private val layoutRes = R.layout.fragment_track_pain_level
    override val layoutId = layoutRes

    val viewModel by viewModel<PainLevelViewModel>()

    override fun onDetach() {
        super.onDetach()
        // Switches the shared holder to a single observation of the apply status, then removes
        // this screen's toolbar action so it cannot be invoked after detaching.
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setModel(viewModel)

        // Reads the bundle in the form newInstance writes it with MemberInfo.toBundle.
        val memberInfo = MemberInfo(arguments)
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )

        // Each date chosen at activity level is pushed into the view model for as long as the view
        // lives.
        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner, Observer {
            viewModel.setSelectedDate(it)
        })

        // Bind observers
        currentScope.get<PainLevelTrackBinder> { parametersOf(this) }.bindObservers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This first touches the lazy view model here, before any view exists.
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = (object : ToolbarAction {
            override fun isEnabled(): Boolean {
                // Enabled only when data holds a value, and in that case the check itself calls
                // reset on the view model.
                val hasAnswer = viewModel.data.value != null
                if (hasAnswer) viewModel.reset()
                return hasAnswer
            }

            override fun perform() {
                viewModel.submitPainLevel()
            }

        })
    }

    companion object Factory {
        /**
         * Stores the member data as the arguments bundle, so it is kept across fragment recreation
         * and read back in onViewCreated.
         */
        fun newInstance(args: MemberInfo): PainLevelFragment {
            val fragment = PainLevelFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }

}
