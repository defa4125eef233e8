/*
 * Reloads the dependent's health info when a screen started with request code 2003 returns
 * successfully.
 */
package app.koin.fragment

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.health.info.DependentHealthInfoViewModel

class HealthInfoActivityResultHandler(private val viewModel: DependentHealthInfoViewModel) :
    ActivityResultHandler {
    /**
     * Returns true only when both RESULT_OK and code 2003 match. A cancel or any other code
     * returns false, and the data intent is never read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2003) {
                val dependentId = viewModel.getDependentId()
                viewModel.loadHealthInfo(dependentId)
                return true
            }
        }
        return false
    }
}
