/*
 * Abstract data-binding base for a medication details screen. The constructor forwards the
 * component, root view and local field count to ViewDataBinding, then keeps 21 of its many view
 * arguments as public final fields for direct access. The rest are received but not stored: the
 * toolbar, barrier, dividers, recycler, prefix texts, overlays and banners. setItemModel is
 * abstract, so the concrete binding decides how a MedicationDetailsViewModel reaches itemModel and
 * the views.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.medication.details.MedicationDetailsViewModel;

public abstract class ActivityMedicationDetailsBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final AppCompatTextView headerText;
    public final TextView endDateView;
    public final TextView lastRefillView;
    public final TextView ndcView;
    public final TextView physicalDescriptionView;
    public final TextView prescriberView;
    public final TextView reasonView;
    public final TextView refillsRemainingView;
    public final TextView routeView;
    public final TextView rxView;
    public final TextView scheduleView;
    public final TextView extraView;
    public final AppCompatTextView hasNdcGroupView;
    public final TextView contentView;
    public final TextView infoText;
    /**
     * Nothing in this class assigns or reads it, so it starts null.
     */
    public MedicationDetailsViewModel itemModel;

    /**
     * Fields are filled by argument position, not by matching names. For example, the view passed
     * as quantityText is stored as endDateView, and dueTimeValue is stored as reasonView.
     * Reordering or renaming parameters therefore silently changes which view each field refers
     * to.
     */
    public ActivityMedicationDetailsBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, View upButton, Barrier headerBarrier, View responseSplit, View headerSplit, View bodySplit, Button confirmButton, RecyclerView recycler, TextView extraText, TextView descText, TextView titleText, TextView title2Text, TextView title3Text, TextView subtitleText, TextView prefixText, TextView buttonOneText, TextView prefix2Text, TextView buttonTwoText, TextView prefix3Text, TextView buttonLowText, TextView prefix4Text, AppCompatTextView headerText, TextView quantityText, TextView quantityValue, TextView refillText, TextView refillValue, TextView noteText, TextView noteValue, TextView startDateText, TextView startDateValue, TextView endDateText, TextView endDateValue, TextView dueTimeText, TextView dueTimeValue, TextView reminderOneText, TextView reminderOneValue, TextView reminderTwoText, TextView reminderTwoValue, TextView reminderThreeText, TextView reminderThreeValue, TextView reminderFourText, TextView reminderFourValue, TextView lastTakenText, TextView lastTakenValue, TextView lastTakenHint, AppCompatTextView addButton, TextView addButtonHint, FrameLayout topOverlay, View topBody, AppCompatTextView expandText, View expandSplit, TextView returnedText, AppCompatTextView returnButton, LinearLayout topBanner, TextView successText, TextView errorText, TextView processingText, TextView dismissText, LinearLayout mainBanner, View titleSplit) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The three label fields take buttonOneText, buttonTwoText and buttonLowText. The prefix
        // texts between them are skipped.
        this.labelOne = buttonOneText;
        this.labelTwo = buttonTwoText;
        this.labelThree = buttonLowText;
        this.headerText = headerText;
        // endDateView through prescriberView take the *Text arguments. From reasonView to
        // extraView the *Value arguments are used instead, so check the position before editing
        // either list.
        this.endDateView = quantityText;
        this.lastRefillView = refillText;
        this.ndcView = noteText;
        this.physicalDescriptionView = startDateText;
        this.prescriberView = endDateText;
        this.reasonView = dueTimeValue;
        this.refillsRemainingView = reminderOneValue;
        this.routeView = reminderTwoValue;
        this.rxView = reminderThreeValue;
        this.scheduleView = reminderFourValue;
        this.extraView = lastTakenValue;
        this.hasNdcGroupView = addButton;
        this.contentView = returnedText;
        this.infoText = processingText;
    }

    public abstract void setItemModel(MedicationDetailsViewModel itemModel);
}
