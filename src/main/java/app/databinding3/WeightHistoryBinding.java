/*
 * Shows or hides a text view above a weight history list depending on the model's zero-counter
 * LiveData. The single observed LiveData, field 0, sets dirty bit 1 when it changes. setModel and
 * invalidateAll set the other two bits. executeBindings recomputes the visibility whenever any of
 * the three bits is set. The recycler view and the show-more text are only mapped into inherited
 * fields and get no data here.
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

import app.healthmonitoring.history.FenvoFenHistoryViewModel;
import app.healthmonitoring.history.weight.WeightHistoryViewModel;
import com.velvotra.R;

public class WeightHistoryBinding
extends ListHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view and the show-more text view are found by id at slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flag bits: 1 = zero counter changed, 2 = model set, 4 = invalidate all.
    public long mDirtyFlags = -1;
    public final NestedScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.weightHistoryRv, 2);
        sViewsWithIds.put(R.id.weightShowMoreTv, 3);
    }

    public WeightHistoryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private WeightHistoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] arrobject) {
        // 1 local observed field; slot 1 is the text view whose visibility is bound, and slot 0 is
        // the root scroll view.
        super(dataBindingComponent, view, 1, (TextView)arrobject[1], (RecyclerView)arrobject[2], (TextView)arrobject[3]);
        this.textView.setTag(null);
        this.scrollView = (NestedScrollView)arrobject[0];
        this.scrollView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setModel(WeightHistoryViewModel weightHistoryViewModel) {
        this.mModel = weightHistoryViewModel;
        synchronized (this) {
            // The OR keeps a zero-counter change that is still pending.
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    public final boolean onChangeData(int n) {
        // Only change id 0, a change of the whole value, triggers a rebind.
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
            if (this.mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 alone passes mask 7.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Only field 0, the zero-counter LiveData, is ever registered.
        if (n != 0) return false;
        return this.onChangeData(n2);
    }

    @Override
    public void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FenvoFenHistoryViewModel historyViewModel = this.mModel;
        int visibility = 0;
        long l3 = l2 & 7;
        if (l3 != 0) {
            LiveData liveData = historyViewModel != null ? historyViewModel.getZeroCounter() : null;
            // Re-registering under id 0 moves observation to the current model's LiveData.
            this.updateLiveDataRegistration(0, liveData);
            // A null model, LiveData or value unboxes to false.
            boolean bl2 = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
            if (l3 != 0) {
                l2 = bl2 ? 16 | l2 : 8 | l2;
            }
            // Example: a zero counter of true keeps visibility 0; false or null gives 8
            // (View.GONE), hiding the text.
            if (!bl2) {
                visibility = 8;
            }
        }
        if ((l2 & 7) != 0) {
            // Skipped when no flag is set, so an empty pass leaves the view untouched.
            this.textView.setVisibility(visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the id notified in setModel; other ids are rejected with false.
        if (16 == variableId) {
            setModel((WeightHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
