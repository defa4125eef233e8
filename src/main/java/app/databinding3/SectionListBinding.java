package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.health.info.DependentHealthInfoViewModel;

/**
 * Base binding for the dependent health info section. Each row is an included binding rather than
 * a plain view.
 */
abstract public class SectionListBinding extends ViewDataBinding {

    public DependentHealthInfoViewModel viewModel;
    public final TextFieldBinding ageView;
    public final TextPairBindingBase bloodTypePair;
    public final TextFieldBinding dependentBlood;
    public final TextFieldBinding dependentName;
    public final TextPairBindingBase genderPair;
    public final TextFieldBinding meetInCorporate;
    public final TextFieldBinding meetInOx;
    public final TextPairBindingBase meetingLocation;
    public final TextFieldBinding medicationView;

    /**
     * Subclasses pass the included bindings in this order. sectionLayout is accepted but not
     * exposed.
     */
    public SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextFieldBinding ageView
        , TextPairBindingBase bloodTypePair
        , TextFieldBinding dependentBlood
        , TextFieldBinding dependentName
        , TextPairBindingBase genderPair
        , TextFieldBinding meetInCorporate
        , TextFieldBinding meetInOx
        , TextPairBindingBase meetingLocation
        , TextFieldBinding medicationView
        , LinearLayout sectionLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned before setContainedBinding because that call receives the field's
        // value. Swapping the two lines would register null.
        this.ageView = ageView;
        // Registering each included binding means running this binding's pending work also runs
        // the row's own bindings.
        setContainedBinding(this.ageView);
        this.bloodTypePair = bloodTypePair;
        setContainedBinding(this.bloodTypePair);
        this.dependentBlood = dependentBlood;
        setContainedBinding(this.dependentBlood);
        this.dependentName = dependentName;
        setContainedBinding(this.dependentName);
        this.genderPair = genderPair;
        setContainedBinding(this.genderPair);
        this.meetInCorporate = meetInCorporate;
        setContainedBinding(this.meetInCorporate);
        this.meetInOx = meetInOx;
        setContainedBinding(this.meetInOx);
        this.meetingLocation = meetingLocation;
        setContainedBinding(this.meetingLocation);
        this.medicationView = medicationView;
        setContainedBinding(this.medicationView);
    }

    /**
     * Subclasses store the DependentHealthInfoViewModel and pass values down to the included rows.
     */
    public abstract void setViewModel(DependentHealthInfoViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
