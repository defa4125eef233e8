package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.health.edit.model.HealthInfoViewModel;

public abstract class ExpandableFieldsBinding extends ViewDataBinding {
    public final TextFieldBinding labelRestricted;
    public final TextPairBindingBase labelModel;
    public final TextFieldBinding bloodSugar;
    public final TextFieldBinding bloodSugarMeasurement;
    public final TextPairBindingBase diabetesType;
    public final TextFieldBinding bloodPressure;
    public final TextFieldBinding drawnIn;
    public final TextPairBindingBase bloodFactor;
    public final TextFieldBinding cholesterol;
    public HealthInfoViewModel expandableModel;

    /**
     * Parameters map to fields by position, not by name. Each included binding is registered with
     * setContainedBinding as a child of this one.
     */
    public ExpandableFieldsBinding(Object bindingComponent, View root, int localFieldCount, TextFieldBinding adverseReactionDrug, TextPairBindingBase patientSignature, TextFieldBinding deliveryMethod, TextFieldBinding drug, TextPairBindingBase errorLabel, TextFieldBinding associatedIllness, TextFieldBinding symptoms, TextPairBindingBase labelModel, TextFieldBinding bloodSugar, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.labelRestricted = adverseReactionDrug;
        setContainedBinding(this.labelRestricted);
        // The labelModel field receives patientSignature.
        this.labelModel = patientSignature;
        setContainedBinding(this.labelModel);
        this.bloodSugar = deliveryMethod;
        setContainedBinding(this.bloodSugar);
        this.bloodSugarMeasurement = drug;
        setContainedBinding(this.bloodSugarMeasurement);
        this.diabetesType = errorLabel;
        setContainedBinding(this.diabetesType);
        this.bloodPressure = associatedIllness;
        setContainedBinding(this.bloodPressure);
        this.drawnIn = symptoms;
        setContainedBinding(this.drawnIn);
        // Inside the constructor, labelModel names the parameter, not the field.
        this.bloodFactor = labelModel;
        setContainedBinding(this.bloodFactor);
        // The bloodSugar parameter goes to cholesterol, while the bloodSugar field took
        // deliveryMethod.
        this.cholesterol = bloodSugar;
        setContainedBinding(this.cholesterol);
    }

    public abstract void setExpandableModel(HealthInfoViewModel expandableModel);
}
