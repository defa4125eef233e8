/*
 * Frames the included water intake history container and hands it the view model, which this
 * binding keeps in its own field. executeBindings reads and clears the flags in one locked step.
 * It passes the view model on when bit 0x1 (new view model) or 0x2 (full invalidate) was set, but
 * executes the include on every pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.health.water.history.WaterIntakeHistoryViewModel;

import com.velvotra.R;

/**
 * The water intake history screen: a frame holding the included container_water_intake_history
 * layout, which gets the view model.
 */
public class FragmentFenvoFenHistoryWaterIntakeBinding extends ViewDataBinding {

    /**
     * Bit 0x1 means a new view model and 0x2 a full invalidate; -1 sets every bit until the first
     * pass clears them.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Two slots: the root frame at 0 and the include at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"container_water_intake_history"}
            , new int[] {1}
            , new int[] {R.layout.container_water_intake_history});
    }

    public final FrameLayout rootFrame;
    public final RecyclerListBinding containerWaterIntakeHistory;
    /**
     * Meant to be set through setViewModel, which also flags and schedules a rebind. A direct
     * write schedules nothing.
     */
    public WaterIntakeHistoryViewModel viewModel;

    public FragmentFenvoFenHistoryWaterIntakeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFenvoFenHistoryWaterIntakeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: this binding registers no observables.
        super(bindingComponent, root, 0);
        this.containerWaterIntakeHistory = (RecyclerListBinding) bindings[1];
        setContainedBinding(this.containerWaterIntakeHistory);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(WaterIntakeHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 16 is the id setVariable accepts for the view model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return containerWaterIntakeHistory.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which is still inside mask 3, so the next pass re-sends
            // the view model.
            mDirtyFlags = 2L;
        }
        containerWaterIntakeHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerWaterIntakeHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together, so a change arriving during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 covers both bits. With flags 0x1, 0x2 or 0x3 the include gets the current view
        // model, which may be null.
        if ((dirtyFlags & 3L) != 0) {
            this.containerWaterIntakeHistory.setViewModel(viewModel);
        }
        // Runs outside the flag check, so the include's own pending changes are bound even when
        // this binding had none.
        executeBindingsOn(this.containerWaterIntakeHistory);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((WaterIntakeHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
