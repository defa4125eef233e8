/*
 * Holds typed references to the views of an account-style form and to the note-creation view model
 * bound to it. The constructor copies selected view arguments into final fields and registers the
 * one nested binding, contact, with setContainedBinding. The view model is a public bindable
 * field. setViewModel is abstract, so a subclass decides how assigning a model updates these
 * views.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.notes.create.AddNoteViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class AccountFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberBox;

  @NonNull
  public final VelvotraEditText nameInput;

  @NonNull
  public final VelvotraEditText phoneInput;

  /**
   * Nested binding for an included layout. Unlike the plain view fields, it has its own binding
   * lifecycle, which is why the constructor registers it as contained.
   */
  @NonNull
  public final BooleanPairBinding contact;

  @NonNull
  public final LabelTextInputLayout emailLayout;

  @NonNull
  public final LabelTextInputLayout phoneLayout;

  @NonNull
  public final LabelTextInputLayout notesLayout;

  @Bindable
  public AddNoteViewModel viewModel;

  public AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, AppCompatImageButton notesIcon, AppCompatButton detailsButton,
      CheckBox rememberBox, VelvotraEditText nameInput, VelvotraEditText phoneInput,
      BooleanPairBinding contact, LabelTextInputLayout emailLayout,
      LabelTextInputLayout phoneLayout, TextView ageLabel, AppCompatTextView infoText,
      LabelTextInputLayout notesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberBox = rememberBox;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.contact = contact;
    // Must come after the assignment above because it reads this.contact; calling it earlier would
    // register null. Once registered, the nested binding's rebind requests go through this
    // binding.
    setContainedBinding(this.contact);;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.notesLayout = notesLayout;
  }

  public abstract void setViewModel(@Nullable AddNoteViewModel viewModel);
}
