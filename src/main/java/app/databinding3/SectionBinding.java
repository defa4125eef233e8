package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.health.water.history.WaterIntakeHistoryViewModel;

/**
 * Abstract binding with no views of its own. It holds only the item variable and its setter.
 */
public abstract class SectionBinding extends ViewDataBinding {
  public WaterIntakeHistoryViewModel item;

  public SectionBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(WaterIntakeHistoryViewModel item);
}
