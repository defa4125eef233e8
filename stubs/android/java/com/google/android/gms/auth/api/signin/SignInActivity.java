// Plain stand-in for Google's sign-in screen (play-services-auth): Google Play services, where a user
// would pick a Google account, can't be had here, and no real account can be checked. It signs in
// whoever asks as this device's Google user (an e-mail made once per process) and hands back at once,
// when the caller asked for an ID token, a token it makes: a random id, a colon and that e-mail, which
// the stand-in server's google grant reads (see stubs/server Accounts).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.UUID;

public class SignInActivity extends Activity {
  static final String EXTRA_CLIENT_ID = "com.google.standin.clientId";
  static final String EXTRA_ID_TOKEN = "com.google.standin.idToken";
  private static final String EMAIL = "google-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent result = new Intent();
    if (getIntent().getStringExtra(EXTRA_CLIENT_ID) != null) {
      result.putExtra(EXTRA_ID_TOKEN, UUID.randomUUID() + ":" + EMAIL);
    }
    setResult(RESULT_OK, result);
    finish();
  }
}
