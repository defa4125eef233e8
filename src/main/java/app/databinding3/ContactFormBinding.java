package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpStepViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {
    public final VelvotraEditText editText;
    public final VelvotraEditText editText2;
    public final LabelTextInputLayout inputLayout;
    public final LabelTextInputLayout inputLayout2;
    public SignUpStepViewModel mModel;

    public ContactFormBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatButton addressButton, AppCompatButton stateButton,
                              AppCompatButton zipButton, VelvotraEditText emailInputEdit,
                              VelvotraEditText landLinePhoneEdit, LabelTextInputLayout emailInput,
                              LabelTextInputLayout landLinePhoneInput) {
        super(bindingComponent, root, localFieldCount);

        // The edit texts and their layouts are kept in pairs: editText with inputLayout for email,
        // and editText2 with inputLayout2 for landline phone. The three buttons have no field.
        this.editText = emailInputEdit;
        this.editText2 = landLinePhoneEdit;
        this.inputLayout = emailInput;
        this.inputLayout2 = landLinePhoneInput;
    }

    public abstract void setModel(SignUpStepViewModel model);
}
