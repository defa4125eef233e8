// Stand-in for the Facebook SDK's com.facebook.internal.CallbackManagerImpl. No Facebook activity
// runs here, so no activity result is ever Facebook's: onActivityResult handles none.
package com.facebook.internal;

import android.content.Intent;
import com.facebook.CallbackManager;

public class CallbackManagerImpl implements CallbackManager {
  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    return false;
  }
}
