/*
 * Abstract binding for the task creation form. It keeps the text inputs, six label layouts, a save
 * button, a consent check box and a title text as fields, and holds two included layouts as child
 * bindings. The CreateTaskViewModel reaches the form through the abstract setModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.task.create.CreateTaskViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class EditFormBinding2 extends ViewDataBinding {

    public CreateTaskViewModel mModel;
    public final VelvotraEditText nameInput;
    public final VelvotraEditText emailInput;
    public final VelvotraEditText phoneInput;
    public final Button saveButton;
    public final VelvotraEditText addressInput;
    public final CheckBox consentCheckBox;
    public final VelvotraEditText notesInput;
    /**
     * The included layouts are held as their own binding types, BaseSpinnerBinding and
     * BaseMultiselectBinding, so their views are reached through these objects rather than
     * directly.
     */
    public final BaseSpinnerBinding includeSection;
    public final BaseMultiselectBinding includeSectionTwo;
    public final LabelTextInputLayout layoutOne;
    public final LabelTextInputLayout layoutTwo;
    public final LabelTextInputLayout layoutThree;
    public final LabelTextInputLayout layoutFour;
    public final LabelTextInputLayout layoutFive;
    public final LabelTextInputLayout layoutSix;
    public final TextView titleText;
    public final VelvotraEditText extraInput;

    /**
     * The constructor is positional, with long runs of repeated types. titleText is the seventh
     * TextView argument, after textView1 to textView6, and extraInput comes after the two trailing
     * radio buttons.
     */
    public EditFormBinding2(Object bindingComponent, View root,
                            int localFieldCount, AppCompatImageButton appCompatImageButton,
                            VelvotraEditText nameInput, VelvotraEditText emailInput,
                            VelvotraEditText phoneInput, Button saveButton, VelvotraEditText addressInput,
                            CheckBox consentCheckBox,
                            VelvotraEditText notesInput, BaseSpinnerBinding includeSection,
                            BaseMultiselectBinding includeSectionTwo, RadioButton radioButtonOne,
                            RadioButton radioButtonTwo, RadioGroup radioGroupOne, RadioGroup radioGroupTwo,
                            ConstraintLayout container, LabelTextInputLayout layoutOne, LabelTextInputLayout layoutTwo,
                            LabelTextInputLayout layoutThree, LabelTextInputLayout layoutFour, LabelTextInputLayout layoutFive,
                            LabelTextInputLayout layoutSix, TextView textView1, TextView textView2, TextView textView3,
                            TextView textView4, TextView textView5, TextView textView6, TextView titleText,
                            TextView textView8, RadioButton radioButtonFour, RadioButton radioButtonFive, VelvotraEditText extraInput,
                            LabelTextInputLayout layoutSeven, Toolbar toolbar, AppCompatTextView categorySearch, View root1) {
        super(bindingComponent, root, localFieldCount);

        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.saveButton = saveButton;
        this.addressInput = addressInput;
        this.consentCheckBox = consentCheckBox;
        this.notesInput = notesInput;
        this.includeSection = includeSection;
        // Registering each include as a contained binding makes it route rebind requests through
        // this binding; without it, the include would schedule its own passes on its own.
        setContainedBinding(this.includeSection);
        this.includeSectionTwo = includeSectionTwo;
        setContainedBinding(this.includeSectionTwo);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.titleText = titleText;
        // The radio buttons and groups, the container, layoutSeven, the toolbar, categorySearch
        // and root1 are accepted but not stored, so only the view tree keeps them.
        this.extraInput = extraInput;
    }

    /**
     * Abstract, so a concrete subclass supplies how the model is stored and bound.
     */
    public abstract void setModel(CreateTaskViewModel model);
}
