package unnamed;

import android.view.View;

import app.taskstatus.maps.MemberMedicationItem;

/**
 * Id 0 sends the item's medication to the video callback, id 1 requests options, and id 2 sends it
 * to the complete callback. Any other id throws.
 */
public final class MemberMedicationClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ((MemberMedicationItem)this.target).getWatchVideoCallback().invoke(((MemberMedicationItem)this.target).getItem().getMedication());
         return;
      case 1:
         ((MemberMedicationItem)this.target).onOptionsRequested();
         return;
      case 2:
         ((MemberMedicationItem)this.target).getCompleteTaskCallback().invoke(((MemberMedicationItem)this.target).getItem().getMedication());
         return;
      default:
         throw null;
      }
   }

   public MemberMedicationClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
