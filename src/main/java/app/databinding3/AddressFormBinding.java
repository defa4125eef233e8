/*
 * Holds the views of a password-change form: three password edit texts with their labeled layouts,
 * and four text views that show password rules. These are bound to a change-password view model.
 * There are no nested bindings, so nothing is registered with setContainedBinding, and
 * setViewModel is left abstract for a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.changepassword.ChangePasswordViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class AddressFormBinding extends ViewDataBinding {
  @NonNull
  public final VelvotraEditText currentPasswordInput;

  @NonNull
  public final VelvotraEditText newPasswordInput;

  @NonNull
  public final VelvotraEditText confirmPasswordInput;

  /**
   * lengthRule through numberRule are the four rule labels. They share the TextView type, so the
   * compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final TextView lengthRule;

  @NonNull
  public final TextView uppercaseRule;

  @NonNull
  public final TextView specialRule;

  @NonNull
  public final TextView numberRule;

  @NonNull
  public final LabelTextInputLayout currentPasswordLayout;

  @NonNull
  public final LabelTextInputLayout newPasswordLayout;

  @NonNull
  public final LabelTextInputLayout confirmPasswordLayout;

  @Bindable
  public ChangePasswordViewModel viewModel;

  /**
   * Parameters and fields use different names for the same views. oldPasswordInput and
   * oldPasswordLayout become the current-password fields, and the four rule labels come from
   * hints, startingHint, withText and at, in that order. A different argument order would attach a
   * rule field to the wrong text view, since all four share one type.
   */
  public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateButton, VelvotraEditText oldPasswordInput, VelvotraEditText newPasswordInput,
      VelvotraEditText confirmPasswordInput, AppCompatImageView visibilityIcon,
      TextView hints, TextView startingHint, TextView withText,
      TextView at, ConstraintLayout form,
      LabelTextInputLayout oldPasswordLayout, LabelTextInputLayout newPasswordLayout,
      LabelTextInputLayout confirmPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.lengthRule = hints;
    this.uppercaseRule = startingHint;
    this.specialRule = withText;
    this.numberRule = at;
    this.currentPasswordLayout = oldPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
