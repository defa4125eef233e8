/*
 * Shows one member's blood sugar history, loaded page by page through the view model. newInstance
 * stores the member id and timezone offset as arguments, and onViewCreated reads them back. It
 * then links the progress, error and show-more LiveData to the dialogs and the show-more text,
 * sets pagination, starts the first load and starts the scoped presenter. A tap on show-more loads
 * again from the view model's current offset.
 */
package bloodsugar.history.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.databinding.ResourceIds
import app.databinding3.SimpleItemBinding
import healthmonitoring.bloodsugar.history.BloodSugarHistoryPresenter
import healthmonitoring.bloodsugar.history.BloodSugarHistoryViewModel
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class BloodSugarHistoryFragment : BaseFragment<SimpleItemBinding>() {

    /**
     * Resolved lazily on first use with the host activity as parameter, so the first access must
     * come once the fragment is attached, as it does in onViewCreated.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }

    /**
     * This is a getter, so layoutResId is read at call time and is already initialised by then,
     * even though it is declared further down.
     */
    override val layoutId get() = layoutResId

    private val viewModel: BloodSugarHistoryViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

        val memberId = arguments?.getInt("member_id")
                ?: throw ArgumentNotFoundException("member_id")
        // The offset defaults to 0 when absent, and arguments is non-null here because the line
        // above throws otherwise.
        val memberTimezoneOffset = arguments!!.getLong("memberTimezoneOffset", 0L)

        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))

        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // Pagination is set before the first load so that the load uses this member and offset.
        viewModel.setPagination(memberId, memberTimezoneOffset)
        viewModel.loadHistory()
        viewModel.allowShowMore.observe(viewLifecycleOwner, Observer {
            val showMoreTv = requireView().findViewById<TextView>(ResourceIds.bloodSugarShowMoreTv)
            showMoreTv.visibility = if (it) View.VISIBLE else View.GONE
        })
        // The presenter lives in the fragment's own Koin scope
        val presenter = currentScope.get<BloodSugarHistoryPresenter> { parametersOf(this) }
        presenter.observeViewModel()

        requireView().findViewById<TextView>(ResourceIds.bloodSugarShowMoreTv).setOnClickListener {
            // The offset must hold a value by the time of a tap, because a null value throws here.
            val pageOffset = viewModel.currentOffset.value!!
            viewModel.loadHistory(pageOffset)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(memberId: Int, memberTimezoneOffset: Long): BloodSugarHistoryFragment {
            return BloodSugarHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("member_id", memberId)
                    putLong("memberTimezoneOffset", memberTimezoneOffset)
                }
            }
        }
    }

    private val layoutResId = R.layout.fragment_health_track_history_blood_sugar
}
