/*
 * Exposes a medication-creation form bound to CreateMedicationViewModel: seven edit texts, eight
 * nested bindings, three labeled input layouts and three text labels. Most fields take arguments
 * with different names, so the constructor body, not the names, shows which view each field holds.
 * Every nested binding is registered with setContainedBinding, so changes inside any section
 * trigger a rebind of this form.
 */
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

public abstract class PatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final VelvotraEditText titleInput;

  @NonNull
  public final FormCheckBinding statusBar;

  @NonNull
  public final VelvotraEditText firstNameInput;

  @NonNull
  public final VelvotraEditText nameAndDosageInput;

  @NonNull
  public final VelvotraEditText ndcInput;

  @NonNull
  public final VelvotraEditText prescriberInput;

  @NonNull
  public final VelvotraEditText reasonInput;

  @NonNull
  public final VelvotraEditText strengthInput;

  @NonNull
  public final SpinnerBinding routeSpinner;

  @NonNull
  public final TextInputBindingBase headerSection;

  @NonNull
  public final DialogBindingBase footerSection;

  @NonNull
  public final SpinnerBinding refillsSpinner;

  @NonNull
  public final SpinnerBinding medicationTypeSpinner;

  @NonNull
  public final LabelTextInputLayout nameAndDosageErrorText;

  @NonNull
  public final LabelTextInputLayout reasonLabel;

  @NonNull
  public final LabelTextInputLayout directionsLabel;

  @NonNull
  public final TextView ndcLabel;

  @NonNull
  public final TextView prescriberLabel;

  @NonNull
  public final TextView strengthLabel;

  @NonNull
  public final BaseVitalsBinding ndcSpinner;

  @NonNull
  public final BaseRecyclerBinding strengthSpinner;

  @Bindable
  public CreateMedicationViewModel viewModel;

  /**
   * The mapping is by position. dobInput, addressInput, phoneInput, emailInput and notesInput
   * become nameAndDosageInput, ndcInput, prescriberInput, reasonInput and strengthInput. All share
   * one edit text type, so the compiler cannot catch a shifted argument.
   */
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
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.statusBar = statusBar;
    // Each nested binding is registered right after its assignment because setContainedBinding
    // reads the field. Eight are registered in all, from statusBar through strengthSpinner.
    setContainedBinding(this.statusBar);;
    this.firstNameInput = firstNameInput;
    this.nameAndDosageInput = dobInput;
    this.ndcInput = addressInput;
    this.prescriberInput = phoneInput;
    this.reasonInput = emailInput;
    this.strengthInput = notesInput;
    // The three SpinnerBinding fields come from genderSpinner, stateSpinner and raceSpinner, which
    // are assigned here and on the later refills and medication-type lines.
    this.routeSpinner = genderSpinner;
    setContainedBinding(this.routeSpinner);;
    this.headerSection = headerSection;
    setContainedBinding(this.headerSection);;
    this.footerSection = footerSection;
    setContainedBinding(this.footerSection);;
    this.refillsSpinner = stateSpinner;
    setContainedBinding(this.refillsSpinner);;
    this.medicationTypeSpinner = raceSpinner;
    setContainedBinding(this.medicationTypeSpinner);;
    // The three labeled layouts are the ones passed as dobLayout, emailLayout and phoneLayout. The
    // text labels below take dobLabel, stateLabel and zipLabel.
    this.nameAndDosageErrorText = dobLayout;
    this.reasonLabel = emailLayout;
    this.directionsLabel = phoneLayout;
    this.ndcLabel = dobLabel;
    this.prescriberLabel = stateLabel;
    this.strengthLabel = zipLabel;
    // ndcSpinner and strengthSpinner are not SpinnerBinding instances. They hold the vitals and
    // recycler section bindings, so code that treats them as spinners will not compile.
    this.ndcSpinner = vitalsSection;
    setContainedBinding(this.ndcSpinner);;
    this.strengthSpinner = recyclerSection;
    setContainedBinding(this.strengthSpinner);;
  }

  public abstract void setViewModel(@Nullable CreateMedicationViewModel viewModel);
}
