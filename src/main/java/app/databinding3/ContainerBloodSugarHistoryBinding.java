/*
 * Toggles the empty-history line from the view model's zeroCounter LiveData. setItem and changes
 * of that LiveData mark the binding dirty. executeBindings then re-registers the LiveData as local
 * field 0 and reapplies the visibility. The list and show-more views are mapped by id and passed
 * to the base with no bindings here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;
import healthmonitoring.bloodsugar.history.BloodSugarHistoryViewModel;

/**
 * container_blood_sugar_history: the history list and its "show more" line; the empty-history line shows while the
 * view model's history has no entries.
 */
public class ContainerBloodSugarHistoryBinding extends ContainerBloodSugarHistoryBaseBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root scroll view and slot 1 the empty line, which is not in this table.
        sViewsWithIds.put(R.id.bloodSugarLevelHistoryRv, 2);
        sViewsWithIds.put(R.id.bloodSugarShowMoreTv, 3);
    }

    public final NestedScrollView scrollView;
    /** 0x1: the zero counter changed; 0x2: a new item; 0x4: everything. */
    public long mDirtyFlags = -1L;

    public ContainerBloodSugarHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContainerBloodSugarHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for zeroCounter.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.emptyView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(BloodSugarHistoryViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 16 is also the only id that setVariable routes to setItem.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setItem((BloodSugarHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any partial bits with the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of local field 0, zeroCounter, counts.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Every bit is cleared without being read, since each pass recomputes the one visibility
        // whatever caused it.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        BloodSugarHistoryViewModel model = this.item;
        LiveData<Boolean> zeroCounter = model != null ? model.getZeroCounter() : null;
        // Re-registering on each pass follows a replaced model. Null drops the observer when there
        // is no model.
        updateLiveDataRegistration(0, zeroCounter);
        // safeUnbox turns null into false. The line therefore stays hidden with no model, no
        // LiveData or no value yet, and shows only for TRUE.
        boolean empty = ViewDataBinding.safeUnbox(zeroCounter != null ? zeroCounter.getValue() : null);
        this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
