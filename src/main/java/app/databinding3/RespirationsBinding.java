/*
 * Hosts the container_respirations layout inside a NestedScrollView and forwards a
 * RespirationTrackViewModel to the included binding through setFormModel. It observes nothing
 * itself: bit 1 marks a new model and bit 2 a full invalidation. Each pass hands the model down
 * when either bit is set, then flushes the child's own pending work. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the child, so the two bindings refresh together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel;
import com.velvotra.R;

@SuppressWarnings("ALL")
public class RespirationsBinding extends DetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 includes the container layout, whose binding lands in slot 1 of the two-slot
        // array.
        sIncludes.setIncludes(0, new String[]{"container_respirations"}, new int[]{1}, new int[]{R.layout.container_respirations});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final NestedScrollView rootLayout;
    @NonNull
    public final ContainerRespirationsBaseBinding includedContainer;

    public long mDirtyFlags = -1L;

    public RespirationsBinding(@Nullable DataBindingComponent iViewDataBindingComponent, @NonNull View view) {
        this(iViewDataBindingComponent, view, mapBindings(iViewDataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RespirationsBinding(DataBindingComponent iViewDataBindingComponent, View view, Object[] bindings) {
        // Zero observable slots, which matches an onFieldChange that always returns false.
        super(iViewDataBindingComponent, view, 0);
        this.includedContainer = (ContainerRespirationsBaseBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through here.
        setContainedBinding(includedContainer);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RespirationTrackViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child may hold dirty bits of its own even when this binding has none.
        if (includedContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the child too makes the next pass redraw its views, not just pass the model
        // again.
        includedContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes its own LiveData, so it needs the same owner to receive updates.
        includedContainer.setLifecycleOwner(lifecycleOwner);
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
        // variables
        RespirationTrackViewModel viewModel = this.viewModel;
        // Mask 3 covers both bits; a null model is passed on as null.
        if ((dirtyFlags & 3) != 0) {

            this.includedContainer.setFormModel(viewModel);
        }
        // Runs on every pass, so the child's pending changes are flushed even when nothing changed
        // here.
        executeBindingsOn(this.includedContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((RespirationTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
