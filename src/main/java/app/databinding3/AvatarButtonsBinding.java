package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.members.card.AvatarViewModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class AvatarButtonsBinding extends ViewDataBinding {
  public final AvatarSquareImageView avatar;
  public final AppCompatTextView name;
  public final AppCompatTextView role;
  public AvatarViewModel mViewModel;

  /**
   * The two action buttons and subtitleText are received but not stored, so only avatar, name and
   * role are reachable from this binding.
   */
  public AvatarButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarSquareImageView avatar, AppCompatTextView name,
      AppCompatButton primaryActionButton, AppCompatButton secondaryActionButton,
      AppCompatTextView role, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.role = role;
  }

  public abstract void setViewModel(AvatarViewModel viewModel);
}
