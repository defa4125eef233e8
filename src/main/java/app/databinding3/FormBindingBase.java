/*
 * Base for a reset-password form. It keeps the confirm and cancel buttons, both password inputs
 * with their layouts, a progress bar and four text views in final fields, and it holds the
 * ResetPasswordViewModel that subclasses set.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.reset.ResetPasswordViewModel;

public abstract class FormBindingBase extends ViewDataBinding
{
  public final AppCompatButton cancelButton;
  public final AppCompatButton confirmButton;
  public final AppCompatTextView footerText;
  public final AppCompatTextView hintText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView titleText;
  /**
   * The constructor leaves this null; subclasses assign it through setViewModel.
   */
  public ResetPasswordViewModel mViewModel;

  public FormBindingBase(Object obj, View view, int i, AppCompatButton confirmButton, AppCompatButton cancelButton, LinearLayout root2, VelvotraEditText newPasswordField, VelvotraEditText confirmPasswordField, AppCompatImageView eyeIcon2, ContentLoadingProgressBar progressBar, LabelTextInputLayout newPasswordLayout, LabelTextInputLayout confirmPasswordLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView footerText, AppCompatTextView passwordMismatchText, AppCompatTextView eyeIcon, AppCompatTextView eyeIcon2Text)
  {
    // The int is passed as ViewDataBinding's local-field count.
    super(obj, view, i);
      // Fields are filled by matching names, except footerText, which takes the eyeIcon2Text
      // argument rather than the footerText one.
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.newPasswordField = newPasswordField;
      this.confirmPasswordField = confirmPasswordField;
      this.progressBar = progressBar;
      this.newPasswordLayout = newPasswordLayout;
      this.confirmPasswordLayout = confirmPasswordLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
      this.footerText = eyeIcon2Text;
  }

  /**
   * The password inputs, their layouts and the progress bar are declared after the constructor,
   * but they are final like the other fields. Java therefore requires the constructor to assign
   * each one exactly once.
   */
  public final LabelTextInputLayout confirmPasswordLayout;
      public final VelvotraEditText confirmPasswordField;
      public final ContentLoadingProgressBar progressBar;
    public final LabelTextInputLayout newPasswordLayout;
    public final VelvotraEditText newPasswordField;

  public abstract void setViewModel(ResetPasswordViewModel viewModel);
}
