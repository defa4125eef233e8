package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.appointments.add.AddAppointmentViewModel;

public abstract class DualItemBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerBinding leftSpinner;

  @NonNull
  public final SpinnerBinding rightSpinner;

  @Bindable
  public AddAppointmentViewModel viewModel;

  /**
   * Two nested spinner bindings: leftSpinner takes periodSpinner and rightSpinner takes
   * rateSpinner. Swapping the arguments at the call site swaps the fields.
   */
  public DualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerBinding periodSpinner, SpinnerBinding rateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSpinner = periodSpinner;
    // Registration passes the field, so it follows the assignment. Both spinners forward rebind
    // requests here.
    setContainedBinding(this.leftSpinner);;
    this.rightSpinner = rateSpinner;
    setContainedBinding(this.rightSpinner);;
  }

  public abstract void setViewModel(@Nullable AddAppointmentViewModel viewModel);
}
