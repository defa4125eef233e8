/*
 * Binds an IndicatorItem to a row. Its label resource sets the title, its icon resource sets the
 * image, and its enabled state both enables the value text and checks the toggle. setState sets
 * bit 0 and requests a rebind. executeBindings applies all four views together when that bit or
 * the full-rebind bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import presentation.healthmonitoring.edit.adapter.IndicatorItem;
import m1.a0.BindingUtils;

public class IndexItemBinding extends HealthMonitoringIndicatorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: state, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public IndexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 container, 1 value text, 2 icon, 3 title, 4 toggle. The private
        // constructor passes them to the parent in the parent's own parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private IndexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (FrameLayout) bindings[0], (AppCompatToggleButton) bindings[4]);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(IndicatorItem state) {
        this.state = state;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(1);
        // super
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-rebind bit, so the first pass binds every view.
            mDirtyFlags = 2;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndicatorItem state = this.state;
        // field & item values
        boolean stateIsEnabled = false;
        int stateLabelRes = 0;
        int stateIconRes = 0;
        // Mask 3 is state or full rebind. A null state leaves enabled false, so the value text is
        // disabled and the toggle unchecked.
        if ((dirtyFlags & 3) != 0 && state != null) {
            // item fields
            stateIsEnabled = state.getEnabled();
            stateLabelRes = state.getLabelRes();
            stateIconRes = state.getIconRes();
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            this.titleText.setText(stateLabelRes);
            // Example: an enabled state gives setEnabled(true) here and a checked toggle below,
            // and a disabled state gives the opposite on both.
            this.valueText.setEnabled(stateIsEnabled);
            BindingUtils.setImageRes(this.icon, stateIconRes);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so rebinding an unchanged state fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, stateIsEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the one setState notifies.
        if (1 == variableId) {
            setState((IndicatorItem) variable);
            return true;
        }
        return false;
    }
}
