/*
 * A handler returns true when it has consumed an activity result.
 */
package app.activity.result

import android.content.Intent

interface ActivityResultHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
