// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInClient
// (play-services-auth): its sign-in intent opens the stand-in sign-in screen (SignInActivity) with the
// client id that the options (the served play-services-base class) ask an ID token for; signing out
// has no account to forget and is done at once.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
  private final Activity activity;
  private final GoogleSignInOptions options;

  GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
    this.activity = activity;
    this.options = options;
  }

  public Intent getSignInIntent() {
    return new Intent(activity, SignInActivity.class).putExtra(SignInActivity.EXTRA_CLIENT_ID, options.getServerClientId());
  }

  public Task<Void> signOut() {
    return Tasks.forResult(null);
  }
}
