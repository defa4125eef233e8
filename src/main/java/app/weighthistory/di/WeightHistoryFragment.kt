/*
 * Shows a member's weight history one page at a time. newInstance stores the member id and
 * timezone offset in the arguments, and onViewCreated reads them back. It then wires the view
 * model's progress, error and show-more LiveData to the dialog controllers and the show-more
 * label. Next it sets up pagination, loads the first page and gets a WeightHistoryBinder from the
 * fragment's Koin scope. Each click on show more loads the next page from the view model's current
 * offset.
 */
package app.weighthistory.di

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.SelectorBinding
import app.healthmonitoring.history.weight.WeightHistoryBinder
import app.healthmonitoring.history.weight.WeightHistoryViewModel
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.container_weight_history.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeightHistoryFragment : BaseFragment<SelectorBinding>() {
    /**
     * Both controllers resolve lazily with the host activity, so they must be first used after
     * attachment, since requireActivity throws before then.
     */
    private val progressController by inject<ProgressDialogController> { parametersOf(requireActivity()) }
    private val errorDialogController by inject<ErrorDialogController> { parametersOf(requireActivity()) }

    override val layoutId: Int =
        R.layout.fragment_health_track_history_weight


    private val viewModel: WeightHistoryViewModel by viewModel()

    companion object {

        fun newInstance(memberId: Int, memberTimezoneOffset: Long) = WeightHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt(MEMBER_ID_ARG, memberId)
                putLong(MEMBER_TIMEZONE_OFFSET_ARG, memberTimezoneOffset)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.item = viewModel
        // getInt returns 0 for a missing key, so this exception is thrown only when the arguments
        // bundle itself is null.
        val memberId = arguments?.getInt(MEMBER_ID_ARG)
            ?: throw ArgumentSafeReader.ArgumentNotFoundException(MEMBER_ID_ARG)
        // A missing offset falls back to 0, and the !! is covered by the null check just above.
        val memberTimezoneOffset =
            arguments!!.getLong(MEMBER_TIMEZONE_OFFSET_ARG, 0)
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))

        // Pagination must be set before loadHistory so that the first request uses this member and
        // offset.
        viewModel.setPagination(memberId, memberTimezoneOffset)
        viewModel.loadHistory()
        viewModel.allowShowMore.observe(
            viewLifecycleOwner,
            Observer {
                weightShowMoreTv.visibility =
                    if (it) View.VISIBLE else View.GONE
            })

        currentScope.get<WeightHistoryBinder> { parametersOf(this) }.setUp()

        weightShowMoreTv.setOnClickListener {
            // This relies on currentOffset holding a value once show more is visible, because a
            // null here throws.
            viewModel.loadHistory(viewModel.currentOffset.value!!)

        }
    }
}

/**
 * Used as a key by both newInstance and onViewCreated, so the two must stay in step.
 */
internal const val MEMBER_ID_ARG = "member_id"

internal const val MEMBER_TIMEZONE_OFFSET_ARG = "memberTimezoneOffset"
