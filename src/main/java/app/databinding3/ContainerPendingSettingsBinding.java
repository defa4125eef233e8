/*
 * Keeps one pending-invite row in step with a PendingUserViewModel. An avatar image and three text
 * views are filled from the model; the cancel button, reinvite button and separator are only
 * located. Each input change sets a bit in mDirtyFlags and asks for a rebind: a view-model swap, a
 * change in one of three observed LiveData values, or a full invalidation. executeBindings later
 * takes and clears the bits and refreshes only the views whose bits were set. The three LiveData
 * are observed through slots 0 to 2, and onFieldChange maps these back to bits 1, 2 and 4.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.avatar.AvatarModel;
import app.circle.invite.pending.PendingUserViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

@SuppressWarnings("ALL")
public class ContainerPendingSettingsBinding extends AvatarButtonsBindingBase {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression get slots 5 to 7 of the eight-slot array that
        // mapBindings fills. Slots 0 to 4 are the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pendingSettingsBtnCancel, 5);
        sViewsWithIds.put(R.id.pendingSettingsBtnReinvite, 6);
        sViewsWithIds.put(R.id.pendingSeparator, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits are 1 avatar LiveData, 2 person name LiveData, 4 invite date LiveData, 8 view model
     * replaced and 16 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 16.
     */
    public long mDirtyFlags = -1L;

    public ContainerPendingSettingsBinding(@Nullable DataBindingComponent iViewDataBindingComponent, @NonNull View view) {
        this(iViewDataBindingComponent, view, mapBindings(iViewDataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ContainerPendingSettingsBinding(DataBindingComponent iViewDataBindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observable slots that updateLiveDataRegistration uses below. Each
        // cast index must match the slot the layout gave that view.
        super(iViewDataBindingComponent, view, 3, (View) bindings[7], (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (AvatarSquareImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings read, so they are not left on the views.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.personNameView.setTag(null);
        this.defaultNameView.setTag(null);
        this.inviteDateView.setTag(null);
        setRootTag(view);

        // Sets bit 16, which every refresh mask includes, so the first pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PendingUserViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            // Bit 8 is in every refresh mask, so a new model refetches all four values and
            // re-registers all three observers.
            mDirtyFlags |= 8L;
        }
        // 16 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public final boolean onChangeViewModelStatus(int index) {
        // Handles slot 0, the avatar LiveData. LiveData observers report field id 0, which sets
        // bit 1; any other id returns false and redraws nothing.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int index) {
        // Handles slot 2, the invite date LiveData, by setting bit 4.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(int index) {
        // Handles slot 1, the person name LiveData, by setting bit 2.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because bit 16 alone is enough: every refresh mask
            // includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration. Returning true makes
        // the framework schedule a rebind.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeViewModelStatus(fieldId);
            }
            case 1: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeViewModelSubtitle(fieldId);
            }
            case 2: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeViewModelTitle(fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets new bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        String viewModelDefaultName = null;
        String viewModelInviteDateText = null;
        PendingUserViewModel viewModel = this.viewModel;
        AvatarModel viewModelAvatarModelValue = null;
        String viewModelPersonName = null;

        // Example: only the invite date posts a value, so dirtyFlags is 4. 4 & 31 enters here; 4 &
        // 25, 4 & 24 and 4 & 26 are all 0, and 4 & 28 is 4, so only the date is refetched and
        // rewritten.
        if ((dirtyFlags & 31) != 0) {


            if ((dirtyFlags & 25) != 0) {

                    LiveData viewModelAvatarModel = null;
                    if (viewModel != null) {
                        viewModelAvatarModel = viewModel.getAvatarModel();
                    }
                    // Re-registering on each refresh moves the observer to a new LiveData when the
                    // model changes, and drops it when the model is null.
                    updateLiveDataRegistration(0, viewModelAvatarModel);


                    if (viewModelAvatarModel != null) {
                        viewModelAvatarModelValue = (AvatarModel) viewModelAvatarModel.getValue();
                    }
            }
            // The default name is a plain value and is not observed, so only a model swap or an
            // invalidation refreshes it.
            if ((dirtyFlags & 24) != 0) {

                    if (viewModel != null) {
                        viewModelDefaultName = viewModel.getDefaultName();
                    }
            }
            if ((dirtyFlags & 26) != 0) {

                    LiveData viewModelPersonNameVMGG = null;
                    if (viewModel != null) {
                        viewModelPersonNameVMGG = viewModel.getPersonName();
                    }
                    updateLiveDataRegistration(1, viewModelPersonNameVMGG);


                    if (viewModelPersonNameVMGG != null) {
                        viewModelPersonName = (String) viewModelPersonNameVMGG.getValue();
                    }
            }
            if ((dirtyFlags & 28) != 0) {

                    LiveData viewModelInviteDateTextVMGG = null;
                    if (viewModel != null) {
                        viewModelInviteDateTextVMGG = viewModel.getInviteDateText();
                    }
                    updateLiveDataRegistration(2, viewModelInviteDateTextVMGG);


                    if (viewModelInviteDateTextVMGG != null) {
                        viewModelInviteDateText = (String) viewModelInviteDateTextVMGG.getValue();
                    }
            }
        }
        if ((dirtyFlags & 25) != 0) {

            // With no model or no avatar value, this passes null to the avatar helper.
            BindingUtils.setAvatar(this.avatarView, viewModelAvatarModelValue);
        }
        if ((dirtyFlags & 26) != 0) {

            TextViewBindingAdapter.setText(this.personNameView, viewModelPersonName);
        }
        if ((dirtyFlags & 24) != 0) {

            BindingUtils.setRoleText(this.defaultNameView, viewModelDefaultName);
        }
        if ((dirtyFlags & 28) != 0) {
            AppCompatTextView textView = inviteDateView;
            // a missing date clears the text already shown
            TextViewBindingAdapter.setText(textView, viewModelInviteDateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            // A value of another type makes the cast throw; any other id returns false.
            setViewModel((PendingUserViewModel) variable);
            return true;
        }
        return false;
    }
}
