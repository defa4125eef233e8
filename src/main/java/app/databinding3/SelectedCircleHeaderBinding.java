/*
 * Binds a circle header layout to a SelectedCircleViewModel. Four LiveData sources (members count,
 * circle avatar, circle color, circle title) fill a count text, an avatar view, the tint of two
 * buttons and a title text. Changes are recorded as bits in dirtyFlags by setViewModel, by
 * invalidateAll, or by LiveData callbacks routed through onFieldChange, and requestRebind leads
 * the data binding framework to call executeBindings later. That pass takes and clears the bits,
 * reads only the LiveData whose bits are set, and updates only their views. Each LiveData keeps a
 * fixed observer slot, 0 to 3, so the slot given to updateLiveDataRegistration must match the case
 * in onFieldChange.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarModel;
import m1.a0.BindingUtils;
import app.circles.selected.SelectedCircleViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectedCircleHeaderBinding extends SelectedCircleHeaderBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 1 count, 2 avatar, 4 color, 8 title, 16 a new view model, 32 a full
     * rebind. It is read and written only inside synchronized(this).
     */
    public long dirtyFlags;
    public final AppCompatTextView titleText;
    public final AppCompatTextView countText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedCircleHeaderSpace, 6);
    }

    public SelectedCircleHeaderBinding(DataBindingComponent component, View view) {
        // 7 is the bindings array size. The casts read it as root 0, avatar 1, title 2, count 3,
        // left button 4 and right button 5, plus the spacer at 6, which is found by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private SelectedCircleHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 4 is the number of local observable slots, one per LiveData.
        super(component, view, 4, (AvatarImageView) bindings[1], (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[5], (ConstraintLayout) bindings[0], (Space) bindings[6]);
        // invalidateAll below narrows this to 32, which sits in every mask of executeBindings, so
        // the first pass binds all views.
        this.dirtyFlags = -1;
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (AppCompatTextView) bindings[3];
        this.countText.setTag(null);
        this.avatarView.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(SelectedCircleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in all four masks (49, 50, 52, 56), so a new view model re-reads and
            // re-registers every LiveData.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount(fieldId);
            case 1:
                return onChangeViewModelStatus(fieldId);
            case 2:
                return onChangeViewModelLevel(fieldId);
            case 3:
                return onChangeViewModelTitle(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelStatus(int fieldId) {
        // LiveData observers report field id 0 on a value change. Returning true lets the
        // framework schedule a rebind, while other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectedCircleViewModel viewModel = this.viewModel;
        String viewModelTitleValue = null;
        Integer viewModelCountValue;
        AvatarModel viewModelStatusValue;
        Integer viewModelLevelValue;
        if ((63 & dirtyFlags) != 0) {
            // Example: only the title changed, so dirtyFlags is 8. 8 & 49 is 0, so the count is
            // neither read nor re-registered, while 8 & 56 is 8.
            if ((dirtyFlags & 49) != 0) {
                LiveData<Integer> viewModelCount = viewModel != null ? viewModel.getMembersCount() : null;
                // Moves observer slot 0 to this LiveData, or clears it when the view model or
                // getter gives null, so its changes reach onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelCount);
                viewModelCountValue = viewModelCount != null ? viewModelCount.getValue() : null;
            } else {
                viewModelCountValue = null;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData<AvatarModel> viewModelStatus = viewModel != null ? viewModel.getCircleAvatar() : null;
                updateLiveDataRegistration(1, viewModelStatus);
                viewModelStatusValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
            } else {
                viewModelStatusValue = null;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<Integer> viewModelLevel = viewModel != null ? viewModel.getCircleColor() : null;
                updateLiveDataRegistration(2, viewModelLevel);
                viewModelLevelValue = viewModelLevel != null ? viewModelLevel.getValue() : null;
            } else {
                viewModelLevelValue = null;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getCircleTitle() : null;
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
        } else {
            viewModelTitleValue = null;
            viewModelCountValue = null;
            viewModelStatusValue = null;
            viewModelLevelValue = null;
        }
        // Each view is written under the same mask that read its value, so a null here comes from
        // a null view model, LiveData or value.
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 49) != 0) {
            BindingUtils.setCountText(this.countText, viewModelCountValue);
        }
        if ((dirtyFlags & 50) != 0) {
            BindingUtils.setAvatar(this.avatarView, viewModelStatusValue);
        }
        if ((dirtyFlags & 52) != 0) {
            BindingUtils.setTintColor(this.leftButton, viewModelLevelValue);
            BindingUtils.setTintColor(this.rightButton, viewModelLevelValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; the view model reaches this binding only through setViewModel.
        return false;
    }
}
