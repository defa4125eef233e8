package app.di.info

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.health.edit.model.HealthInfoViewModel

/**
 * The person health tab's result handler (InfoModule names it so): when the edit screen that
 * PersonalInfoEditNavigator opened (request 2003) comes back OK, the shown member's health info is
 * loaded again.
 */
class PersonHealthInfoResultHandler(private val viewModel: HealthInfoViewModel) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK || requestCode != 2003) {
            return false
        }
        viewModel.healthInfo?.let { viewModel.loadHealthInfo(it.memberId) }
        return true
    }
}
