package app.auth

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

abstract class GoogleSignInResultHandler : ActivityResultHandler {
    abstract fun getOnSuccess(): ((GoogleSignInAccount) -> Unit)?

    abstract fun getOnFailure(): ((Throwable) -> Unit)?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // The sign-in request code is handled for any result code, so failures reach
        // onFailure.
        if (resultCode == Activity.RESULT_OK || requestCode == 1001) {
            when (requestCode) {
                // request code the Google sign-in intent is started with
                1001 -> {
                    val result = data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
                    // Every branch yields a task, so both outcomes reach the listeners attached
                    // below.
                    val resultTask: Task<GoogleSignInAccount> = when {
                        result == null -> {
                            Tasks.forException(ApiExceptionUtil.fromStatus(Status.RESULT_INTERNAL_ERROR)) // GO TO CATCH BELOW
                        }

                        // Needs a successful status and a non-null account; a passing status with a null
                        // account still goes to failure.
                        result.status.isSuccess && result.signInAccount != null -> { // GO TO SUCCESS BELOW
                            Tasks.forResult(result.signInAccount)
                        }

                        else -> {
                            Tasks.forException(ApiExceptionUtil.fromStatus(result.status)) // GO TO CATCH BELOW
                        }
                    }

                    resultTask
                        .addOnSuccessListener(
                            OnSuccessListener<GoogleSignInAccount> { account ->
                                timber.log.Timber.d("SUCCESS. Google account: $account")
                                // The success and failure callbacks are optional; a null one is
                                // skipped.
                                getOnSuccess()?.invoke(account)
                            }
                        )
                        .addOnFailureListener(
                            OnFailureListener { error ->
                                timber.log.Timber.e(error)
                                getOnFailure()?.invoke(error)
                            }
                        )

                    // Reported as handled whether sign-in succeeded or failed.
                    return true
                }
            }
        }
        // Other request codes are reported as not handled.
        return false
    }
}
