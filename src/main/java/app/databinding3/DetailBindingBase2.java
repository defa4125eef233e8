package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel;

/**
 * Base with no views kept, bound only to a TemperatureTrackViewModel.
 */
public abstract class DetailBindingBase2 extends ViewDataBinding
{
  public TemperatureTrackViewModel mViewModel;

  public DetailBindingBase2(Object obj, View view, int i)
  {
    super(obj, view, i);
  }

  public abstract void setViewModel(TemperatureTrackViewModel viewModel);
}
