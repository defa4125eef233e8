/*
 * Keeps a refreshable circle list screen in step with a CircleListViewModel through Android data
 * binding. Observed LiveData changes, model changes and full invalidations OR bits into
 * mDirtyFlags under the instance lock. executeBindings then takes and clears those bits in one
 * locked step and re-reads only the LiveData whose masks those bits hit. From the loading state,
 * the no-results flag and the refreshing flag, it sets the frame layout's visibility and the swipe
 * layout's refresh spinner. Until a model is set through setModel or setVariable, the frame layout
 * stays hidden and the spinner stays off.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import m1.a0.BindingUtils;
import app.circle.members.CircleListViewModel;
import app.databinding2.OptionalBoolean;
import com.velvotra.R;
import com.google.android.material.appbar.AppBarLayout;

public class CircleListBinding extends RefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id; each number is that view's slot in the
     * array from mapBindings, after the tagged slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.circleListAppBarLayout, 3);
        sViewsWithIds.put(R.id.circleFilterRecyclerView, 4);
        sViewsWithIds.put(R.id.circleRecyclerView, 5);
    }

    public CircleListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 to 2 come from layout tags and 3 to 5 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CircleListBinding(DataBindingComponent dataBindingComponent, View view, Object[] arrobject) {
        // The 3 is the count of local observed fields, ids 0 to 2, that updateLiveDataRegistration
        // uses in executeBindings.
        super(dataBindingComponent, view, 3, (FrameLayout)arrobject[2], (RecyclerView)arrobject[4], (AppBarLayout)arrobject[3], (CoordinatorLayout)arrobject[0], (RecyclerView)arrobject[5], (SwipeRefreshLayout)arrobject[1]);
        this.frameLayout.setTag((Object)null);
        this.circleFilterRecyclerView.setTag((Object)null);
        this.swipeRefreshLayout.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the all-ones starting flags with the single full-invalidation bit 16 and
        // schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void setModel(CircleListViewModel circleListInteractor) {
        this.mModel = circleListInteractor;
        synchronized (this) {
            // Bit 8 lies in both masks 27 and 28, so a new model makes the next pass re-read every
            // LiveData.
            this.mDirtyFlags = 8 | this.mDirtyFlags;
        }
        // 16 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Reached for local field 1, the loading-state LiveData; bit 2 lies in mask 27, so the loading
     * state and the container visibility are recomputed.
     */
    public final boolean onChangeViewModelFilters(int n) {
        // Only change id 0, a change of the whole value, marks anything dirty; other ids return
        // false, so no rebind is requested.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 2, the refreshing LiveData; bit 4 lies only in mask 28, so only the
     * spinner is updated.
     */
    public final boolean onChangeViewModelCircles(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 0, the no-results LiveData; bit 1 lies in mask 27, so the loading
     * state is read again before the no-results value is used.
     */
    public final boolean onChangeViewModelLoading(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the starting value -1, means a pass is still due.
            if (this.mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 16 alone already hits every mask.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Maps the local field id registered in executeBindings to its dirty-bit handler; case 2
        // falls through past the switch.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelLoading(n2);
            }
            case 1: {
                return this.onChangeViewModelFilters(n2);
            }
            case 2: 
        }
        return this.onChangeViewModelCircles(n2);
    }

    @Override
    public void executeBindings() {
        long l2;
        boolean loadingStateSet;
        Boolean refreshing;
        synchronized (this) {
            l2 = this.mDirtyFlags;
            // Reading and clearing under one lock means a change flagged during this pass stays
            // set for the next one.
            this.mDirtyFlags = 0;
        }
        CircleListViewModel circleListInteractor = this.mModel;
        int visibility = 0;
        if ((31 & l2) != 0) {
            // Mask 27 is bits 1, 2, 8 and 16; mask 28 is bits 4, 8 and 16.
            if ((27 & l2) != 0) {
                LiveData liveData = circleListInteractor != null ? circleListInteractor.getLoadingState() : null;
                this.updateLiveDataRegistration(1, liveData);
                OptionalBoolean optionalBoolean = liveData != null ? (OptionalBoolean)liveData.getValue() : null;
                // Only an OptionalBoolean that is false counts; a null LiveData, a null value or
                // any other state leaves loadingStateSet false, which later hides the frame
                // layout.
                loadingStateSet = optionalBoolean != null ? optionalBoolean.isFalse() : false;
                if ((27 & l2) != 0) {
                    // Bit 256 is a flag for this pass only and gates the no-results read below.
                    l2 = loadingStateSet ? 256 | l2 : 128 | l2;
                }
            } else {
                loadingStateSet = false;
            }
            if ((28 & l2) != 0) {
                LiveData liveData = circleListInteractor != null ? circleListInteractor.getRefreshing() : null;
                this.updateLiveDataRegistration(2, liveData);
                // A null here is unboxed to false when applied, so the spinner stops.
                refreshing = liveData != null ? (Boolean)liveData.getValue() : null;
            } else {
                refreshing = null;
            }
        } else {
            refreshing = null;
            loadingStateSet = false;
        }
        boolean showContainer;
        // The no-results state is only observed while the loading state allows showing the container.
        if ((256 & l2) != 0) {
            LiveData liveData = circleListInteractor != null ? circleListInteractor.getNoResults() : null;
            this.updateLiveDataRegistration(0, liveData);
            showContainer = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        } else {
            showContainer = false;
        }
        long l3 = 27 & l2;
        if (l3 != 0) {
            // Example: loading false and no-results false give showContainer true and visibility
            // 0; no-results true, or a loading state that is not false, give 8 (View.GONE).
            if (!loadingStateSet) {
                showContainer = false;
            }
            if (l3 != 0) {
                l2 = showContainer ? 64 | l2 : 32 | l2;
            }
            if (!showContainer) {
                visibility = 8;
            }
        }
        if ((l2 & 27) != 0) {
            this.frameLayout.setVisibility(visibility);
        }
        if ((l2 & 28) != 0) {
            SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
            // safeUnbox turns a null Boolean into false.
            swipeRefreshLayout2.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(refreshing));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (16 == variableId) {
            setModel((CircleListViewModel) variable);
            return true;
        }
        return false;
    }
}
