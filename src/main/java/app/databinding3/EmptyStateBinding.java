/*
 * Binds a layout whose single mapped view is the FrameLayout root. It has no variables, observes
 * no values and evaluates no expressions, so a bind pass only clears its dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class EmptyStateBinding extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public EmptyStateBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // 0 observable slots and a single mapped view at index 0.
        super(
                bindingComponent, root,
                0,
                (FrameLayout) ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        1,
                        includes,
                        sViewsWithIds
                )[0]
        );
        // Drops the marker tag used to find the container during mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
