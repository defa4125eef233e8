/*
 * Abstract binding for the add-task icon selection container. It keeps a button, two text views
 * and an image view handed in by a concrete subclass, plus a CreateTaskViewModel field that the
 * subclass fills through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.task.create.CreateTaskViewModel;

@SuppressWarnings("unchecked")
public abstract class ContainerAddTaskIconSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  public CreateTaskViewModel viewModel;

  public ContainerAddTaskIconSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, ImageView iconView, TextView subtitleText) {
    // Component, root and local field count go to ViewDataBinding first, and the four views are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }

  /**
   * The concrete binding decides how the model reaches the four views.
   */
  public abstract void setViewModel(@Nullable CreateTaskViewModel viewModel);
}
