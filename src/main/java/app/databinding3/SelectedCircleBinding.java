/*
 * Binds a relative layout holding two RecyclerViews and a ViewStub header, with no variables or
 * observed data. Its only work is to clear its dirty bit and, once the stub has been inflated with
 * a binding, to flush that binding's pending changes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

@SuppressWarnings("ALL")
public class SelectedCircleBinding extends RelativeListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 of the four-slot array are the two lists and the stub; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedCircleRvCircles, 1);
        sViewsWithIds.put(R.id.selectedCircleHeaderStub, 2);
        sViewsWithIds.put(R.id.selectedCircleRvMembers, 3);
    }

    public long mDirtyFlags = -1L;

    public SelectedCircleBinding(@Nullable DataBindingComponent iViewDataBindingComponent, @NonNull View view) {
        this(iViewDataBindingComponent, view, mapBindings(iViewDataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SelectedCircleBinding(DataBindingComponent iViewDataBindingComponent, View view, Object[] bindings) {
        // Wraps the raw ViewStub in a proxy, which holds the stub's binding once it has been
        // inflated.
        super(iViewDataBindingComponent, view, 0, new ViewStubProxy((ViewStub) bindings[2]), (RelativeLayout) bindings[0], (RecyclerView) bindings[1], (RecyclerView) bindings[3]);
        // Links the stub to this binding, so a binding created at inflation knows its container.
        this.emptyStub.setContainingBinding(this);
        this.rootLayout.setTag(null);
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
            // Bit 2 is the only bit ever set, and only by invalidation, since setVariable sets
            // none.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, because no view here depends on them.
            mDirtyFlags = 0L;
        }
        // the header only has a binding once its stub is inflated
        if (this.emptyStub.getBinding() != null) {
            this.emptyStub.getBinding().executePendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
