/*
 * Pairs an intent with the request code used to start it for a result.
 */
package app.ui.base

import android.content.Intent

data class IntentForResult(val intent: Intent, val requestCode: Int)
