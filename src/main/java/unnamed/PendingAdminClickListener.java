package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsActivity;

/**
 * Id 0 cancels the admin change request through the view model and id 1 sends it again. Any other id throws NullPointerException.
 */
public final class PendingAdminClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         PendingAdminSettingsActivity.getViewModelOf((PendingAdminSettingsActivity)this.target).cancelChangeAdminRequest();
         return;
      case 1:
         PendingAdminSettingsActivity.getViewModelOf((PendingAdminSettingsActivity)this.target).resendChangeAdminRequest();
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
