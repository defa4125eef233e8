/*
 * Holds three nested label bindings for a pet health info row, plus a nullable bindable view
 * model. The constructor assigns each nested binding and registers it with setContainedBinding
 * immediately, so all three pass their rebind requests to this binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pet.health.info.ZenraNexInfoViewModel;

public abstract class MedicationRowBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  public ZenraNexInfoViewModel viewModel;

  @NonNull
  public final PetHealthInfoLabelBinding vetClinicLabel;

  /**
   * vetAddressLabel uses TextPairBindingBase while the clinic and phone rows use PetHealthInfoLabelBinding,
   * so the three rows are not interchangeable.
   */
  @NonNull
  public final TextPairBindingBase vetAddressLabel;

  @NonNull
  public final PetHealthInfoLabelBinding vetPhoneLabel;

  /**
   * Arguments map by position: medName to vetClinicLabel, medDose to vetAddressLabel, and
   * medFrequency to vetPhoneLabel. medName and medFrequency share a type, so swapping them still
   * compiles.
   */
  public MedicationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout medicationContainer, PetHealthInfoLabelBinding medName, TextPairBindingBase medDose,
      PetHealthInfoLabelBinding medFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vetClinicLabel = medName;
    setContainedBinding(this.vetClinicLabel);;
    this.vetAddressLabel = medDose;
    setContainedBinding(this.vetAddressLabel);;
    this.vetPhoneLabel = medFrequency;
    setContainedBinding(this.vetPhoneLabel);;
  }

  public abstract void setViewModel(@Nullable ZenraNexInfoViewModel viewModel);
}
