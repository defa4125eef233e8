// Plain stand-in for the Facebook SDK's login screen, com.facebook.FacebookActivity: Facebook's app
// or site, where a user would sign in, can't be had here, and no real account can be checked. It
// signs in whoever asks as this device's Facebook user (an e-mail made once per process) and hands
// back at once a token it makes: a random id, a colon and that e-mail, which the stand-in server
// reads (see stubs/server Accounts).
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.UUID;

public class FacebookActivity extends Activity {
  public static final String EXTRA_TOKEN = "com.facebook.standin.token";
  private static final String EMAIL = "facebook-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, UUID.randomUUID() + ":" + EMAIL));
    finish();
  }
}
