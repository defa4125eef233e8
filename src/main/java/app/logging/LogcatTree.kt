/*
 * Timber tree that matches the Crashlytics tree for logcat: only error-level logs are written,
 * through Log.wtf under the "Error" or "AssertError" tag.
 */
package app.logging

import android.util.Log
import com.velvotra.exceptions.ServerInternalException
import timber.log.Timber

class LogcatTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (priority == Log.ERROR) {
            if (throwable != null) {
                when (throwable) {
                    is ServerInternalException -> {
                        // As in the Crashlytics tree, a server error is shown by its body text,
                        // and a blank body writes nothing.
                        val message = "ServerInternalException: ${throwable.errorBodyString}"
                        message.logAssertError()
                    }
                    else -> Log.wtf("Error", throwable)
                }

            } else {
                message.logAssertError()
            }
        }
    }

    private fun String.logAssertError() {
        if (isNullOrBlank()) return
        Log.wtf("AssertError", this)
    }
}
