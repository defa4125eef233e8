/*
 * Binds an avatar-upload block to an EditPetPersonalInfoViewModel. The image-exists LiveData hides
 * the photo label when there is no image and switches the button text between the change-photo and
 * upload-photo strings. The avatar LiveData is passed to BindingUtils.setAvatar for the image
 * view. setViewModel and the two LiveData observers set bits in mDirtyFlags, and executeBindings
 * clears them and refreshes only the views whose inputs changed.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarModel;
import pet.editpersonal.EditPetPersonalInfoViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

public class AvatarUploadBinding extends AvatarBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // appCompatTextView carries no binding expression and is looked up by id into slot 4 of
        // the bindings array.
        VIEWS_WITH_IDS.put(R.id.appCompatTextView, 4);
    }
    public final ConstraintLayout mRootLayout;
    /**
     * Starts with all bits set. The bits are 0x1 image-exists LiveData, 0x2 avatar LiveData, 0x4
     * view model and 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public AvatarUploadBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                               final View view) {
        // 5 view slots, 0 to 4; slot 0 is the root ConstraintLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private AvatarUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 LiveData slots: 0 is image-exists and 1 is avatar, matching the cases in
        // onFieldChange.
        super(bindingComponent, view, 2,
                (AppCompatTextView)bindings[4],
                (AppCompatImageButton)bindings[2],
                (AvatarSquareImageView)bindings[1],
                (AppCompatButton)bindings[3]
        );
        this.photoLabel.setTag(null);
        this.avatarImage.setTag(null);
        this.uploadButton.setTag(null);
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
            // 8 is the full-rebind bit, present in both masks 0xd and 0xe, so every view is
            // refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(EditPetPersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
        // Notify
        synchronized(this) {
            // Bit 0x4 makes both LiveData be read again from the new model and re-registered.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observed, int fieldId
    ) {
        // Slot 0 is registered to getImageExists and slot 1 to getAvatar; the handler names do not
        // change that mapping.
        switch(localFieldId) {
            case 0:

                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeAvatarPhoto(fieldId);
            case 1:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeAvatarUploading(fieldId);
        }
        return false;
    }

    public final boolean onChangeAvatarPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAvatarUploading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditPetPersonalInfoViewModel editPetPersonalInfoViewModel = viewModel;
        // Defaults are VISIBLE and a null avatar; they are only written when the matching mask is
        // set.
        int photoLabelVisibility = 0;
        AvatarModel avatar = null;
        String buttonText;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is image-exists (0x1), view model (0x4) and full rebind (0x8).
            long imageFlags = dirtyFlags & 0xdL;
            if (imageFlags != 0L) {
                LiveData observableValue;
                if (editPetPersonalInfoViewModel != null) {
                    observableValue = editPetPersonalInfoViewModel.getImageExists();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(0, observableValue);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as no image: the label is GONE and the button reads upload photo.
                boolean imageExists = ViewDataBinding.safeUnbox(
                        observableValue != null ? (Boolean)observableValue.getValue() : null);
                if (imageFlags != 0L) {
                    if (imageExists) {
                        // Bits 0x10 to 0x80 only record the chosen branch in the local copy of the
                        // flags.
                        dirtyFlags |= 0x20;
                        dirtyFlags |= 0x80;
                    } else  {
                        dirtyFlags |= 0x10;
                        dirtyFlags |= 0x40;
                    }
                }
                if (!imageExists) {
                    photoLabelVisibility = View.GONE;
                }
                if (imageExists) {
                    buttonText = uploadButton.getResources().getString(R.string.common_change_photo);
                } else {
                    buttonText = uploadButton.getResources().getString(R.string.common_upload_photo);
                }
            } else {
                buttonText = null;
            }

            // 0xe is avatar (0x2), view model and full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData avatarValue;
                if (editPetPersonalInfoViewModel != null) {
                    avatarValue = editPetPersonalInfoViewModel.getAvatar();
                } else {
                    avatarValue = null;
                }
                updateLiveDataRegistration(1, avatarValue);
                // With no model the avatar stays null, and setAvatar is still called with null
                // when this mask is set.
                if (avatarValue != null) {
                    avatar = (AvatarModel)avatarValue.getValue();
                }
            }
        } else {
            buttonText = null;
        }

        // The label and the button text share the image-exists inputs, so they are always updated
        // together.
        if ((dirtyFlags & 0xdL) != 0L) {
            photoLabel.setVisibility(photoLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(uploadButton, buttonText);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            BindingUtils.setAvatar(avatarImage, avatar);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16, the view model, is handled; any other id returns false.
        if (16 == variableId) {
            setViewModel((EditPetPersonalInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
