/*
 * On a PhoneTaskDetailsActivity, id 0 opens task details for the view model's task, circle and
 * dependent ids through the navigator, and id 1 forwards to the view model's onActionClick; other
 * ids throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.tasks.details.PhoneTaskDetailsActivity;

import app.databinding.TaskDetailsNavigator;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class PhoneTaskDetailsClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         Lazy navigator = ((PhoneTaskDetailsActivity)this.target).navigator;
         KProperty property = PhoneTaskDetailsActivity.propertyRefs[4];
         ((TaskDetailsNavigator)navigator.getValue()).open(((PhoneTaskDetailsActivity)this.target).getViewModel().getTaskId(), ((PhoneTaskDetailsActivity)this.target).getViewModel().getCircleId(), ((PhoneTaskDetailsActivity)this.target).getViewModel().getDependentId());
         return;
      case 1:
         PhoneTaskDetailsActivity.viewModelOf((PhoneTaskDetailsActivity)this.target).onActionClick();
         return;
      default:
         throw null;
      }
   }

   public PhoneTaskDetailsClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
