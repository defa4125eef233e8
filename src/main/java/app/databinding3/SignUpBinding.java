/*
 * Keeps the email, password and confirm-password fields of a sign-up form in two-way sync with a
 * SignUpStepViewModel. Each LiveData is observed in its own slot, and the error resource for each
 * field is shown on that field's input layout. Values travel forward in executeBindings, which
 * reads each LiveData whose bit is dirty and writes it to its view. Edits travel back through
 * three InverseBindingListeners, which are attached only on a full pass and which write into the
 * matching MutableLiveData. That write triggers the observed slot again, which in turn schedules
 * the next forward pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.signup.SignUpStepViewModel;
import app.signup2.SignUpViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import m1.a0.BindingUtils;

public class SignUpBinding extends SignUpInputEmailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The back button, sign-up button, terms checkbox and spacer are reached by id in slots 8
        // to 11 and passed to the superclass; none of them is bound here.
        VIEW_ID_MAP.put(R.id.signUpCbAcceptTerms, 8);
        VIEW_ID_MAP.put(R.id.signUpSpace, 9);
        VIEW_ID_MAP.put(R.id.signUpBtnBack, 10);
        VIEW_ID_MAP.put(R.id.signUpBtnSignUp, 11);
    }

    // Writes the confirm password text back to the view model
    public InverseBindingListener confirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text of the field is read. If either the view model or its LiveData is
            // null, the edit is dropped. Setting confirmPassword marks slot 2 as dirty, and the
            // resulting rebind writes back the same text, which TextViewBindingAdapter.setText
            // skips when the contents are unchanged, so no loop occurs.
            String text = TextViewBindingAdapter.getTextString(SignUpBinding.this.confirmPasswordInput);
            SignUpStepViewModel viewModel = SignUpBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> confirmPassword = viewModel.getConfirmPassword();
                if (confirmPassword != null) {
                    confirmPassword.setValue(text);
                }
            }
        }
    };

    // Writes the e-mail text back to the view model
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // An email edit is stored in the LiveData observed in slot 5 (bit 0x20). The follow-up
            // pass puts the same string back into emailInput.
            String text = TextViewBindingAdapter.getTextString(SignUpBinding.this.emailInput);
            SignUpStepViewModel viewModel = SignUpBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> email = viewModel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };

    // Writes the password text back to the view model
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A password edit is stored in the LiveData observed in slot 3 (bit 0x8).
            // Confirm-password is handled separately, in slot 2.
            String text = TextViewBindingAdapter.getTextString(SignUpBinding.this.passwordInput);
            SignUpStepViewModel viewModel = SignUpBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };

    /**
     * The bit layout is as follows: bits 0x1 to 0x20 mark LiveData slots 0 to 5, 0x40 marks a new
     * view model and 0x80 marks a full invalidation. Every mask in executeBindings includes 0x40
     * and 0x80.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public SignUpBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots are used: tags supply indices 0 to 7, and ids supply indices 8 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, VIEW_ID_MAP));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The 6 is the number of observable local fields and matches the slots 0 to 5 handled in
        // onFieldChange. The three edit texts sit in slots 2, 4 and 6, their layouts in 1, 3 and
        // 5, and the text view in 7.
        super(bindingComponent, view, 6, (AppCompatButton) bindings[10]
                , (AppCompatButton) bindings[11], (CheckBox) bindings[8], (VelvotraEditText) bindings[6]
                , (VelvotraEditText) bindings[2], (VelvotraEditText) bindings[4]
                , (Space) bindings[9], (LabelTextInputLayout) bindings[5]
                , (LabelTextInputLayout) bindings[1], (LabelTextInputLayout) bindings[3]
                , (TextView) bindings[7]);
        // This -1 is short-lived, because invalidateAll at the end of the constructor replaces it
        // with 0x80, so the first pass also attaches the text watchers.
        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        confirmPasswordInput.setTag(null);
        emailInput.setTag(null);
        passwordInput.setTag(null);
        confirmPasswordLayout.setTag(null);
        emailLayout.setTag(null);
        passwordLayout.setTag(null);
        textView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(SignUpStepViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 0x40 falls inside every read mask, so a new view model makes every LiveData be
            // fetched again and re-registered, which drops any observers left on the old model.
            dirtyFlags |= 0x40;
        }
        // 16 is the view-model variable id, the same id setVariable checks.
        notifyPropertyChanged(16);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 gates the watcher setup and setTextFlag, so a plain setViewModel never
            // attaches the watchers twice; 0x80 is also in every read mask.
            dirtyFlags = 0x80;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot numbers come from the updateLiveDataRegistration calls: 0 password error, 1 email
        // error, 2 confirm password, 3 password, 4 confirm-password error, 5 email.
        switch (localFieldId) {

            case 0:
                return onFieldChangeBit0(fieldId);
            case 1:
                return onFieldChangeBit1(fieldId);
            case 2:
                return onFieldChangeBit2(fieldId);
            case 3:
                return onFieldChangeBit3(fieldId);
            case 4:
                return onFieldChangeBit4(fieldId);
            case 5:
                return onFieldChangeBit5(fieldId);
        }

        // An unknown slot returns false, so the change does not request a rebind.
        return false;
    }

    public final boolean onFieldChangeBit0(int fieldId) {
        // A fieldId of 0 is a change to the whole value, the only kind a LiveData reports; slot 0
        // is the password error resource.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit1(int fieldId) {
        // Slot 1 holds the email error resource; its 0x2 bit selects the 0xc2 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit2(int fieldId) {
        // Slot 2 holds the confirm-password text that confirmWatcher writes into.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit3(int fieldId) {
        // Slot 3 holds the password text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit4(int fieldId) {
        // Slot 4 holds the confirm-password error resource; its 0x10 bit selects the 0xd0 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit5(int fieldId) {
        // Slot 5 holds the email text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so an observer firing during
            // this pass sets bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SignUpStepViewModel viewModel = this.viewModel;
        // Every value starts as null, so a missing view model or LiveData clears the matching text
        // or error instead of leaving the old one.
        Integer viewModelConfirmPasswordErrorResGet = null;
        String viewModelConfirmPasswordGet = null;
        String viewModelPasswordGet = null;
        Integer viewModelEmailErrorResGet = null;
        Integer viewModelPasswordErrorResGet = null;
        String viewModelEmailGet = null;

        // This is 0xff, every bit in use, so the read section is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // Example: a password-error change sets 0x1, and 0x1 & 0xc1 is non-zero, so only
                // this block re-reads. A new view model (0x40) or a full invalidation (0x80)
                // matches all six blocks.
                if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData viewModelPasswordErrorRes = null;
                    if (viewModel != null) {
                        viewModelPasswordErrorRes = viewModel.getPasswordErrorRes();
                    }
                    // Registering null for slot 0 drops the observer on any earlier LiveData, so a
                    // replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelPasswordErrorRes);
                    if (viewModelPasswordErrorRes != null) {
                        // read viewModel.passwordErrorRes.get()
                        viewModelPasswordErrorResGet = (Integer) viewModelPasswordErrorRes.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData viewModelEmailErrorRes = null;
                    if (viewModel != null) {
                        viewModelEmailErrorRes = viewModel.getEmailErrorRes();
                    }
                    updateLiveDataRegistration(1, viewModelEmailErrorRes);
                    if (viewModelEmailErrorRes != null) {
                        // read viewModel.emailErrorRes.get()
                        viewModelEmailErrorResGet = (Integer) viewModelEmailErrorRes.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData viewModelConfirmPassword = null;
                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPassword);
                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = (String) viewModelConfirmPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData viewModelPassword = null;
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = (String) viewModelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData viewModelConfirmPasswordErrorRes = null;
                    if (viewModel != null) {
                        viewModelConfirmPasswordErrorRes = viewModel.getConfirmPasswordErrorRes();
                    }
                    updateLiveDataRegistration(4, viewModelConfirmPasswordErrorRes);
                    if (viewModelConfirmPasswordErrorRes != null) {
                        // read viewModel.confirmPasswordErrorRes.get()
                        viewModelConfirmPasswordErrorResGet = (Integer) viewModelConfirmPasswordErrorRes.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData viewModelEmail = null;
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = (String) viewModelEmail.getValue();
                    }
                }
        }
        // Each write below uses the same mask as the read that produced its value, so only the
        // fields that changed are touched.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
        // The watchers are attached only on a full pass. The three nulls leave no before, on or
        // after text callbacks, so only the inverse listener is fed.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            // This call is made only on a full pass, always with true, and no view-model value is
            // involved.
            BindingUtils.setTextFlag(this.textView, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The error id is passed as a possibly null Integer, which is what it is when the
            // LiveData is missing or empty.
            BindingUtils.setErrorRes(this.confirmPasswordLayout, viewModelConfirmPasswordErrorResGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingUtils.setErrorRes(this.emailLayout, viewModelEmailErrorResGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingUtils.setErrorRes(this.passwordLayout, viewModelPasswordErrorResGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setViewModel((SignUpStepViewModel) variable);
            return true;
        }
        return false;
    }
}
