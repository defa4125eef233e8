/*
 * Shows a member's pulse history: the fragment reads the member id and timezone offset from its
 * arguments, hands them to a DraleTraViewModel and loads the first page. The view model's progress
 * and error LiveData drive the injected dialog controllers, while allowShowMore shows or hides the
 * show-more label. A scoped DraleTraBinder, created with this fragment, observes the history.
 * Clicking show-more loads again from the view model's current offset. Arguments should be set
 * through newInstance so that the keys match.
 */
package app.draletra

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.databinding3.SingleFieldBinding
import app.healthmonitoring.history.pulse.DraleTraBinder
import app.healthmonitoring.history.pulse.DraleTraViewModel
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DraleTraFragment : BaseFragment<SingleFieldBinding>() {

  override val layoutId = R.layout.fragment_health_track_history_pulse


  private val errorDialogController: ErrorDialogController by inject {
    parametersOf(requireContext())
  }

  private val progressController: ProgressDialogController by inject {
    parametersOf(requireContext())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.viewModel = viewModel

    // Throws only when arguments is null, because Bundle.getInt returns 0 for a missing key.
    val memberId: Int = arguments?.getInt("member_id") ?: throw ArgumentSafeReader.ArgumentNotFoundException(
      "member_id"
    )

    // A missing offset falls back to 0.
    val timezone: Long = arguments!!.getLong("memberTimezoneOffset", 0L)

    // Method references are wrapped so they can serve as LiveData observers tied to this
    // fragment's view lifecycle.
    viewModel.progress
        .observe(viewLifecycleOwner, ObserverWrapper(progressController::tryToShowDialog))

    viewModel.errorDialogRes
        .observe(viewLifecycleOwner, ObserverWrapper(errorDialogController::tryToShowDialog))

    // Pagination is set before the first load, which is called without an offset.
    viewModel.setPagination(memberId, timezone)
    viewModel.loadHistory()
    viewModel.allowShowMore.observe(viewLifecycleOwner, Observer {
      view.findViewById<TextView>(R.id.pulseShowMoreTv).visibility = if (it) View.VISIBLE else View.GONE
    })

    val scope = currentScope

    // The fragment is passed as the parameter that the module's scoped definitions destructure.
    val binder = scope.get<DraleTraBinder> {
      parametersOf(this)
    }
    binder.observeHistory()

    view.findViewById<TextView>(R.id.pulseShowMoreTv).setOnClickListener {
      // Continues from the view model's current offset, converted to Int.
      viewModel.loadHistory(viewModel.currentOffset.value!!.toInt())
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private val viewModel: DraleTraViewModel by viewModel()

  companion object {
    fun newInstance(memberId: Int, timezone: Long): DraleTraFragment {
      val fragment = DraleTraFragment()
      // These keys must match the ones read in onViewCreated.
      fragment.arguments = Bundle().apply {
        putInt("member_id", memberId)
        putLong("memberTimezoneOffset", timezone)
      }
      return fragment
    }
  }
}
