/*
 * Data binding base for temperature tracking that holds a TemperatureTrackViewModel; the
 * constructor leaves it null and subclasses assign it through setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel;

public abstract class FragmentTrackTemperatureBinding extends ViewDataBinding
{
  public TemperatureTrackViewModel mViewModel;

  public FragmentTrackTemperatureBinding(Object obj, View view, int i)
  {
    super(obj, view, i);
  }

  public abstract void setViewModel(TemperatureTrackViewModel viewModel);
}
