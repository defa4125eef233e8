/*
 * Abstract base whose constructor only forwards the binding component, root view and observed
 * field count to ViewDataBinding, while a subclass implements setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dalmelix.tracks.DalmeLixTrackViewModel;

/**
 * Holds no views, only the DalmeLixTrackViewModel reference and its setter.
 */
public abstract class SummaryBinding extends ViewDataBinding {
  public DalmeLixTrackViewModel mViewModel;

  public SummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DalmeLixTrackViewModel viewModel);
}
