/*
 * Binds fragment_medications_list with no variables and no observed data; a pass only clears the
 * dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The fragment_medications_list layout's binding: it binds no variables and ItemCardBinding keeps
 * no views, so the set-up list reaches its views itself.
 */
public class FragmentMedicationsListBinding extends ItemCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass sets it to 0.
     */
    public long mDirtyFlags = -1;

    public FragmentMedicationsListBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentMedicationsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. All six views passed to the base are null, so nothing may rely on
        // them from this binding.
        super(bindingComponent, root, 0, null, null, null, null, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets the single flag bit that marks a pass as due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; false tells the caller it was not set.
        return false;
    }
}
