// Plain stand-in for the Facebook SDK's com.facebook.login.LoginManager (facebook-login). A sign-in
// service: logging in needs the Facebook app or site and a registered app id, which can't be had
// here. A login attempt therefore reports an error to the callbacks registered for it, on the main
// thread, as the SDK would report a failed login.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoginManager {
  private static LoginManager instance;
  private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new LinkedHashMap<>();

  public static synchronized LoginManager getInstance() {
    if (instance == null) instance = new LoginManager();
    return instance;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    callbacks.put(callbackManager, callback);
  }

  public void unregisterCallback(CallbackManager callbackManager) {
    callbacks.remove(callbackManager);
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    FacebookException error = new FacebookException("Facebook login is not available: " + permissions);
    new Handler(Looper.getMainLooper()).post(() -> {
      for (FacebookCallback<LoginResult> callback : new ArrayList<>(callbacks.values())) callback.onError(error);
    });
  }
}
