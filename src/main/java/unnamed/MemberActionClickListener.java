/*
 * For a CircleMemberItem, id 0 passes the bound member's id to the view-medications callback and
 * id 1 toggles the item's expanded state; other ids throw NullPointerException.
 */
package unnamed;

import android.view.View;

import app.taskstatus.maps.CircleMemberItem;

public final class MemberActionClickListener implements View.OnClickListener {
   public final int id;
   /**
    * Cast on each click, so a target that is not a CircleMemberItem throws ClassCastException.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ((CircleMemberItem)this.target).getViewMedicationsList().invoke(((CircleMemberItem)this.target).getItem().getMember().getMemberId());
         return;
      case 1:
         ((CircleMemberItem)this.target).toggleExpanded();
         return;
      default:
         throw null;
      }
   }

   public MemberActionClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
