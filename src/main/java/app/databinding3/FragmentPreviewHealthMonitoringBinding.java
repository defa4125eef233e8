/*
 * Binds a layout whose only mapped view is a RecyclerView, which is handed to the RecyclerBinding
 * superclass. There are no variables or observed fields. executeBindings only clears the flag that
 * invalidateAll sets, and hasPendingBindings is true between those two calls.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPreviewHealthMonitoringBinding
        extends RecyclerBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPreviewHealthMonitoringBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings is asked for one entry, and index 0 is cast to RecyclerView. INCLUDES and
        // VIEWS_WITH_IDS are both null here, so no includes or id-only views are mapped.
        super(bindingComponent, view, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEWS_WITH_IDS)[0]);

        this.rvInfoContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is pushed to views here; clearing the flag is what makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
