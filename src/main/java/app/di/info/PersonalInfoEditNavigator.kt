/*
 * Opens the screen for editing a member's info when the completion callback fires, using the
 * member id from the view model's current health info; with no health info loaded, the call does
 * nothing.
 */
package app.di.info

import androidx.fragment.app.Fragment
import app.info.container.ErrorListener
import app.health.edit.model.HealthInfoViewModel
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity

class PersonalInfoEditNavigator(
    private val fragment: Fragment,
    private val viewModel: HealthInfoViewModel
) : ErrorListener {

    override fun onComplete() {
        val activity = fragment.requireActivity()
        if (viewModel.healthInfo != null) {
            activity.startIntentForResult(
                EditInfoContainerActivity.createEditInfoRequest(
                    activity,
                    viewModel.healthInfo!!.memberId,
                    false
                )
            )
        }
    }
}
