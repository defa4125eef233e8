/*
 * Base for a create-medication form row that exposes its root layout, text input and input layout,
 * and holds a CreateMedicationViewModel that subclasses set.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.medication.create.CreateMedicationViewModel;

public abstract class EditFormBindingBase extends ViewDataBinding
{
  public final VelvotraEditText nameField;
  public final LabelTextInputLayout nameLayout;
  public final ConstraintLayout rootLayout;
  public CreateMedicationViewModel mViewModel;
  // The medication repeat row's names for its root, input and layout, and its view model
  public final ConstraintLayout repeatRow;
  public final VelvotraEditText repeatCountInput;
  public final LabelTextInputLayout repeatCountLayout;
  public CreateMedicationViewModel viewModel;

  public EditFormBindingBase(Object obj, View root, int i, ConstraintLayout root2, VelvotraEditText nameField, LabelTextInputLayout nameLayout, TextView specificFrequencyTimesText)
  {
    super(obj, root, i);
    // Each view is stored under two names. rootLayout and repeatRow both hold root2, nameField and
    // repeatCountInput hold the same input, and nameLayout and repeatCountLayout hold the same
    // layout, so a change made through either name affects the same view.
    this.rootLayout = root2;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.repeatRow = root2;
    this.repeatCountInput = nameField;
    this.repeatCountLayout = nameLayout;
  }

  public abstract void setViewModel(CreateMedicationViewModel viewModel);
}
