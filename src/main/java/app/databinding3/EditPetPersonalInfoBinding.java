/*
 * Abstract data-binding base for editing a pet's personal info: it exposes the root RelativeLayout
 * and an EditPetPersonalInfoViewModel, which a subclass sets through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import pet.editpersonal.EditPetPersonalInfoViewModel;

public abstract class EditPetPersonalInfoBinding extends ViewDataBinding {
  public final RelativeLayout root;

  public EditPetPersonalInfoViewModel viewModel;

  public EditPetPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar petTopAppBar, AppCompatTextView viewModel, RelativeLayout viewModel1) {
    super(_bindingComponent, _root, _localFieldCount);
    // root is taken from the argument named viewModel1; here the AppCompatTextView parameter named
    // viewModel hides the model field.
    this.root = viewModel1;
  }

  public abstract void setViewModel(EditPetPersonalInfoViewModel viewModel);
}
