/*
 * Shows a member's activity-level history as a paged list. newInstance stores the member id and
 * timezone offset in the arguments, and onViewCreated reads them back. It then ties the view
 * model's progress and error LiveData to dialog controllers, sets pagination, and requests the
 * first page. A presenter taken from this fragment's Koin scope observes the history, and the
 * show-more view both displays and triggers further page loads.
 */
package com.velvotra.fenvofen.activitylevel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.healthmonitoring.history.view.HistoryListViewModel as ActivityLevelHistoryViewModel
import app.healthmonitoring.history.view.HistoryListPresenter
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.FragmentHealthTrackHistoryActivityLevelBinding
import kotlinx.android.synthetic.main.container_activity_level_history.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityLevelHistoryFragment : BaseFragment<FragmentHealthTrackHistoryActivityLevelBinding>() {

    companion object {
        private const val MEMBER_ID = "member_id"
        private const val MEMBER_TIMEZONE_OFFSET = "memberTimezoneOffset"


        /**
         * Only this factory fills the arguments bundle that onViewCreated needs.
         */
        fun newInstance(
            memberId: Int,

            memberTimezoneOffset: Long
        ): ActivityLevelHistoryFragment {
            val fragment = ActivityLevelHistoryFragment()
            val args = Bundle().apply {
                putInt(MEMBER_ID, memberId)
                putLong(MEMBER_TIMEZONE_OFFSET, memberTimezoneOffset)

            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved lazily, so requireActivity() runs on first use; in onViewCreated the activity is
     * already attached.
     */
    private val errorDialogController by inject<ErrorDialogController> {
        parametersOf(requireActivity())
    }
    private val progressController by inject<ProgressDialogController> {
        parametersOf(requireActivity())
    }
    /**
     * Resolved by Koin against this fragment's ViewModelStore, which is the same store the
     * module's presenter uses.
     */
    val viewModel by viewModel<ActivityLevelHistoryViewModel>()
    override val layoutId: Int = R.layout.fragment_health_track_history_activity_level

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.itemModel = viewModel
        // The exception fires only when arguments is null; a bundle that lacks the key yields 0
        // from getInt.
        val memberId = arguments?.getInt(MEMBER_ID) ?: throw ArgumentNotFoundException(MEMBER_ID)
        // The !! is safe to reach here because the line above already ensured arguments is
        // non-null; a missing offset defaults to 0.
        val memberTimezoneOffset = arguments!!.getLong(MEMBER_TIMEZONE_OFFSET, 0)
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // rather than when the fragment is.
        viewModel.progress.observe(viewLifecycleOwner, FunctionObserver<Boolean>(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, FunctionObserver<Int?>(errorDialogController::tryToShowDialog))
        // Pagination must be set before loadHistory so the first request uses this member and
        // offset.
        viewModel.setPagination(memberId, memberTimezoneOffset)
        viewModel.loadHistory()
        viewModel.allowShowMore.observe(viewLifecycleOwner, Observer<Boolean> {
            val showMoreFlag = activityLevelShowMoreTv
            // GONE removes the view from the layout instead of leaving a blank gap.
            showMoreFlag.visibility = if (it) View.VISIBLE else View.GONE
        })
        // The presenter lives in this fragment's Koin scope
        currentScope.get<HistoryListPresenter> { parametersOf(this) }.observeHistory()
        // Onclick show more
        activityLevelShowMoreTv.setOnClickListener {
            // Requires currentOffset to hold a value by the time the view is tapped.
            viewModel.loadHistory(viewModel.currentOffset.value!!)
        }
    }

}
