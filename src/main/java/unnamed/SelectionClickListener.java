package unnamed;

import android.view.View;

import app.circles.archived.adapter2.DependentModel;
import app.circles.archived.adapter2.DependentViewHolder;
import app.circle.members.list.CircleModel;
import app.circle.members.list.CircleViewHolder;

import q1.v.b.Function1;
import q1.v.c.Intrinsics;

/**
 * Ids 0 and 1 behave identically: each passes the bound item's member to onDependentClick, or does
 * nothing if the callback is unset. Any other id throws. On a members-list CircleViewHolder, 0 and 1
 * pass the bound circle to onItemClick, 2 to onSecondaryClick and 3 to onExtraClick.
 */
public final class SelectionClickListener implements View.OnClickListener {
   public final int id;
   /**
    * Cast at click time; its runtime type decides which branch runs.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      Function1 onDependentClick;
      // CircleViewHolder targets are handled first; any other target is cast to
      // DependentViewHolder below, so a different type throws ClassCastException.
      if (this.target instanceof CircleViewHolder) {
         CircleViewHolder holder = (CircleViewHolder)this.target;
         // Ids above 3 throw NullPointerException, while any id below 2, negative ones included,
         // selects onItemClick.
         if (this.id > 3) throw null;
         kotlin.jvm.functions.Function1 onClick = this.id < 2 ? holder.getOnItemClick() : this.id == 2 ? holder.getOnSecondaryClick() : holder.getOnExtraClick();
         // The binding's model is read only when a callback is set; a set callback with no model
         // ends in an exception instead of passing null.
         CircleModel model = onClick != null ? holder.binding.getModel() : null;
         if (onClick != null && model == null) { Intrinsics.a(); throw null; }
         if (onClick != null) onClick.invoke(model.getCircle());
         return;
      }
      switch(this.id) {
      case 0:
         onDependentClick = ((DependentViewHolder)this.target).getOnDependentClick();
         if (onDependentClick != null) {
            // With a callback set and an item bound, the item's member is passed to the callback's
            // b method; with no item bound the click throws.
            DependentModel model = ((DependentViewHolder)this.target).binding.getItem();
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
