/*
 * Ids 0 to 2 each react to a changed string by calling updateNavigationVisibility on the
 * PhoneTaskDetailsActivity; the value is only cast, never used, and other ids throw
 * NullPointerException.
 */
package unnamed;

import com.velvotra.ui.main.fragments.tasks.details.PhoneTaskDetailsActivity;

import androidx.lifecycle.Observer;

public final class PhoneTaskDetailsObserver<T> implements Observer {
   public final int id;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch(this.id) {
      case 0:
         // A null value passes this cast; a non-String one throws ClassCastException before the
         // update runs.
         String text = (String)value;
         PhoneTaskDetailsActivity.updateNavigationVisibility((PhoneTaskDetailsActivity)this.target);
         return;
      case 1:
         text = (String)value;
         PhoneTaskDetailsActivity.updateNavigationVisibility((PhoneTaskDetailsActivity)this.target);
         return;
      case 2:
         text = (String)value;
         PhoneTaskDetailsActivity.updateNavigationVisibility((PhoneTaskDetailsActivity)this.target);
         return;
      default:
         throw null;
      }
   }

   public PhoneTaskDetailsObserver(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
