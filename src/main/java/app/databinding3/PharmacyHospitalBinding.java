/*
 * Keeps, from the many views a subclass passes in, the eight label-row includes, one image, four
 * text views and the TaskDetailsViewModel, each under a field name the subclass reads. The rows
 * are registered as contained bindings in the constructor. Setting the view model is left to the
 * subclass through the abstract setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tasks.details.presentation.TaskDetailsViewModel;

/**
 * Base of AppointmentTaskBinding (activity_task_details, a task's details under a toolbar), written from it: the eight
 * label rows, the icon and the text views it binds, under the names it reads them by, and its TaskDetailsViewModel.
 * The other views are taken in its order and not kept.
 */
public abstract class PharmacyHospitalBinding extends ViewDataBinding {
    public final TitleBinding pharmacy;
    public final TitleBinding pharmacyPhone;
    public final TitleBinding pharmacyAddress;
    public final TitleBinding pharmacyAddressCity;
    public final TitleBinding pharmacyAddressState;
    public final TitleBinding pharmacyAddressZipCode;
    public final TitleBinding pharmacyAddressCountry;
    public final TitleBinding pharmacyStateViewLabel;
    public final ImageView pharmacyPhoneErrorRes;
    public final TextView dialogErrorRes;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final TextView hospital;

    @Bindable
    public TaskDetailsViewModel viewModel;

    public PharmacyHospitalBinding(Object bindingComponent, View root, int localFieldCount, TextView infoLabel,
            TextView schedulingLabel, Toolbar toolbar, View docsSeparator, View questionsSeparator, View schedulingSeparator,
            AppCompatTextView titleText, AppCompatTextView noDocumentText, View topSeparator, TitleBinding priorityRow,
            TitleBinding assignedRow, ImageView icon, AppCompatTextView iconTitle, TitleBinding categoryRow,
            TextView dialogErrorRes, AppCompatTextView navigation, TitleBinding dueDateRow, TitleBinding repeatRow,
            TitleBinding dateRow, LinearLayout questionsLayout, TitleBinding startShowingRow, TitleBinding timeRow,
            AppCompatTextView descriptionText, AppCompatTextView descriptionLabel, TextView documentsLabel,
            TextView questionsLabel, TextView hospital, TextView vitalsLabel, LinearLayout vitalsLayout, View vitalsSeparator) {
        super(bindingComponent, root, localFieldCount);
        // Fields and parameters do not share names: priorityRow becomes pharmacyAddressZipCode,
        // assignedRow becomes pharmacy, and so on. A change to either side must keep this pairing.
        this.pharmacyAddressZipCode = priorityRow;
        this.pharmacy = assignedRow;
        this.pharmacyPhone = categoryRow;
        this.pharmacyAddressState = dueDateRow;
        this.pharmacyAddress = repeatRow;
        this.pharmacyAddressCity = dateRow;
        this.pharmacyAddressCountry = startShowingRow;
        this.pharmacyStateViewLabel = timeRow;
        // Registers all eight rows as contained bindings in one loop. A row stored above but left
        // out of this array would not be linked to this binding.
        for (TitleBinding row : new TitleBinding[] {priorityRow, assignedRow, categoryRow, dueDateRow, repeatRow, dateRow,
                startShowingRow, timeRow}) {
            setContainedBinding(row);
        }
        // The icon is kept as pharmacyPhoneErrorRes, while dialogErrorRes, titleText,
        // descriptionText and hospital keep their parameter names.
        this.pharmacyPhoneErrorRes = icon;
        this.dialogErrorRes = dialogErrorRes;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.hospital = hospital;
    }

    public abstract void setViewModel(TaskDetailsViewModel viewModel);
}
