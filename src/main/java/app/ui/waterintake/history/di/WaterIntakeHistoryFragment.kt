/*
 * Shows a member's water intake history. The member id and timezone offset arrive through the
 * fragment arguments and are handed to the view model's pagination. The fragment then loads the
 * first page and wires the progress and error dialogs, the show-more button, and a scoped binder
 * that fills the list.
 */
package app.ui.waterintake.history.di

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.databinding3.FragmentFenvoFenHistoryWaterIntakeBinding
import app.health.water.history.WaterIntakeHistoryBinder
import app.health.water.history.WaterIntakeHistoryViewModel
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.container_water_intake_history.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A member's water intake history, ten entries a page, as the other history screens show theirs.
 */
class WaterIntakeHistoryFragment : BaseFragment<FragmentFenvoFenHistoryWaterIntakeBinding>() {

    override val layoutId = R.layout.fragment_health_track_history_water_intake

    companion object {
        /**
         * Use this factory so that the keys read back in onViewCreated are present.
         */
        fun newInstance(memberId: Int, memberTimezoneOffset: Long): WaterIntakeHistoryFragment {
            return WaterIntakeHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("member_id", memberId)
                    putLong("memberTimezoneOffset", memberTimezoneOffset)
                }
            }
        }
    }

    private val viewModel: WaterIntakeHistoryViewModel by viewModel()
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireContext()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // With no arguments at all, the error names member_id.
        val arguments = arguments ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // A missing offset becomes 0.
        viewModel.setPagination(arguments.getInt("member_id"), arguments.getLong("memberTimezoneOffset", 0L))
        // Called without an offset, this loads the first page.
        viewModel.loadHistory()
        viewModel.allowShowMore.observe(viewLifecycleOwner, Observer { waterIntakeShowMoreTv.isVisible = it })
        // The binder comes from this fragment's scope and is created with the fragment as its
        // parameter.
        currentScope.get<WaterIntakeHistoryBinder> { parametersOf(this) }.bind()
        // Each tap loads from the view model's current offset, which must be set by then, or !!
        // throws.
        waterIntakeShowMoreTv.setOnClickListener { viewModel.loadHistory(viewModel.currentOffset.value!!) }
    }
}
