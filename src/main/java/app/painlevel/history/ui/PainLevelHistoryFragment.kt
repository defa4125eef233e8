/*
 * Shows a member's pain level history in pages: newInstance stores the member id and timezone
 * offset as arguments, and onViewCreated passes them to the ViewModel before the first load.
 * ViewModel LiveData drives the progress and error dialogs and the show-more link, a binder from
 * the fragment's Koin scope observes the list, and each show-more tap loads from the ViewModel's
 * current offset.
 */
package app.painlevel.history.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.databinding3.FragmentHealthTrackHistoryPainlevelBinding as FragmentFenvoFenHistoryPainlevelBinding
import app.healthmonitoring.history.painlevel.PainLevelHistoryBinder
import app.healthmonitoring.history.painlevel.PainLevelHistoryViewModel
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.container_pain_level_history.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment to show pain level History data
 */
class PainLevelHistoryFragment : BaseFragment<FragmentFenvoFenHistoryPainlevelBinding>() {

    override val layoutId = R.layout.fragment_health_track_history_painlevel

    companion object {
        fun newInstance(memberId: Int, memberTimezoneOffset: Long): PainLevelHistoryFragment {
            return PainLevelHistoryFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onViewCreated; a mismatch leaves
                    // getInt and getLong returning their defaults.
                    putInt("member_id", memberId)
                    putLong("memberTimezoneOffset", memberTimezoneOffset)
                }
            }
        }
    }

    private val viewModel: PainLevelHistoryViewModel by viewModel()
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireContext()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.model = viewModel

        val memberId = (arguments ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id"))
            .getInt("member_id")
        // The non-null assertion cannot fail here, since a null arguments bundle already threw
        // above; a missing key yields offset 0.
        val memberTimezoneOffset = arguments!!.getLong("memberTimezoneOffset", 0L)

        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))

        // Pagination is set before loadHistory so the first request already carries the member id
        // and offset.
        viewModel.setPagination(memberId, memberTimezoneOffset)
        viewModel.loadHistory()

        viewModel.allowShowMore.observe(viewLifecycleOwner, Observer {
            painLevelShowMoreTv.isVisible = it
        })

        currentScope.get<PainLevelHistoryBinder> { parametersOf(this) }.observeHistory()

        painLevelShowMoreTv.setOnClickListener {
            // Throws if the ViewModel has not yet set currentOffset.
            viewModel.loadHistory(viewModel.currentOffset.value!!)
        }
    }
}
