/*
 * Binding for a documents screen that keeps only its root constraint layout, as container, and a
 * bindable DocumentsViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import documents.DocumentsViewModel;

public abstract class SpaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public DocumentsViewModel viewModel;

  public SpaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Space spacer, AppCompatImageView moodIcon,
      AppCompatTextView denialLabel, AppCompatTextView moodText) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the argument of the same name, the first view after the ViewDataBinding
    // parameters. setViewModel is abstract, so a subclass supplies how the model reaches the
    // views.
    this.container = container;
  }

  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);
}
