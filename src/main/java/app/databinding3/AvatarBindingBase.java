package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

import pet.editpersonal.EditPetPersonalInfoViewModel;

/**
 * Base for editing a pet's avatar. avatarText is accepted but not stored. The other three views
 * are kept for the subclass.
 */
public abstract class AvatarBindingBase extends ViewDataBinding
{
  public final AvatarSquareImageView avatarView;
  public final AppCompatButton changeButton;
  public final AppCompatImageButton deleteAvatarButton;
  public EditPetPersonalInfoViewModel mViewModel;

  public AvatarBindingBase(Object obj, View root, int i, AppCompatTextView avatarText, AppCompatImageButton deleteAvatarButton, AvatarSquareImageView avatarView, AppCompatButton changeButton)
  {
    super(obj, root, i);
    this.deleteAvatarButton = deleteAvatarButton;
    this.avatarView = avatarView;
    this.changeButton = changeButton;
  }

  public abstract void setViewModel(EditPetPersonalInfoViewModel viewModel);
}
