package app.circles.actions

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.circles.selected.SelectedCircleViewModel

class NoteResultHandler(
    private val viewModel: SelectedCircleViewModel
) : ActivityResultHandler {

    /**
     * Only an OK result for request code 2001 loads fresh circles. Any other result returns false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return if ((resultCode == Activity.RESULT_OK) && (requestCode == 2001)) {
            viewModel.loadFreshCircles()
            true
        } else {
            false
        }
    }

}
