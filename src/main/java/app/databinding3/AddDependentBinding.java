/*
 * Binds the add-dependent screen: a FrameLayout root, a LinearLayout that holds three included
 * layouts, and a toolbar found by id. setViewModel and setModel store their argument in the fields
 * inherited from ToolbarBinding, set a dirty bit and request a rebind. executeBindings then reads
 * those bits and passes the TinyCircleViewModel to photoContainer and the DependentPersonViewModel
 * to infoContainer and personBinding. The lifecycle owner, invalidation and pending-binding checks
 * are forwarded to the three included bindings, so they behave as one unit with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;
import app.circle.dependent.person.DependentPersonViewModel;
import app.settings.circle.TinyCircleViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class AddDependentBinding extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots are mapped: 0 is the root, 1 is the LinearLayout that parents the three
        // includes, 2 to 4 are the included bindings, and 5 is the toolbar taken from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The names, the slots 2 to 4 and the layout resources line up by position. The
        // constructor casts those slots to TinyCircleInfoContainerBinding, ActionBarBinding and
        // AddDependentPersonContainerBinding, so reordering one list breaks the casts.
        sIncludes.setIncludes(1, new String[]{"tiny_circle_info_container", "add_dependent_photo_container", "add_dependent_person_container"}, new int[]{2, 3, 4}, new int[]{R.layout.tiny_circle_info_container, R.layout.add_dependent_photo_container, R.layout.add_dependent_person_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addDependentPersonToolbar, 5);
    }

    public final FrameLayout container;
    public final LinearLayout personContainer;
    public final TinyCircleInfoContainerBinding photoContainer;
    public final ActionBarBinding infoContainer;
    public final AddDependentPersonContainerBinding personBinding;
    /**
     * Bit 1 means the view model changed, bit 2 means the model changed, and bit 4 means a full
     * invalidation. The starting value of -1 has every bit set, and the constructor's
     * invalidateAll then replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public AddDependentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and then assigned from the result.
    private AddDependentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0, (Toolbar) bindings[5]);
        this.container = ((FrameLayout) bindings[0]);
        this.container.setTag(null);
        this.personContainer = ((LinearLayout) bindings[1]);
        this.personContainer.setTag(null);
        this.photoContainer = ((TinyCircleInfoContainerBinding) bindings[2]);
        // setContainedBinding makes the included binding route its rebind requests through this
        // binding.
        setContainedBinding(this.photoContainer);
        this.infoContainer = ((ActionBarBinding) bindings[3]);
        setContainedBinding(this.infoContainer);
        this.personBinding = ((AddDependentPersonContainerBinding) bindings[4]);
        setContainedBinding(this.personBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TinyCircleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.photoContainer.hasPendingBindings()) {
            return true;
        }
        if (this.infoContainer.hasPendingBindings()) {
            return true;
        }
        if (this.personBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops the separate bits, but 4 falls inside both masks
            // used by executeBindings, so every target is still rebound.
            this.mDirtyFlags = 4L;
        }
        this.photoContainer.invalidateAll();
        this.infoContainer.invalidateAll();
        this.personBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setModel(DependentPersonViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.photoContainer.setLifecycleOwner(lifecycleOwner);
        this.infoContainer.setLifecycleOwner(lifecycleOwner);
        this.personBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a setter that runs while views are
            // being updated sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TinyCircleViewModel viewModel = this.mViewModel;
        DependentPersonViewModel model = this.mModel;
        // Example: after construction the flags are 4, and setModel makes them 6. Since 6 & 5 = 4,
        // the avatar model is set, and since 6 & 6 = 6, both model targets are set. A later
        // setViewModel alone gives 1, which passes only the mask of 5.
        long dirtyFlagsMasked = dirtyFlags & 6L;
        if ((5L & dirtyFlags) != 0L) {
            this.photoContainer.setAvatarModel(viewModel);
        }
        if (dirtyFlagsMasked != 0L) {
            this.infoContainer.setActionItem(model);
            this.personBinding.setViewModel(model);
        }
        // executePendingBindings() is called on every included binding on each pass, whatever the flags are.
        executeBindingsOn(this.photoContainer);
        executeBindingsOn(this.infoContainer);
        executeBindingsOn(this.personBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so values reach this binding only through setViewModel
        // and setModel.
        return false;
    }
}
