/*
 * Abstract data-binding base for an expandable health-info section built from nine nested
 * bindings: six TextFieldBinding and three TextPairBindingBase. The constructor stores each nested
 * binding in its field and immediately passes it to setContainedBinding. This makes this binding
 * the container of each child, so rebinds the children request are routed through it. The
 * HealthInfoViewModel sits in expandableModel, and setExpandableModel is left to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.health.edit.model.HealthInfoViewModel;

public abstract class ExpandableFieldsBinding extends ViewDataBinding {
    public final TextFieldBinding fieldOne;
    public final TextPairBindingBase fieldTwo;
    public final TextFieldBinding fieldThree;
    public final TextFieldBinding fieldFour;
    public final TextPairBindingBase fieldFive;
    public final TextFieldBinding fieldSix;
    public final TextFieldBinding fieldSeven;
    public final TextPairBindingBase fieldEight;
    public final TextFieldBinding fieldNine;
    public HealthInfoViewModel expandableModel;

    /**
     * Nested bindings fill the fields strictly in argument order. The trailing LinearLayout
     * argument is received but not kept.
     */
    public ExpandableFieldsBinding(Object bindingComponent, View root, int localFieldCount, TextFieldBinding adverseReactionDrug, TextPairBindingBase patientSignature, TextFieldBinding deliveryMethod, TextFieldBinding drug, TextPairBindingBase errorLabel, TextFieldBinding associatedIllness, TextFieldBinding symptoms, TextPairBindingBase labelModel, TextFieldBinding bloodSugar, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.fieldOne = adverseReactionDrug;
        // Each assignment is paired with setContainedBinding on the same field. A new nested field
        // needs both steps, or it will not be attached to this parent.
        setContainedBinding(this.fieldOne);
        // The fieldTwo field receives patientSignature.
        this.fieldTwo = patientSignature;
        setContainedBinding(this.fieldTwo);
        this.fieldThree = deliveryMethod;
        setContainedBinding(this.fieldThree);
        this.fieldFour = drug;
        setContainedBinding(this.fieldFour);
        this.fieldFive = errorLabel;
        setContainedBinding(this.fieldFive);
        this.fieldSix = associatedIllness;
        setContainedBinding(this.fieldSix);
        this.fieldSeven = symptoms;
        setContainedBinding(this.fieldSeven);
        // fieldEight receives the labelModel parameter.
        this.fieldEight = labelModel;
        setContainedBinding(this.fieldEight);
        // The bloodSugar parameter goes to fieldNine, while fieldThree took
        // deliveryMethod.
        this.fieldNine = bloodSugar;
        setContainedBinding(this.fieldNine);
    }

    public abstract void setExpandableModel(HealthInfoViewModel expandableModel);
}
