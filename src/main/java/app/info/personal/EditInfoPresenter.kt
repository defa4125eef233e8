/*
 * Opens the edit screen for the loaded member through the fragment's activity, for a result, once
 * the error listener is told it is complete.
 */
package app.info.personal

import androidx.fragment.app.Fragment
import app.info.container.ErrorListener
import app.common.presentation.main.info.personal.PersonInfoViewModel
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity

class EditInfoPresenter(
  private val fragment: Fragment,
  private val viewModel: PersonInfoViewModel
): ErrorListener {

  override fun onComplete() {
    val activity = fragment.requireActivity()
    // With no member info loaded, completion does nothing.
    if (viewModel.getMemberInfo() != null) {
      val intent = EditInfoContainerActivity.Companion.createEditInfoRequestAlt(activity, viewModel.getMemberInfo()!!.memberId, true)
      activity.startIntentForResult(intent)
    }
  }

}
