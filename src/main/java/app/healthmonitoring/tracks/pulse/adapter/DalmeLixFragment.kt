/*
 * Hosts a second tracking screen in the same pattern: the fragment binds its view model, restores
 * it from the member arguments, forwards the date chosen in an activity-scoped holder, and shows
 * progress and errors as dialogs. Between onAttach and onDetach it places the apply status and a
 * toolbar action, whose perform calls submit, in activity-scoped holders.
 */
package app.healthmonitoring.tracks.pulse.adapter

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
import dalmelix.tracks.DayHistoryPresenter
import dalmelix.tracks.DalmeLixTrackViewModel as DalmeLixViewModel
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.SummaryBinding
import org.koin.android.ext.android.get
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DalmeLixFragment : BaseFragment<SummaryBinding>() {

    override val layoutId: Int = R.layout.fragment_track_dalmelix

    /**
     * Created through Koin with the activity as parameter when onViewCreated evaluates the bound
     * reference to tryToShowDialog.
     */
    private val errorDialogController by lazy {
        get<ErrorDialogController> { parametersOf(requireActivity()) }
    }
    private val progressController by lazy {
        get<ProgressDialogController> { parametersOf(requireActivity()) }
    }
    /**
     * The delegate creates the view model lazily, on first use in onAttach, and it survives view
     * re-creation in the fragment's ViewModelStore.
     */
    private val viewModel by viewModel<DalmeLixViewModel>()

    override fun onDetach() {
        super.onDetach()
        // Removes the status observer and clears the toolbar action set in onAttach.
        requireActivity().currentScope.get<ApplyStatusHolder>().observeOnce(viewModel.applyStatus)
        // Once nulled, the toolbar holder no longer calls into this fragment's view model.
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is set before any observer, so layout expressions read the same view model that
        // restore fills.
        binding.setViewModel(viewModel)
        val memberInfo = MemberInfo(arguments)
        // Observing with viewLifecycleOwner drops these observers with the view, so later views do
        // not stack them.
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // restore is called before the date observer is registered, so member settings are in
        // place when setSelectedDate first runs.
        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )
        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate.observe(viewLifecycleOwner, Observer {
            // Update the selected date in the view model
            viewModel.setSelectedDate(it)
        })
        // Fetched from the fragment's scope with this fragment passed in, and started last, once
        // the view model is bound and restored.
        currentScope.get<DayHistoryPresenter> { parametersOf(this) }.observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before any view exists, and undone in onDetach.
        requireActivity().currentScope.get<ApplyStatusHolder>().observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = object : ToolbarAction {
            override fun perform() {
                viewModel.submit()
            }

            override fun isEnabled(): Boolean {
                // True only when data has a non-null value, and then reset is called first; a null
                // value returns false with no reset.
                return viewModel.data.value?.let {
                    viewModel.reset()
                    true
                } ?: false
            }
        }
    }

    companion object {
        /**
         * The bundle from toBundle is what MemberInfo(arguments) reads back in onViewCreated.
         */
        fun newInstance(args: MemberInfo) =
            DalmeLixFragment().apply {
                arguments = args.toBundle()
            }
    }
}
