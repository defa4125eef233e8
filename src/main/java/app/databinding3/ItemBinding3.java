package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.history.view.HistoryListViewModel;

/**
 * No views beyond the root. setItemModel is left to the concrete subclass.
 */
public abstract class ItemBinding3 extends ViewDataBinding {
  public HistoryListViewModel itemModel;

  public ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(HistoryListViewModel itemModel);
}
