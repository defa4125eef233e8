// Plain stand-in for Google sign-in's com.google.android.gms.auth.api.Auth (play-services-auth): a
// sign-in service, which needs Google Play services and a Google account, neither of which can be had
// here. Only the member the app calls: GoogleSignInApi, which reads the stand-in sign-in screen's result.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

public final class Auth {
  public static final GoogleSignInApi GoogleSignInApi = GoogleSignInResult::fromIntent;

  private Auth() {
  }
}
