/*
 * Toggles the pain-level history container's avgPainTextView from the view model's zero-counter
 * LiveData. The counter is registered as local field 0 on each rebind. Its changes call
 * onFieldChange, set 0x1 and let data binding request another pass. setViewModel and invalidateAll
 * set their own bits and request a rebind directly. executeBindings ignores which bit fired and
 * re-reads the counter every time.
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
import app.healthmonitoring.history.painlevel.PainLevelHistoryViewModel;

/**
 * container_pain_level_history: the history list and its "show more" line; the empty-history line shows while the
 * view model's history has no entries.
 */
public class ContainerPainLevelHistoryBinding extends ContainerPainLevelHistoryBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3, the list and the show-more text, are found by id and only passed to
        // super.
        sViewsWithIds.put(R.id.painLevelHistoryRv, 2);
        sViewsWithIds.put(R.id.painLevelShowMoreTv, 3);
    }

    public final NestedScrollView scrollView;
    /** 0x1: the zero counter changed; 0x2: a new item; 0x4: everything. */
    public long mDirtyFlags = -1L;

    public ContainerPainLevelHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 4 slots: the root at 0, the bound text view at 1, the list at 2 and the show-more
        // text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContainerPainLevelHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observed field, the zero counter.
        super(bindingComponent, root, 1, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.avgPainTextView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void setViewModel(PainLevelHistoryViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 16 is also the id that setVariable routes to setViewModel.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((PainLevelHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, so a binding is pending from creation until the first pass.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the counter (field 0) with property id 0 counts; anything else returns false.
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
        synchronized (this) {
            // The flags are cleared without being read, because the one view is redrawn on every
            // pass.
            mDirtyFlags = 0L;
        }
        PainLevelHistoryViewModel model = this.viewModel;
        LiveData<Boolean> zeroCounter = model != null ? model.getZeroCounter() : null;
        // A new model moves the observer to its counter; a null model clears it.
        updateLiveDataRegistration(0, zeroCounter);
        // A null model or value gives false and GONE; TRUE gives VISIBLE.
        boolean empty = ViewDataBinding.safeUnbox(zeroCounter != null ? zeroCounter.getValue() : null);
        this.avgPainTextView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
