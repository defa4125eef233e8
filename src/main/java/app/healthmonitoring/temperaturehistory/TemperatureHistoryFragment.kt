/*
 * Shows a member's temperature history. On view creation, the fragment reads the member id and
 * timezone offset that newInstance stored in its arguments. It links the view model's progress,
 * error and show-more LiveData to dialogs and the show-more label. It sets up pagination before
 * the first load. It then binds the list through a binder from its Koin scope, and each show-more
 * click loads from the view model's current offset.
 */
package app.healthmonitoring.temperaturehistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.OptionBindingBase
import app.health.temperature.history.TemperatureHistoryBinder
import app.health.temperature.history.TemperatureHistoryViewModel
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.container_temperature_history.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TemperatureHistoryFragment : BaseFragment<OptionBindingBase>() {
    override val layoutId: Int = R.layout.fragment_health_track_history_temperature
    private val viewModel: TemperatureHistoryViewModel by viewModel()
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireContext()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel//setup view model
        // The member id is required, and missing arguments throw ArgumentNotFoundException. A
        // Bundle that lacks only the key still yields 0 from getInt.
        val memberId = arguments?.getInt("member_id") ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        // The timezone offset defaults to 0 when it is absent.
        val timeZone = arguments!!.getLong("memberTimezoneOffset", 0L)
        viewModel.progress.observe(viewLifecycleOwner, ObserverAdapter(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, ObserverAdapter(errorDialogController::tryToShowDialog))
        // Pagination is set before loadHistory so the first load uses this member and offset.
        viewModel.setPagination(memberId, timeZone)
        viewModel.loadHistory()
        viewModel.allowShowMore.observe(viewLifecycleOwner, Observer { showMore ->
            temperatureShowMoreTv.apply {
                visibility = if (showMore) View.VISIBLE else View.GONE
            }
        })
        // The binder resolves from this fragment's scope, with the fragment as the parameter
        // expected by the scoped definitions in temperatureHistoryModule.
        currentScope
            .get<TemperatureHistoryBinder> { parametersOf(this) }
            .bind()
        temperatureShowMoreTv.setOnClickListener {
            // The next page starts at the view model's current offset, converted to Int.
            viewModel.currentOffset.value!!.toInt().let {
                viewModel.loadHistory(it)
            }
        }

    }

    companion object {
        /**
         * The argument keys written here must match the ones onViewCreated reads.
         */
        fun newInstance(memberId: Int, timezoneOffset: Long): TemperatureHistoryFragment {
            val fragment = TemperatureHistoryFragment()
            val args = Bundle()
            args.putInt("member_id", memberId)
            args.putLong("memberTimezoneOffset", timezoneOffset)
            fragment.arguments = args
            return fragment
        }
    }
}
