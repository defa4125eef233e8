/*
 * Empty abstract base for sign-up screens; its Activity parameter is not stored.
 */
package app.signup2

import android.app.Activity

abstract class SignUpActivityBase(activity: Activity) {
}
