/*
 * Toggles an expandable appointment group when its header is clicked and updates the header icon
 * to match. target is the AppointmentGroupItem that owns the group and binding is the header's
 * view binding. Both case indexes perform the same toggle-then-icon sequence.
 */
package unnamed;

import android.view.View;

import app.symbol.icon.AppointmentGroupItem;
import app.ui.binding.AppointmentHeaderBinding;
import com.xwray.groupie.ExpandableGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableGroupClickListener implements View.OnClickListener {
    public final Object target;
    public final Object binding;
    public final int caseIndex;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // expandableGroup is a late-initialised property; a click before it is assigned
                // throws an uninitialised-property exception naming it.
                final ExpandableGroup expandableGroup = ((AppointmentGroupItem)target).expandableGroup;
                if (expandableGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                    throw null;
                }
                // The icon is set after the toggle, so getToggleIcon is read once the group's
                // expanded state has flipped.
                expandableGroup.onToggleExpanded();
                ((AppointmentHeaderBinding)binding).headerIcon.setImageResource(((AppointmentGroupItem)target).getToggleIcon());
                return;
            case 1:
                final ExpandableGroup expandableGroup2 = ((AppointmentGroupItem)target).expandableGroup;
                if (expandableGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                    throw null;
                }
                expandableGroup2.onToggleExpanded();
                ((AppointmentHeaderBinding)binding).headerIcon.setImageResource(((AppointmentGroupItem)target).getToggleIcon());
                return;
            // Other indexes throw a NullPointerException.
            default:
                throw null;
        }
    }

    public ExpandableGroupClickListener(int caseIndex, Object target, Object binding) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.binding = binding;
    }
}
