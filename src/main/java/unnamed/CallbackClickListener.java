/*
 * Forwards a click on a circle item to the view holder's item-click callback, passing the Circle
 * from the holder's model. Cases 0 and 1 run the same steps: read the callback, skip everything if
 * it is null, otherwise fetch the model through containerInfoInteractor and invoke the callback
 * with its circle.
 */
package unnamed;

import android.view.View;

import app.circle.get.Circle;
import app.circle.item.CircleItemViewHolder;
import app.circle.members.list.CircleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onClick(View view) {
        final Function1<Circle, Unit> onItemClick;
        Unit unit;
        switch (caseIndex) {
            case 0:
                onItemClick = ((CircleItemViewHolder)target).getOnItemClick();
                // With no callback set, the click is silently dropped.
                if (onItemClick != null) {
                    final CircleModel model = ((CircleItemViewHolder)target).containerInfoInteractor.getModel();
                    // A null model ends the branch before the callback runs, so a registered
                    // callback requires the model to be bound first.
                    if (model == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    unit = onItemClick.invoke(model.getCircle());
                    break;
                }
                break;
            case 1:
                onItemClick = ((CircleItemViewHolder)target).getOnItemClick();
                if (onItemClick != null) {
                    final CircleModel model2 = ((CircleItemViewHolder)target).containerInfoInteractor.getModel();
                    if (model2 == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    unit = onItemClick.invoke(model2.getCircle());
                    break;
                }
                break;
            // Any other index throws via throw null.
            default:
                throw null;
        }
    }

    public CallbackClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
