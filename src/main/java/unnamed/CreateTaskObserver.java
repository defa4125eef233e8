/*
 * Each of ids 0 to 2 responds to a changed string by calling updateNavigation on the
 * CreateTaskActivity, ignoring the value; other ids throw NullPointerException.
 */
package unnamed;

import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity;

import androidx.lifecycle.Observer;

public final class CreateTaskObserver implements Observer<Object> {
   public final int id;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch(this.id) {
      case 0:
         // Null passes the cast; a non-String value throws ClassCastException before navigation
         // updates.
         String text = (String)value;
         ((CreateTaskActivity)this.target).updateNavigation();
         return;
      case 1:
         text = (String)value;
         ((CreateTaskActivity)this.target).updateNavigation();
         return;
      case 2:
         text = (String)value;
         ((CreateTaskActivity)this.target).updateNavigation();
         return;
      default:
         throw null;
      }
   }

   public CreateTaskObserver(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
