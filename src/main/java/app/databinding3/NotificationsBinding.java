/*
 * Binds the notifications list screen: the view model's progress LiveData decides whether the
 * progress bar is shown, and a full invalidation also applies a fixed text setting to the title
 * view. Each change source ORs its own bit into mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views tied to
 * them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.list.NotificationsListViewModel;

import com.velvotra.R;
import m1.a0.BindingUtils;

public class NotificationsBinding extends ListProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 6 of the bindings array (filled in the static block); slots 0
     * to 2 hold the root, titleText and the progress bar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the progress LiveData changed, bit 2 a new view model, bit 4 a full
     * invalidation. The starting value of -1 sets every bit until the constructor's invalidateAll
     * narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public NotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, because the highest index the private constructor reads is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the progress LiveData, is
        // ever registered.
        super(bindingComponent, root, 1, (TextView) bindings[1], (RecyclerView) bindings[6], (ContentLoadingProgressBar) bindings[2], (View) bindings[5], (TextView) bindings[3], (AppCompatImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the progress bar gets a visibility even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside the mask 7 tested in executeBindings, so a full invalidation also
            // re-reads progress.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered (in executeBindings), so any other slot is not a change this
        // binding tracks.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData progress = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelProgress(fieldId);
    }

    public final boolean onChangeViewModelProgress(int fieldId) {
        // A LiveData change arrives as field id 0; any other id returns false and marks nothing
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(NotificationsListViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports the change under id 16, the same id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationsListViewModel viewModel = this.viewModel;
        int progressBarVisibility = 0;
        long viewModelDirtyFlags = dirtyFlags & 7;
        if (viewModelDirtyFlags != 0) {
            // A null view model gives a null LiveData, which clears the registration in slot 0 and
            // leaves showProgress false.
            LiveData<Boolean> progress = viewModel != null ? viewModel.getProgress() : null;
            updateLiveDataRegistration(0, progress);
            boolean showProgress = safeUnbox(progress != null ? progress.getValue() : null);
            if (viewModelDirtyFlags != 0) {
                dirtyFlags |= showProgress ? 16 : 8;
            }
            // Example: a value of true keeps visibility 0 (View.VISIBLE); false or null unboxes to
            // false and gives 8 (View.GONE).
            if (!showProgress) {
                progressBarVisibility = 8;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Depends on no view-model data, so it runs only on a full invalidation.
            BindingUtils.setTextFlag(this.titleText, true);
        }
        if ((dirtyFlags & 7) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    static {
        sViewsWithIds.put(R.id.viewAppointmentTitle, 3);
        sViewsWithIds.put(R.id.viewMedicationIvClose, 4);
        sViewsWithIds.put(R.id.topSeparator, 5);
        sViewsWithIds.put(R.id.notificationsListRv, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((NotificationsListViewModel) variable);
            return true;
        }
        return false;
    }
}
