package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.appointments.add.AddAppointmentViewModel;

public abstract class DualItemBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerBinding dialogErrorRes;

  @NonNull
  public final SpinnerBinding pharmacy;

  @Bindable
  public AddAppointmentViewModel viewModel;

  /**
   * Two nested spinner bindings: dialogErrorRes takes periodSpinner and pharmacy takes
   * rateSpinner. Swapping the arguments at the call site swaps the fields.
   */
  public DualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerBinding periodSpinner, SpinnerBinding rateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogErrorRes = periodSpinner;
    // Registration passes the field, so it follows the assignment. Both spinners forward rebind
    // requests here.
    setContainedBinding(this.dialogErrorRes);;
    this.pharmacy = rateSpinner;
    setContainedBinding(this.pharmacy);;
  }

  public abstract void setViewModel(@Nullable AddAppointmentViewModel viewModel);
}
