/*
 * Handles activity results for the personal info screen: a successful result for request 2002
 * makes the view model load the member id carried in the result, and true marks the result as
 * consumed.
 */
package app.info.personal

import android.app.Activity
import android.content.Intent
import app.common.presentation.main.info.personal.PersonInfoViewModel as PersonalInfoViewModel
import app.activity.result.ActivityResultHandler

class MemberSelectResultHandler(
    private val viewModel: PersonalInfoViewModel
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val isSuccess = resultCode == Activity.RESULT_OK
        when (requestCode) {
            // Request whose result carries the id of the member to load
            2002 -> {
                if (isSuccess) {
                    // A successful result must carry data, and a missing member_id extra loads -1;
                    // for example, RESULT_OK with member_id 7 loads member 7, while
                    // RESULT_CANCELED falls through to false.
                    viewModel.loadMember(data!!.getIntExtra("member_id", -1))
                    return true
                }
            }
        }
        return false
    }
}
