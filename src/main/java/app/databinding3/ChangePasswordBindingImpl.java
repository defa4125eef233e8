/*
 * Binds a change-password form to a ChangePasswordViewModel: three password inputs, four rule
 * labels whose start icon is a done or close drawable, and three input layouts that show error
 * resources. mDirtyFlags is the shared state. Each of LiveData observer slots 0–9 sets its own
 * bit, setViewModel sets bit 10 and invalidateAll sets bit 11, and each then asks for a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the LiveData whose mask matches,
 * and pushes the values into the views. Text typed into the inputs returns to the view model's
 * MutableLiveData through the three InverseBindingListener fields, which are attached as text
 * watchers on a full rebind.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.changepassword.ChangePasswordViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class ChangePasswordBindingImpl extends AddressFormBinding  {

    /**
     * Pending-change bits, set, read and cleared under the instance lock. Bits 0–9 follow the
     * observer slots, from bit 0 for slot 0 (getCurrentPassword()) to bit 9 for slot 9
     * (getCurrentPasswordErrorRes()). Bit 10 marks a new view model and bit 11 a full rebind. Bits
     * 12 and up are only ever set on executeBindings' local copy. The value starts at -1 (every
     * bit), but the constructor's invalidateAll replaces it with 0x800 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Pairing is by view, not by field name. Each listener writes back into the value its own view
     * displays: confirmPasswordInput with getConfirmPassword(), currentPasswordInput with getCurrentPassword(),
     * newPasswordInput with getNewPassword().
     */
    public androidx.databinding.InverseBindingListener newPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads confirmPasswordInput's current text as a String. A value stored in
            // getConfirmPassword() comes back through observer slot 6, so it sets bit 6 and
            // matches mask 0xc40 in executeBindings.
            String textAttrChangedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBindingImpl.this.confirmPasswordInput);
            ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            // With no view model bound, or a null LiveData from the getter, the typed text is kept
            // by the view only and nothing is stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> contentTextConfirmPassword = viewModel.getConfirmPassword();
                if (contentTextConfirmPassword != null) {
                    contentTextConfirmPassword.setValue(textAttrChangedValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener confirmPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads currentPasswordInput. getCurrentPassword() is observed in slot 0, so a stored
            // value returns as bit 0 and matches mask 0xc01.
            String textAttrChangedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBindingImpl.this.currentPasswordInput);
            ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> contentTextCurrentPassword = viewModel.getCurrentPassword();
                if (contentTextCurrentPassword != null) {
                    contentTextCurrentPassword.setValue(textAttrChangedValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener oldPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads newPasswordInput. getNewPassword() is observed in slot 4, so a stored value
            // returns as bit 4 and matches mask 0xc10.
            String textAttrChangedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBindingImpl.this.newPasswordInput);
            ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> contentTextNewPassword = viewModel.getNewPassword();
                if (contentTextNewPassword != null) {
                    contentTextNewPassword.setValue(textAttrChangedValue);
                }
            }
        }
    };

    /**
     * No included layouts, so mapBindings creates no nested binding for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by layout tag, mapped to binding indices 11–13.
     * They receive no setTag(null) in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.changePasswordRoot, 11);
        sViewsWithIds.put(R.id.changePasswordIvGenieLogo, 12);
        sViewsWithIds.put(R.id.changePasswordBtnChange, 13);
    }

    /**
     * Binding index 0, the inflated root; the cast throws if the root is not a ScrollView.
     */
    public final ScrollView rootScrollView;


    public ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam) {
        // mapBindings walks the inflated tree and fills 14 entries, indices 0–13. Index 0 is the
        // root, 1–10 are the tagged views and 11–13 come from the id table above. The private
        // constructor then casts each entry to its view type.
        this (databindingComponentParam, viewParam, ViewDataBinding.mapBindings(databindingComponentParam, viewParam, 14, sIncludes, sViewsWithIds));
    }



    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam, Object[] bindings) {
        // The 10 passed to the base class is the number of LiveData observer slots. It matches
        // slots 0–9 used by updateLiveDataRegistration and onFieldChange.
        super(databindingComponentParam, viewParam, 10
                , (Button) bindings[13]
                , (VelvotraEditText) bindings[6]
                , (VelvotraEditText) bindings[2]
                , (VelvotraEditText) bindings[4]
                , (AppCompatImageView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[11]
                , (LabelTextInputLayout) bindings[5]
                , (LabelTextInputLayout) bindings[1]
                , (LabelTextInputLayout) bindings[3]);

        // Clears the layout tag that mapBindings used to find this view. The same is done for
        // every tagged view below and for the root.
        this.confirmPasswordInput.setTag(null);

        this.currentPasswordInput.setTag(null);

        this.newPasswordInput.setTag(null);

        this.specialRule.setTag(null);

        this.numberRule.setTag(null);

        this.lengthRule.setTag(null);

        this.uppercaseRule.setTag(null);

        this.confirmPasswordLayout.setTag(null);

        this.currentPasswordLayout.setTag(null);

        this.newPasswordLayout.setTag(null);
        // Index 0 is the root view itself.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(viewParam);
        // Schedules the first bind with bit 11 set. Every mask in executeBindings contains bit 11,
        // so all views get their first values and the text watchers are attached.
        invalidateAll();
    }


    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 10 (0x400) is part of every 0xc.. mask. A new view model therefore re-reads all
            // ten LiveData values and moves every observer slot onto the new object's LiveData.
            mDirtyFlags |= 1L << 10;
        }
        // Reports a change of the variable with id 16, the same id setVariable accepts.
        notifyPropertyChanged(16);
        // Schedules executeBindings. Requests made before it runs are served by one pass, which
        // sees all bits set by then.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. That includes right after construction, because invalidateAll
        // leaves bit 11 pending until executeBindings clears it.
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
            // Assigns rather than ORs, so pending slot bits are dropped. Nothing is lost, since
            // 2048 (0x800) alone satisfies every mask in executeBindings.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int dirtyFlagsParam, Object observableParam, int innerStateDependencyId) {
        // dirtyFlagsParam is the observer slot given earlier to updateLiveDataRegistration, and
        // each case sets the dirty bit with the same number. For example, slot 0 holds
        // getCurrentPassword(), so a new current-password value reaches
        // onChangeViewModelOldPasswordError and sets bit 0.
        switch (dirtyFlagsParam) {
            case 0 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                return onChangeViewModelOldPasswordError(innerStateDependencyId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 1 holds getUppercaseValidator(), whose icon is drawn on uppercaseRule.
                return onChangeViewModelOldPasswordValid(innerStateDependencyId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 2 holds getMaxSizeValidator(), whose icon is drawn on numberRule.
                return onChangeViewModelNewPasswordError(innerStateDependencyId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 3 holds getConfirmPasswordErrorRes(), which is applied to
                // confirmPasswordLayout.
                return onChangeViewModelErrorColor(innerStateDependencyId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 4 holds getNewPassword().
                return onChangeViewModelConfirmError(innerStateDependencyId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 5 holds getSpecialCharacterValidator(), whose icon is drawn on specialRule.
                return onChangeViewModelNewPasswordValid(innerStateDependencyId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 6 holds getConfirmPassword().
                return onChangeViewModelMatchError(innerStateDependencyId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 7 holds getNewPasswordErrorRes(), which is applied to newPasswordLayout.
                return onChangeViewModelNewPasswordColor(innerStateDependencyId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 8 holds getSizeValidator(), whose icon is drawn on lengthRule.
                return onChangeViewModelConfirmValid(innerStateDependencyId);
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                // Slot 9 holds getCurrentPasswordErrorRes(), which is applied to
                // currentPasswordLayout.
                return onChangeViewModelConfirmColor(innerStateDependencyId);
            }
            default:
                // Returning false for an unknown slot tells the framework no rebind is needed.
                return false;
        }
    }
    /**
     * Sets bit 0 only for field id 0, the id a LiveData observer reports. Any other id returns
     * false and schedules nothing. The nine handlers below follow the same pattern for bits 1–9.
     */
    public final boolean onChangeViewModelOldPasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 0;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldPasswordValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 3;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 4;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPasswordValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 5;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMatchError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 6;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPasswordColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 7;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 8;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 9;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated sets fresh bits and schedules another pass, instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        ChangePasswordViewModel viewModel = this.viewModel;
        String viewModelCurrentPasswordGet;
        Drawable uppercaseValidatorDrawable;
        Drawable maxSizeValidatorDrawable;
        Integer viewModelConfirmPasswordErrorResGet;
        String viewModelNewPasswordGet;
        Drawable specialCharacterValidatorDrawable;
        String viewModelConfirmPasswordGet;
        Integer viewModelNewPasswordErrorResGet;
        Drawable sizeValidatorDrawable;
        Integer viewModelCurrentPasswordErrorResGet;

        // 0xfff covers bits 0–11. When none of them is set, every local is nulled and each view
        // guard below also fails.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // 0xc01 is bit 0 (slot 0 changed), bit 10 (new view model) and bit 11 (full rebind)
            // combined. Each later mask has the same shape with its own slot bit, for example
            // 0xc40 for slot 6.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData viewModelCurrentPassword;
                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                } else {
                    viewModelCurrentPassword = null;
                }
                // Moves observer slot 0 onto this LiveData and drops the observer on any earlier
                // one. With a null argument the slot is only cleared.
                updateLiveDataRegistration(0, viewModelCurrentPassword);
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPasswordGet = (String) viewModelCurrentPassword.getValue();
                } else {
                    viewModelCurrentPasswordGet = null;
                }
            } else {
                viewModelCurrentPasswordGet = null;
            }

            long uppercaseFlags = dirtyFlags & 0xc02L;
            if (uppercaseFlags != 0L) {
                LiveData viewModelUppercaseValidator;
                if (viewModel != null) {
                    viewModelUppercaseValidator = viewModel.getUppercaseValidator();
                } else {
                    viewModelUppercaseValidator = null;
                }
                updateLiveDataRegistration(1, viewModelUppercaseValidator);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false, so an unknown rule shows ic_close. Example: if the validator holds
                // Boolean.TRUE, uppercaseValid is true and uppercaseRule gets ic_done.
                boolean uppercaseValid = ViewDataBinding.safeUnbox(viewModelUppercaseValidator != null ? (Boolean) viewModelUppercaseValidator.getValue() : null);
                if (uppercaseFlags != 0L) {
                    dirtyFlags |= uppercaseValid ? 0x8000L : 0x4000L;
                }
                uppercaseValidatorDrawable = uppercaseValid ? ViewDataBinding.getDrawableFromResource(this.uppercaseRule, R.drawable.ic_done)
                        : ViewDataBinding.getDrawableFromResource(this.uppercaseRule, R.drawable.ic_close);
            } else {
                uppercaseValidatorDrawable = null;
            }

            long maxSizeFlags = dirtyFlags & 0xc04L;
            if (maxSizeFlags != 0L) {
                LiveData viewModelMaxSizeValidator;
                if (viewModel != null) {
                    viewModelMaxSizeValidator = viewModel.getMaxSizeValidator();
                } else {
                    viewModelMaxSizeValidator = null;
                }
                // Slot 2 follows the same done/close choice, with the icon resolved against
                // numberRule.
                updateLiveDataRegistration(2, viewModelMaxSizeValidator);
                boolean maxSizeValid = ViewDataBinding.safeUnbox(viewModelMaxSizeValidator != null ? (Boolean) viewModelMaxSizeValidator.getValue() : null);
                if (maxSizeFlags != 0L) {
                    dirtyFlags |= maxSizeValid ? 0x20000L : 0x10000L;
                }
                maxSizeValidatorDrawable = maxSizeValid ? ViewDataBinding.getDrawableFromResource(this.numberRule, R.drawable.ic_done)
                        : ViewDataBinding.getDrawableFromResource(this.numberRule, R.drawable.ic_close);
            } else {
                maxSizeValidatorDrawable = null;
            }

            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData viewModelConfirmPasswordErrorRes;
                if (viewModel != null) {
                    viewModelConfirmPasswordErrorRes = viewModel.getConfirmPasswordErrorRes();
                } else {
                    viewModelConfirmPasswordErrorRes = null;
                }
                // The error resource is kept as a nullable Integer and handed to
                // BindingUtils.setErrorRes unchanged, null included.
                updateLiveDataRegistration(3, viewModelConfirmPasswordErrorRes);
                if (viewModelConfirmPasswordErrorRes != null) {
                    viewModelConfirmPasswordErrorResGet = (Integer) viewModelConfirmPasswordErrorRes.getValue();
                } else {
                    viewModelConfirmPasswordErrorResGet = null;
                }
            } else {
                viewModelConfirmPasswordErrorResGet = null;
            }

            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData viewModelNewPassword;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                } else {
                    viewModelNewPassword = null;
                }
                updateLiveDataRegistration(4, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = (String) viewModelNewPassword.getValue();
                } else {
                    viewModelNewPasswordGet = null;
                }
            } else {
                viewModelNewPasswordGet = null;
            }

            long specialCharacterFlags = dirtyFlags & 0xc20L;
            if (specialCharacterFlags != 0L) {
                LiveData viewModelSpecialCharacterValidator;
                if (viewModel != null) {
                    viewModelSpecialCharacterValidator = viewModel.getSpecialCharacterValidator();
                } else {
                    viewModelSpecialCharacterValidator = null;
                }
                // Slot 5 follows the same done/close choice, drawn on specialRule.
                updateLiveDataRegistration(5, viewModelSpecialCharacterValidator);
                boolean specialCharacterValid = ViewDataBinding.safeUnbox(viewModelSpecialCharacterValidator != null ? (Boolean) viewModelSpecialCharacterValidator.getValue() : null);
                if (specialCharacterFlags != 0L) {
                    dirtyFlags |= specialCharacterValid ? 0x80000L : 0x40000L;
                }
                specialCharacterValidatorDrawable = specialCharacterValid ? ViewDataBinding.getDrawableFromResource(this.specialRule, R.drawable.ic_done)
                        : ViewDataBinding.getDrawableFromResource(this.specialRule, R.drawable.ic_close);
            } else {
                specialCharacterValidatorDrawable = null;
            }

            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData viewModelConfirmPassword;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                } else {
                    viewModelConfirmPassword = null;
                }
                updateLiveDataRegistration(6, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = (String) viewModelConfirmPassword.getValue();
                } else {
                    viewModelConfirmPasswordGet = null;
                }
            } else {
                viewModelConfirmPasswordGet = null;
            }

            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData viewModelNewPasswordErrorRes;
                if (viewModel != null) {
                    viewModelNewPasswordErrorRes = viewModel.getNewPasswordErrorRes();
                } else {
                    viewModelNewPasswordErrorRes = null;
                }
                updateLiveDataRegistration(7, viewModelNewPasswordErrorRes);
                if (viewModelNewPasswordErrorRes != null) {
                    viewModelNewPasswordErrorResGet = (Integer) viewModelNewPasswordErrorRes.getValue();
                } else {
                    viewModelNewPasswordErrorResGet = null;
                }
            } else {
                viewModelNewPasswordErrorResGet = null;
            }

            // 0xd00 is bit 8, 0x400 and 0x800 combined, so slot 8 feeds lengthRule.
            long sizeFlags = dirtyFlags & 0xd00L;
            if (sizeFlags != 0L) {
                LiveData viewModelSizeValidator;
                if (viewModel != null) {
                    viewModelSizeValidator = viewModel.getSizeValidator();
                } else {
                    viewModelSizeValidator = null;
                }
                updateLiveDataRegistration(8, viewModelSizeValidator);
                boolean sizeValid = ViewDataBinding.safeUnbox(viewModelSizeValidator != null ? (Boolean) viewModelSizeValidator.getValue() : null);
                if (sizeFlags != 0L) {
                    dirtyFlags |= sizeValid ? 0x2000L : 0x1000L;
                }
                sizeValidatorDrawable = sizeValid ? ViewDataBinding.getDrawableFromResource(this.lengthRule, R.drawable.ic_done)
                        : ViewDataBinding.getDrawableFromResource(this.lengthRule, R.drawable.ic_close);
            } else {
                sizeValidatorDrawable = null;
            }

            // 0xe00 is bit 9, 0x400 and 0x800 combined, so slot 9 feeds currentPasswordLayout.
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData viewModelCurrentPasswordErrorRes;
                if (viewModel != null) {
                    viewModelCurrentPasswordErrorRes = viewModel.getCurrentPasswordErrorRes();
                } else {
                    viewModelCurrentPasswordErrorRes = null;
                }
                updateLiveDataRegistration(9, viewModelCurrentPasswordErrorRes);
                if (viewModelCurrentPasswordErrorRes != null) {
                    viewModelCurrentPasswordErrorResGet = (Integer) viewModelCurrentPasswordErrorRes.getValue();
                } else {
                    viewModelCurrentPasswordErrorResGet = null;
                }
            } else {
                viewModelCurrentPasswordErrorResGet = null;
            }
        } else {
            // No relevant bit is set. Everything is null here and every guard below fails, so no
            // view changes.
            viewModelCurrentPasswordErrorResGet = null;
            sizeValidatorDrawable = null;
            viewModelCurrentPasswordGet = null;
            uppercaseValidatorDrawable = null;
            viewModelNewPasswordErrorResGet = null;
            viewModelConfirmPasswordErrorResGet = null;
            viewModelNewPasswordGet = null;
            maxSizeValidatorDrawable = null;
            specialCharacterValidatorDrawable = null;
            viewModelConfirmPasswordGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when it already shows equal
            // text. A value that just came from the confirm field's own watcher therefore does not
            // loop back through it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Watchers are attached only on a full rebind (bit 11), not when the view model is
            // swapped. Each listener reads the view it is attached to and looks up this.viewModel
            // when it fires, so a later setViewModel needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, newPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, null, confirmPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, oldPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The slot 0 value goes into currentPasswordInput under the same mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordInput, viewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // Each rule icon is set as the start drawable, guarded by the same mask as the block
            // that chose it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.specialRule, specialCharacterValidatorDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.numberRule, maxSizeValidatorDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.lengthRule, sizeValidatorDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.uppercaseRule, uppercaseValidatorDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // Error resources go to the three input layouts: confirm, current and new.
            BindingUtils.setErrorRes(this.confirmPasswordLayout, viewModelConfirmPasswordErrorResGet);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            // Uses the value read under mask 0xe00 from slot 9.
            BindingUtils.setErrorRes(this.currentPasswordLayout, viewModelCurrentPasswordErrorResGet);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            BindingUtils.setErrorRes(this.newPasswordLayout, viewModelNewPasswordErrorResGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is handled. The cast throws ClassCastException if another type
        // arrives under that id, and any other id returns false.
        if (16 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }
}
