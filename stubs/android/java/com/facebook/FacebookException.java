// Stand-in for the Facebook SDK's com.facebook.FacebookException (facebook-login): Facebook sign-in
// needs Facebook's app and servers, so the SDK is not used here (see LoginManager).
package com.facebook;

public class FacebookException extends RuntimeException {
  public FacebookException(String message) {
    super(message);
  }
}
