/*
 * Ends the host activity with RESULT_OK and an intent built from the view model's healthInfoId and
 * false. It must run while the fragment is attached, since requireActivity throws otherwise.
 */
package app.di.health

import android.app.Activity
import app.health.info.edit.EditHealthInfoViewModel
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity

class EditInfoResultSender(
    private val fragment: EditHealthInfoFragment,
    private val viewModel: EditHealthInfoViewModel
) {
    fun finishWithResult() {
        fragment.requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                EditInfoContainerActivity.createIntent(viewModel.healthInfoId, false)
            )
            finish()
        }
    }
}
