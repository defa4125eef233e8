/*
 * Shows the member name of a MemberFilterItem in the row's label. setFilterItem or invalidateAll
 * sets a dirty bit and requests a rebind, and executeBindings writes getMemberName into
 * mboundView1, or null when no item is set. The check box receives no value from this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.calendar.filter.CalendarFilterItem.MemberFilterItem;

public class FilterCheckBindingImpl extends FilterCheckBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the check box is found by id, in slot 2; the root and label are found by their
        // binding tags.
        sViewsWithIds.put(R.id.filterCheck, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public FilterCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the label, 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.filterClCheck.setTag(null);
        // The label has no field in the parent class, so it is kept here as mboundView1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the label is written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFilterItem(@Nullable MemberFilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Bit 0x1 records an item change; repeated calls before a rebind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberFilterItem filterItem = mFilterItem;
        java.lang.String filterItemMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and the label receives null.
                if (filterItem != null) {
                    // read filterItem.memberName
                    filterItemMemberName = filterItem.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, filterItemMemberName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to the filter item; any other id returns false.
        if (1 == variableId) {
            setFilterItem((MemberFilterItem) variable);
            return true;
        }
        return false;
    }
}
