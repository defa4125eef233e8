/*
 * Abstract binding for a section list backed by a DependentHealthInfoViewModel. It is made of nine
 * included row bindings, six TextFieldBinding and three TextPairBindingBase, inside a linear
 * layout that is not kept. Each parameter is stored under a different field name, for example
 * ageView as clinic and bloodTypePair as clinicAddress. Each one is then registered with
 * setContainedBinding so the child follows this binding's lifecycle.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.health.info.DependentHealthInfoViewModel;

abstract public class SectionListBinding extends ViewDataBinding {

    public DependentHealthInfoViewModel viewModel;
    public final TextFieldBinding clinic;
    public final TextPairBindingBase clinicAddress;
    public final TextFieldBinding clinicPhone;
    public final TextFieldBinding hospital;
    public final TextPairBindingBase pharmacyAddress;
    public final TextFieldBinding hospitalAddress;
    public final TextFieldBinding pharmacyAddressCity;
    public final TextPairBindingBase pharmacyAddressState;
    public final TextFieldBinding pharmacyAddressZipCode;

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
        // Every field is assigned before setContainedBinding is called with it, since the call
        // receives the field's current value and would otherwise get null.
        this.clinic = ageView;
        setContainedBinding(this.clinic);
        this.clinicAddress = bloodTypePair;
        setContainedBinding(this.clinicAddress);
        this.clinicPhone = dependentBlood;
        setContainedBinding(this.clinicPhone);
        this.hospital = dependentName;
        setContainedBinding(this.hospital);
        this.pharmacyAddress = genderPair;
        setContainedBinding(this.pharmacyAddress);
        this.hospitalAddress = meetInCorporate;
        setContainedBinding(this.hospitalAddress);
        this.pharmacyAddressCity = meetInOx;
        setContainedBinding(this.pharmacyAddressCity);
        this.pharmacyAddressState = meetingLocation;
        setContainedBinding(this.pharmacyAddressState);
        this.pharmacyAddressZipCode = medicationView;
        setContainedBinding(this.pharmacyAddressZipCode);
    }

    public abstract void setViewModel(DependentHealthInfoViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
