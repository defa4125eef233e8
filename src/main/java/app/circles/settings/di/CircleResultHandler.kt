/*
 * Handles an activity result by reloading circle info in the settings view model when request code
 * 2004 returns RESULT_OK.
 */
package app.circles.settings.di

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.circles.settings.viewmodel.SettingsBreadcrumbsViewModel

class CircleResultHandler(private val viewModel: Lazy<SettingsBreadcrumbsViewModel>) : ActivityResultHandler {

    /**
     * Returns true only for request 2004 with RESULT_OK, and the lazy view model is first resolved
     * at that point. Any other code or result returns false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            when {
                requestCode == 2004 && resultCode == Activity.RESULT_OK -> viewModel.value.run {
                    loadCircleInfo()
                    true
                }
                else -> false
            }

}
