/*
 * Two-way binds two text inputs and their error layouts to four LiveData values of the view model.
 * phoneInput shows and writes back getFirstName, and passwordInput does the same for getLastName.
 * phoneLayout and passwordLayout receive getFirstNameErrorRes and getLastNameErrorRes. Each
 * LiveData sits in its own observer slot, 0 to 3, whose handler sets one dirty bit; setModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings fetches only the sources whose mask matches,
 * and it installs the text watchers that feed edits back only on a full rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.signup.SignUpStepViewModel;
import app.signup2.SignUpViewModel;
import m1.a0.BindingUtils;

public class SignUpInputNameBinding extends ContactFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 7 are the three buttons, found by id; slots 1 to 4 hold the two input layouts
        // and two inputs.
        sViewsWithIds.put(R.id.signUpBtnFacebook, 5);
        sViewsWithIds.put(R.id.signUpBtnGoogle, 6);
        sViewsWithIds.put(R.id.signUpBtnInputNext, 7);
    }
    /**
     * Slot 0, the root view.
     */
    public final ConstraintLayout rootLayout;

    public SignUpInputNameBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SignUpInputNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one observer slot per LiveData.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[7]
                , (VelvotraEditText) bindings[2]
                , (VelvotraEditText) bindings[4]
                , (LabelTextInputLayout) bindings[1]
                , (LabelTextInputLayout) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags on the root and the four bound views are cleared now that mapBindings has located
        // them.
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.passwordLayout.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings reads every source and installs the watchers.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copied and cleared under the lock; a change that lands during the view writes sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.viewModel;
        String passwordText = null;
        Integer passwordError = null;
        String phoneText = null;
        Integer phoneError = null;

        // 0x3f is every bit; each inner mask joins one source bit with 0x10 (new model) and 0x20
        // (full rebind).
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = getLastName change (slot 0), new model or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData password = null;
                if(viewModel != null) {
                        password = viewModel.getLastName();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model is
                // null, so later changes reach onChangeViewModelPassword.
                updateLiveDataRegistration(0, password);

                if (password != null) {
                    passwordText = (String) password.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData passwordErrorData = null;
                if(viewModel != null) {
                        passwordErrorData = viewModel.getLastNameErrorRes();
                }
                updateLiveDataRegistration(1, passwordErrorData);

                if (passwordErrorData != null) {
                    // Stays null when the LiveData or its value is absent and is passed on as
                    // null.
                    passwordError = (Integer) passwordErrorData.getValue();
                }
            }
            // 0x34 = getFirstName change (slot 2), new model or full rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData phone = null;
                if(viewModel != null) {
                        phone = viewModel.getFirstName();
                }
                updateLiveDataRegistration(2, phone);

                if (phone != null) {
                    phoneText = (String) phone.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData phoneErrorData = null;
                if(viewModel != null) {
                        phoneErrorData = viewModel.getFirstNameErrorRes();
                }
                updateLiveDataRegistration(3, phoneErrorData);

                if (phoneErrorData != null) {
                    phoneError = (Integer) phoneErrorData.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so a value
        // the watcher just wrote back is not set again.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        // 0x20 only: watchers are attached on a full rebind, not on each value change; the three
        // nulls leave the before, on and after callbacks unset, so only the inverse listener is
        // installed.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput
                    , null
                    , null
                    , null
                    , editTextOneChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput
                    , null
                    , null
                    , null
                    , editTextTwoChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordText);
        }
        // 0x38 = getFirstNameErrorRes change (slot 3), new model or full rebind.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingUtils.setErrorRes(this.phoneLayout, phoneError);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingUtils.setErrorRes(this.passwordLayout, passwordError);
        }
    }
    // Writes the first input's text back to viewModel.getPhone().
    public InverseBindingListener editTextOneChanged = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Runs after each edit of phoneInput and writes the text into getFirstName. That
            // notifies slot 2 and sets bit 0x4, and the following setText finds identical text.
            // Nothing is written when the model or the LiveData is null.
            String phoneText = TextViewBindingAdapter.getTextString(phoneInput);
            SignUpViewModel viewModel = SignUpInputNameBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                    MutableLiveData<String> phone = viewModel.getFirstName();
                    if (phone != null) {
                        phone.setValue(phoneText);
                    }
            }
        }
    };
    // Writes the second input's text back to viewModel.getPassword().
    public InverseBindingListener editTextTwoChanged = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Same path for passwordInput into getLastName, which notifies slot 0 and sets bit
            // 0x1.
            String passwordText = TextViewBindingAdapter.getTextString(passwordInput);
            SignUpViewModel viewModel = SignUpInputNameBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                    MutableLiveData<String> password = viewModel.getLastName();
                    if (password != null) {
                        password.setValue(passwordText);
                    }
            }
        }
    };
    /* Bit 0: getPassword(), bit 1: getPasswordError(), bit 2: getPhone(),
       bit 3: getPhoneError(), bit 4: viewModel, bit 5: full rebind. */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setModel(SignUpStepViewModel viewModel) {
        // Bit 0x10 is in all four source masks, so the next pass re-fetches and re-registers every
        // LiveData from the new model; 29 is the id setVariable routes here.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone passes every mask in executeBindings, including the watcher-only test.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 getLastName, 1 getLastNameErrorRes,
        // 2 getFirstName, 3 getFirstNameErrorRes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword(fieldId);
            case 1 :
                return onChangeViewModelPasswordError(fieldId);
            case 2 :
                return onChangeViewModelPhone(fieldId);
            case 3 :
                return onChangeViewModelPhoneError(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which asks for a rebind; other ids are
     * ignored. Slot 0 maps to bit 0x1.
     */
    public final boolean onChangeViewModelPassword(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2.
     */
    public final boolean onChangeViewModelPasswordError(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    public final boolean onChangeViewModelPhone(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    public final boolean onChangeViewModelPhoneError(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (29 == variableId) {
            // A model of another type throws ClassCastException.
            setModel((SignUpStepViewModel) variable);
            return true;
        }
        return false;
    }
}
