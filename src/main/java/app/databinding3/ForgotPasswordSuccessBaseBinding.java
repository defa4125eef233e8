/*
 * Abstract data-binding base for a password-reset success screen. It keeps only the title text
 * view as a field and drops the sign-in button and the two account labels passed to it.
 * setButtonModel is abstract and takes the ButtonModel that sits in buttonModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.main.features.ui.forgot.signin.ButtonModel;

public abstract class ForgotPasswordSuccessBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public ButtonModel buttonModel;

    public ForgotPasswordSuccessBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonSignin, AppCompatTextView titleText, AppCompatTextView labelDoNotHaveAnAccount, AppCompatTextView labelSignup) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setButtonModel(ButtonModel buttonModel);
}
