/*
 * Typed handle on the history header layout health_track_history_header_item: a root
 * ConstraintLayout, one TextView and the HeaderItem being shown. inflate builds it through the
 * default binding component, setHeaderItem is abstract, and getHeaderItem returns the stored item,
 * null until one is set.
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
import fenvofen.history.adapter.FenvoFenHistoryItem.HeaderItem;

public abstract class FenvoFenHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryHeaderRoot;

  @NonNull
  public final TextView tvHistoryHeader;

  /**
   * Written by the implementation's setHeaderItem just before it requests a rebind.
   */
  public HeaderItem mHeaderItem;

  public FenvoFenHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHistoryHeaderRoot, TextView tvHistoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryHeaderRoot = clHistoryHeaderRoot;
    this.tvHistoryHeader = tvHistoryHeader;
  }

  @NonNull
  public static FenvoFenHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FenvoFenHistoryHeaderBinding>inflateInternal(inflater, R.layout.health_track_history_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHeaderItem(@Nullable HeaderItem headerItem);

  @Nullable public HeaderItem getHeaderItem() { return mHeaderItem; }
}
