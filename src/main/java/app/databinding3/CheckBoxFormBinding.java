/*
 * Abstract binding for a form backed by an AddAppointmentViewModel. The constructor takes seven
 * check boxes, two edit texts, three labelled input layouts, a constraint layout, a frame layout
 * and a text view. Of these it keeps the name and phone inputs, the three input layouts and the
 * two containers as final fields. The check boxes and the text view are dropped after
 * construction, and the view model is supplied through the abstract setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.appointments.add.AddAppointmentViewModel;

abstract public class CheckBoxFormBinding extends ViewDataBinding {

    /**
     * This constructor leaves it null; the abstract setViewModel is where a subclass receives the
     * model.
     */
    public AddAppointmentViewModel viewModel;
    public final VelvotraEditText completeName;
    public final ConstraintLayout constraintLayout;
    public final VelvotraEditText phone;
    public final LabelTextInputLayout inputDate;
    public final LabelTextInputLayout inputTime;
    public final FrameLayout layoutContainer;
    public final LabelTextInputLayout inputVibrator;

    public CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox meet
        , AppCompatCheckBox date
        , AppCompatCheckBox dateCheck
        , AppCompatCheckBox monthish
        , AppCompatCheckBox weakCheck
        , AppCompatCheckBox yearish
        , AppCompatCheckBox yearishCheck
        , VelvotraEditText completeName
        , ConstraintLayout constraintLayout
        , VelvotraEditText phone
        , LabelTextInputLayout inputDate
        , LabelTextInputLayout inputTime
        , FrameLayout layoutContainer
        , LabelTextInputLayout inputVibrator
        , TextView datePickerViewId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Seven of the fifteen views are stored, each under its own parameter name.
        this.completeName = completeName;
        this.constraintLayout = constraintLayout;
        this.phone = phone;
        this.inputDate = inputDate;
        this.inputTime = inputTime;
        this.layoutContainer = layoutContainer;
        this.inputVibrator = inputVibrator;
    }

    public abstract void setViewModel(AddAppointmentViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable id is routed to setViewModel from here.
        return false;
    }
}
