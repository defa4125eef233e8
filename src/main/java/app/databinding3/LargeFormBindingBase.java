/*
 * Abstract data-binding base for the health-info edit form. It keeps final references to nineteen
 * text inputs, four included phone-flag bindings, ten labelled input layouts, four section title
 * texts, six included section bindings and the root linear layout, with a nullable slot for the
 * edit view model. The constructor takes every view as a positional argument and stores these. It
 * marks each included binding as contained right after assigning it, and a subclass supplies
 * setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.health.info.edit.EditHealthInfoViewModel;

public abstract class LargeFormBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public EditHealthInfoViewModel viewModel;
    /**
     * INPUT
     */
    @NonNull
    public final VelvotraEditText nameInput;

    public final VelvotraEditText serialInput;
    public final VelvotraEditText countryInput;
    public final VelvotraEditText areaInput;
    public final VelvotraEditText codeInput;

    public final VelvotraEditText licenseSearch;

    public final VelvotraEditText stateSearch;
    public final VelvotraEditText countrySearch;
    public final VelvotraEditText cityInput;

    public final VelvotraEditText firstInput;
    public final VelvotraEditText middleInput;
    public final VelvotraEditText lastInput;
    public final VelvotraEditText genderSearch;

    public final VelvotraEditText phoneInput;
    public final VelvotraEditText alternateInput;
    public final VelvotraEditText emailInput;
    public final VelvotraEditText affiliateInput;

    public final VelvotraEditText passportInput;
    public final VelvotraEditText preferredInput;

// FLAGS
    /**
     * PHONE FLAG
     */
    @NonNull
    public final FlagBinding phonePhoneFlag;
    /**
     * PHONE FLAG
     */
    @NonNull
    public final FlagBinding alternatePhoneFlag;
    /**
     * affiliatePhoneFlag and contactPhoneFlag are included flag bindings like the two above. All
     * four are registered as contained in the constructor.
     */
    @NonNull
    public final FlagBinding affiliatePhoneFlag;
    @NonNull
    public final FlagBinding contactPhoneFlag;

    // LAYOUTS
    public final LabelTextInputLayout layoutOne;
    public final LabelTextInputLayout layoutTwo;
    public final LabelTextInputLayout layoutThree;
    public final LabelTextInputLayout layoutFour;
    public final LabelTextInputLayout layoutFive;
    /**
     * ageInput, attorneyInput and contactInput are layout wrappers of the same type as layoutOne,
     * not edit texts.
     */
    public final LabelTextInputLayout ageInput;
    public final LabelTextInputLayout attorneyInput;
    public final LabelTextInputLayout contactInput;
    public final LabelTextInputLayout codeOne;
    public final LabelTextInputLayout codeTwo;

    // TEXT TITLES
    public final TextView thirdPartyTextTitle;
    /**
     * The four title fields are plain TextView headings, and nothing in this base sets their text.
     */
    public final TextView personalTextTitle;
    public final TextView addressTextTitle;
    public final TextView identificationTextTitle;

    /**
     * BINDINGS
     */
    @NonNull
    public final SectionBinding sectionOne;
    @NonNull
    public final SectionBinding sectionTwo;
    /**
     * checkOne to checkThree share the SectionBinding type with the section fields, so they can
     * only be told apart by their position among the constructor's arguments.
     */
    @NonNull
    public final SectionBinding checkOne;
    @NonNull
    public final SectionBinding checkTwo;
    @NonNull
    public final SectionBinding checkThree;
    @NonNull
    public final SectionBinding sectionThree;
    /**
     * ROOT LAYOUT
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Arguments are positional and must follow this order. Several names differ from the fields
     * they fill (firstText fills thirdPartyTextTitle, root2 fills rootLayout), so go by position
     * when adding a view.
     */
    public LargeFormBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnSave,
                                VelvotraEditText nameInput, VelvotraEditText serialInput, VelvotraEditText countryInput,
                                VelvotraEditText areaInput, VelvotraEditText codeInput, VelvotraEditText licenseSearch,
                                VelvotraEditText stateSearch, VelvotraEditText countrySearch, VelvotraEditText cityInput,
                                VelvotraEditText firstInput, VelvotraEditText middleInput, VelvotraEditText lastInput,
                                VelvotraEditText genderSearch, VelvotraEditText phoneInput, VelvotraEditText alternateInput,
                                VelvotraEditText emailInput, VelvotraEditText affiliateInput, VelvotraEditText passportInput,
                                VelvotraEditText preferredInput,
                                FlagBinding phonePhoneFlag, FlagBinding alternatePhoneFlag, FlagBinding affiliatePhoneFlag,
                                FlagBinding contactPhoneFlag, RecyclerView journalsPager,
                                LabelTextInputLayout firstLayout, LabelTextInputLayout secondLayout,
                                LabelTextInputLayout thirdLayout, LabelTextInputLayout fourthLayout,
                                LabelTextInputLayout layoutOne, LabelTextInputLayout layoutTwo,
                                LabelTextInputLayout layoutThree, LabelTextInputLayout layoutFour,
                                LabelTextInputLayout layoutFive, LabelTextInputLayout tenthLayout,
                                LabelTextInputLayout eleventhLayout, LabelTextInputLayout twelfthLayout,
                                LabelTextInputLayout thirteenthLayout, LabelTextInputLayout ageInput,
                                LabelTextInputLayout attorneyInput, LabelTextInputLayout sixteenthLayout,
                                LabelTextInputLayout contactInput, LabelTextInputLayout eighteenthLayout,
                                LabelTextInputLayout nineteenthLayout, LabelTextInputLayout twentiethLayout,
                                LabelTextInputLayout twentyFirstLayout, LabelTextInputLayout codeOne,
                                LabelTextInputLayout codeTwo,
                                TextView firstText, TextView middleText, TextView lastText, TextView genderText,
                                SectionBinding sectionOne, SectionBinding sectionTwo, SectionBinding checkOne,
                                SectionBinding checkTwo, SectionBinding checkThree, SectionBinding sectionThree,
                                LinearLayout root2) {
        super(bindingComponent, root, localFieldCount);
        // DECLARING INPUT
        this.nameInput = nameInput;
        this.serialInput = serialInput;
        this.countryInput = countryInput;
        this.areaInput = areaInput;
        this.codeInput = codeInput;
        this.licenseSearch = licenseSearch;
        this.stateSearch = stateSearch;
        this.countrySearch = countrySearch;
        this.cityInput = cityInput;
        this.firstInput = firstInput;
        this.middleInput = middleInput;
        this.lastInput = lastInput;
        this.genderSearch = genderSearch;
        this.phoneInput = phoneInput;
        this.alternateInput = alternateInput;
        this.emailInput = emailInput;
        this.affiliateInput = affiliateInput;
        this.passportInput = passportInput;
        this.preferredInput = preferredInput;

        // BINDINGS
        // FLAGS
        this.phonePhoneFlag = phonePhoneFlag;
        // setContainedBinding makes the flag binding send its rebind requests through this
        // binding. Calling it right after each assignment registers every included binding before
        // the constructor returns.
        setContainedBinding(this.phonePhoneFlag);
        this.alternatePhoneFlag = alternatePhoneFlag;
        setContainedBinding(this.alternatePhoneFlag);
        this.affiliatePhoneFlag = affiliatePhoneFlag;
        setContainedBinding(this.affiliatePhoneFlag);
        this.contactPhoneFlag = contactPhoneFlag;
        setContainedBinding(this.contactPhoneFlag);

        // LAYOUTS
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.ageInput = ageInput;
        this.attorneyInput = attorneyInput;
        this.contactInput = contactInput;
        this.codeOne = codeOne;
        this.codeTwo = codeTwo;

        // TEXT TITLES
        this.thirdPartyTextTitle = firstText;
        this.personalTextTitle = middleText;
        this.addressTextTitle = lastText;
        this.identificationTextTitle = genderText;


        // The six section bindings are each assigned and registered as contained in turn:
        // sectionOne, sectionTwo, the three check sections, then sectionThree.
        this.sectionOne = sectionOne;
        setContainedBinding(this.sectionOne);
        this.sectionTwo = sectionTwo;
        setContainedBinding(this.sectionTwo);
        this.checkOne = checkOne;
        setContainedBinding(this.checkOne);
        this.checkTwo = checkTwo;
        setContainedBinding(this.checkTwo);
        this.checkThree = checkThree;
        setContainedBinding(this.checkThree);
        this.sectionThree = sectionThree;
        setContainedBinding(this.sectionThree);

        // rootLayout comes from the last argument, root2, which is a separate parameter from the
        // root View passed to the library base.
        this.rootLayout = root2;
    }

    /**
     * Implemented by a subclass to attach the health-info edit view model, whose declared slot is
     * the nullable viewModel field.
     */
    public abstract void setViewModel(
            @Nullable EditHealthInfoViewModel viewModel);
}
