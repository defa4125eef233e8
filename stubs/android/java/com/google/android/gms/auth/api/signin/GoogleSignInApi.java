// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInApi
// (play-services-auth): reads the result that the stand-in sign-in screen (SignInActivity) hands back.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public interface GoogleSignInApi {
  GoogleSignInResult getSignInResultFromIntent(Intent data);
}
