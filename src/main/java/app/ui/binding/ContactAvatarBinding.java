/*
 * Exposes the avatar image and container of a contact avatar layout along with a
 * TaskCompleteViewModel held in mContact; setContact is left to a subclass, and the constructor
 * keeps only the avatar and parent views as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.tasks.complete.TaskCompleteViewModel;

import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class ContactAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView imvContactAvatar;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Public and mutable; null until something assigns it.
   */
  public TaskCompleteViewModel mContact;

  public ContactAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView imvContactAvatar, ConstraintLayout parent, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvContactAvatar = imvContactAvatar;
    this.parent = parent;
  }

  public abstract void setContact(@Nullable TaskCompleteViewModel contact);
}
