/*
 * Binding for a notifications list screen that keeps the title text and a content-loading progress
 * bar, both bound to NotificationsListViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.list.NotificationsListViewModel;

public abstract class ListProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * ContentLoadingProgressBar waits before showing and keeps itself visible for a minimum time.
   * Its visibility can therefore lag briefly behind show and hide calls.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @Bindable
  public NotificationsListViewModel viewModel;

  public ListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView, ContentLoadingProgressBar progressBar,
      View errorView, TextView countText, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // titleText is the argument of the same name.
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable NotificationsListViewModel viewModel);
}
