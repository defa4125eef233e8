package app.auth

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import e.h.a.d.k.d
import m1.a0.w

class GoogleSignInLauncher(val activity: Activity) {
    fun startSignIn() {
        val gso = GoogleSignInOptions
            .a(GoogleSignInOptions.t)
            .b()
            .a("GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            .a()

        w.b(gso)
        val googleSignInClient = e.h.a.d.b.a.f.b(activity, gso)

        // The sign-in intent is started only from the listener on the task returned by j(), so it
        // waits for that task.
        googleSignInClient
            .j()
            .a(d<Void> {
                // same request code that the result handler checks
                activity.startActivityForResult(googleSignInClient.i(), 1001)
            })
    }
}
