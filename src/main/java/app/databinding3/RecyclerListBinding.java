/*
 * Binding for a water-intake history list that keeps one text view, emptyLabel, and a bindable
 * WaterIntakeHistoryViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.health.water.history.WaterIntakeHistoryViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyLabel;

  @Bindable
  public WaterIntakeHistoryViewModel viewModel;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeholderText, RecyclerView recyclerView, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    // emptyLabel is the view passed as placeholderText, not hintText. Both are TextViews, so
    // argument order alone decides which one is kept.
    this.emptyLabel = placeholderText;
  }

  public abstract void setViewModel(@Nullable WaterIntakeHistoryViewModel viewModel);
}
