package app.circles.list

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.circle.members.CircleListInteractor

class CircleActivityResultHandler(val viewModel: CircleListInteractor) : ActivityResultHandler {

    /**
     * The intent is ignored. Any other request code or result code returns false, which marks the
     * result as unhandled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        // Only a successful result for request code 2001 triggers a reload
        if (resultCode == Activity.RESULT_OK && requestCode == 2001) {
            viewModel.reload()
            return true
        }
        return false
    }
}
