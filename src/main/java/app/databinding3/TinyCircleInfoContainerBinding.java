/*
 * Abstract binding base that exposes an avatar image view and holds a circle view model that
 * subclasses set through setAvatarModel.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.settings.circle.TinyCircleViewModel;

import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class TinyCircleInfoContainerBinding extends ViewDataBinding {

  public final AvatarImageView avatarView;

  public TinyCircleViewModel mAvatarModel;

  public TinyCircleInfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarContainer, AvatarImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The avatar container view argument is accepted but not kept.
    this.avatarView = avatarView;
  }

  public abstract void setAvatarModel(TinyCircleViewModel vm);
}
