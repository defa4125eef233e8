package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsActivity;

/**
 * Id 0 accepts through the view model and id 1 declines. Any other id throws NullPointerException.
 */
public final class PendingAdminClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         PendingAdminSettingsActivity.getViewModelOf((PendingAdminSettingsActivity)this.target).accept();
         return;
      case 1:
         PendingAdminSettingsActivity.getViewModelOf((PendingAdminSettingsActivity)this.target).decline();
         return;
      default:
         throw null;
      }
   }

   public PendingAdminClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
