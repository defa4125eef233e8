/*
 * Abstract binding for a registration-style form with first and last name fields, a set of
 * checkboxes, an included spinner layout and phone, email and address input layouts, holding a
 * CreateMedicationViewModel. The constructor stores several views under field names that differ
 * from their parameter names and registers the included spinner binding as a child.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.medication.create.CreateMedicationViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class RegistrationFormBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final VelvotraEditText firstNameField;
  public final VelvotraEditText lastNameField;
  public final CheckBox termsCheckBox;
  public final SpinnerBinding includedLayout;
  public final LabelTextInputLayout phoneLayout;
  public final LabelTextInputLayout emailLayout;
  public final LabelTextInputLayout addressLayout;
  /**
   * Unlike the sibling bindings' model fields it has no m prefix, and this class declares no
   * setter for it.
   */
  public CreateMedicationViewModel viewModel;

  public RegistrationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, VelvotraEditText firstNameEditText,
      VelvotraEditText lastNameEditText, AppCompatCheckBox birthdayCheckbox,
      AppCompatCheckBox ageOfAdultCheckbox, CheckBox onStadyCheckbox,
      AppCompatCheckBox tribalLandCheckbox, AppCompatCheckBox usCitizenCheckbox,
      AppCompatCheckBox biologicalMotherCheckbox, SpinnerBinding includedLayout,
      TableLayout questionBox, LabelTextInputLayout phoneInputLayout,
      LabelTextInputLayout emailInputLayout, LabelTextInputLayout addressInputLayout,
      TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = container;
    this.firstNameField = firstNameEditText;
    this.lastNameField = lastNameEditText;
    // termsCheckBox takes the onStadyCheckbox parameter, the only plain CheckBox, not one of the
    // AppCompatCheckBox parameters; reordering parameters must keep this mapping.
    this.termsCheckBox = onStadyCheckbox;
    this.includedLayout = includedLayout;
    // Registering the child routes its rebind requests through this form.
    setContainedBinding(this.includedLayout);
    this.phoneLayout = phoneInputLayout;
    this.emailLayout = emailInputLayout;
    this.addressLayout = addressInputLayout;
  }
}
