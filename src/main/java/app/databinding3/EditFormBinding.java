package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.appointments.add.AddAppointmentViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

/**
 * Keeps the text inputs, layouts and the two included sections. The radio buttons, radio group,
 * toolbar, toolbar title and title layout are accepted but not stored here.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LabelTextInputLayout cityLayout;
    public final VelvotraEditText emailInput;
    public final LabelTextInputLayout endDateLayout;
    public final BaseMultiselectBinding footerSection;
    public final BaseSpinnerBinding headerSection;
    public final VelvotraEditText nameInput;
    public final VelvotraEditText notesInput;
    public final VelvotraEditText phoneInput;
    public final LabelTextInputLayout stateLayout;
    public final LabelTextInputLayout startDateLayout;
    public final VelvotraEditText titleInput;
    /**
     * Not final. It is set through the abstract setter, and stays null until that is called.
     */
    public AddAppointmentViewModel viewModel;
    public final LabelTextInputLayout zipLayout;

    public abstract void setViewModel(AddAppointmentViewModel addAppointmentViewModel);

    public EditFormBinding(Object bindingComponent, View root, int localFieldCount, VelvotraEditText nameInput, VelvotraEditText emailInput, VelvotraEditText phoneInput, CheckBox checkBox, VelvotraEditText notesInput, BaseSpinnerBinding headerSection, BaseMultiselectBinding footerSection, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioGroup radioGroup, LabelTextInputLayout startDateLayout, LabelTextInputLayout endDateLayout, LabelTextInputLayout stateLayout, LabelTextInputLayout cityLayout, LabelTextInputLayout zipLayout, Toolbar toolbar, AppCompatTextView toolbarTitle, VelvotraEditText titleInput, LabelTextInputLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.checkBox = checkBox;
        this.notesInput = notesInput;
        this.headerSection = headerSection;
        // Each included binding is passed to a(...) as soon as it is assigned. A new included
        // section should follow the same pattern.
        setContainedBinding(this.headerSection);
        this.footerSection = footerSection;
        setContainedBinding(this.footerSection);
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.stateLayout = stateLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.titleInput = titleInput;
    }
}
