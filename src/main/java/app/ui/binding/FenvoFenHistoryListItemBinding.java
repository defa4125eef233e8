/*
 * Typed handle on the history list row health_track_history_list_item: a root layout, an item
 * TextView, a date TextView and the ListItem displayed. inflate creates it through the default
 * binding component, setHistoryListItem is left abstract, and getHistoryListItem returns
 * mHistoryListItem, which is null until assigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import fenvofen.history.adapter.FenvoFenHistoryItem.ListItem;

public abstract class FenvoFenHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubMeasureBaseRoot;

  @NonNull
  public final TextView tvSubMeasureItem;

  @NonNull
  public final TextView tvSubMeasureItemDate;

  /**
   * Assigning this field directly does nothing to the views on its own.
   */
  public ListItem mHistoryListItem;

  public FenvoFenHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubMeasureBaseRoot, TextView tvSubMeasureItem,
      TextView tvSubMeasureItemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubMeasureBaseRoot = clSubMeasureBaseRoot;
    this.tvSubMeasureItem = tvSubMeasureItem;
    this.tvSubMeasureItemDate = tvSubMeasureItemDate;
  }

  @NonNull
  public static FenvoFenHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource name differs from the class name; the layout decides which views the
    // constructor receives.
    return ViewDataBinding.<FenvoFenHistoryListItemBinding>inflateInternal(inflater, R.layout.health_track_history_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHistoryListItem(@Nullable ListItem historyListItem);

  @Nullable public ListItem getHistoryListItem() { return mHistoryListItem; }
}
