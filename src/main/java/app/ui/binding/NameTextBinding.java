/*
 * Binds one String to a TextView inside a ConstraintLayout root. setText stores the value in the
 * inherited mText field, raises bit 0x1 and notifies property 13, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags, then writes mText to the view when either
 * bit is set. Both views come from binding tags, since sViewsWithIds is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NameTextBinding extends TextBinding {
    public long mDirtyFlags;

    public final ConstraintLayout root;
    public final TextView nameText;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public NameTextBinding(final DataBindingComponent colBinding, final View aRoot) {
        // Two slots: 0 is the root layout and 1 the name text.
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 2, sIncludes, sViewsWithIds));
    }

    private NameTextBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        super(colBinding, aRoot, 0);
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.root.setTag( (Object)null);
        this.nameText = (android.widget.TextView) bindings[1] ;
        this.nameText.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Replaces the -1 above with 0x2 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending text bit, but mask 3 still covers the full-rebind bit,
            // so the text is written anyway.
            mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setText(String text) {
        // mText is declared in TextBinding; executeBindings reads it back from there.
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the text property ID, the same one setVariable routes here.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String aText = mText;

        // Mask 3 is 0x1 | 0x2; a null text is passed through unchanged to TextViewBindingAdapter.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, aText);
        }
    }
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other ID returns false; a non-String value makes the cast throw.
        if (13 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
