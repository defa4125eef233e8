/*
 * Wraps a layout whose root is a single RecyclerView, with no variables and no observed data. Its
 * binding pass only clears the one dirty bit, so the binding exists to give typed access to the
 * list.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SingleRecyclerBinding extends RecyclerBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {        VIEWS_WITH_IDS = null;        INCLUDES = null;    }
    public long mDirtyFlags = -1L;

    public SingleRecyclerBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                 final View view) {
        // 1 view slot; the RecyclerView root is slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private SingleRecyclerBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                 final View view, final Object[] bindings) {
        // 0 LiveData slots, because nothing is observed.
        super(bindingComponent, view, 0,
                (RecyclerView)bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit used; executeBindings clears it without touching any view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observed, int fieldId
    ) {
        // No field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }
}
