/*
 * Abstract binding for the selected-circle header. It keeps an avatar image, left and right image
 * buttons and the root ConstraintLayout, plus a SelectedCircleViewModel field that concrete
 * subclasses fill through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.circles.selected.SelectedCircleViewModel;

import com.velvotra.common.widgets.imageview.AvatarImageView;

@SuppressWarnings("unchecked")
public abstract class SelectedCircleHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final AppCompatImageButton rightButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SelectedCircleViewModel viewModel;

  public SelectedCircleHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatarView, AppCompatImageButton leftButton,
      AppCompatImageButton rightButton, ConstraintLayout rootLayout, Space spaceLeft) {
    // Component, root and local field count go to ViewDataBinding first, and the header views are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the avatar and
   * buttons.
   */
  public abstract void setViewModel(@Nullable SelectedCircleViewModel viewModel);
}
