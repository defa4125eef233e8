/*
 * Shows a SetupSection as a square button made of an icon and a label, taking the drawable and
 * string resource ids straight from the section. The only state is dirtyFlags: setViewModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both and, when either was set, reads the
 * two ids and applies them. No observable fields are involved, so nothing other than those two
 * calls ever triggers a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.setup.SetupSection;
import com.velvotra.R;
import com.velvotra.common.widgets.viewgroups.SquareRelativeLayout;
import m1.a0.BindingUtils;
import androidx.databinding.DataBindingComponent;

public class MemberInfoButtonBindingImpl extends MemberInfoButtonBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The spacer has an id rather than a binding tag, so it is mapped by id into slot 3 and
        // passed to the superclass.
        VIEW_ID_MAP.put(R.id.memberInfoSpace, 3);
    }

    public long dirtyFlags;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    public MemberInfoButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots are used: 0 is the root container, 1 the icon, 2 the label and 3 the spacer
        // mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_ID_MAP));
    }

    private MemberInfoButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The root container and the spacer go to the superclass, which owns the container field
        // cleared below; 0 means there are no observable local fields.
        super(bindingComponent, view, 0, (SquareRelativeLayout) bindings[0], (Space) bindings[3]);
        dirtyFlags = -1;

        iconView = (AppCompatImageView) bindings[1];
        iconView.setTag(null);
        labelView = (AppCompatTextView) bindings[2];
        labelView.setTag(null);
        container.setTag(null);

        setRootTag(view);
        // The constructor ends with a full invalidation, so the first pass applies the icon and
        // label even before a view model is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(SetupSection variable) {
        this.viewModel = variable;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // 26 is the variable id for the view model, the same id setVariable checks.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags are assigned rather than OR-ed; the 0x2 value falls inside the 0x3 mask that
            // both blocks in executeBindings test.
            dirtyFlags = 0x2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel call made during
            // the pass leaves 0x1 set for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SetupSection viewModel = this.viewModel;
        // Both ids stay 0 when no view model is set, and the second block passes those zeros on as
        // they are.
        int viewModelIconResGet = 0;
        int viewModelLabelResGet = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.IconRes
                    viewModelIconResGet = viewModel.getIconRes();
                    // read viewModel.LabelRes
                    viewModelLabelResGet = viewModel.getLabelRes();
                }
        }
        // Because this block uses the same mask as the block above, the ids are always read before
        // they are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setImageRes(this.iconView, viewModelIconResGet);
            // The int overload of setText treats the value as a string resource id, not as text to
            // display.
            this.labelView.setText(viewModelLabelResGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 26 is handled; any other id returns false.
        if (26 == variableId) {
            setViewModel((SetupSection) variable);
            return true;
        }
        return false;
    }
}
