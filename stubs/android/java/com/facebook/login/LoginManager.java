// Plain stand-in for the Facebook SDK's com.facebook.login.LoginManager (facebook-login). A sign-in
// service: logging in needs the Facebook app or site and a registered app id, which can't be had
// here. A login starts the stand-in login screen (com.facebook.FacebookActivity) for its result,
// which the activity hands to its callback manager; the callback registered there reports the token
// that screen made as a successful login, and any other result as a cancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import java.util.Collection;

public class LoginManager {
  private static final int REQUEST_CODE = 4101;
  private static LoginManager instance;

  public static synchronized LoginManager getInstance() {
    if (instance == null) instance = new LoginManager();
    return instance;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
      String token = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_TOKEN);
      if (resultCode == Activity.RESULT_OK && token != null) callback.onSuccess(new LoginResult(new AccessToken(token)));
      else callback.onCancel();
      return true;
    });
  }

  public void unregisterCallback(CallbackManager callbackManager) {
    ((CallbackManagerImpl) callbackManager).unregisterCallback(REQUEST_CODE);
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    activity.startActivityForResult(new Intent(activity, FacebookActivity.class), REQUEST_CODE);
  }
}
