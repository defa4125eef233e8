// Stand-in for the Facebook SDK's com.facebook.CallbackManager: routes activity results to the
// login callback registered with it.
package com.facebook;

import android.content.Intent;
import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return new CallbackManagerImpl();
    }
  }
}
