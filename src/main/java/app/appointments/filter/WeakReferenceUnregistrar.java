/*
 * Keeps an activity and a global-layout listener only through weak references, so holding this
 * object keeps neither from being garbage-collected, and either get() may return null.
 */
package app.appointments.filter;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class WeakReferenceUnregistrar implements Unregistrar {
   public WeakReference<Activity> activityRef;
   public WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

   public WeakReferenceUnregistrar(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
      this.activityRef = new WeakReference<>(activity);
      this.listenerRef = new WeakReference<>(listener);
   }
}
