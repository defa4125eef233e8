/*
 * Binds a pulse-history container to its view model. It observes only the zero-counter LiveData
 * and shows the empty-text view when that value is true, hiding it otherwise. The RecyclerView and
 * show-more text are only looked up by id and are not bound here. setViewModel and the LiveData
 * observer set dirty bits, and executeBindings clears them and updates the one view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.FenvoFenHistoryViewModel;
import app.healthmonitoring.history.pulse.DraleTraViewModel;

import com.velvotra.R;

public class ContainerPulseHistoryBinding extends ListBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The list and show-more views have no binding expressions and are found by id into slots
        // 2 and 3.
        VIEWS_WITH_IDS.put(R.id.draleTraRv, 2);
        VIEWS_WITH_IDS.put(R.id.pulseShowMoreTv, 3);
    }
    public final ConstraintLayout mRootLayout;
    /**
     * All bits start set. The bits are 0x1 zero-counter LiveData, 0x2 view model and 0x4 full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public ContainerPulseHistoryBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View view) {
        // 4 view slots: 0 root, 1 empty text, 2 list and 3 show-more.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContainerPulseHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 LiveData slot, the zero counter at local field id 0.
        super(bindingComponent, view, 1,
                (TextView)bindings[1],
                (RecyclerView)bindings[2],
                (TextView)bindings[3]
        );
        this.emptyText.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit, inside the 0x7 mask, so the first pass sets the empty
            // text's visibility.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(DraleTraViewModel viewModel) {
        this.mViewModel = viewModel;
        // Notify
        synchronized(this) {
            // Bit 0x2 makes the zero counter be read again from the new model and its observer
            // moved there.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observed, int fieldId
    ) {
        // Slot 0 is the only observed field; every other slot returns false and does not rebind.
        switch(localFieldId) {
            case 0:

                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeDraleTra(fieldId);
        }
        return false;
    }

    public final boolean onChangeDraleTra(int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the counter dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during
            // binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The stored model is read through its FenvoFenHistoryViewModel type, which is where
        // getZeroCounter is called.
        FenvoFenHistoryViewModel fenvoFenHistoryViewModel = mViewModel;
        int titleVisibility = 0;
        // 0x7 covers all three bits, so any change recomputes the visibility.
        long visibilityFlags = dirtyFlags & 0x7L;
        if (visibilityFlags != 0L) {
            Boolean zeroCounter = null;
            LiveData observableValue = null;
            if (fenvoFenHistoryViewModel != null) {
                observableValue = fenvoFenHistoryViewModel.getZeroCounter();
            }
            updateLiveDataRegistration(0, observableValue);
            if (observableValue != null) {
                zeroCounter = (Boolean)observableValue.getValue();
            }
            // A null counter, from no model or no value, unboxes to false, so the empty text is
            // GONE; only an explicit true shows it.
            boolean showTitle = ViewDataBinding.safeUnbox(zeroCounter);
            if (visibilityFlags != 0L) {
                if (showTitle) {
                    // 0x8 and 0x10 only record the branch in the local copy of the flags.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (showTitle) {
                titleVisibility = 0;
            } else {
                titleVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            // When no bit was set, titleVisibility keeps its VISIBLE default but this write is
            // skipped under the same mask.
            emptyText.setVisibility(titleVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16, the view model, is handled; any other id returns false.
        if (16 == variableId) {
            setViewModel((DraleTraViewModel) variable);
            return true;
        }
        return false;
    }
}
