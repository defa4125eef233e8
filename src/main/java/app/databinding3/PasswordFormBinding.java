/*
 * Abstract base binding for a password form with submit and cancel buttons, two text inputs with
 * their layouts, a progress bar and two text views; subclasses bind a LoginViewModel through
 * setViewModel.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class PasswordFormBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field.
     */
    public LoginViewModel mViewModel;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final VelvotraEditText passwordInput;
    @NonNull
    public final VelvotraEditText confirmInput;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final LabelTextInputLayout passwordLayout;
    @NonNull
    public final LabelTextInputLayout confirmLayout;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Nine of the ten views are kept; resendButton is not stored. passwordText, confirmText and
     * confirmHint are stored as passwordInput, confirmInput and hintText.
     */
    public PasswordFormBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , androidx.appcompat.widget.AppCompatButton resendButton
        , com.velvotra.common.widgets.textview.VelvotraEditText passwordText
        , com.velvotra.common.widgets.textview.VelvotraEditText confirmText
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.velvotra.common.widgets.textview.LabelTextInputLayout passwordLayout
        , com.velvotra.common.widgets.textview.LabelTextInputLayout confirmLayout
        , androidx.appcompat.widget.AppCompatTextView errorText
        , androidx.appcompat.widget.AppCompatTextView confirmHint
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        // The argument order matters: passwordText and confirmText share a type, so swapping them
        // at the call site would silently swap these two fields.
        this.passwordInput = passwordText;
        this.confirmInput = confirmText;
        this.progressBar = progressBar;
        this.passwordLayout = passwordLayout;
        // passwordLayout and confirmLayout also share a type and rely on argument order.
        this.confirmLayout = confirmLayout;
        this.errorText = errorText;
        // hintText holds the view passed as confirmHint, separate from errorText.
        this.hintText = confirmHint;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
