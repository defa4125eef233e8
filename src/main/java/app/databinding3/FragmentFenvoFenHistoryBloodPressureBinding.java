/*
 * Wraps one included history container and forwards the screen's view model to it. No LiveData is
 * observed here: there are zero local fields and onFieldChange returns false. This binding
 * therefore rebinds only after setViewModel or invalidateAll, and each pass hands the stored view
 * model to the include and executes it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import healthmonitoring.bloodpressure.history.BloodPressureHistoryViewModel;

/**
 * fragment_health_track_history_blood_pressure: a frame around the included container_blood_pressure_history, which gets
 * the screen's view model (the fragment sets {@code viewModel}).
 */
public class FragmentFenvoFenHistoryBloodPressureBinding extends ItemBinding {
    /**
     * Two slots: the root frame at index 0 and the include at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Null because no views besides the include are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"container_blood_pressure_history"}, new int[]{1}, new int[]{R.layout.container_blood_pressure_history});
    }

    public final RecyclerTextBindingBase containerBloodPressureHistory;
    public final FrameLayout rootLayout;
    /** 0x1: a new view model; 0x2: everything. */
    public long mDirtyFlags = -1L;

    public FragmentFenvoFenHistoryBloodPressureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFenvoFenHistoryBloodPressureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing here is registered for change events.
        super(bindingComponent, root, 0);
        this.containerBloodPressureHistory = (RecyclerTextBindingBase) bindings[1];
        setContainedBinding(this.containerBloodPressureHistory);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BloodPressureHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 16, the same id setVariable accepts for the view model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller knows it was not taken.
        if (16 == variableId) {
            setViewModel((BloodPressureHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The include's own pending work also counts, so the screen is not reported as bound until
        // the include is.
        return containerBloodPressureHistory.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending 0x1 rather than adding to it. The include is invalidated
            // too, so both rebind.
            mDirtyFlags = 0x2L;
        }
        containerBloodPressureHistory.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for its own LiveData bindings to be observed.
        containerBloodPressureHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a setViewModel during this pass sets the flags again and is not
            // lost.
            mDirtyFlags = 0L;
        }
        // The fragment sets the viewModel field itself, so the include is handed the field's value on each pass.
        containerBloodPressureHistory.setViewModel(this.viewModel);
        // Executed right after it gets the view model, so it binds that value now.
        executeBindingsOn(containerBloodPressureHistory);
    }
}
