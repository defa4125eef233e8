/*
 * Binding for a member placeholder layout with no variables: a FrameLayout container and a text
 * view found by view ID at slot 1. Every setVariable call returns false, onFieldChange watches
 * nothing, and executeBindings only clears the dirty flags, so a bind never changes a view.
 * invalidateAll sets bit 0x2 so that hasPendingBindings reports true until that pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;

public class PreviewMemberBinding extends EmptyMemberClickableBaseBinding {
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are not copied out because no view depends on them; clearing them is what
            // ends the pending state.
            mDirtyFlags = 0L;
        }
    }
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.previewMemberName, 1);
    }

    public PreviewMemberBinding(final DataBindingComponent colBinding, final View aRoot) {
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 2, PreviewMemberBinding.sIncludes, PreviewMemberBinding.sViewsWithIds));
    }

    private PreviewMemberBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        // Slot 0 is the container and slot 1 the text view found through sViewsWithIds.
        super(colBinding, aRoot, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1] , (android.widget.FrameLayout) bindings[0] );
        this.mDirtyFlags = -1L;
        this.container.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Replaces the -1 above with 0x2 and schedules a pass that only clears it.
        this.invalidateAll();
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
