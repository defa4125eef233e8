/*
 * Provides an abstract binding base for a layout tied to a CreateMedicationViewModel. The
 * constructor only forwards component, root and observed-field count to ViewDataBinding, and a
 * subclass supplies setViewModel to attach the model.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.medication.create.CreateMedicationViewModel;

public abstract class CheckBoxGroupBinding extends ViewDataBinding {

    public abstract void setViewModel(CreateMedicationViewModel createMedicationViewModel);

    public CheckBoxGroupBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox, AppCompatCheckBox fourthCheckBox, AppCompatCheckBox fifthCheckBox, AppCompatCheckBox sixthCheckBox, AppCompatCheckBox seventhCheckBox) {
        super(bindingComponent, root, localFieldCount);
    }
}
