/*
 * Wraps a FrameLayout that includes container_pain_level_history and forwards a
 * PainLevelHistoryViewModel into that included ContainerPainLevelHistoryBaseBinding. No LiveData
 * is observed here. Bit 1 records a new model and bit 2 a full invalidation; on either bit,
 * executeBindings sets the included binding's view model and then executes its bindings. Pending
 * checks, invalidation and the lifecycle owner all reach the included binding too, so callers deal
 * only with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.healthmonitoring.history.painlevel.PainLevelHistoryViewModel;
import com.velvotra.R;

public class PainLevelHistoryBinding
extends FragmentHealthTrackHistoryPainlevelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ContainerPainLevelHistoryBaseBinding painLevelHistoryContainer;
    public final FrameLayout painLevelLayout;

    static {
        int[] arrn = new int[]{1};
        int[] arrn2 = new int[]{R.layout.container_pain_level_history};
        // Two view slots: the frame layout at 0 and the included binding at 1, placed inside slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"container_pain_level_history"}, arrn, arrn2);
        sViewsWithIds = null;
    }

    public PainLevelHistoryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private PainLevelHistoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] arrobject) {
        // No local fields are registered, so onFieldChange has nothing to map.
        super(dataBindingComponent, view, 0);
        this.painLevelHistoryContainer = (ContainerPainLevelHistoryBaseBinding)arrobject[1];
        this.setContainedBinding(this.painLevelHistoryContainer);
        this.painLevelLayout = (FrameLayout)arrobject[0];
        this.painLevelLayout.setTag(null);
        this.setRootTag(view);
        // Sets bit 2 and invalidates the include before the first pass is scheduled.
        this.invalidateAll();
    }

    @Override
    public void setModel(PainLevelHistoryViewModel painLevelHistoryViewModel) {
        this.mModel = painLevelHistoryViewModel;
        synchronized (this) {
            // The OR keeps any full-invalidation bit that is still pending.
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear.
        if (this.painLevelHistoryContainer.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.painLevelHistoryContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives LiveData used in the included layout the same owner to observe with.
        this.painLevelHistoryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PainLevelHistoryViewModel painLevelHistoryViewModel = this.mModel;
        // Example: flags 1 after setModel, or 2 after invalidateAll, both pass mask 3; flags 0
        // skip setViewModel.
        if ((3 & l) != 0) {
            this.painLevelHistoryContainer.setViewModel(painLevelHistoryViewModel);
        }
        // Always called, so the include's own pending changes are applied even when this binding
        // has none.
        executeBindingsOn(this.painLevelHistoryContainer);
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the variable id notified in setModel; other ids return false.
        if (16 == variableId) {
            setModel((PainLevelHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
