/*
 * Opens an email compose screen for one recipient through an ACTION_SENDTO intent with a mailto:
 * URI built from the address as given.
 */
package e.a.b.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri

class EmailLauncher(
  private val activity: Activity
) {

  fun sendEmail(toAddress: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.type = "text/plain"
    val emailUri = String.format("mailto:%s", toAddress)
    // Intent.setData clears the type set above, so the intent is matched on the mailto: URI alone.
    emailIntent.data = Uri.parse(emailUri)
    activity.startActivity(emailIntent)
  }
}
