// Plain stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging: a
// device token comes from Firebase's servers for the app's Firebase project, neither of which is
// had here, and no push message ever arrives. The token is made on the device instead: a random id,
// kept until it is deleted (for the process), after which the next request makes a new one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  private String token;

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public synchronized Task<String> getToken() {
    if (token == null) token = UUID.randomUUID().toString();
    return Tasks.forResult(token);
  }

  public synchronized Task<Void> deleteToken() {
    token = null;
    return Tasks.forResult(null);
  }
}
