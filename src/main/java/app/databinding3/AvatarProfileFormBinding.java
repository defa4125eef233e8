/*
 * Abstract binding for a personal-info edit screen. It holds an avatar, back and save buttons, ten
 * edit texts, ten input layouts and five included bindings. The constructor only stores views and
 * registers the includes. Subclasses implement setViewModel to apply an EditPersonalInfoViewModel,
 * kept in viewModel, to these views. Nothing here reads the fields, so the concrete subclass
 * decides which view shows which model value.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.health.info.edit.EditPersonalInfoViewModel;

public abstract class AvatarProfileFormBinding extends ViewDataBinding {
  /**
   * Null after construction, because the constructor does not assign it.
   */
  public EditPersonalInfoViewModel viewModel;
  /**
   * The toolbar include is an EditTextSpinnerBinding, while the other four includes are
   * SpinnerLayoutBinding.
   */
  public final EditTextSpinnerBinding toolbarInclude;
  public final SpinnerLayoutBinding headerInclude;
  public final VelvotraEditText firstNameEdit;
  public final VelvotraEditText lastNameEdit;
  public final VelvotraEditText emailEdit;
  public final VelvotraEditText phoneEdit;
  public final AppCompatImageButton backButton;
  public final AppCompatButton saveButton;
  public final VelvotraEditText addressEdit;
  public final VelvotraEditText cityEdit;
  public final VelvotraEditText postcodeEdit;
  public final VelvotraEditText countryEdit;
  public final VelvotraEditText stateEdit;
  public final VelvotraEditText notesEdit;
  public final AvatarSquareImageView avatarImage;
  public final LabelTextInputLayout firstNameLayout;
  public final LabelTextInputLayout lastNameLayout;
  public final LabelTextInputLayout emailLayout;
  public final LabelTextInputLayout phoneLayout;
  public final LabelTextInputLayout addressLayout;
  public final LabelTextInputLayout cityLayout;
  public final LabelTextInputLayout postcodeLayout;
  public final LabelTextInputLayout countryLayout;
  public final LabelTextInputLayout stateLayout;
  public final LabelTextInputLayout notesLayout;
  public final SpinnerLayoutBinding detailsInclude;
  public final SpinnerLayoutBinding contactInclude;
  public final LinearLayout container;
  public final SpinnerLayoutBinding footerInclude;

  /**
   * Arguments are positional and must follow the layout's view order. Most share the
   * VelvotraEditText or LabelTextInputLayout type, so a swapped argument still compiles but binds
   * the wrong view.
   */
  public AvatarProfileFormBinding(Object bindingComponent, View root, int localFieldCount, EditTextSpinnerBinding toolbarInclude, AppCompatImageButton backButton, AppCompatButton saveButton, SpinnerLayoutBinding headerInclude, VelvotraEditText firstNameEdit, VelvotraEditText lastNameEdit, VelvotraEditText emailEdit, VelvotraEditText phoneEdit, VelvotraEditText addressEdit, VelvotraEditText cityEdit, VelvotraEditText postcodeEdit, VelvotraEditText countryEdit, VelvotraEditText stateEdit, VelvotraEditText notesEdit, SpinnerLayoutBinding saveInclude, AvatarSquareImageView AvatarImage, LabelTextInputLayout firstNameLayout, LabelTextInputLayout middleNameLayout, LabelTextInputLayout lastNameLayout, LabelTextInputLayout emailLayout, LabelTextInputLayout phoneLayout, LabelTextInputLayout addressLayout, LabelTextInputLayout cityLayout, LabelTextInputLayout postcodeLayout, LabelTextInputLayout countryLayout, LabelTextInputLayout stateLayout, LabelTextInputLayout notesLayout, SpinnerLayoutBinding detailsInclude, SpinnerLayoutBinding contactInclude, LinearLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Registering the include makes this binding its containing binding, so a rebind the child
    // requests is scheduled through this one. The call must follow the field assignment because it
    // reads the field.
    setContainedBinding(this.toolbarInclude);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.headerInclude = headerInclude;
    setContainedBinding(this.headerInclude);
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.emailEdit = emailEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.postcodeEdit = postcodeEdit;
    this.countryEdit = countryEdit;
    this.stateEdit = stateEdit;
    this.notesEdit = notesEdit;
    // The saveInclude argument is stored as footerInclude, so callers pass the footer include in
    // the saveInclude position.
    this.footerInclude = saveInclude;
    setContainedBinding(this.footerInclude);
    this.avatarImage = AvatarImage;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.postcodeLayout = postcodeLayout;
    this.countryLayout = countryLayout;
    this.stateLayout = stateLayout;
    this.notesLayout = notesLayout;
    this.detailsInclude = detailsInclude;
    // detailsInclude and contactInclude are registered the same way as the other includes. A new
    // include field needs its own setContainedBinding call, or it is not tied to this binding.
    setContainedBinding(this.detailsInclude);
    this.contactInclude = contactInclude;
    setContainedBinding(this.contactInclude);
    // container is a plain LinearLayout and, like the buttons and edit texts, needs no
    // registration.
    this.container = container;
  }

  /**
   * Implemented by the concrete binding. This base stores nothing itself, so viewModel changes
   * only through that implementation or a direct field write.
   */
  public abstract void setViewModel(EditPersonalInfoViewModel viewModel);
}
