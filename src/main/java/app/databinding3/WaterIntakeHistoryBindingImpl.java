/*
 * Binds a history screen's empty label to a view model: the label is shown when getZeroCounter()
 * holds true and hidden otherwise. Bit 0 of mDirtyFlags follows observer slot 0, bit 1 marks a new
 * view model and bit 2 a full rebind. executeBindings snapshots and clears the bits and, if any is
 * set, re-reads the LiveData and sets the label's visibility.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.FenvoFenHistoryViewModel;
import app.health.water.history.WaterIntakeHistoryViewModel;

import com.velvotra.R;

public class WaterIntakeHistoryBindingImpl extends RecyclerListBinding  {

    /**
     * Only bits 0–2 are used. The value starts at -1 and is replaced by 4 in the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.waterIntakeHistoryRv, 2);
        sViewsWithIds.put(R.id.waterIntakeShowMoreTv, 3);
    }

    public final NestedScrollView rootLayout;


    public WaterIntakeHistoryBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam) {
        // Four entries: the root at index 0, one tagged view and the two views from the id table.
        this (databindingComponentParam, viewParam, ViewDataBinding.mapBindings(databindingComponentParam, viewParam, 4, sIncludes, sViewsWithIds));
    }



    private WaterIntakeHistoryBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam, Object[] bindings) {
        // One observer slot, slot 0, used for getZeroCounter().
        super(databindingComponentParam, viewParam, 1
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]);

        this.emptyLabel.setTag(null);

        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(viewParam);
        invalidateAll();
    }


    @Override
    public void setViewModel(WaterIntakeHistoryViewModel viewModel) {
        // Stored in the field that executeBindings reads as a FenvoFenHistoryViewModel. Bit 1 (2)
        // lies inside mask 7, so the label is recomputed.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L << 1;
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, inside mask 7, so the first pass sets the label's visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int dirtyFlagsParam, Object observableParam, int innerStateDependencyId) {
        switch (dirtyFlagsParam) {
            case 0 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                return onChangeViewModelIsEmpty(innerStateDependencyId);
            }
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0; any other id returns false and nothing is rebound.
     */
    public final boolean onChangeViewModelIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 0;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenvoFenHistoryViewModel viewModel = this.viewModel;
        // Starts at 0, which equals View.VISIBLE, and only switches to GONE below.
        int viewModelIsEmptyGetViewVISIBLEViewGONE = 0;
        // 7 covers bits 0–2, so any of the three triggers the block.
        long visibilityFlags = dirtyFlags & 7L;

        if (visibilityFlags != 0L) {
            Boolean viewModelIsEmptyGet = null;
            LiveData viewModelIsEmpty;
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.getZeroCounter();
            } else {
                viewModelIsEmpty = null;
            }
            // Moves slot 0 onto this LiveData; a null view model leaves the slot cleared.
            updateLiveDataRegistration(0, viewModelIsEmpty);

            // A null view model, null LiveData or null value all unbox to false. Example:
            // Boolean.TRUE keeps 0 (VISIBLE), while Boolean.FALSE or null gives GONE.
            boolean showEmpty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : viewModelIsEmptyGet);
            if (visibilityFlags != 0L) {
                dirtyFlags |= showEmpty ? 16L : 8L;
            }
            if (!showEmpty) {
                viewModelIsEmptyGetViewVISIBLEViewGONE = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0L) {
            // Same mask as the read above, so the label is touched only when its value was
            // recomputed.
            this.emptyLabel.setVisibility(viewModelIsEmptyGetViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled; the cast throws if another type arrives under it, and any other
        // id returns false.
        if (16 == variableId) {
            setViewModel((WaterIntakeHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
