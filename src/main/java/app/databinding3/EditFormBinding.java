/*
 * Provides an abstract binding base for a form bound to an AddAppointmentViewModel. The
 * constructor stores five edit texts (summary, description, date-time, start and end), five
 * labeled input layouts, an assign-to-all check box and two included bindings: a repeat spinner
 * and an assign multiselect. Both included bindings are registered as children, so their rebind
 * requests pass through this binding. A subclass implements setViewModel and keeps the model in
 * the viewModel field.
 */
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

public abstract class EditFormBinding extends ViewDataBinding {
    public final CheckBox assignToAllCheckBox;
    public final LabelTextInputLayout datetimeStartInputLayout;
    public final VelvotraEditText datetimeEndEditText;
    public final LabelTextInputLayout datetimeInputLayout;
    public final BooleanPairBinding assignMultiselect;
    public final SpinnerBinding repeatSpinner;
    public final VelvotraEditText datetimeEditText;
    public final VelvotraEditText summaryEditText;
    public final VelvotraEditText datetimeStartEditText;
    public final LabelTextInputLayout datetimeEndInputLayout;
    public final LabelTextInputLayout assignInputLayout;
    public final VelvotraEditText descriptionEditText;
    public AddAppointmentViewModel viewModel;
    public final LabelTextInputLayout summaryInputLayout;

    public abstract void setViewModel(AddAppointmentViewModel addAppointmentViewModel);

    /**
     * Parameters arrive in a different order from the field declarations, and each one is assigned
     * to its field by name. The order below matters only for the two included bindings, which must
     * be stored before setContainedBinding reads the field.
     */
    public EditFormBinding(Object bindingComponent, View root, int localFieldCount, VelvotraEditText datetimeEditText, VelvotraEditText datetimeEndEditText, VelvotraEditText datetimeStartEditText, CheckBox assignToAllCheckBox, VelvotraEditText summaryEditText, SpinnerBinding repeatSpinner, BooleanPairBinding assignMultiselect, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioGroup radioGroup, LabelTextInputLayout assignInputLayout, LabelTextInputLayout datetimeInputLayout, LabelTextInputLayout datetimeEndInputLayout, LabelTextInputLayout datetimeStartInputLayout, LabelTextInputLayout summaryInputLayout, Toolbar toolbar, AppCompatTextView toolbarTitle, VelvotraEditText descriptionEditText, LabelTextInputLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.datetimeEditText = datetimeEditText;
        this.datetimeEndEditText = datetimeEndEditText;
        this.datetimeStartEditText = datetimeStartEditText;
        this.assignToAllCheckBox = assignToAllCheckBox;
        this.summaryEditText = summaryEditText;
        this.repeatSpinner = repeatSpinner;
        // Registered right after assignment so the spinner's rebind requests are routed to this
        // binding.
        setContainedBinding(this.repeatSpinner);
        this.assignMultiselect = assignMultiselect;
        setContainedBinding(this.assignMultiselect);
        this.assignInputLayout = assignInputLayout;
        this.datetimeInputLayout = datetimeInputLayout;
        this.datetimeEndInputLayout = datetimeEndInputLayout;
        this.datetimeStartInputLayout = datetimeStartInputLayout;
        this.summaryInputLayout = summaryInputLayout;
        this.descriptionEditText = descriptionEditText;
    }
}
