/*
 * Returns the first child of the activity's android.R.id.content container, or null if it has
 * none.
 */
package app.appointments.filter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ContentRootFinder {
   public static View getContentRoot(Activity activity) {
      return ((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
   }
}
