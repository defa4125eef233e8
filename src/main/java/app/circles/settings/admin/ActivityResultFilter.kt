/*
 * Treats an activity result as handled only when it carries request code 2005 and RESULT_OK.
 */
package app.circles.settings.admin

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler

internal class ActivityResultFilter : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // The data Intent is never read, and a cancelled result with code 2005 returns false.
        return (requestCode == 2005
                && resultCode == Activity.RESULT_OK)
    }

}
