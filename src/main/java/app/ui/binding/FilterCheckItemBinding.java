/*
 * Binds a checkable filter row to a FilterGroupModel. setFilterModel, or setVariable with id 1,
 * stores the model, raises dirty bit 0x1 and requests a rebind, and executeBindings then writes
 * the model's circle name into the title view. Bit 0x2 marks a full rebind, and a pass runs the
 * update when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.notes.viewmodel.filter.NoteFilter.FilterGroupModel;
import androidx.databinding.DataBindingComponent;

public class FilterCheckItemBinding extends CheckableFilterBinding {

    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the checkbox is found through this id map, in slot 2 of three; slot 0 holds the
        // root and slot 1 the title view.
        VIEW_IDS.put(ViewIds.filterCheck, 2);
    }

    public long mDirtyFlags = -1L;
    public final TextView titleView;

    public FilterCheckItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, DEFAULT_INCLUDES, VIEW_IDS));
    }

    private FilterCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (AppCompatCheckBox) bindings[2]);

        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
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
            // A full rebind sets bit 0x2 alone, which replaces any pending 0x1; the 0x3 mask in
            // executeBindings still covers the model read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFilterModel(FilterGroupModel filterModel) {
        this.filterModel = filterModel;
        synchronized (this) {
            // OR-ing keeps other pending bits, and the lock is the one executeBindings takes when
            // it snapshots and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable routes to this setter.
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
        FilterGroupModel filterModel = this.filterModel;

        // derived values
        String filterModelGetCircleName = null;
        // Example: after setFilterModel on a row that is already bound, the flags are 0x1; 0x1 &
        // 0x3 is nonzero, so the name is read and set, and afterward the flags are 0, so
        // hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null filterModel leaves the name null, and that null is still passed to
            // setText.
            if (filterModel != null) {
                // read filterModel.circleName
                filterModelGetCircleName = filterModel.getCircleName();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setText(filterModelGetCircleName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setFilterModel((FilterGroupModel) variable);
            return true;
        }
        // Any other id returns false and leaves the binding unchanged.
        return false;
    }
}
