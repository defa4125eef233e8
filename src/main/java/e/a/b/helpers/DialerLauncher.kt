/*
 * Opens the phone dialer with the number filled in, using an ACTION_DIAL intent with a tel: URI.
 * The user still has to place the call.
 */
package e.a.b.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri

class DialerLauncher(
  private val activity: Activity
) {

  fun dialNumber(phoneNumber: String) {
    val dialIntent = Intent(Intent.ACTION_DIAL)
    val phoneUri = String.format("tel:%s", phoneNumber)
    dialIntent.data = Uri.parse(phoneUri)
    activity.startActivity(dialIntent)
  }
}
