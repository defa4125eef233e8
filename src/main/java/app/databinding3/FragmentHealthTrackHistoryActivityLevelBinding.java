/*
 * Abstract data-binding base for the activity-level history screen with no view fields; it carries
 * a HistoryListViewModel in itemModel and leaves setItemModel to a concrete subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.history.view.HistoryListViewModel;

public abstract class FragmentHealthTrackHistoryActivityLevelBinding extends ViewDataBinding {
  public HistoryListViewModel itemModel;

  public FragmentHealthTrackHistoryActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(HistoryListViewModel itemModel);
}
