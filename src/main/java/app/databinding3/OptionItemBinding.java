/*
 * Carries only a bindable HealthMonitoringMoodViewModel and its abstract setter, with no view
 * fields. The same model type also backs the mood check box grid binding.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.mood.HealthMonitoringMoodViewModel;

public abstract class OptionItemBinding extends ViewDataBinding {
  @Bindable
  public HealthMonitoringMoodViewModel viewModel;

  public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HealthMonitoringMoodViewModel viewModel);
}
