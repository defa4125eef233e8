/*
 * Binds a filter row layout that has no data variables: it locates the root, the inner layout, the
 * checkbox and the text view and hands them to FilterItemLayoutBinding. The dirty-flag methods
 * only track whether a first pass is still pending, because executeBindings writes nothing to the
 * views and setVariable accepts no id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AppointmentListFilterItemBinding extends FilterItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, so the three ids take slots 1 to 3 and the array has four entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.filterItemLayout, 1);
        VIEW_IDS.put(ViewIds.filterItemCbCheck, 2);
        VIEW_IDS.put(ViewIds.filterItemTvText, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass has run.
     */
    public long mDirtyFlags = -1L;

    public AppointmentListFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, DEFAULT_INCLUDES, VIEW_IDS));
    }

    private AppointmentListFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (AppCompatCheckBox) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3]);

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 0x1 is the only bit this class uses, and executeBindings clears it without
            // binding anything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and nothing is stored.
        return false;
    }
}
