/*
 * When its completion callback fires, this listener opens the edit screen for the current member.
 * It uses the fragment's activity and the shared view model.
 */
package app.dependent.info.di

import androidx.fragment.app.Fragment
import app.info.container.ErrorListener
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import app.dependent.personal.DependentPersonalInfoViewModel

internal class EditPersonalInfoNavigator(
  private val fragment: Fragment,
  private val viewModel: DependentPersonalInfoViewModel,
) : ErrorListener {

  override fun onComplete() {
    val activity = fragment.requireActivity()
    // Nothing launches until person info has loaded, so an earlier completion is ignored.
    if (viewModel.personInfo != null) {
      activity.startIntentForResult(PriviRelPersonalInfoActivity.newIntentForResult(activity,
        viewModel.memberId))
    }
  }
}
