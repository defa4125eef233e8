/*
 * Abstract base of the create-task form's binding: it keeps some of the layout's views in public
 * final fields and holds the bound CreateTaskViewModel, which a subclass sets through setModel and
 * getModel returns. The constructor receives the root and every view of the layout but stores only
 * some; others, such as the radio buttons and groups, the plain labels, the toolbar and the
 * clear-document button, are not kept.
 */
package com.velvotra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BooleanPairBinding;
import app.databinding3.SpinnerBinding;
import app.task.create.CreateTaskViewModel;

import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;

/**
 * The binding of activity_create_task, the create/edit task form: it carries the form's view
 * model. The views arrive in the order of their ids; the bound ones are kept under the names its
 * binding class (AddTaskBindingImpl) reads them by: the dates, time, title and description inputs,
 * their layouts, the assign check, the delete button, the document name and the two includes
 * (the frequency spinner and the member list).
 */
public abstract class EditFormBinding extends ViewDataBinding {
    /**
     * Each field's view is set in the constructor: this one holds dateInput, pharmacy holds the
     * due date input and pharmacyPhone the start date input.
     */
    public final VelvotraEditText dialogErrorRes;
    public final VelvotraEditText pharmacy;
    public final VelvotraEditText pharmacyPhone;
    /**
     * Holds the delete button.
     */
    public final Button pharmacyPhoneErrorRes;
    public final VelvotraEditText pharmacyAddress;
    /**
     * Holds the assign check box.
     */
    public final CheckBox pharmacyAddress2;
    public final VelvotraEditText pharmacyAddressCity;
    /**
     * The frequency spinner include, whose binding is registered below as contained.
     */
    public final SpinnerBinding pharmacyAddressState;
    /**
     * The member list include.
     */
    public final BooleanPairBinding pharmacyAddressZipCode;
    /**
     * This field and the next five hold the assign, start date, due date, date, summary and time
     * layouts, in that order.
     */
    public final LabelTextInputLayout pharmacyAddressCountry;
    public final LabelTextInputLayout pharmacyStateViewLabel;
    public final LabelTextInputLayout pharmacyZipCodeViewLabel;
    public final LabelTextInputLayout hospital;
    public final LabelTextInputLayout hospitalPhone;
    public final LabelTextInputLayout hospitalPhoneErrorRes;
    /**
     * Holds the selected document's name text.
     */
    public final TextView hospitalAddress;
    /**
     * Holds the description input.
     */
    public final VelvotraEditText hospitalAddress2;
    /**
     * getModel returns whatever a subclass stored here, and null until then.
     */
    @Nullable
    protected CreateTaskViewModel viewModel;

    protected EditFormBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton clearDocumentButton, VelvotraEditText dateInput, VelvotraEditText dueDateInput,
            VelvotraEditText startDateInput, Button deleteButton, VelvotraEditText timeInput, CheckBox assignCheck,
            VelvotraEditText summaryInput, SpinnerBinding frequencyLayout, BooleanPairBinding memberList,
            RadioButton priorityHigh, RadioButton priorityNormal, RadioGroup priorityGroup, RadioGroup typeGroup,
            ConstraintLayout selectedDocumentLayout, LabelTextInputLayout assignLayout,
            LabelTextInputLayout startDateLayout, LabelTextInputLayout dueDateLayout, LabelTextInputLayout dateLayout,
            LabelTextInputLayout summaryLayout, LabelTextInputLayout timeLayout, TextView attachDocumentText,
            TextView detailsText, TextView documentText, TextView healthMonitoringText, TextView questionsText,
            TextView schedulingText, TextView selectedDocumentText, TextView typeText, RadioButton typeScheduled,
            RadioButton typeToDo, VelvotraEditText descriptionInput, LabelTextInputLayout descriptionLayout,
            Toolbar toolbar, AppCompatTextView navigationText, View separator) {
        // The base class gets the component, the root and the count of local fields the subclass
        // observes.
        super(bindingComponent, root, localFieldCount);
        this.dialogErrorRes = dateInput;
        this.pharmacy = dueDateInput;
        this.pharmacyPhone = startDateInput;
        this.pharmacyPhoneErrorRes = deleteButton;
        this.pharmacyAddress = timeInput;
        this.pharmacyAddress2 = assignCheck;
        this.pharmacyAddressCity = summaryInput;
        this.pharmacyAddressState = frequencyLayout;
        // Each include comes with its own binding, which is registered with this one as contained.
        setContainedBinding(this.pharmacyAddressState);
        this.pharmacyAddressZipCode = memberList;
        setContainedBinding(this.pharmacyAddressZipCode);
        this.pharmacyAddressCountry = assignLayout;
        this.pharmacyStateViewLabel = startDateLayout;
        this.pharmacyZipCodeViewLabel = dueDateLayout;
        this.hospital = dateLayout;
        this.hospitalPhone = summaryLayout;
        this.hospitalPhoneErrorRes = timeLayout;
        this.hospitalAddress = selectedDocumentText;
        this.hospitalAddress2 = descriptionInput;
    }

    /**
     * The subclass decides how a model is stored and bound; getModel only reads the field.
     */
    public abstract void setModel(@Nullable CreateTaskViewModel model);

    @Nullable
    public CreateTaskViewModel getModel() {
        return viewModel;
    }
}
