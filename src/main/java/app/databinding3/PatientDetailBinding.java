package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.medication.create.CreateMedicationViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

/**
 * Binding for a patient detail form, typed to CreateMedicationViewModel. Nested sections are
 * separate bindings held next to the plain views: statusBar, three spinners, header, footer,
 * vitals and recycler.
 */
public abstract class PatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final VelvotraEditText titleInput;

  @NonNull
  public final FormCheckBinding statusBar;

  @NonNull
  public final VelvotraEditText firstNameInput;

  @NonNull
  public final VelvotraEditText dobInput;

  @NonNull
  public final VelvotraEditText addressInput;

  @NonNull
  public final VelvotraEditText phoneInput;

  @NonNull
  public final VelvotraEditText emailInput;

  @NonNull
  public final VelvotraEditText notesInput;

  @NonNull
  public final SpinnerBinding genderSpinner;

  @NonNull
  public final TextInputBindingBase headerSection;

  @NonNull
  public final DialogBindingBase footerSection;

  @NonNull
  public final SpinnerBinding stateSpinner;

  @NonNull
  public final SpinnerBinding raceSpinner;

  @NonNull
  public final LabelTextInputLayout dobLayout;

  @NonNull
  public final LabelTextInputLayout emailLayout;

  @NonNull
  public final LabelTextInputLayout phoneLayout;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final BaseVitalsBinding vitalsSection;

  @NonNull
  public final BaseRecyclerBinding recyclerSection;

  /**
   * Public but intended to be set through setViewModel, which subclasses implement.
   */
  @Bindable
  public CreateMedicationViewModel viewModel;

  public PatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, VelvotraEditText titleInput, FormCheckBinding statusBar,
      VelvotraEditText firstNameInput, VelvotraEditText dobInput, VelvotraEditText addressInput,
      VelvotraEditText phoneInput, VelvotraEditText emailInput, VelvotraEditText notesInput,
      SpinnerBinding genderSpinner, TextInputBindingBase headerSection,
      DialogBindingBase footerSection, SpinnerBinding stateSpinner, SpinnerBinding raceSpinner,
      ConstraintLayout form, LabelTextInputLayout lastNameNameLayout,
      LabelTextInputLayout dobLayout, LabelTextInputLayout addressLayout,
      LabelTextInputLayout cityLayout, LabelTextInputLayout zipLayout,
      LabelTextInputLayout emailLayout, LabelTextInputLayout phoneLayout, Toolbar toolbar,
      TextView titleText, TextView headerText, TextView titleLabel, TextView firstNameLabel,
      TextView lastNameLabel, TextView addressLabel,
      AppCompatTextView metaText, TextView dateText, TextView dobLabel,
      TextView stateLabel, TextView zipLabel, BaseVitalsBinding vitalsSection,
      BaseRecyclerBinding recyclerSection, View footerLine) {
    // backButton, form, toolbar, several layouts and labels, metaText, dateText and footerLine are
    // accepted but not stored. Code cannot reach those views through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.statusBar = statusBar;
    // Each nested binding is registered right after its field is set, because the call passes the
    // field. Without registration, a rebind requested by that section is not forwarded here.
    setContainedBinding(this.statusBar);;
    this.firstNameInput = firstNameInput;
    this.dobInput = dobInput;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.notesInput = notesInput;
    this.genderSpinner = genderSpinner;
    // genderSpinner, stateSpinner and raceSpinner share the SpinnerBinding type but are separate
    // instances, and each is registered on its own.
    setContainedBinding(this.genderSpinner);;
    this.headerSection = headerSection;
    setContainedBinding(this.headerSection);;
    this.footerSection = footerSection;
    setContainedBinding(this.footerSection);;
    this.stateSpinner = stateSpinner;
    setContainedBinding(this.stateSpinner);;
    this.raceSpinner = raceSpinner;
    setContainedBinding(this.raceSpinner);;
    this.dobLayout = dobLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.dobLabel = dobLabel;
    this.stateLabel = stateLabel;
    this.zipLabel = zipLabel;
    this.vitalsSection = vitalsSection;
    setContainedBinding(this.vitalsSection);;
    this.recyclerSection = recyclerSection;
    setContainedBinding(this.recyclerSection);;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable CreateMedicationViewModel viewModel);
}
