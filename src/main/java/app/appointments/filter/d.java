package app.appointments.filter;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Holds the activity and listener weakly, so this object does not keep them alive by itself.
 */
public class d implements e_2 {
   public WeakReference<Activity> a;
   public WeakReference<ViewTreeObserver.OnGlobalLayoutListener> b;

   public d(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
      this.a = new WeakReference<>(activity);
      this.b = new WeakReference<>(listener);
   }
}
