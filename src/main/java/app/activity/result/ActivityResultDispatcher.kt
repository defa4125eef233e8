/*
 * Passes an activity result to a list of handlers in order and reports whether any of them
 * consumed it.
 */
package app.activity.result

import android.content.Intent

class ActivityResultDispatcher(val handlerList: List<ActivityResultHandler>) {
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // any stops at the first handler that returns true, so later handlers never see that
        // result; an empty list gives false.
        return handlerList.any { it.onActivityResult(requestCode, resultCode, data) }
    }
}

typealias ActivityResultChain = ActivityResultDispatcher
