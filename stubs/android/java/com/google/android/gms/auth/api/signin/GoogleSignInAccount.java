// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInAccount: the
// signed-in account, with the ID token that the app hands to its server. The served play-services-base
// holds a class of this name too, which makes no account with a token through its public members;
// this one, compiled with the app, comes first on the class path.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
  private final String idToken;

  GoogleSignInAccount(String idToken) {
    this.idToken = idToken;
  }

  public String getIdToken() {
    return idToken;
  }
}
