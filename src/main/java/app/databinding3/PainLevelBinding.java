/*
 * Binds a PainLevelTrackViewModel to a scroll view that includes the container_pain_level layout,
 * whose binding is a RadioListBinding. This binding observes no LiveData itself: setModel marks
 * bit 1, invalidateAll marks bit 2, and executeBindings hands the model to the included binding
 * and then runs that binding's pending pass. Invalidation, pending checks and the lifecycle owner
 * are all passed through to the included binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import healthmonitoring.track.painlevel.PainLevelTrackViewModel;
import com.velvotra.R;

public class PainLevelBinding
extends ItemSelectBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RadioListBinding painLevelContainer;
    public final NestedScrollView scrollView;

    static {
        int[] arrn = new int[]{1};
        int[] arrn2 = new int[]{R.layout.container_pain_level};
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside view slot 0, the scroll view, and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"container_pain_level"}, arrn, arrn2);
        sViewsWithIds = null;
    }

    public PainLevelBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private PainLevelBinding(DataBindingComponent dataBindingComponent, View view, Object[] arrobject) {
        // 0 local observed fields, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0);
        this.painLevelContainer = (RadioListBinding)arrobject[1];
        // Registers the include so it is rebound together with this binding.
        this.setContainedBinding(this.painLevelContainer);
        this.scrollView = (NestedScrollView)arrobject[0];
        this.scrollView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setModel(PainLevelTrackViewModel painLevelTrackViewModel) {
        this.mModel = painLevelTrackViewModel;
        synchronized (this) {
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
        // Reports pending work even when only the included binding has changes of its own.
        if (this.painLevelContainer.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Also invalidates the include so its own fields are recomputed.
        this.painLevelContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData under the same owner as this binding.
        this.painLevelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PainLevelTrackViewModel painLevelTrackViewModel = this.mModel;
        // Mask 3 covers both a model change and a full invalidation; the model is passed on even
        // when it is null.
        if ((3 & l) != 0) {
            this.painLevelContainer.setModel(painLevelTrackViewModel);
        }
        // Runs after setModel, so the include's pass already sees the new model; it also runs when
        // this binding had no dirty bits.
        executeBindingsOn(this.painLevelContainer);
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the id that notifyPropertyChanged uses in setModel; other ids return false.
        if (16 == variableId) {
            setModel((PainLevelTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
