/*
 * Passes a click on an archived-circle row to the holder's item-click callback, together with the
 * Circle taken from the row's bound model. Cases 0 and 1 do the same work, reading the model from
 * the holder's binding.
 */
package unnamed;

import android.view.View;

import app.circles.archived.adapter.CircleViewHolder;
import app.circles.archived.adapter2.CircleModel;
import app.circle.get.Circle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0 :
                final Function1<Circle, Unit> onItemClick = ((CircleViewHolder)target).getOnItemClick();
                // With no callback registered, the click does nothing and the model is not read.
                if (onItemClick != null) {
                    final CircleModel model = ((CircleViewHolder)target).binding.getModel();
                    // A null bound model ends the branch before the callback runs, so the binding
                    // must have its model set before clicks arrive.
                    if (model == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    onItemClick.invoke(model.getCircle());
                }
                return;
            case 1 :
                final Function1<Circle, Unit> onItemClick2 = ((CircleViewHolder)target).getOnItemClick();
                if (onItemClick2 != null) {
                    final CircleModel model2 = ((CircleViewHolder)target).binding.getModel();
                    if (model2 == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    onItemClick2.invoke(model2.getCircle());
                }
                return;
            // Any index other than 0 or 1 throws a NullPointerException.
            default:
                throw null;
        }
    }

    public ItemDetailClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
