/*
 * Shows a member's pulse ox history list. The fragment reads the member id and time offset from
 * its arguments, passes them to the view model and starts the first load. Progress, errors and
 * show-more state come back through observers tied to the view lifecycle. List rendering goes to a
 * binder taken from the fragment's Koin scope.
 */
package app.dalmelix.history.di

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import health.monitoring.pulseox.history.PulseOxHistoryBinder
import health.monitoring.pulseox.history.PulseOxHistoryViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.BaseListTextBinding as FragmentFenvoFenHistoryDalmelixBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment to Display Pulse Ox History Data list.
 */
class DalmeLixHistoryFragment : BaseFragment<FragmentFenvoFenHistoryDalmelixBinding>() {

  override val layoutId: Int = R.layout.fragment_health_track_history_dalmelix

  /**
   * Built by ViewModelDefinition; PresenterDefinition fetches this same instance by passing this
   * fragment as the owner.
   */
  private val viewModel: PulseOxHistoryViewModel by viewModel()

  /**
   * The injection is lazy, so this parameter lambda first runs in onViewCreated, when
   * requireActivity already returns the host.
   */
  private val errorDialogController by inject<ErrorDialogController> {
    parametersOf(requireActivity()) }
  private val progressController by inject<ProgressDialogController> {
    parametersOf(requireActivity()) }

  /**
   * init the ViewModel, view binding and displaying data from history measurement list
   */
  @Suppress("MagicNumber")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.setViewModel(viewModel)

    // Throws only when the fragment has no arguments bundle; newInstance always sets one.
    val memberId = arguments?.getInt(ARG_MEMBER_ID) ?: throw ArgumentSafeReader
      .ArgumentNotFoundException(ARG_MEMBER_ID)
    // Falls back to 0 when the key is absent.
    val timeOffset = arguments!!.getLong(ARG_MEMBER_TIME_OFFSET, 0)

    viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
    viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
    viewModel.setPagination(memberId, timeOffset)
    viewModel.loadHistory()
    viewModel.allowShowMore.observe(viewLifecycleOwner, Observer {
      // The show-more text is visible while allowShowMore is true and GONE otherwise.
      requireView().findViewById<TextView>(R.id.dalmeLixShowMoreTv).visibility = if (it) View.VISIBLE else View.GONE
    })
    // Bound after the view exists, because HistoryRecyclerHolder finds the RecyclerView through
    // requireView.
    currentScope.get<PulseOxHistoryBinder> { parametersOf(this) }.bind()
    requireView().findViewById<TextView>(R.id.dalmeLixShowMoreTv).setOnClickListener {
      // Requests another load from the view model's current offset, converted to Int.
      viewModel.loadHistory(viewModel.currentOffset.value!!.toInt())
    }
  }

  companion object {
    private const val ARG_MEMBER_ID = "member_id"
    private const val ARG_MEMBER_TIME_OFFSET = "memberTimezoneOffset"

    /**
     * Returns a new Instance of [DalmeLixHistoryFragment].
     */
    fun newInstance(memberId: Int, memberTimezoneOffsetMilli: Long): DalmeLixHistoryFragment {
      val fragment = DalmeLixHistoryFragment()
      val arguments = Bundle()
      arguments.putInt(ARG_MEMBER_ID, memberId)
      arguments.putLong(ARG_MEMBER_TIME_OFFSET, memberTimezoneOffsetMilli)
      // The values live in the fragment's arguments bundle, so they are still there when the
      // system recreates the fragment.
      fragment.arguments = arguments
      return fragment
    }
  }
}
