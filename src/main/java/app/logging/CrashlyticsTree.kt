/*
 * Timber tree that sends error-level logs to Crashlytics: throwables are recorded as exceptions,
 * while plain messages and server error bodies are first wrapped in AssertException.
 */
package app.logging

import com.velvotra.exception.AssertException
import com.velvotra.exceptions.ServerInternalException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // 6 is Log.ERROR: only errors are reported
        if (priority == 6) {
            if (throwable != null) {
                throwable.recordException()
            } else {
                message.reportAssert()
            }
        }
    }

    private fun Throwable.recordException() {
        when (this) {
            is ServerInternalException -> {
                val message = "ServerInternalException: $errorBodyString"
                message.reportAssert()
            }
            else -> FirebaseCrashlytics.getInstance().recordException(this)
        }
    }

    private fun String.reportAssert() {
        // Blank messages, including a blank server error body, produce no report.
        if (isNullOrBlank()) return
        AssertException(this).recordException()
    }
}
