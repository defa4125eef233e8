/*
 * Abstract binding with no view fields that only holds a PulseOxHistoryViewModel and declares
 * setViewModel for a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import health.monitoring.pulseox.history.PulseOxHistoryViewModel;

public abstract class StatusBinding extends ViewDataBinding {
  public PulseOxHistoryViewModel mViewModel;

  public StatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PulseOxHistoryViewModel viewModel);
}
