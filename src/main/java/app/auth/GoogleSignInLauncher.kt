package app.auth

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.OnCompleteListener

class GoogleSignInLauncher(val activity: Activity) {
    fun startSignIn() {
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            .build()

        val googleSignInClient = GoogleSignIn.getClient(activity, gso)

        // The sign-in intent is started only from the listener on the task returned by signOut(), so it
        // waits for that task.
        googleSignInClient
            .signOut()
            .addOnCompleteListener(OnCompleteListener<Void> {
                // same request code that the result handler checks
                activity.startActivityForResult(googleSignInClient.signInIntent, 1001)
            })
    }
}
