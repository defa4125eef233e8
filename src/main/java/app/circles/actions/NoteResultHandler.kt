/*
 * Loads fresh circles into the SelectedCircleViewModel when AddCircleActivity's request returns
 * OK, and reports whether it handled the result.
 */
package app.circles.actions

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.circles.selected.SelectedCircleViewModel
import com.velvotra.ui.main.fragments.circles.add.AddCircleActivity

class NoteResultHandler(
    private val viewModel: SelectedCircleViewModel
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Both the OK result and the matching code are required; a cancelled add returns false
        // without reloading.
        return if ((resultCode == Activity.RESULT_OK) && (requestCode == AddCircleActivity.REQUEST_CODE)) {
            viewModel.loadFreshCircles()
            true
        } else {
            false
        }
    }

}
