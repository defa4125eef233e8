/*
 * Abstract binding for a contact form that keeps two edit texts and their label layouts as public
 * fields and leaves setModel, which takes a SignUpStepViewModel, to a subclass. Views that get no
 * field stay reachable only from the root.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpStepViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {
    public final VelvotraEditText phoneInput;
    public final VelvotraEditText passwordInput;
    public final LabelTextInputLayout phoneLayout;
    public final LabelTextInputLayout passwordLayout;
    /**
     * viewModel is not assigned here and keeps its default of null until something writes it.
     */
    public SignUpStepViewModel viewModel;

    public ContactFormBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatButton addressButton, AppCompatButton stateButton,
                              AppCompatButton zipButton, VelvotraEditText emailInputEdit,
                              VelvotraEditText landLinePhoneEdit, LabelTextInputLayout emailInput,
                              LabelTextInputLayout landLinePhoneInput) {
        super(bindingComponent, root, localFieldCount);

        // The edit texts and their layouts are kept in pairs, under the names SignUpInputNameBinding reads:
        // phoneInput with phoneLayout, passwordInput with passwordLayout. The three buttons have no field.
        this.phoneInput = emailInputEdit;
        this.passwordInput = landLinePhoneEdit;
        this.phoneLayout = emailInput;
        this.passwordLayout = landLinePhoneInput;
    }

    /**
     * setModel is declared apart from the viewModel field, so a subclass decides where the model
     * is stored.
     */
    public abstract void setModel(SignUpStepViewModel model);
}
