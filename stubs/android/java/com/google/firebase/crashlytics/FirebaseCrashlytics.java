// Plain stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics: crash
// reports go to Firebase's servers and need its Gradle plugin's build id, neither of which is had
// here. A recorded exception is written to the log instead.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    Log.e("FirebaseCrashlytics", "recordException", throwable);
  }
}
