/*
 * Acts as the screen's ErrorListener: onComplete opens the edit activity for the view model's
 * current memberId, launched from the fragment's host activity.
 */
package app.pet.personalinfo

import androidx.fragment.app.Fragment
import app.info.container.ErrorListener
import app.pet.health.load.PetPersonalInfoViewModel
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity

class PetPersonalInfoNavigator(
    private val fragment: Fragment,
    private val viewModel: PetPersonalInfoViewModel
) : ErrorListener {
    override fun onComplete() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // callback arrives.
        val activity = fragment.requireActivity()
        activity.startActivity(
            EditPetPersonalInfoActivity.newIntent(activity, viewModel.memberId)
        )
    }
}
