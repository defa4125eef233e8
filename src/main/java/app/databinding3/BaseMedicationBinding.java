/*
 * Abstract data-binding base for a details layout bound to a MedicationCompletionDetailsViewModel,
 * with a title, seven included two-text rows and a footer. The constructor maps the includes onto
 * firstRow through seventhRow in this order: drug name, prescriber, reminder, dose, frequency,
 * expiration and instruction. It registers each include as a contained binding. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.medication.completiondetails.MedicationCompletionDetailsViewModel;

public abstract class BaseMedicationBinding extends ViewDataBinding {

    public final TextView footerText;
    public final TextView titleText;
    public final TextPairBinding firstRow;
    public final TextPairBinding secondRow;
    public final TextPairBinding thirdRow;
    public final TextPairBinding fourthRow;
    public final TextPairBinding fifthRow;
    public final TextPairBinding sixthRow;
    public final TextPairBinding seventhRow;
    public final LinearLayout footerLayout;
    /**
     * Non-final so a subclass's setViewModel can keep the model here.
     */
    public MedicationCompletionDetailsViewModel viewModel;

    public BaseMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , Button drugCautionBtnInfo
            , AppCompatImageView selectedCircleMemberAvatar
            , TextView selectedMedicationMedicationName
            , TextPairBinding drugNameInclude
            , TextPairBinding prescriberInclude
            , TextPairBinding reminderInclude
            , TextPairBinding doseInclude
            , TextPairBinding frequencyInclude
            , TextPairBinding expirationInclude
            , TextPairBinding instructionInclude
            , TextView footerText
            , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstRow = drugNameInclude;
        // Each row is registered as contained directly after it is stored, so rebind requests from
        // that row are routed through this binding.
        setContainedBinding( this.firstRow);
        this.secondRow = prescriberInclude;
        setContainedBinding( this.secondRow);
        this.thirdRow = reminderInclude;
        setContainedBinding( this.thirdRow);
        this.fourthRow = doseInclude;
        setContainedBinding( this.fourthRow);
        this.fifthRow = frequencyInclude;
        setContainedBinding( this.fifthRow);
        this.sixthRow = expirationInclude;
        setContainedBinding( this.sixthRow);
        this.seventhRow = instructionInclude;
        setContainedBinding( this.seventhRow);
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(MedicationCompletionDetailsViewModel viewModel);

}
