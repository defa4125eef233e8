/*
 * Abstract base binding for an appointment edit form that holds a save button, a header, an edit
 * field, an icon and three text views; subclasses implement setViewModel. None of these fields
 * carries a @NonNull mark.
 */
package app.databinding3;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.appointment.edit.EditAppointmentViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;

public abstract class ButtonFormBinding extends ViewDataBinding {
    public EditAppointmentViewModel mViewModel;
    public final Button saveButton;
    public final TextView labelText;
    public final VelvotraEditText inputEdit;
    public final ImageView iconView;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView errorText;

    /**
     * Seven of the twelve views are kept. Five of those are stored under other names: headerText
     * becomes labelText, doctorInput becomes inputEdit, helperText becomes dateText, noteText
     * becomes timeText and titleText becomes errorText.
     */
    public ButtonFormBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button saveButton
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , android.widget.TextView headerText
        , com.velvotra.common.widgets.textview.VelvotraEditText doctorInput
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline verticalGuideline
        , com.velvotra.common.widgets.textview.LabelTextInputLayout doctorLayout
        , android.widget.TextView helperText
        , android.widget.TextView descriptionText
        , android.widget.TextView noteText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.saveButton = saveButton;
        this.labelText = headerText;
        this.inputEdit = doctorInput;
        this.iconView = iconView;
        this.dateText = helperText;
        this.timeText = noteText;
        // descriptionText, backButton, container, verticalGuideline and doctorLayout are received
        // but not stored.
        this.errorText = titleText;
    }
    public abstract void setViewModel(@Nullable EditAppointmentViewModel viewModel);
}
