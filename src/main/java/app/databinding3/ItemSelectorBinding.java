/*
 * Carries only a bindable MoodHistoryViewModel and its abstract setter. It keeps no view
 * references, so callers reach the layout through the root view and the model.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fenvofen.history.mood.MoodHistoryViewModel;

public abstract class ItemSelectorBinding extends ViewDataBinding {
  @Bindable
  public MoodHistoryViewModel viewModel;

  public ItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoodHistoryViewModel viewModel);
}
