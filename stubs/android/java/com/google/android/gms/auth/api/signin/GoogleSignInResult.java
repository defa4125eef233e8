// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInResult
// (play-services-auth): a success status with the signed-in account when the stand-in sign-in screen
// handed back a token, a cancelled status and no account otherwise.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult {
  private final Status status;
  private final GoogleSignInAccount account;

  GoogleSignInResult(Status status, GoogleSignInAccount account) {
    this.status = status;
    this.account = account;
  }

  public static GoogleSignInResult fromIntent(Intent data) {
    String token = data == null ? null : data.getStringExtra(SignInActivity.EXTRA_ID_TOKEN);
    return token == null ? new GoogleSignInResult(Status.RESULT_CANCELED, null)
        : new GoogleSignInResult(Status.RESULT_SUCCESS, new GoogleSignInAccount(token));
  }

  public Status getStatus() {
    return status;
  }

  public GoogleSignInAccount getSignInAccount() {
    return account;
  }
}
