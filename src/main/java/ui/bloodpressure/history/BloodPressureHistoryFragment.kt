/*
 * Shows a member's blood pressure history in pages. Member id and timezone offset come from the
 * arguments bundle built by newInstance and go to the view model before the first load. The view
 * model's progress, error and allowShowMore values drive the dialogs and the "show more" button,
 * and each click loads again from the view model's current offset. A presenter taken from the
 * fragment's Koin scope, with the fragment as parameter, then observes the view model.
 */
package ui.bloodpressure.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.databinding3.ItemBinding
import healthmonitoring.bloodpressure.history.BloodPressureHistoryPresenter
import healthmonitoring.bloodpressure.history.BloodPressureHistoryViewModel
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BloodPressureHistoryFragment : BaseFragment<ItemBinding>() {

    /**
     * Both controllers take the host activity as a parameter and are resolved lazily on first use,
     * so requireActivity() runs only once the observers are set up in onViewCreated.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }

    private val layoutResId = R.layout.fragment_health_track_history_blood_pressure
    private val viewModel: BloodPressureHistoryViewModel by viewModel()
    override val layoutId get() = layoutResId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Bundle.getInt returns 0 for a missing key, so this throws only when the whole arguments
        // bundle is null.
        val memberId = arguments?.getInt(MEMBER_ID) ?: throw ArgumentNotFoundException(
            MEMBER_ID
        )
        // A missing offset key gives 0, not an exception.
        val timezoneOffset = arguments?.getLong(MEMBER_TIMEZONE_OFFSET, 0)
            ?: throw NullPointerException()
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // Pagination is set before the first loadHistory(), which takes no offset.
        viewModel.setPagination(memberId, timezoneOffset)

        viewModel.loadHistory()
        // GONE, not INVISIBLE, so a hidden button also gives up its layout space.
        viewModel.allowShowMore.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.bloodPressureShowMoreTv).visibility = if (it) View.VISIBLE else View.GONE
        }
        // The presenter lives in the fragment's own Koin scope
        val presenter: BloodPressureHistoryPresenter = currentScope.get { parametersOf(this) }
        // The presenter is resolved here, after the view exists, because scoped providers such as
        // BloodPressureListProvider call requireView().
        presenter.observeViewModel()

        requireView().findViewById<TextView>(R.id.bloodPressureShowMoreTv).setOnClickListener {
            // A null currentOffset throws instead of reloading from the start.
            viewModel.loadHistory(viewModel.currentOffset.value ?: throw NullPointerException())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val MEMBER_ID = "member_id"
        private const val MEMBER_TIMEZONE_OFFSET = "memberTimezoneOffset"

        /**
         * The keys written here are the same ones read back in onViewCreated.
         */
        fun newInstance(memberId: Int, memberTimezoneOffset: Long) =  BloodPressureHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt(MEMBER_ID, memberId)
                putLong(MEMBER_TIMEZONE_OFFSET, memberTimezoneOffset)
            }
        }
    }
}
