/*
 * On an OK result for request code 2007, reloads circles in the CircleListViewModel and returns
 * true; otherwise it returns false without reloading.
 */
package app.circles.list

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.circle.members.CircleListViewModel

class CircleResultHandler(
    private val viewModel: CircleListViewModel
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // This is the same request code that CircleRefreshResultHandler checks.
        return if ((resultCode == Activity.RESULT_OK) && (requestCode == 2007)) {
            viewModel.reloadCircles()
            true
        } else {
            false
        }
    }

}
