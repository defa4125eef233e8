/*
 * Forwards the screen's PulseOxHistoryViewModel to its single include and executes that include on
 * every pass. The base class gets the include's titleText plus two null views. Nothing here
 * observes LiveData: there are no local fields and onFieldChange returns false. Rebinding
 * therefore follows only setViewModel or invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import health.monitoring.pulseox.history.PulseOxHistoryViewModel;

/**
 * fragment_health_track_history_dalmelix: a frame around the included container_dalmelix_history, which gets
 * the screen's view model (the fragment sets it through setViewModel). Its titleText is the included empty-history line.
 */
public class FragmentFenvoFenHistoryDalmelixBinding extends BaseListTextBinding {
    /**
     * Two slots: the root at 0 and the include at 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"container_dalmelix_history"}, new int[]{1}, new int[]{R.layout.container_dalmelix_history});
    }

    public final BaseListTextBinding containerDalmelixHistory;
    public final FrameLayout rootLayout;
    /** 0x1: a new view model; 0x2: everything. */
    public long mDirtyFlags = -1L;

    public FragmentFenvoFenHistoryDalmelixBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFenvoFenHistoryDalmelixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include's titleText is read straight from bindings[1] before the include field is
        // assigned. The remaining two base views are null, so any base code using them must allow
        // for null.
        super(bindingComponent, root, 0, ((BaseListTextBinding) bindings[1]).titleText, null, null);
        this.containerDalmelixHistory = (BaseListTextBinding) bindings[1];
        setContainedBinding(this.containerDalmelixHistory);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PulseOxHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets 0x1; any 0x2 still pending stays.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 16, the id setVariable maps to the view model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((PulseOxHistoryViewModel) variable);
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
        // The include's pending work keeps this true after this binding's own flags are zero.
        return containerDalmelixHistory.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright and invalidates the include, so both are rebound.
            mDirtyFlags = 0x2L;
        }
        containerDalmelixHistory.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData bindings are observed.
        containerDalmelixHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so a setViewModel made during the pass is not dropped.
            mDirtyFlags = 0L;
        }
        // The include is handed the view model on each pass.
        containerDalmelixHistory.setViewModel(this.viewModel);
        // Executes the include right away so it binds the view model just given.
        executeBindingsOn(containerDalmelixHistory);
    }
}
