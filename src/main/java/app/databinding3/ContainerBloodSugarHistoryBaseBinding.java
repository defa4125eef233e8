/*
 * Abstract binding for a blood-sugar history container. It keeps its empty-state text view as a
 * field and leaves applying a BloodSugarHistoryViewModel to subclasses through setItem.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import healthmonitoring.bloodsugar.history.BloodSugarHistoryViewModel;

public abstract class ContainerBloodSugarHistoryBaseBinding extends ViewDataBinding {
  /**
   * Null after construction; this class never assigns it.
   */
  public BloodSugarHistoryViewModel item;
  public final TextView emptyView;

  public ContainerBloodSugarHistoryBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemList, TextView histTvAverage, TextView emptyView) {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setItem(BloodSugarHistoryViewModel item);
}
