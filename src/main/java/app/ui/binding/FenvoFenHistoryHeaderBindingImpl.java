/*
 * Binds a HeaderItem's text to the header TextView. Setting the item or calling invalidateAll sets
 * a dirty bit and requests a rebind; executeBindings then swaps the bits out under the lock and,
 * when 0x1 or 0x2 is present, writes the item's text, or null when no item is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenvofen.history.adapter.FenvoFenHistoryItem.HeaderItem;

public class FenvoFenHistoryHeaderBindingImpl extends FenvoFenHistoryHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null because every view here is found by its binding tag.
        sViewsWithIds = null;
    }

    public FenvoFenHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root and index 1 the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FenvoFenHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clHistoryHeaderRoot.setTag(null);
        this.tvHistoryHeader.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes the text even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setHeaderItem(@Nullable HeaderItem HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; invalidateAll uses 0x2 instead.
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
        HeaderItem headerItem = mHeaderItem;
        java.lang.String headerItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text stays null, and the view receives null.
                if (headerItem != null) {
                    // read headerItem.text
                    headerItemText = headerItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.tvHistoryHeader, headerItemText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to the header item; any other id returns false.
        if (1 == variableId) {
            setHeaderItem((HeaderItem) variable);
            return true;
        }
        return false;
    }
}
