// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignIn
// (play-services-auth): hands out the client that starts the stand-in sign-in screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {
  private GoogleSignIn() {
  }

  public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
    return new GoogleSignInClient(activity, options);
  }
}
