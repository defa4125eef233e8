/*
 * Wraps an included container_mood_history binding inside a FrameLayout root and hands it this
 * binding's MoodHistoryViewModel as its list model. No LiveData is observed here, so only
 * setViewModel (bit 0) and invalidateAll (bit 1) mark work. executeBindings passes the model down
 * when either bit is set, then always runs the included binding's own pending bindings.
 * Pending-state checks, invalidation and the lifecycle owner are also forwarded to the included
 * binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.fenvofen.history.mood.MoodHistoryViewModel;

import com.velvotra.R;

public class MoodHistoryBindingImpl extends ItemSelectorBinding  {

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes one layout, placed at binding index 1. The size of 2 covers
        // indices 0 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"container_mood_history"}
            , new int[] {1}
            , new int[] {R.layout.container_mood_history});
        sViewsWithIds = null;
    }

    public final FrameLayout rootFrame;
    public final ContainerMoodHistoryBinding containerMoodHistory;

    public MoodHistoryBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam) {
        // Two entries, the root and the included binding; no views are located by id.
        this (databindingComponentParam, viewParam, ViewDataBinding.mapBindings(databindingComponentParam, viewParam, 2, sIncludes, sViewsWithIds));
    }



    private MoodHistoryBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam, Object[] bindings) {
        super(databindingComponentParam, viewParam, 0
                );

        this.containerMoodHistory = (ContainerMoodHistoryBinding) bindings[1];
        // Makes the included binding's rebind requests go through this binding.
        setContainedBinding(this.containerMoodHistory);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(viewParam);
        invalidateAll();
    }


    @Override
    public void setViewModel(MoodHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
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
        // Also true when only the included layout has work pending.
        if (containerMoodHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1. The child is invalidated too, so all of its bindings rerun in the next
            // executeBindingsOn.
            mDirtyFlags = 2L;
        }
        containerMoodHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observed by the included layout needs the same owner to deliver updates.
        containerMoodHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MoodHistoryViewModel viewModel = this.viewModel;
        // The mask covers bits 0 and 1, a new view model or a full rebind.
        if ((dirtyFlags & ((1L << 0) | (1L << 1)))  != 0) {
            this.containerMoodHistory.setListModel(viewModel);
        }
        // run the included layout's bindings as well
        executeBindingsOn(this.containerMoodHistory);
    }

    @Override
    public boolean onFieldChange(int dirtyFlagsParam, Object observableParam, int innerStateDependencyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((MoodHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
