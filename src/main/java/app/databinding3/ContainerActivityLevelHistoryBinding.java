/*
 * Abstract binding for a history list container that exposes its title text view and holds a
 * HistoryListViewModel whose setter a subclass supplies.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.view.HistoryListViewModel;

public abstract class ContainerActivityLevelHistoryBinding extends ViewDataBinding {
  /**
   * Defaults to null; nothing in this class assigns it.
   */
  public HistoryListViewModel mViewModel;
  public final TextView title;

  public ContainerActivityLevelHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(HistoryListViewModel viewModel);
}
