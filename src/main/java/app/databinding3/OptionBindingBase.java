/*
 * Base binding that holds a TemperatureHistoryViewModel. Subclasses assign it through
 * setViewModel, and getViewModel returns the field as it stands, which is null until something
 * assigns it.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.health.temperature.history.TemperatureHistoryViewModel;

public abstract class OptionBindingBase extends ViewDataBinding
{
  public TemperatureHistoryViewModel mViewModel;

  public OptionBindingBase(Object obj, View view, int i)
  {
    super(obj, view, i);
  }

  public abstract void setViewModel(TemperatureHistoryViewModel viewModel);
    public TemperatureHistoryViewModel getViewModel() { return mViewModel; }
}
