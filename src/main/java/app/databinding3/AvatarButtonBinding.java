/*
 * Abstract data-binding base for a layout with an avatar, an icon, title, subtitle and caption
 * text, two buttons and an included spinner binding; the constructor stores each of these in a
 * public final field that callers read directly.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.members.settings.pending.AdminSettingsViewModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

/**
 * The spinner is an included AdminSpinnerLayoutBinding. The concrete subclass binds AdminSettingsViewModel
 * through setViewModel.
 */
public abstract class AvatarButtonBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final AppCompatTextView captionView;

  public final AvatarSquareImageView avatarView;

  public final AppCompatButton primaryButton;

  public final AppCompatTextView subtitleView;

  public final AppCompatButton secondaryButton;

  public final AppCompatTextView titleView;

  public final AdminSpinnerLayoutBinding spinnerBinding;

  public AdminSettingsViewModel mViewModel;

  /**
   * Arguments are positional. The one named root is stored as avatarView, not as the
   * layout root.
   */
  public AvatarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView subtitleLabel,
      AppCompatTextView titleLabel, AdminSpinnerLayoutBinding spinner, AvatarSquareImageView root,
      AppCompatImageView avatarImage, AppCompatTextView captionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields and parameters are named differently: iconView gets avatarImage, captionView gets
    // captionLabel, subtitleView gets subtitleLabel and titleView gets titleLabel, and because
    // several arguments share a type, a changed argument order would silently swap views.
    this.iconView = avatarImage;
    this.captionView = captionLabel;
    this.avatarView = root;
    this.primaryButton = primaryButton;
    this.subtitleView = subtitleLabel;
    this.secondaryButton = secondaryButton;
    this.titleView = titleLabel;
    this.spinnerBinding = spinner;
    // Registers the spinner as a contained binding of this one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(spinner);
  }

  public abstract void setViewModel(AdminSettingsViewModel buttonModel);
}
