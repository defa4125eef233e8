/*
 * Base binding for a checkbox form paired with EditAppointmentViewModel through setFormModel. The
 * constructor takes seven checkboxes, two edit texts, three labelled input layouts, a container, a
 * frame and a title. It stores seven of these under field names that differ from the parameter
 * names.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.appointment.edit.EditAppointmentViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class CheckboxFormAltBinding extends ViewDataBinding {
    // views
    public final VelvotraEditText dialogErrorRes;
    public final ConstraintLayout pharmacy;
    public final VelvotraEditText addAppointmentRepName;
    public final LabelTextInputLayout pharmacyPhoneErrorRes;
    public final LabelTextInputLayout addAppointmentProviderName;
    public final LabelTextInputLayout pharmacyAddress;
    public final FrameLayout pharmacyAddressCity;
    // variables
    public EditAppointmentViewModel viewModel;

    /**
     * Fields are filled by position. comment becomes dialogErrorRes, content becomes pharmacy and
     * edittext becomes addAppointmentRepName. The three LabelTextInputLayout arguments become
     * pharmacyPhoneErrorRes, addAppointmentProviderName and pharmacyAddress, in that order, and
     * errorCheckbox becomes pharmacyAddressCity. Code reading these views must use the field
     * names, not the parameter names.
     */
    public CheckboxFormAltBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox cbActDownloaded
        , AppCompatCheckBox cbBleedAnalysis
        , AppCompatCheckBox cbBpReading
        , AppCompatCheckBox cbClinicalReport
        , AppCompatCheckBox cbRrReport
        , AppCompatCheckBox cbUrineAlbumin
        , AppCompatCheckBox cbVrtl
        , VelvotraEditText comment
        , ConstraintLayout content
        , VelvotraEditText edittext
        , LabelTextInputLayout otherSideEffectsLayout
        , LabelTextInputLayout sideEffectLayout
        , LabelTextInputLayout symptomLayout
        , FrameLayout errorCheckbox
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogErrorRes = comment;
        this.pharmacy = content;
        this.addAppointmentRepName = edittext;
        this.pharmacyPhoneErrorRes = otherSideEffectsLayout;
        this.addAppointmentProviderName = sideEffectLayout;
        this.pharmacyAddress = symptomLayout;
        this.pharmacyAddressCity = errorCheckbox;
    }
    public abstract void setFormModel(EditAppointmentViewModel formModel);
}
