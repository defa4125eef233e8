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

/**
 * Form bound to a CreateMedicationViewModel. mViewModel has no setter on this class.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {
  public final ConstraintLayout container;
  public final VelvotraEditText firstNameEditText;
  public final VelvotraEditText lastNameEditText;
  public final CheckBox onStadyCheckbox;
  public final SpinnerBinding includedLayout;
  public final LabelTextInputLayout phoneInputLayout;
  public final LabelTextInputLayout emailInputLayout;
  public final LabelTextInputLayout addressInputLayout;
  public CreateMedicationViewModel mViewModel;

  /**
   * Of the checkboxes only onStadyCheckbox is kept. The other five checkboxes, questionBox and
   * termsText are received but not stored.
   */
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
    this.container = container;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.onStadyCheckbox = onStadyCheckbox;
    this.includedLayout = includedLayout;
    // includedLayout is a SpinnerBinding and, like every included binding in these classes, is
    // passed to a() right after assignment.
    setContainedBinding(this.includedLayout);
    this.phoneInputLayout = phoneInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.addressInputLayout = addressInputLayout;
  }
}
