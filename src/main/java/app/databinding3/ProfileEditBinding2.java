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

public abstract class ProfileEditBinding2 extends ViewDataBinding {
  @NonNull
  public final VelvotraEditText firstNameInput;

  @NonNull
  public final VelvotraEditText lastNameInput;

  @NonNull
  public final VelvotraEditText emailInput;

  @NonNull
  public final LabelTextInputLayout firstNameLayout;

  @NonNull
  public final LabelTextInputLayout lastNameLayout;

  @NonNull
  public final LabelTextInputLayout emailLayout;

  @NonNull
  public final TextView errorText;

  @Bindable
  public SignUpStepViewModel viewModel;

  /**
   * activateButton, removeButton, rememberBox and nameSep are accepted but not stored.
   */
  public ProfileEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activateButton, AppCompatButton removeButton, CheckBox rememberBox,
      VelvotraEditText nameInput, VelvotraEditText roleInput, VelvotraEditText emailInput,
      Space nameSep, LabelTextInputLayout nameLayout, LabelTextInputLayout roleLayout,
      LabelTextInputLayout emailLayout, TextView nameError) {
    super(_bindingComponent, _root, _localFieldCount);
    // firstName fields take the name arguments, lastName fields take the role arguments, and
    // errorText takes nameError. Reordering these parameters at the call site silently rebinds the
    // fields.
    this.firstNameInput = nameInput;
    this.lastNameInput = roleInput;
    this.emailInput = emailInput;
    this.firstNameLayout = nameLayout;
    this.lastNameLayout = roleLayout;
    this.emailLayout = emailLayout;
    this.errorText = nameError;
  }

  public abstract void setViewModel(@Nullable SignUpStepViewModel viewModel);
}
