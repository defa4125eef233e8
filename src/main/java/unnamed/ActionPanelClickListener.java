/*
 * Routes a click on a HeaderViewHolder to its primary callback for id 0 or its secondary callback
 * for id 1, each read at click time; an unset callback makes the click do nothing.
 */
package unnamed;

import android.view.View;

import presentation.healthmonitoring.edit.adapter.HeaderViewHolder;

import kotlin.jvm.functions.Function0;

public final class ActionPanelClickListener implements View.OnClickListener {
   public final int id;
   /**
    * Cast to HeaderViewHolder on each click, so any other object throws ClassCastException.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         Function0 onPrimaryClick = ((HeaderViewHolder)this.target).getOnPrimaryClick();
         if (onPrimaryClick != null) {
            onPrimaryClick.invoke();
            return;
         }
         break;
      case 1:
         Function0 onSecondaryClick = ((HeaderViewHolder)this.target).getOnSecondaryClick();
         if (onSecondaryClick != null) {
            onSecondaryClick.invoke();
            return;
         }
         break;
      default:
         // Any id other than 0 or 1 throws NullPointerException.
         throw null;
      }

   }

   public ActionPanelClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
