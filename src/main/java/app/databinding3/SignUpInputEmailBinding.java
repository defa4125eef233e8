/*
 * Holds the three credential inputs of a sign-up step, each with its labeled layout, plus one text
 * view, all bound to SignUpStepViewModel. There are no nested bindings to register.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpStepViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class SignUpInputEmailBinding extends ViewDataBinding {
  /**
   * The fields are declared in the order confirm, password, email, while the constructor assigns
   * them as confirm, email, password. Check the constructor, not the declarations, to find each
   * view.
   */
  @NonNull
  public final VelvotraEditText confirmPasswordInput;

  @NonNull
  public final VelvotraEditText passwordInput;

  @NonNull
  public final VelvotraEditText emailInput;

  @NonNull
  public final LabelTextInputLayout confirmPasswordLayout;

  @NonNull
  public final LabelTextInputLayout passwordLayout;

  @NonNull
  public final LabelTextInputLayout emailLayout;

  /**
   * textView is the only plain text view this binding keeps.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  public SignUpStepViewModel viewModel;

  /**
   * All three inputs share one edit text type, and all three layouts share one layout type, so the
   * compiler accepts any order of these arguments.
   */
  public SignUpInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activateButton, AppCompatButton removeButton, CheckBox rememberBox,
      VelvotraEditText nameInput, VelvotraEditText roleInput, VelvotraEditText emailInput,
      Space nameSep, LabelTextInputLayout nameLayout, LabelTextInputLayout roleLayout,
      LabelTextInputLayout emailLayout, TextView nameError) {
    super(_bindingComponent, _root, _localFieldCount);
    // The confirm-password fields take the name arguments, the email fields the role arguments,
    // the password fields the email arguments, and textView takes nameError. Reordering these
    // parameters at the call site silently rebinds the fields.
    this.confirmPasswordInput = nameInput;
    this.emailInput = roleInput;
    this.passwordInput = emailInput;
    this.confirmPasswordLayout = nameLayout;
    this.emailLayout = roleLayout;
    this.passwordLayout = emailLayout;
    this.textView = nameError;
  }

  public abstract void setViewModel(@Nullable SignUpStepViewModel viewModel);
}
