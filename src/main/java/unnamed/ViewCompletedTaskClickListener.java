/*
 * On a ViewCompletedTaskDetailsActivity, id 0 forwards to the view model's onActionClick and id 1
 * finishes the activity; other ids throw NullPointerException, and a target of another type throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.tasks.complete.details.viewcompleted.ViewCompletedTaskDetailsActivity;

public final class ViewCompletedTaskClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ViewCompletedTaskDetailsActivity.viewModelOf((ViewCompletedTaskDetailsActivity)this.target).onActionClick();
         return;
      case 1:
         ((ViewCompletedTaskDetailsActivity)this.target).finish();
         return;
      default:
         throw null;
      }
   }

   public ViewCompletedTaskClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
