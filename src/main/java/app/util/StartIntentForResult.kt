package app.util

import android.app.Activity
import app.ui.base.IntentForResult

/**
 * Starts the intent with its own request code, so the result comes back to this activity.
 */
fun Activity.startIntentForResult(intentForResult: IntentForResult) {
    startActivityForResult(intentForResult.intent, intentForResult.requestCode)
}
