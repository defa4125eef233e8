/*
 * Abstract data-binding base for the appointment edit form. It holds five text inputs, a check
 * box, two included bindings (a repeat spinner and an assignee multiselect), five labelled input
 * layouts and a nullable presenter slot for the edit view model. The constructor maps the
 * subclass's positional arguments to these fields and registers both included bindings as
 * contained. A subclass implements setViewModel.
 */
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

public abstract class FormEditBindingBase extends ViewDataBinding {
    /**
     * VARIABLES
     */
    @Nullable
    public EditAppointmentViewModel presenter;
    /**
     * INPUT
     */
    @NonNull
    public final VelvotraEditText dateEditText;
    @NonNull
    public final VelvotraEditText endTimeEditText;
    @NonNull
    public final VelvotraEditText startTimeEditText;
    @NonNull
    public final CheckBox assignToAllCheckBox;
    @NonNull
    public final VelvotraEditText titleEditText;
    @NonNull
    public final VelvotraEditText locationEditText;
    /**
     * BINDINGS
     */
    @NonNull
    public final SpinnerBinding repeatSpinner;
    @NonNull
    public final BooleanPairBinding assigneesMultiselect;
    /**
     * LAYOUTS
     */
    @NonNull
    public final LabelTextInputLayout assigneesInputLayout;
    @NonNull
    public final LabelTextInputLayout dateInputLayout;
    @NonNull
    public final LabelTextInputLayout endTimeInputLayout;
    @NonNull
    public final LabelTextInputLayout startTimeInputLayout;
    @NonNull
    public final LabelTextInputLayout locationInputLayout;

    public FormEditBindingBase(Object bindingComponent, View root, int localFieldCount, VelvotraEditText nameInput, Button btnSave,
                           VelvotraEditText emailInput, VelvotraEditText phoneInput,
                           CheckBox consentCheckBox, VelvotraEditText addressInput,
                           VelvotraEditText notesInput, SpinnerBinding includeSection,
                           BooleanPairBinding includeSectionTwo, RadioButton radioMale,
                           RadioButton radioFemale, RadioGroup rgSex, LabelTextInputLayout layoutOne,
                           LabelTextInputLayout layoutTwo, LabelTextInputLayout layoutThree,
                           LabelTextInputLayout layoutFour, LabelTextInputLayout layoutFive,
                           LabelTextInputLayout layoutSix, androidx.appcompat.widget.Toolbar toolbar,
                           AppCompatTextView labelToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        // DECLARING INPUT
        this.dateEditText = nameInput;
        this.endTimeEditText = emailInput;
        this.startTimeEditText = phoneInput;
        this.assignToAllCheckBox = consentCheckBox;
        this.titleEditText = addressInput;
        this.locationEditText = notesInput;
        // DECLARING BINDINGS
        this.repeatSpinner = includeSection;
        // Registering the included spinner as contained makes its rebind requests defer to this
        // binding; the multiselect gets the same treatment next.
        setContainedBinding(this.repeatSpinner);
        this.assigneesMultiselect = includeSectionTwo;
        setContainedBinding(this.assigneesMultiselect);
        // DECLARING LAYOUTS
        this.assigneesInputLayout = layoutOne;
        this.dateInputLayout = layoutTwo;
        this.endTimeInputLayout = layoutFour;
        this.startTimeInputLayout = layoutFive;
        this.locationInputLayout = layoutSix;
    }

    public abstract void setViewModel(@Nullable EditAppointmentViewModel viewModel);
}
