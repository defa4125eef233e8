/*
 * Reacts to returning activities for the circle list by reloading the view model after a
 * successful add-circle request and reporting whether it consumed the result.
 */
package app.circles.list

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.circle.members.CircleListViewModel
import com.velvotra.ui.main.fragments.circles.add.AddCircleActivity

class CircleActivityResultHandler(val viewModel: CircleListViewModel) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        // Only a successful result for request code 2001 triggers a reload
        if (resultCode == Activity.RESULT_OK && requestCode == AddCircleActivity.REQUEST_CODE) {
            viewModel.reload()
            return true
        }
        // A cancelled result or another request code leaves the view model untouched.
        return false
    }
}
