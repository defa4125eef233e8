/*
 * Binds a scroll-view screen whose only content is an included bowel-movements container, and
 * passes the assigned BowelMovementsViewModel down to that included binding. Dirty bits in
 * mDirtyFlags record what changed: 1 for a new view state and 2 for a full invalidation.
 * setViewState or invalidateAll set these bits and request a rebind, and executeBindings later
 * reads and clears them under the same lock. Lifecycle owner, invalidation and pending-binding
 * checks are all forwarded to the included binding, so it stays in step with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import ui.healthmonitor.bowel.BowelMovementsViewModel;
import com.velvotra.R;

public class FragmentTrackBowelMovementsBinding extends StateBinding {

    /**
     * Slot 0, the root ScrollView, includes the container layout, whose binding is placed in slot
     * 1 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"container_bowel_movements"}, new int[]{1}, new int[]{R.layout.container_bowel_movements});
    }

    public final BaseItemBinding containerBowelMovements;
    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final ScrollView scrollRoot;


    public FragmentTrackBowelMovementsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        containerBowelMovements = (BaseItemBinding) bindings[1];
        // Registering the included binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(containerBowelMovements);
        scrollRoot = (ScrollView) bindings[0];
        scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerBowelMovements.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The container is reset to a full invalidation as well, so its own bindings are redone in
        // the next pass.
        containerBowelMovements.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerBowelMovements.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setViewState(BowelMovementsViewModel viewModel) {
        this.mViewState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        BowelMovementsViewModel bowelMovementsViewModel;

        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bowelMovementsViewModel = this.mViewState;
        // Mask 3 covers both bits, so the container receives the view model after setViewState and
        // after invalidateAll; a null view state is passed through as null.
        if ((j & 3) != 0) {
            containerBowelMovements.setViewModel(bowelMovementsViewModel);
        }
        // Runs the container's own pending bindings in this pass, after it has received the view
        // model.
        executeBindingsOn(containerBowelMovements);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the only variable id accepted; notifyPropertyChanged in setViewState uses the same
        // id.
        if (16 == variableId) {
            setViewState((BowelMovementsViewModel) variable);
            return true;
        }
        return false;
    }
}
