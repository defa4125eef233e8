/*
 * Shows the text view of the mood history container only while the model's zeroCounter LiveData
 * holds true. That LiveData is observed as local field 0 with bit 0x1; a new model sets 0x2 and
 * invalidateAll sets 0x4. Mask 0x7 covers all three bits, so any one of them rereads the value and
 * rewrites the visibility. The list and show-more views are mapped by id but not bound here.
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
import app.fenvofen.history.mood.MoodHistoryViewModel;

public class MoodLevelBinding extends ContainerMoodHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 2 and 3 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final NestedScrollView scrollView;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.moodLevelHistoryRv, 2);
        sViewsWithIds.put(R.id.moodLevelShowMoreTv, 3);
    }

    public MoodLevelBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
                            View root) {
        // Four slots: 0 the scroll view root, 1 the tagged text view, and 2 and 3 the ids above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoodLevelBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // One observed field, the zeroCounter LiveData registered as local field 0.
        super(dataBindingComponent, root, 1,
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        // Clears the tag mapBindings read from this view.
        this.text.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData viewModelVisible = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelVisible(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelVisible(int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next pass rebinds the
            // visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListModel(MoodHistoryViewModel ListModel) {
        this.viewModel = ListModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 16 is the variable id setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            this.dirtyFlags = 0;
        }
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        FenvoFenHistoryViewModel viewModel = this.viewModel;
        java.lang.Boolean visibleBoolean = null;
        boolean viewModelVisible = false;
        LiveData<java.lang.Boolean> viewModelVisibleJavaLangBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.zeroCounter
                viewModelVisibleJavaLangBoolean = viewModel.getZeroCounter();
            }
            // Moves the observer for local field 0 onto this model's zeroCounter, or removes it
            // when there is no model.
            updateLiveDataRegistration(0, viewModelVisibleJavaLangBoolean);


            if (viewModelVisibleJavaLangBoolean != null) {
                // read viewModel.zeroCounter.getValue()
                visibleBoolean = viewModelVisibleJavaLangBoolean.getValue();
            }

            // safeUnbox turns null into false. Example: no model or no value gives false, so the
            // text is GONE; true gives VISIBLE.
            viewModelVisible = ViewDataBinding.safeUnbox(visibleBoolean);
            // 0x8 and 0x10 are written only to the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.text.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            // Id 16 goes to setListModel; every other id returns false.
            setListModel((MoodHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
