package unnamed;

import android.view.View;

import app.circles.archived.adapter2.DependentModel;
import app.circles.archived.adapter2.DependentViewHolder;

import q1.v.b.Function1;
import q1.v.c.Intrinsics;

/**
 * Ids 0 and 1 behave identically: each passes the bound item's member to onDependentClick, or does
 * nothing if the callback is unset. Any other id throws.
 */
public final class SelectionClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      Function1 onDependentClick;
      switch(this.id) {
      case 0:
         onDependentClick = ((DependentViewHolder)this.target).getOnDependentClick();
         if (onDependentClick != null) {
            DependentModel model = ((DependentViewHolder)this.target).binding.getItem();
            // Once the callback is set, a bound item is required, and a null item ends in a throw.
            if (model == null) {
               Intrinsics.a();
               throw null;
            }

            onDependentClick.b(model.getMember());
         }
         break;
      case 1:
         onDependentClick = ((DependentViewHolder)this.target).getOnDependentClick();
         if (onDependentClick != null) {
            DependentModel model = ((DependentViewHolder)this.target).binding.getItem();
            if (model == null) {
               Intrinsics.a();
               throw null;
            }

            onDependentClick.b(model.getMember());
         }
         break;
      default:
         throw null;
      }

   }

   public SelectionClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
