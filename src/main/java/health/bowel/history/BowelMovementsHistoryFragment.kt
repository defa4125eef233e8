/*
 * Shows a member's bowel movement history. It reads the member id and timezone offset from the
 * fragment arguments and sends the view model's progress and error events to dialogs. It then
 * starts the first load and hands list rendering to a presenter resolved from the fragment's Koin
 * scope. The show-more text loads the next page from the view model's current offset, and its
 * visibility follows allowShowMore.
 */
package health.bowel.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.fenvofen.history.bowel.BowelMovementsHistoryView
import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.FragmentHealthTrackHistoryBowelMovementsBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BowelMovementsHistoryFragment : BaseFragment<FragmentHealthTrackHistoryBowelMovementsBinding>() {

    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }
    private val viewModel: BowelMovementsHistoryViewModel by viewModel()

    override val layoutId = R.layout.fragment_health_track_history_bowel_movements

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.itemModel = viewModel
        // A missing arguments bundle throws, but a bundle without the id key still yields 0,
        // because getInt defaults to 0.
        val memberId = (arguments ?: throw ArgumentSafeReader.ArgumentNotFoundException(ARG_MEMBER_ID))
                .getInt(ARG_MEMBER_ID)
        // The bundle is non-null here because the previous line already threw otherwise; an absent
        // offset falls back to 0.
        val memberTimezoneOffset = arguments!!.getLong(ARG_TIMEZONE_OFFSET, 0L)
        viewModel.run {
            // Events
            progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
            errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))

            // Initial load
            setPagination(memberId, memberTimezoneOffset)
            loadHistory()
        }

        viewModel.allowShowMore.observe(viewLifecycleOwner, Observer { show ->
            requireView().findViewById<TextView>(R.id.bowelShowMoreTv).isVisible = show
        })

        // The fragment is passed because PresenterDefinition reads it at index 0 to build the
        // presenter and its dependencies.
        val presenter: BowelMovementsHistoryView = currentScope.get { parametersOf(this@BowelMovementsHistoryFragment) }
        presenter.observeItems()

        requireView().findViewById<TextView>(R.id.bowelShowMoreTv).setOnClickListener {
            // currentOffset must already hold a value when the text is tapped, or the non-null
            // assertion throws.
            viewModel.loadHistory(viewModel.currentOffset.value!!)
        }
    }

    companion object {

        private const val ARG_MEMBER_ID = "member_id"
        private const val ARG_TIMEZONE_OFFSET = "memberTimezoneOffset"

        /**
         * The argument keys written here are the same ones onViewCreated reads back.
         */
        fun newInstance(memberId: Int, memberTimezoneOffset: Long) = BowelMovementsHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_MEMBER_ID, memberId)
                putLong(ARG_TIMEZONE_OFFSET, memberTimezoneOffset)
            }
        }
    }
}
