/*
 * Binds a Filter to an action button. The item's title sets the text, and the Boolean flag
 * switches that text between bold and normal. Each setter marks its own bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and redoes only the part whose bit,
 * or the full-rebind bit 4, is set. setVariable routes ids 12 and 23 to those same setters.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.circle.get.model.Filter;

public class ButtonTitleBinding extends ActionButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: item, bit 1: flag, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ButtonTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (AppCompatButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Filter item) {
        this.mItem = item;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(12);
        // super
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.mFlag = flag;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // notify change
        notifyPropertyChanged(23);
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
            // Only the full-rebind bit is kept, so the first pass sets both the typeface and the
            // text.
            mDirtyFlags = 4;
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
        Filter item = this.mItem;
        Boolean flag = this.mFlag;
        // field & item values
        int itemTitle = 0;
        // getTitle() returns a resource id. A null item leaves it 0, and the text is cleared
        // instead.
        if ((dirtyFlags & 5) != 0 && item != null) {
            // item fields
            itemTitle = item.getTitle();
        }
        // batch finished
        if ((dirtyFlags & 6) != 0) {
            // bold title while the flag is set
            TextView textView = actionButton;
            // Mask 6 is flag or full rebind. safeUnbox maps a null flag to false, so an unset flag
            // gives NORMAL. A null typeface with a style makes TextView use the default family in
            // that style.
            if (safeUnbox(flag)) {
                textView.setTypeface(null, Typeface.BOLD);
            } else {
                textView.setTypeface(null, Typeface.NORMAL);
            }
        }
        // Example: setFlag(true) alone leaves the snapshot at 2. 2 & 6 applies bold, while 2 & 5
        // is 0, so the title text is not reset.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                this.actionButton.setText(itemTitle);
            } else {
                this.actionButton.setText(null);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones the setters pass to notifyPropertyChanged, so a generic caller
        // takes the same dirty-bit path as a direct setter call.
        if (12 == variableId) {
            setItem((Filter) variable);
            return true;
        }
        if (23 == variableId) {
            setFlag((Boolean) variable);
            return true;
        }
        return false;
    }
}
