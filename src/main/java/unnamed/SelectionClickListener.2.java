package unnamed;

import android.view.View;

import app.circle.get.Circle;
import app.circle.members.list.CircleViewHolder;
import app.circle.members.list.CircleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the members-list CircleViewHolder. kind picks which holder callback gets the
 * circle: 0 and 1 use onItemClick, 2 uses onSecondaryClick, 3 uses onExtraClick.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final Function1<Circle, Unit> onItemClick = ((CircleViewHolder)target).getOnItemClick();
                // An unset callback makes the click a no-op, and the model is read only after that
                // check. A set callback with no model throws.
                if (onItemClick != null) {
                    final CircleModel model = ((CircleViewHolder)target).binding.getModel();
                    if (model == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    final Unit unit = onItemClick.invoke(model.getCircle());
                }
                return;
            case 1:
                final Function1<Circle, Unit> onItemClick2 = ((CircleViewHolder)target).getOnItemClick();
                if (onItemClick2 != null) {
                    final CircleModel model2 = ((CircleViewHolder)target).binding.getModel();
                    if (model2 == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    final Unit unit2 = onItemClick2.invoke(model2.getCircle());
                }
                return;
            case 2:
                final Function1<Circle, Unit> onSecondaryClick = ((CircleViewHolder)target).getOnSecondaryClick();
                if (onSecondaryClick != null) {
                    final CircleModel model3 = ((CircleViewHolder)target).binding.getModel();
                    if (model3 == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    final Unit unit3 = onSecondaryClick.invoke(model3.getCircle());
                }
                return;
            case 3:
                final Function1<Circle, Unit> onExtraClick = ((CircleViewHolder)target).getOnExtraClick();
                if (onExtraClick != null) {
                    final CircleModel model4 = ((CircleViewHolder)target).binding.getModel();
                    if (model4 == null) {
                        Intrinsics.a();
                        throw null;
                    }
                    final Unit unit4 = onExtraClick.invoke(model4.getCircle());
                }
                return;
            // A kind outside 0–3 throws NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * kind and target are stored unchecked. A target that is not a CircleViewHolder fails with
     * ClassCastException on the first click.
     */
    public SelectionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
