/*
 * Refreshes circles in the SelectedCircleViewModel when an OK result arrives for request code
 * 2007.
 */
package app.circles.actions

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.circles.selected.SelectedCircleViewModel

class CircleRefreshResultHandler(
    private val viewModel: SelectedCircleViewModel
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returning true marks the result as handled; any other code or result returns false and
        // refreshes nothing.
        return if ((resultCode == Activity.RESULT_OK) && (requestCode == 2007)) {
            viewModel.refreshCircles()
            true
        } else {
            false
        }
    }

}
