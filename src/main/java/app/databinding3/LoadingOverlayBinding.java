/*
 * Binds a loading overlay layout whose progress bar is shown or hidden by a Boolean progress
 * LiveData read from the inherited view model field. The constructor maps two slots, the container
 * at 0 and the progress bar at 1, and requests a first bind. invalidateAll and the LiveData change
 * callback set bits in a shared long under the object's lock, and executeBindings takes and clears
 * them before writing the bar's visibility. With no view model, no LiveData or a null value the
 * bar is hidden.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.circle.invite.accept.InviteAcceptViewModel;

public class LoadingOverlayBinding extends LoadingProgressBinding {
    // views
    public final FrameLayout container;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map; mapBindings fills both slots without one.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LoadingOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private LoadingOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id is declared: id 0, the progress LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[1]
        );
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidate always
            // rewrites the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the progress LiveData; other ids are ignored and return false.
                return onStateChanged(fieldId);
        }
        return false;
    }

    public final boolean onStateChanged(int fieldId) {
        switch (fieldId) {
            // A change to the whole value (field id 0) sets bit 0x1 and returns true, which
            // schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a change that arrives during the pass starts
            // another pass.
            mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        InviteAcceptViewModel stateValue = mViewModel;
        if ((dirtyFlags & (0x7L)) != 0) {
            Boolean stateValueBooleanObject = null;
            LiveData stateValueGetState = null;
            if (stateValue != null) {
                stateValueGetState = stateValue.getProgress();
            }
            // Registering here means later changes to the progress value arrive at onFieldChange
            // with local id 0.
            updateLiveDataRegistration(0, stateValueGetState);

            if (stateValueGetState != null) {
                stateValueBooleanObject = (Boolean) stateValueGetState.getValue();
            }
            // null unboxes to false, so a missing view model or an unset value hides the bar: true
            // gives VISIBLE, and false or null gives GONE.
            boolean stateValueBoolean = ViewDataBinding.safeUnbox(stateValueBooleanObject);
            if ((dirtyFlags & (0x7L)) != 0) {
                if(stateValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the progress bar is only shown while loading
            progressBarVisibility = ((stateValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The view is written only when bit 0x1, 0x2 or 0x4 was set for this pass.
        if ((dirtyFlags & (0x7L)) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding takes no variables: every id returns false.
        return false;
    }
}
