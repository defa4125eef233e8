/*
 * Abstract data-binding base for a medication-creation form with one text input, its labelled
 * layout and radio buttons, plus a nullable slot for the create view model. The constructor stores
 * the input and the layout under two names each. So dialogErrorRes and frequencyInput are the same
 * view, as are labelView and frequencyLayout.
 */
package app.databinding3;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.medication.create.CreateMedicationViewModel;

public abstract class RadioFormBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public CreateMedicationViewModel viewModel;

    // CONTENT
    public final VelvotraEditText dialogErrorRes;
    public final LabelTextInputLayout labelView;

    // BUTTONS
    public final RadioButton radioOne;
    // The frequency form's names for its input, its layout and the daily option
    public final VelvotraEditText frequencyInput;
    public final LabelTextInputLayout frequencyLayout;
    public final RadioButton dailyRadioButton;

    public RadioFormBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   // CONTENT
                                   VelvotraEditText input,
                                   RadioButton radioButton2,
                                   RadioButton radioButton,
                                   RadioGroup radioGroup,
                                   LabelTextInputLayout input1) {
        super(bindingComponent, root, localFieldCount);
        // CONTENT
        this.dialogErrorRes = input;
        // radioOne takes the argument named radioButton, while dailyRadioButton takes
        // radioButton2. The two fields hold different buttons despite the similar argument names.
        this.radioOne = radioButton;
        this.labelView = input1;
        this.frequencyInput = input;
        this.frequencyLayout = input1;
        this.dailyRadioButton = radioButton2;
    }
}
