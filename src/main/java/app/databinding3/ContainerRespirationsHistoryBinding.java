/*
 * Abstract data-binding base for a respirations-history container: it exposes one TextView and a
 * RespirationsHistoryViewModel field, and a subclass implements setListModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.monitoring.respirations.history.RespirationsHistoryViewModel;

public abstract class ContainerRespirationsHistoryBinding extends ViewDataBinding {
  public final TextView dayOnlyLabel;

  public RespirationsHistoryViewModel listModel;

  public ContainerRespirationsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateGroup, RecyclerView respirationsList, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument named dateGroup is the view exposed as dayOnlyLabel.
    this.dayOnlyLabel = dateGroup;
  }

  public abstract void setListModel(RespirationsHistoryViewModel listModel);
}
