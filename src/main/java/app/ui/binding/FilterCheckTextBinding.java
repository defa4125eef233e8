/*
 * Binds a notes filter row to a DependentFilter. setFilterItem, or setVariable with id 1, stores
 * the item, raises dirty bit 0x1 and schedules a rebind, and executeBindings writes the item's
 * dependent user name into the label view through TextViewBindingAdapter. invalidateAll raises bit
 * 0x2 instead, and both bits fall inside the 0x3 mask that gates the update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.notes.viewmodel.filter.NoteFilter.DependentFilter;
import androidx.databinding.DataBindingComponent;

public class FilterCheckTextBinding extends NotesFilterItemMemberBinding {

    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The checkbox is the only view found by id, in slot 2 of three; slot 0 is the root and
        // slot 1 is the label.
        VIEW_IDS.put(ViewIds.filterCheck, 2);
    }

    /**
     * Every bit is set at first, so the row counts as pending before its first pass.
     */
    public long mDirtyFlags = -1L;
    public final TextView labelView;

    public FilterCheckTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, DEFAULT_INCLUDES, VIEW_IDS));
    }

    private FilterCheckTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (AppCompatCheckBox) bindings[2]);

        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFilterItem(DependentFilter filter) {
        this.filterItem = filter;
        synchronized (this) {
            // OR-ing keeps a full-rebind bit that is already pending, so a setter call right after
            // construction does not drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field values
        DependentFilter filterItem = this.filterItem;

        // derived values
        String filterItemGetLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the label text null, and that null is still passed to setText.
            if (filterItem != null) {
                // read filterItem.label
                filterItemGetLabel = filterItem.getDependentUserName();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, filterItemGetLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only id handled; the cast throws ClassCastException if the value is not a
        // DependentFilter.
        if (1 == variableId) {
            setFilterItem((DependentFilter) variable);
            return true;
        }
        return false;
    }
}
