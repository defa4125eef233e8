/*
 * Reacts to a RESULT_OK result for request code 5005 by taking member_id from the returned intent,
 * setting it on the view model and reloading the health info.
 */
package app.di.zenranex

import android.app.Activity
import android.content.Intent
import app.pet.health.info.ZenraNexInfoViewModel

class ZenraNexInfoActivityResultHandler(private val viewModel: ZenraNexInfoViewModel)
    : app.activity.result.ActivityResultHandler {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5005) {
                val memberId = data!!.getIntExtra("member_id", -1)
                viewModel.memberId = memberId
                viewModel.loadHealthInfo()
                return true
            }
        }
        // Every other combination of request and result code is reported as unhandled.
        return false
    }
}
