package app.di.info

import androidx.fragment.app.Fragment
import app.info.container.ErrorListener
import app.health.edit.model.HealthInfoViewModel
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity
import m1.a0.w

/**
 * Once the error flow completes, this opens the edit screen for the member whose health info is
 * loaded.
 */
class PersonalInfoEditNavigator(
    private val fragment: Fragment,
    private val viewModel: HealthInfoViewModel
) : ErrorListener {

    override fun onComplete() {
        val activity = fragment.requireActivity()
        // With no health info loaded there is no member id, so nothing is opened.
        if (viewModel.healthInfo != null) {
            w.a(
                activity,
                EditInfoContainerActivity.createEditInfoRequest(
                    activity,
                    viewModel.healthInfo!!.memberId,
                    false
                )
            )
        }
    }
}
