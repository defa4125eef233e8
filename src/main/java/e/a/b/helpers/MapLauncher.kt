/*
 * Opens a map app searching for a place name through a geo: URI with a query. If no installed
 * activity can handle it, a toast is shown instead of letting ActivityNotFoundException escape.
 */
package e.a.b.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.util.showToast

class MapLauncher(
  private val activity: Activity
) {

  fun openMap(locationName: String) {
    try {
      // The name is URI-encoded so spaces and & stay inside the q parameter, and 0,0 with q asks
      // for a search by name instead of by coordinates.
      val location = Uri.parse("geo:0,0?q=" + Uri.encode(locationName))
      val mapIntent = Intent(Intent.ACTION_VIEW, location)
      activity.startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
      activity.showToast("Can't show location on Google maps. Google maps not found")
    }
  }
}
