package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.appointment.edit.EditAppointmentViewModel;

/**
 * Base for a form with five text inputs, a consent box, two section includes and five labelled
 * layouts, bound to an EditAppointmentViewModel.
 */
public abstract class FormEditBindingBase extends ViewDataBinding {
    /**
     * VARIABLES
     */
    @Nullable
    public EditAppointmentViewModel viewModel;
    /**
     * INPUT
     */
    @NonNull
    public final VelvotraEditText nameInput;
    @NonNull
    public final VelvotraEditText emailInput;
    @NonNull
    public final VelvotraEditText phoneInput;
    @NonNull
    public final CheckBox consentCheckBox;
    @NonNull
    public final VelvotraEditText addressInput;
    @NonNull
    public final VelvotraEditText notesInput;
    /**
     * BINDINGS
     */
    @NonNull
    public final SectionTitleBinding includeSection;
    @NonNull
    public final SectionHeaderBinding includeSectionTwo;
    /**
     * LAYOUTS
     */
    @NonNull
    public final LabelTextInputLayout layoutOne;
    @NonNull
    public final LabelTextInputLayout layoutTwo;
    @NonNull
    public final LabelTextInputLayout layoutThree;
    @NonNull
    public final LabelTextInputLayout layoutFour;
    @NonNull
    public final LabelTextInputLayout layoutFive;

    /**
     * Arguments are positional, and long runs of them share a type. The subclass must pass them in
     * declaration order, or views land in the wrong fields without a compile error.
     */
    public FormEditBindingBase(Object bindingComponent, View root, int localFieldCount, VelvotraEditText nameInput, Button btnSave,
                           VelvotraEditText emailInput, VelvotraEditText phoneInput,
                           CheckBox consentCheckBox, VelvotraEditText addressInput,
                           VelvotraEditText notesInput, SectionTitleBinding includeSection,
                           SectionHeaderBinding includeSectionTwo, RadioButton radioMale,
                           RadioButton radioFemale, RadioGroup rgSex, LabelTextInputLayout layoutOne,
                           LabelTextInputLayout layoutTwo, LabelTextInputLayout layoutThree,
                           LabelTextInputLayout layoutFour, LabelTextInputLayout layoutFive,
                           LabelTextInputLayout layoutSix, androidx.appcompat.widget.Toolbar toolbar,
                           AppCompatTextView labelToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        // DECLARING INPUT
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.consentCheckBox = consentCheckBox;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
        // DECLARING BINDINGS
        this.includeSection = includeSection;
        // Both section includes are registered as contained bindings so that their rebinding
        // follows this parent.
        setContainedBinding(this.includeSection);
        this.includeSectionTwo = includeSectionTwo;
        setContainedBinding(this.includeSectionTwo);
        // DECLARING LAYOUTS
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree= layoutFour;
        this.layoutFour = layoutFive;
        this.layoutFive = layoutSix;
    }

    /**
     * Accepts null, as the viewModel field does.
     */
    public abstract void setModel(@Nullable EditAppointmentViewModel viewModel);
}
