// Plain stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging: a
// device token comes from Firebase's servers for the app's Firebase project, neither of which is
// had here. Asking for the token fails, so no device gets registered for push messages.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    return Tasks.forException(new IllegalStateException("no Firebase project"));
  }

  public Task<Void> deleteToken() {
    return Tasks.forResult(null);
  }
}
