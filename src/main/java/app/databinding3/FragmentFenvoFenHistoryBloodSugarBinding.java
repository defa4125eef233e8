/*
 * Hosts a single included blood-sugar history container and pushes the screen's view model into
 * it. This binding registers no LiveData: it has zero local fields and onFieldChange returns
 * false. Its passes therefore come only from setViewModel or invalidateAll. Each pass gives the
 * view model to the include through setItem and then executes it, whatever the flags held.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import healthmonitoring.bloodsugar.history.BloodSugarHistoryViewModel;

/**
 * fragment_health_track_history_blood_sugar: a frame around the included container_blood_sugar_history, which gets
 * the screen's view model (the fragment sets it through setViewModel).
 */
public class FragmentFenvoFenHistoryBloodSugarBinding extends SimpleItemBinding {
    /**
     * Slot 0 is the root frame and slot 1 is the include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Null because there are no id-only views to map.
     */
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"container_blood_sugar_history"}, new int[]{1}, new int[]{R.layout.container_blood_sugar_history});
    }

    public final ContainerBloodSugarHistoryBaseBinding containerBloodSugarHistory;
    public final FrameLayout rootLayout;
    /** 0x1: a new view model; 0x2: everything. */
    public long mDirtyFlags = -1L;

    public FragmentFenvoFenHistoryBloodSugarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFenvoFenHistoryBloodSugarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observable.
        super(bindingComponent, root, 0);
        this.containerBloodSugarHistory = (ContainerBloodSugarHistoryBaseBinding) bindings[1];
        setContainedBinding(this.containerBloodSugarHistory);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BloodSugarHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 marks a new view model; an earlier 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the view-model variable id, matching setVariable.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so callers know the variable was not taken.
        if (16 == variableId) {
            setViewModel((BloodSugarHistoryViewModel) variable);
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
        // Stays true while the include still has work, even after this binding's flags are
        // cleared.
        return containerBloodSugarHistory.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 and invalidates the include, so both rebind from
            // scratch.
            mDirtyFlags = 0x2L;
        }
        containerBloodSugarHistory.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's own LiveData bindings are observed.
        containerBloodSugarHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include is touched, so a view model set during this
            // pass dirties the binding again.
            mDirtyFlags = 0L;
        }
        // The include is handed the view model on each pass.
        containerBloodSugarHistory.setItem(this.mViewModel);
        // Runs the include now so it shows the view model just handed to it.
        executeBindingsOn(containerBloodSugarHistory);
    }
}
