/*
 * Abstract data-binding base whose constructor takes seven AppCompatCheckBox views but forwards
 * only the component, root and local field count to ViewDataBinding; a CreateMedicationViewModel
 * is attached through the subclass's setCheckboxModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.medication.create.CreateMedicationViewModel;

public abstract class CheckboxGroupBinding extends ViewDataBinding {
  public CheckboxGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatCheckBox friGroup, AppCompatCheckBox monGroup,
      AppCompatCheckBox sat, AppCompatCheckBox sunGroup, AppCompatCheckBox thurs,
      AppCompatCheckBox wed) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckboxModel(CreateMedicationViewModel checkboxModel);
}
