/*
 * Forwards a WeightHistoryViewModel, set as variable 16, to the included container_weight_history
 * binding, which receives it through setModel during executeBindings. No LiveData is observed
 * here, so only setItem and invalidateAll mark work. The included binding is invalidated, executed
 * and given the lifecycle owner together with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.history.weight.WeightHistoryViewModel;
import com.velvotra.R;

/**
 * Binds the weight history view model into the included container_weight_history layout. Bit 0 marks a new
 * item and bit 1 a full rebind.
 */
public class FragmentHealthTrackHistoryWeightBinding extends SelectorBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FrameLayout rootLayout;
    public final ListHeaderBinding weightHistoryContainer;
    public long dirtyFlags;

    static {
        // Two binding slots: index 0 is the FrameLayout root holding the include, and index 1 is
        // the included binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[]{"container_weight_history"}, new int[]{1}, new int[]{R.layout.container_weight_history});
        VIEWS_WITH_IDS = null;
    }

    public FragmentHealthTrackHistoryWeightBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Replaced with 2 by invalidateAll at the end of the constructor.
        dirtyFlags = -1;

        Object[] objects = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS);

        weightHistoryContainer = (ListHeaderBinding) objects[1];
        setContainedBinding(weightHistoryContainer);

        rootLayout = (FrameLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(WeightHistoryViewModel weightHistoryItem) {
        item = weightHistoryItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // Property 16 is the same id that setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Work counts as pending while either bit is set here or the included binding has its own.
        return weightHistoryContainer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 1 is inside the mask 3 that executeBindings checks,
            // so a dropped setItem bit is still covered.
            dirtyFlags = 2L;
        }
        weightHistoryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        // The super constructor was given 0 observable fields, so no change can arrive to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weightHistoryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        WeightHistoryViewModel weightHistoryItem = item;

        // Mask 3 covers a new item (bit 0) and a full rebind (bit 1); a null item is passed on
        // unchanged.
        if ((dirtyFlags & 3L) != 0) {
            weightHistoryContainer.setModel(weightHistoryItem);
        }

        executeBindingsOn(this.weightHistoryContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 16 returns false so the caller knows the variable was not taken.
        if (16 == variableId) {
            setItem((WeightHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
