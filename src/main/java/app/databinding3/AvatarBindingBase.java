/*
 * Exposes the avatar image, upload button, photo label and delete button as final fields. It also
 * holds the EditPetPersonalInfoViewModel, which subclasses assign through setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

import pet.editpersonal.EditPetPersonalInfoViewModel;

/**
 * Base for editing a pet's avatar: its four views are kept for the subclass.
 */
public abstract class AvatarBindingBase extends ViewDataBinding
{
  public final AvatarSquareImageView avatarImage;
  public final AppCompatButton uploadButton;
  public final AppCompatTextView photoLabel;
  public final AppCompatImageButton deleteAvatarButton;
  public EditPetPersonalInfoViewModel viewModel;

  public AvatarBindingBase(Object obj, View root, int i, AppCompatTextView avatarText, AppCompatImageButton deleteAvatarButton, AvatarSquareImageView avatarView, AppCompatButton changeButton)
  {
    super(obj, root, i);
    // Fields are matched to arguments by position: avatarImage takes avatarView, uploadButton
    // takes changeButton, and photoLabel takes avatarText.
    this.deleteAvatarButton = deleteAvatarButton;
    this.avatarImage = avatarView;
    this.uploadButton = changeButton;
    this.photoLabel = avatarText;
  }

  public abstract void setViewModel(EditPetPersonalInfoViewModel viewModel);
}
