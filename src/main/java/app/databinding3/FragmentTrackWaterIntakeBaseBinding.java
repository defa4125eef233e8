/*
 * Abstract binding holding a WaterIntakeViewModel in item. It takes no views of its own, and
 * subclasses apply the model through setItem.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.healthmonitor.water.WaterIntakeViewModel;

public abstract class FragmentTrackWaterIntakeBaseBinding extends ViewDataBinding {
  public WaterIntakeViewModel item;

  public FragmentTrackWaterIntakeBaseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(WaterIntakeViewModel item);
}
