/*
 * Binds a PreviewPopupIndexItem's label to a single button that is also the layout root. setItem
 * marks bit 0 and requests a rebind, and executeBindings writes the label when that bit or the
 * full-rebind bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import healthindex.popup.ui.PreviewPopupIndexItem;

public class ButtonTextBinding extends HealthIndexPopupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: item, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ButtonTextBinding(DataBindingComponent bindingComponent, View root) {
        // Maps a one-slot array with no id table. Slot 0 is the button, which is passed straight
        // to the parent constructor.
        super(bindingComponent, root, 0, (AppCompatButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(PreviewPopupIndexItem item) {
        this.mItem = item;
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
            // The full-rebind bit replaces the -1 start value, so the first pass binds the label.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewPopupIndexItem item = this.mItem;
        // field & item values
        String itemLabel = null;
        // Mask 3 is item or full rebind. With no item the label stays null and the button text is
        // cleared.
        if ((dirtyFlags & 3) != 0 && item != null) {
            // item fields
            itemLabel = item.getLabel();
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.button, itemLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item is set only through setItem.
        return false;
    }
}
