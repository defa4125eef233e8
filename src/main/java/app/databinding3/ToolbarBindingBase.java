/*
 * Abstract data-binding base for an appointment detail screen with a toolbar, an avatar image,
 * several label texts and six included bindings: five text-pair rows and one title header. The
 * constructor receives every view positionally and stores them under pharmacy-style names. It
 * registers each included binding as contained as soon as it is assigned, so their rebind requests
 * go through this binding. A nullable mViewModel slot holds the appointment view model, attached
 * by a subclass in setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.appointment.errors.AppointmentViewModel;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public AppointmentViewModel mViewModel;

    // CONTENT
    public final ImageView pharmacyAddress;
    public final AppCompatTextView pharmacyZipCodeViewLabel;
    public final TextView pharmacyStateViewLabel;
    public final AppCompatTextView dialogErrorRes;
    public final AppCompatTextView pharmacyAddressZipCode;
    public final TextView pharmacyAddressCountry;

    // PAIRS
    public final TitleBinding pharmacyPhoneErrorRes;

    /**
     * These five TextPairBinding rows sit beside the single TitleBinding above, and all six are
     * registered as contained in the constructor.
     */
    public final TextPairBinding pharmacy;
    public final TextPairBinding pharmacyAddress2;
    public final TextPairBinding pharmacyAddressState;
    public final TextPairBinding pharmacyPhone;
    public final TextPairBinding pharmacyAddressCity;

    /**
     * Argument order matters here. The included bindings are interleaved with plain views, so a
     * subclass must pass every argument in exactly this sequence.
     */
    public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
                              TextView firstTitle,
                              TextView secondTitle,
                              TextView thirdTitle,
                              Toolbar toolbar,
                              AppCompatTextView primaryView,
                              AppCompatTextView toolbarTitle,
                              View firstView,
                              Guideline startGuideline,
                              Guideline endGuideline,
                              View secondView,
                              View thirdView,
                              View fourthView,
                              // PAIRS
                              TextPairBinding titleBinding,
                              TitleBinding titleHeader,
                              TextPairBinding infoBinding,
                              // CONTENT
                              ImageView avatarView,
                              AppCompatTextView avatarLabel,
                              ConstraintLayout contentLayout,
                              // PAIRS
                              TextPairBinding detailBinding,
                              TextPairBinding footerBinding,
                              TextPairBinding actionBinding,
                              // CONTENT
                              TextView firstTextView,
                              AppCompatTextView firstLabelView,
                              AppCompatTextView firstValueView,
                              TextView middleTextView,
                              AppCompatTextView secondLabelView,
                              AppCompatTextView secondValueView,
                              AppCompatTextView thirdValueView,
                              TextView secondTextView,
                              ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // Fields are filled by argument position, and the names don't line up:
        // pharmacyZipCodeViewLabel is primaryView, pharmacy is titleBinding, and
        // pharmacyPhoneErrorRes is the title header binding.
        this.pharmacyZipCodeViewLabel = primaryView;
        this.pharmacy = titleBinding;
        setContainedBinding(this.pharmacy);
        this.pharmacyPhoneErrorRes = titleHeader;
        setContainedBinding(this.pharmacyPhoneErrorRes);
        this.pharmacyAddress2 = infoBinding;
        setContainedBinding(this.pharmacyAddress2);
        // pharmacyAddress holds the avatar ImageView argument, not a text view.
        this.pharmacyAddress = avatarView;
        // detailBinding, footerBinding and actionBinding fill pharmacyAddressState, pharmacyPhone
        // and pharmacyAddressCity in turn, and each is registered as contained right away.
        this.pharmacyAddressState = detailBinding;
        setContainedBinding(this.pharmacyAddressState);
        this.pharmacyPhone = footerBinding;
        setContainedBinding(this.pharmacyPhone);
        this.pharmacyAddressCity = actionBinding;
        setContainedBinding(this.pharmacyAddressCity);
        // The remaining text fields come from the trailing content group. pharmacyStateViewLabel
        // is firstTextView, dialogErrorRes is firstLabelView, pharmacyAddressZipCode is
        // secondLabelView and pharmacyAddressCountry is secondTextView.
        this.pharmacyStateViewLabel = firstTextView;
        this.dialogErrorRes = firstLabelView;
        this.pharmacyAddressZipCode = secondLabelView;
        this.pharmacyAddressCountry = secondTextView;
    }

    /**
     * Setting presenter
     */
    public abstract void setViewModel(
            @Nullable AppointmentViewModel presenter);
}
