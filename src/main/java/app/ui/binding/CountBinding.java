/*
 * Binds a HeaderItemModel's title to a text view inside a container layout. setCountItem sets bit
 * 0 and requests a rebind, and executeBindings passes the title to the view when that bit or the
 * full-rebind bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.circles.archived.adapter2.HeaderItemModel;

public class CountBinding extends TitleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout containerLayout;

    // bit 0: item, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public CountBinding(DataBindingComponent bindingComponent, View root) {
        // Two-slot array: slot 0 is the container root and slot 1 is the title view handed to the
        // parent. The mapping runs once here, and the private constructor indexes the result.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private CountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.titleView.setTag(null);
        this.containerLayout = ((ConstraintLayout) bindings[0]);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCountItem(HeaderItemModel item) {
        this.mItem = item;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(20);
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
            // Keeps only the full-rebind bit, replacing the -1 start value, so the first pass sets
            // the title.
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
        HeaderItemModel item = this.mItem;
        // field & item values
        int itemTitle = 0;
        // Mask 3 covers a new item or a full rebind.
        if ((dirtyFlags & 3) != 0 && item != null) {
            // item fields
            itemTitle = item.getTitle();
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // getTitle returns an int, so this calls TextView's setText(int) overload. That
            // overload loads the string resource with that id rather than showing the number.
            this.titleView.setText(itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item is set only through setCountItem.
        return false;
    }
}
