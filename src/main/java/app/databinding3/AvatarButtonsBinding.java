/*
 * Abstract binding for a layout with an avatar, a name and a role line, tied to a
 * PendingAdminSettingsViewModel. The constructor keeps the avatar, name and role views as final
 * fields for direct access, and a subclass implements setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsViewModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class AvatarButtonsBinding extends ViewDataBinding {
  public final AvatarSquareImageView avatarImage;
  public final AppCompatTextView nameView;
  public final AppCompatTextView roleView;
  public PendingAdminSettingsViewModel viewModel;

  /**
   * Views arrive in layout order from a subclass constructor; the base ViewDataBinding takes the
   * root and the count of observable local fields.
   */
  public AvatarButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarSquareImageView avatar, AppCompatTextView name,
      AppCompatButton primaryActionButton, AppCompatButton secondaryActionButton,
      AppCompatTextView role, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatar;
    this.nameView = name;
    this.roleView = role;
  }

  public abstract void setViewModel(PendingAdminSettingsViewModel viewModel);
}
