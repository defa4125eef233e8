package app.auth

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import e.h.a.d.b.a.f.e.i
import e.h.a.d.k.e_2
import e.h.a.d.k.f
import e.h.a.d.k.h
import m1.a0.w

abstract class GoogleSignInResultHandler : ActivityResultHandler {
    abstract fun getOnSuccess(): ((GoogleSignInAccount) -> Unit)?

    abstract fun getOnFailure(): ((Throwable) -> Unit)?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Only RESULT_OK is handled; any other result code returns false without calling
        // onFailure.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // request code the Google sign-in intent is started with
                1001 -> {
                    val result = i.a(data)
                    // Every branch yields a task, so both outcomes reach the listeners attached
                    // below.
                    val resultTask: h<GoogleSignInAccount> = when {
                        result == null -> {
                            w.a(e.h.a.d.d.m.b.a(Status.l)) // GO TO CATCH BELOW
                        }

                        // Needs getStatus().h() and a non-null a(); a passing status with a null
                        // account still goes to failure.
                        result.getStatus().h() && result.a() != null -> { // GO TO SUCCESS BELOW
                            w.d(result.a())
                        }

                        else -> {
                            w.a(e.h.a.d.d.m.b.a(result.getStatus())) // GO TO CATCH BELOW
                        }
                    }

                    resultTask
                        .a(
                            f<GoogleSignInAccount> { account ->
                                timber.log.Timber.d("SUCCESS. Google account: $account")
                                // The success and failure callbacks are optional; a null one is
                                // skipped.
                                getOnSuccess()?.invoke(account)
                            }
                        )
                        .a(
                            e_2 { error ->
                                timber.log.Timber.e(error)
                                getOnFailure()?.invoke(error)
                            }
                        )

                    // Reported as handled whether sign-in succeeded or failed.
                    return true
                }
            }
        }
        // Other request codes and non-OK results are reported as not handled.
        return false
    }
}
