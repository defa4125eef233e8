/*
 * Shows a member's respiration history by wiring the fragment's binding and dialogs to
 * RespirationsHistoryViewModel. It loads the first page when the view is created and loads more
 * from the view model's current offset on each show-more tap. The list is attached by a binder
 * from the fragment's Koin scope, and instances should come from newInstance so the arguments
 * exist.
 */
package app.monitoring.respirations.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.ItemBindingBase
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import health.monitoring.respirations.history.RespirationsHistoryBinder
import health.monitoring.respirations.history.RespirationsHistoryViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.container_respirations_history.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RespirationsHistoryFragment : BaseFragment<ItemBindingBase>() {

    /**
     * Injection is lazy, so requireContext runs on first use inside onViewCreated, when the
     * fragment is attached.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireContext()) }

    private val progressController: ProgressDialogController by inject { parametersOf(requireContext()) }

    override val layoutId: Int = R.layout.fragment_health_track_history_respirations

    private val viewModel: RespirationsHistoryViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // A missing bundle throws, but a missing key makes getInt return 0.
        val memberId = (arguments ?: throw ArgumentNotFoundException(KEY_MEMBER_ID)).getInt(KEY_MEMBER_ID)
        val timezoneOffset = arguments!!.getLong(KEY_MEMBER_TIMEZONE_OFFSET, 0L)

        viewModel.progress.observe(
            viewLifecycleOwner,
            Observer(progressController::tryToShowDialog)
        )
        viewModel.errorDialogRes.observe(
            viewLifecycleOwner,
            Observer(errorDialogController::tryToShowDialog)
        )

        // Pagination is set before the first loadHistory call below.
        viewModel.setPagination(
            offset = memberId,
            timeStamp = timezoneOffset
        )
        viewModel.loadHistory()
        viewModel.allowShowMore.observe(viewLifecycleOwner, Observer {
            // GONE also drops the button's layout space, unlike INVISIBLE.
            respirationsShowMoreTv.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        // The fragment is passed as it[0] to the scoped definitions in RespirationsHistoryModule.
        currentScope.get<RespirationsHistoryBinder> { parametersOf(this) }.bind()

        respirationsShowMoreTv
            .setOnClickListener {
                viewModel.loadHistory(
                    viewModel.currentOffset.value!!
                )
            }
    }

    companion object {

        private const val KEY_MEMBER_ID = "member_id"
        private const val KEY_MEMBER_TIMEZONE_OFFSET = "memberTimezoneOffset"

        /**
         * Values go in the arguments Bundle, so Android restores them when it recreates the
         * fragment.
         */
        fun newInstance(memberId: Int, timezoneOffset: Long): RespirationsHistoryFragment {
            return RespirationsHistoryFragment().apply {
                Bundle().let {
                    it.putInt(KEY_MEMBER_ID, memberId)
                    it.putLong(KEY_MEMBER_TIMEZONE_OFFSET, timezoneOffset)
                    arguments = it
                }
            }
        }
    }
}
