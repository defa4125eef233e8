package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.medication.labels.SelectableWarningLabel;
import m1.a0.BindingUtils;

/**
 * Binds a SelectableWarningLabel to a check box row and writes user changes back to it through
 * checkedListener.
 */
public class CheckItemBinding extends MedicationWarningItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers: writes the check box state back to the item
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // item is read when the event fires, so a change goes to the item set most recently.
            // With no item the change is dropped.
            boolean checked = checkBox.isChecked();
            final SelectableWarningLabel _item = item;
            if (_item != null) {
                _item.setSelected(checked);
            }
        }
    };

    // bit 0: item, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(SelectableWarningLabel item) {
        this.item = item;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(21);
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
        SelectableWarningLabel item = this.item;
        // field & item values
        String itemLabel = null;
        boolean itemIsChecked = false;
        // Mask 3 = item bit 1 + full-rebind bit 2. A null item leaves the label null and the box
        // unchecked.
        if ((dirtyFlags & 3) != 0 && item != null) {
            // item fields
            itemLabel = item.getLgPath();
            itemIsChecked = item.getSelected();
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            BindingUtils.setImagePath(this.icon, itemLabel);
        }
        // The listener is attached only on a full rebind (bit 2), so setItem never registers it
        // again.
        if ((dirtyFlags & 2) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (21 == variableId) {
            setItem((SelectableWarningLabel) variable);
            return true;
        }
        return false;
    }
}
