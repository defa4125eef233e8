/*
 * Abstract binding for a medication form backed by a CreateMedicationViewModel. It keeps two edit
 * texts, a check box, two input layouts and a nested SpinnerBinding. It drops the five weekday
 * check boxes, the date input layout and the text view. The spinner binding is attached as a child
 * so it follows this binding's lifecycle.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.medication.create.CreateMedicationViewModel;

abstract public class FormCheckBinding extends ViewDataBinding {

    public CreateMedicationViewModel viewModel;
    public final VelvotraEditText dailyMedicationCount;
    public final VelvotraEditText medicationName;
    public final CheckBox style;
    /**
     * An included layout's binding rather than a plain view.
     */
    public final SpinnerBinding weekDay;
    public final LabelTextInputLayout inputMedCount;
    public final LabelTextInputLayout inputMedTime;

    public FormCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VelvotraEditText dailyMedicationCount
        , VelvotraEditText medicationName
        , AppCompatCheckBox monday
        , AppCompatCheckBox saturday
        , CheckBox style
        , AppCompatCheckBox sunday
        , AppCompatCheckBox thursDay
        , AppCompatCheckBox tuesday
        , SpinnerBinding weekDay
        , LabelTextInputLayout inputMedCount
        , LabelTextInputLayout inputMedDate
        , LabelTextInputLayout inputMedTime
        , TextView medCreateViewId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyMedicationCount = dailyMedicationCount;
        this.medicationName = medicationName;
        this.style = style;
        this.weekDay = weekDay;
        // Receives the field's current value, so it must run after the assignment above; called
        // earlier it would get null.
        setContainedBinding(this.weekDay);
        this.inputMedCount = inputMedCount;
        this.inputMedTime = inputMedTime;
    }

    public abstract void setViewModel(CreateMedicationViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
