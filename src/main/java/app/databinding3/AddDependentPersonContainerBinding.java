/*
 * Abstract binding for a dependent-person form. It holds the form's edit texts, input layouts and
 * three included spinner bindings, plus a DependentPersonViewModel that subclasses apply through
 * setViewModel. The constructor only stores views and holds no binding logic.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.circle.dependent.person.DependentPersonViewModel;

public abstract class AddDependentPersonContainerBinding extends ViewDataBinding {
  public DependentPersonViewModel viewModel;
  public final EditTextSpinnerBinding headerInclude;
  public final SpinnerLayoutBinding timeZoneSpinner;
  public final VelvotraEditText nameEdit;
  public final VelvotraEditText emailEdit;
  public final VelvotraEditText phoneEdit;
  public final VelvotraEditText addressEdit;
  public final SpinnerLayoutBinding genderSpinner;
  public final LabelTextInputLayout firstNameLayout;
  public final LabelTextInputLayout lastNameLayout;
  public final LabelTextInputLayout emailLayout;

  /**
   * Arguments are positional and must follow the layout order. Several share the VelvotraEditText,
   * LabelTextInputLayout or SpinnerLayoutBinding type, so a swapped argument still compiles. Each
   * included binding goes to setContainedBinding right after it is stored. That makes this binding
   * its container, so the child's rebind requests are scheduled through it.
   */
  public AddDependentPersonContainerBinding(Object bindingComponent, View root, int localFieldCount, EditTextSpinnerBinding toolbarInclude, VelvotraEditText nameEdit, VelvotraEditText emailEdit, VelvotraEditText phoneEdit, VelvotraEditText addressEdit, SpinnerLayoutBinding headerInclude, LabelTextInputLayout nameLayout, LabelTextInputLayout emailLayout, LabelTextInputLayout phoneLayout, LabelTextInputLayout addressLayout, LabelTextInputLayout title, SpinnerLayoutBinding saveInclude) {
    super(bindingComponent, root, localFieldCount);
    this.headerInclude = toolbarInclude;
    setContainedBinding(this.headerInclude);
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.genderSpinner = headerInclude;
    setContainedBinding(this.genderSpinner);
    this.firstNameLayout = nameLayout;
    this.lastNameLayout = emailLayout;
    this.emailLayout = phoneLayout;
    this.timeZoneSpinner = saveInclude;
    setContainedBinding(this.timeZoneSpinner);
  }

  public abstract void setViewModel(DependentPersonViewModel viewModel);
}
