/*
 * Concrete binding that shows a CircleHeaderItem's text in one AppCompatTextView, which is also
 * the layout root. mapBindings, given one slot and no id map, returns just that root, which is
 * stored as titleText. setItem stores the item, sets dirty bit 0x1, reports property 20 and
 * requests a rebind. executeBindings then reads the item's text and writes it to titleText
 * whenever bit 0x1 or invalidateAll's 0x2 is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.selectedcircle.adapter.CircleListItem.CircleHeaderItem;

public class SingleTextBinding extends CircleHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    public final AppCompatTextView titleText;
    /**
     * Starts at -1 and is narrowed to 0x2 by the constructor's invalidateAll, so the first
     * executeBindings writes the text.
     */
    public long dirtyFlags = -1;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.titleText = ((AppCompatTextView) bindings[0]);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(CircleHeaderItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CircleHeaderItem item = this.item;
        String lItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no item set, lItemText stays null and setText receives null, so the header
            // shows no text rather than an older one.
            if (item != null) {
                lItemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, lItemText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 20, matching setItem's notifyPropertyChanged call; other ids return
        // false.
        if (20 == variableId) {
            setItem((CircleHeaderItem) variable);
            return true;
        }
        return false;
    }
}
