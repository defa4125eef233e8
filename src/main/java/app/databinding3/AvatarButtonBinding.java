package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.members.settings.pending.AdminSettingsViewModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

/**
 * The spinner is an included SpinnerBinding4. The concrete subclass binds AdminSettingsViewModel
 * through setButtonModel.
 */
public abstract class AvatarButtonBinding extends ViewDataBinding {
  public final AppCompatImageView avatarImage;

  public final AppCompatTextView captionLabel;

  public final AvatarSquareImageView standardAvatarView;

  public final AppCompatButton primaryButton;

  public final AppCompatTextView subtitleLabel;

  public final AppCompatButton secondaryButton;

  public final AppCompatTextView titleLabel;

  public final SpinnerBinding4 spinner;

  public AdminSettingsViewModel buttonModel;

  /**
   * Arguments are positional. The one named root is stored as standardAvatarView, not as the
   * layout root.
   */
  public AvatarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView subtitleLabel,
      AppCompatTextView titleLabel, SpinnerBinding4 spinner, AvatarSquareImageView root,
      AppCompatImageView avatarImage, AppCompatTextView captionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.captionLabel = captionLabel;
    this.standardAvatarView = root;
    this.primaryButton = primaryButton;
    this.subtitleLabel = subtitleLabel;
    this.secondaryButton = secondaryButton;
    this.titleLabel = titleLabel;
    this.spinner = spinner;
    // Registers the spinner include as a child of this binding.
    setContainedBinding(spinner);
  }

  public abstract void setButtonModel(AdminSettingsViewModel buttonModel);
}
