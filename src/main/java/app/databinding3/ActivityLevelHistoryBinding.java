/*
 * Connects the activity level history layout to a history view model, keeping the title's
 * visibility in step with the view model's zero-counter LiveData. The constructor maps four view
 * slots, hands the list, the show-more text and the title to the parent, and requests a first
 * bind. setViewModel, invalidateAll and the LiveData change callback each set bits in one shared
 * long under the object's lock. executeBindings takes and clears those bits in one step, then
 * reads the zero counter and shows the title only when its value is true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

import app.healthmonitoring.history.FenvoFenHistoryViewModel;
import app.healthmonitoring.history.view.HistoryListViewModel;

public class ActivityLevelHistoryBinding extends ContainerActivityLevelHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the list (slot 2) and the show-more text (slot 3) are placed by id; mapBindings fills
     * slot 0 (scroll view) and slot 1 (title) without an entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.activityLevelHistoryRv, 2);
        viewsWithIds.put(R.id.activityLevelShowMoreTv, 3);
    }
    // views
    public final NestedScrollView scrollView;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityLevelHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: 0 the scroll view, 1 the title, 2 the list and 3 the show-more
        // text, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private ActivityLevelHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable ids; id 0 is the zero-counter LiveData that
        // onFieldChange routes to onHistoryChanged.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.title.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; executeBindings tests the mask 0x7, so this bit
            // alone makes it recompute the title visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a new view model, a LiveData change or a full
            // invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(HistoryListViewModel viewModel) {
        // The field is written before the lock is taken; bit 0x2 then makes the next
        // executeBindings read the zero counter from this view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 16 is the same variable id that setVariable matches.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHistoryChanged(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change to the whole LiveData value, sets bit 0x1 and returns true so a
     * rebind is scheduled; any other id returns false.
     */
    public final boolean onHistoryChanged(int fieldId) {
        switch (fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleViewVisibility = 0;
        FenvoFenHistoryViewModel historyViewModel = mViewModel;
        if ((dirtyFlags & (0x7L)) != 0) {
            Boolean zeroCounterValue = null;
            LiveData zeroCounter = null;
            if (historyViewModel != null) {
                zeroCounter = historyViewModel.getZeroCounter();
            }
            // Registering on every pass keeps local id 0 pointed at the current view model's
            // LiveData, and the call also runs when that LiveData is null.
            updateLiveDataRegistration(0, zeroCounter);

            if (zeroCounter != null) {
                zeroCounterValue = (Boolean) zeroCounter.getValue();
            }
            // A missing view model, a missing LiveData and a null value all unbox to false; for
            // example a null value gives false and then GONE.
            boolean showTitle = ViewDataBinding.safeUnbox(zeroCounterValue);
            if ((dirtyFlags & (0x7L)) != 0) {
                if(showTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // GONE rather than INVISIBLE, so the hidden title takes no space in the layout.
            titleViewVisibility = ((showTitle) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & (0x7L)) != 0) {
            this.title.setVisibility(titleViewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than 16 is refused by returning false.
        if (16 == variableId) {
            setViewModel((HistoryListViewModel) variable);
            return true;
        }
        return false;
    }
}
