/*
 * Hosts the temperature tracking screen. It binds a view model, sends its progress and error
 * LiveData to dialogs, and restores state from the member arguments. While attached, it registers
 * the view model's apply status with an activity-scoped holder and installs a toolbar action that
 * saves. Date changes from an activity-scoped holder flow into the view model. Views are cached by
 * id until the view is destroyed.
 */
package app.di.services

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
import app.healthmonitoring.temperature.dayhistory.presenter.DayHistoryPresenter
import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel as TemperatureViewModel
import app.healthmonitoring.di.LambdaObserver as FunctionObserver
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.FragmentTrackTemperatureBinding
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class TemperatureTrackFragment : BaseFragment<FragmentTrackTemperatureBinding>() {
    companion object Factory {
        /**
         * Stores the member info as arguments so that onViewCreated can rebuild it with
         * MemberInfo(arguments).
         */
        fun newInstance(args: MemberInfo) =
            TemperatureTrackFragment().apply {
                arguments = args.toBundle()
            }
    }

    /**
     * Created on first use with the activity as a parameter, so the first access must happen while
     * the fragment is attached.
     */
    private val errorDialogController: ErrorDialogController by lazy {
        getKoin().get<ErrorDialogController> {
            parametersOf(requireActivity())
        }
    }
    private val progressController: ProgressDialogController by lazy {
        getKoin().get<ProgressDialogController> {
            parametersOf(requireActivity())
        }
    }
    val viewModel by lazy {
        getViewModel<TemperatureViewModel>()
    }

    override val layoutId: Int
        get() = R.layout.fragment_track_temperature

    // Views looked up once per view lifecycle; cleared in onDestroyView
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()

    fun findViewById(id: Int): View? {
        // Returns the cached view, or looks it up in the current view and caches it; a missing id
        // is not cached, so later calls look it up again.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun clearCachedViews() {
        viewCache.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Passes the apply status to observeOnce and clears the toolbar action, so the activity no
        // longer calls into this fragment's view model.
        requireActivity().currentScope.get<ApplyStatusHolder>()
            .observeOnce(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action = null
    }

    override
    fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading viewModel here creates it before the view exists, because both the holder and
        // the toolbar action need it.
        requireActivity().currentScope.get<ApplyStatusHolder>()
            .observe(viewModel.applyStatus)
        requireActivity().currentScope.get<ActionHolder>().action =
            object : ToolbarAction {
                override fun perform() {
                    viewModel.saveTemperature()
                }

                // Resets the form only when there is data; reports whether it did
                override fun isEnabled(): Boolean {
                    return viewModel.data.value?.let {
                        viewModel.resetForm()
                        true
                    } ?: false
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

        val memberInfo = MemberInfo(arguments)
        viewModel.progress.observe(
            viewLifecycleOwner,
            FunctionObserver { visible ->
                progressController.tryToShowDialog(visible!!)
            }
        )
        viewModel.errorDialogRes.observe(
            viewLifecycleOwner,
            FunctionObserver { errorRes ->
                errorDialogController.tryToShowDialog(errorRes)
            }
        )
        // Restores the view model's state from the member info unpacked from the fragment
        // arguments.
        viewModel.restore(
            memberInfo.memberId,
            memberInfo.receivesCare,
            memberInfo.timezoneOffset,
            memberInfo.allowEdit
        )

        requireActivity().currentScope.get<SelectedDateHolder>().selectedDate
            .observe(viewLifecycleOwner,
                Observer {
                    Timber.d("Selected Date: $it")
                    viewModel.setSelectedDate(it)
                }
            )
        // Resolves the presenter from the fragment scope with this fragment as a parameter, then
        // starts it observing history.
        currentScope.get<DayHistoryPresenter> { parametersOf(this) }.observeHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache so that lookups after a new view is created never return views from the
        // destroyed one.
        clearCachedViews()
    }
}
