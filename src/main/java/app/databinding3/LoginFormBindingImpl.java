/*
 * Binds a login form to a LoginViewModel whose eight LiveData properties drive the form. An
 * observed LiveData change sets one bit in mDirtyFlags, and executeBindings later reads only the
 * properties whose bits, or the view-model or full-invalidation bits, are set and writes the
 * matching views. Two inverse listeners send text typed into passwordInput and confirmInput back
 * to the username and password LiveData, giving two-way binding. The view model arrives through
 * setViewModel or setVariable(16, ...), and LiveData is only observed once a lifecycle owner is
 * set on the binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.LoginViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class LoginFormBindingImpl extends PasswordFormBinding  {

    /**
     * No included layouts are mapped for this form.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is filled by looking up logInBtnRegister by id rather than by a binding tag.
        sViewsWithIds.put(R.id.logInBtnRegister, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after passwordInput's text changes and pushes the current text into
            // viewModel.getUsername(), so the username LiveData follows what is typed. A null view
            // model or a null LiveData drops the change.
            String newValue = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel loginViewModel = mViewModel;
            boolean dirty = loginViewModel != null;
            if(dirty) {
                MutableLiveData<String> observableValue = loginViewModel.getUsername();
                // The assignment inside the condition reuses dirty, and a null LiveData ends the
                // update here.
                if(dirty = observableValue != null) {
                    observableValue.setValue(newValue);
                }
            }
        }
    };

    /**
     * Same pattern as usernameListener, except that confirmInput's text is written into
     * getPassword().
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(confirmInput);
            LoginViewModel loginViewModel = mViewModel;
            boolean dirty = loginViewModel != null;
            if(dirty) {
                MutableLiveData<String> observableValue = loginViewModel.getPassword();
                if(dirty = observableValue != null) {
                    observableValue.setValue(newValue);
                }
            }
        }
    };
    // state
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks root's view tree into an 11-slot array. Tagged views fill their own slots,
     * and logInBtnRegister fills slot 10 through sViewsWithIds.
     */
    public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * 8 is the number of observed local fields, one per LiveData slot 0 to 7 used by
     * updateLiveDataRegistration. Slot 0 of the array is the root ConstraintLayout kept in
     * rootLayout here.
     */
    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (AppCompatButton) bindings[8]
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[10]
                , (VelvotraEditText) bindings[2]
                , (VelvotraEditText) bindings[4]
                , (ContentLoadingProgressBar) bindings[7]
                , (LabelTextInputLayout) bindings[1]
                , (LabelTextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.progressBar.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmLayout.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        final int BIDX_ROOT_LAYOUT = 0;
        rootLayout = ((ConstraintLayout) bindings[BIDX_ROOT_LAYOUT]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true. invalidateAll replaces
        // it with 0x200 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        // The model is stored before the flag is set, so the next executeBindings sees it. Bit
        // 0x100 is part of every read mask, so a new model re-reads all eight LiveData values and
        // re-registers the observers on the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 16 is the binding id of the view model variable
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every write to mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone reaches every read block through the
            // 0x300 part of each mask. 0x200 is also the only bit that attaches the text watchers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 loginBlocked, 1
        // passwordError, 2 blockDetail, 3 usernameError, 4 password, 5 statusIsError, 6
        // showLoginButton, 7 username. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoginBlocked(fieldId);
        case 1 :
            return onChangeViewModelPasswordError(fieldId);
        case 2 :
            return onChangeViewModelBlockDetail(fieldId);
        case 3 :
            return onChangeViewModelUsernameError(fieldId);
        case 4 :
            return onChangeViewModelPassword(fieldId);
        case 5 :
            return onChangeViewModelStatusIsError(fieldId);
        case 6 :
            return onChangeViewModelShowLoginButton(fieldId);
        case 7 :
            return onChangeViewModelUsername(fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    // field id 0 means that all properties changed
    public final boolean onChangeViewModelLoginBlocked(int fieldId) {
        // Each handler ORs in bit 1 shifted by its slot, from 0x1 here to 0x80 for username. Any
        // nonzero fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBlockDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUsernameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusIsError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowLoginButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUsername(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local gets its value either in its read block or from an else default. The defaults
        // never reach a view, because every write below is guarded by the same mask as the block
        // that computes its value.
        int blockedTextVisibility;
        boolean inputsEnabled;
        Integer passwordError;
        String blockDetail;
        Integer usernameError;
        String password;
        int statusTextColor;
        int secondaryButtonVisibility;
        String username;
        int loginButtonVisibility;

        LoginViewModel loginViewModel = mViewModel;
        // 0x3FF is the union of all ten bits: eight LiveData bits, 0x100 and 0x200. Each inner
        // mask is one LiveData bit plus 0x300; for example, 0x301 covers loginBlocked. Example:
        // username changes, so onFieldChange(7, ...) sets 0x80, only the 0x380 block runs, and
        // only passwordInput's text is rewritten.
        if ((dirtyFlags & (0x3FFL)) != 0) {
            if ((dirtyFlags & (0x301L)) != 0) {
                // read viewModel.loginBlocked
                LiveData<Boolean> loginBlockedData = null;
                if (loginViewModel != null) {
                    loginBlockedData = loginViewModel.getLoginBlocked();
                }
                // Points slot 0's observer at this LiveData, replacing the one it watched before.
                // Passing null removes the registration, and later value changes arrive as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, loginBlockedData);

                // safeUnbox turns a null LiveData or a null value into false, so an unset
                // loginBlocked leaves the form enabled.
                boolean loginBlocked = safeUnbox(loginBlockedData != null ? loginBlockedData.getValue() : null);
                if ((dirtyFlags & (0x301L)) != 0) {
                    if (loginBlocked) {
                        dirtyFlags |= (0x8000L);
                    }
                    else {
                        dirtyFlags |= (0x4000L);
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, loginBlocked true gives a
                // visible hintText and inputsEnabled false; false or null gives GONE and true.
                blockedTextVisibility = loginBlocked ? 0 : 8;
                inputsEnabled = safeUnbox(Boolean.valueOf(!loginBlocked));
            }
            else {
                inputsEnabled = false;
                blockedTextVisibility = 0;
            }
            if ((dirtyFlags & (0x302L)) != 0) {
                // read viewModel.passwordError
                LiveData<Integer> passwordErrorData = null;
                if (loginViewModel != null) {
                    passwordErrorData = loginViewModel.getPasswordError();
                }
                updateLiveDataRegistration(1, passwordErrorData);
                // The boxed Integer is kept as is, possibly null, and handed to
                // BindingUtils.setErrorRes below.
                passwordError = passwordErrorData != null ? passwordErrorData.getValue() : null;
            }
            else {
                passwordError = null;
            }
            if ((dirtyFlags & (0x304L)) != 0) {
                // read viewModel.blockDetail
                LiveData<String> blockDetailData = null;
                if (loginViewModel != null) {
                    blockDetailData = loginViewModel.getBlockDetail();
                }
                updateLiveDataRegistration(2, blockDetailData);
                blockDetail = blockDetailData != null ? blockDetailData.getValue() : null;
            }
            else {
                blockDetail = null;
            }
            if ((dirtyFlags & (0x308L)) != 0) {
                // read viewModel.usernameError
                LiveData<Integer> usernameErrorData = null;
                if (loginViewModel != null) {
                    usernameErrorData = loginViewModel.getUsernameError();
                }
                updateLiveDataRegistration(3, usernameErrorData);
                usernameError = usernameErrorData != null ? usernameErrorData.getValue() : null;
            }
            else {
                usernameError = null;
            }
            if ((dirtyFlags & (0x310L)) != 0) {
                // read viewModel.password
                LiveData<String> passwordData = null;
                if (loginViewModel != null) {
                    passwordData = loginViewModel.getPassword();
                }
                updateLiveDataRegistration(4, passwordData);
                password = passwordData != null ? passwordData.getValue() : null;
            }
            else {
                password = null;
            }
            if ((dirtyFlags & (0x320L)) != 0) {
                // read viewModel.statusIsError
                LiveData<Boolean> statusIsErrorData = null;
                if (loginViewModel != null) {
                    statusIsErrorData = loginViewModel.getStatusIsError();
                }
                updateLiveDataRegistration(5, statusIsErrorData);

                boolean statusIsError = safeUnbox(statusIsErrorData != null ? statusIsErrorData.getValue() : null);
                if ((dirtyFlags & (0x320L)) != 0) {
                    if (statusIsError) {
                        dirtyFlags |= (0x2000L);
                    }
                    else {
                        dirtyFlags |= (0x1000L);
                    }
                }
                // getColorFromResource resolves the color through errorText's context. true gives
                // holo_red_dark, while false or null gives holo_blue_dark.
                statusTextColor = getColorFromResource(errorText, statusIsError ? android.R.color.holo_red_dark : android.R.color.holo_blue_dark);
            }
            else {
                statusTextColor = 0;
            }
            if ((dirtyFlags & (0x340L)) != 0) {
                // read viewModel.showLoginButton
                LiveData<Boolean> showLoginButtonData = null;
                if (loginViewModel != null) {
                    showLoginButtonData = loginViewModel.getShowLoginButton();
                }
                updateLiveDataRegistration(6, showLoginButtonData);

                boolean showLoginButton = safeUnbox(showLoginButtonData != null ? showLoginButtonData.getValue() : null);
                if ((dirtyFlags & (0x340L)) != 0) {
                    if (showLoginButton) {
                        dirtyFlags |= (0x800L);
                        dirtyFlags |= (0x20000L);
                    }
                    else {
                        dirtyFlags |= (0x400L);
                        dirtyFlags |= (0x10000L);
                    }
                }
                // When showLoginButton is true, submitButton is visible while cancelButton and
                // progressBar are GONE. false or null gives the reverse.
                secondaryButtonVisibility = showLoginButton ? 8 : 0;
                loginButtonVisibility = showLoginButton ? 0 : 8;
            }
            else {
                secondaryButtonVisibility = 0;
                loginButtonVisibility = 0;
            }
            if ((dirtyFlags & (0x380L)) != 0) {
                // read viewModel.username
                LiveData<String> usernameData = null;
                if (loginViewModel != null) {
                    usernameData = loginViewModel.getUsername();
                }
                updateLiveDataRegistration(7, usernameData);
                username = usernameData != null ? usernameData.getValue() : null;
            }
            else {
                username = null;
            }
        }
        else {
            // Reached only when no bit in 0x3FF is set. In that case none of the guarded writes
            // below runs either.
            loginButtonVisibility = 0;
            inputsEnabled = false;
            blockedTextVisibility = 0;
            blockDetail = null;
            usernameError = null;
            username = null;
            passwordError = null;
            statusTextColor = 0;
            secondaryButtonVisibility = 0;
            password = null;
        }
        // Blocking login disables both buttons and both input layouts together and shows hintText.
        if ((dirtyFlags & (0x301L)) != 0) {
            this.submitButton.setEnabled(inputsEnabled);
            this.cancelButton.setEnabled(inputsEnabled);
            this.passwordLayout.setEnabled(inputsEnabled);
            this.confirmLayout.setEnabled(inputsEnabled);
            this.hintText.setVisibility(blockedTextVisibility);
        }
        if ((dirtyFlags & (0x340L)) != 0) {
            this.submitButton.setVisibility(loginButtonVisibility);
            this.cancelButton.setVisibility(secondaryButtonVisibility);
            this.progressBar.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & (0x380L)) != 0) {
            // The username LiveData is shown in passwordInput. TextViewBindingAdapter.setText
            // skips text equal to what is already shown, so the echo of usernameListener's own
            // update does not rewrite the field.
            TextViewBindingAdapter.setText(this.passwordInput, username);
        }
        if ((dirtyFlags & (0x200L)) != 0) {
            // The watchers are attached only on full invalidation. setViewModel sets 0x100 alone,
            // but the listeners read mViewModel at each change and so follow a new model without
            // being re-attached. setTextWatcher replaces the watcher it attached earlier to the
            // same view.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.usernameListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, this.passwordListener);
        }
        if ((dirtyFlags & (0x310L)) != 0) {
            // The password LiveData is shown in confirmInput, with the same unchanged-text skip as
            // above.
            TextViewBindingAdapter.setText(this.confirmInput, password);
        }
        if ((dirtyFlags & (0x308L)) != 0) {
            // usernameError goes to passwordLayout and passwordError to confirmLayout, matching
            // the view each listener reads.
            BindingUtils.setErrorRes(this.passwordLayout, usernameError);
        }
        if ((dirtyFlags & (0x302L)) != 0) {
            BindingUtils.setErrorRes(this.confirmLayout, passwordError);
        }
        if ((dirtyFlags & (0x320L)) != 0) {
            this.errorText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & (0x304L)) != 0) {
            TextView textView = this.hintText;
            // A null blockDetail leaves hintText's previous text in place. Otherwise the pattern
            // string is formatted with blockDetail as its single argument.
            if (blockDetail != null) {
                textView.setText(textView.getResources().getString(R.string.common_login_error_block_password_pattern, blockDetail));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is accepted, and a value that is not a LoginViewModel throws
        // ClassCastException. Every other id returns false, reporting the variable as not handled.
        if (16 == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
