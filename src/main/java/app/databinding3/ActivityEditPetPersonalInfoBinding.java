/*
 * Holds, for a subclass, the toolbar container view and the pet-edit view model that the subclass
 * sets through setToolbarModel. getToolbarModel only returns that field.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import pet.editpersonal.EditPetPersonalInfoViewModel;

/**
 * Base of the pet edit screen's binding: the toolbar container and the view model its
 * implementation binds.
 */
public abstract class ActivityEditPetPersonalInfoBinding extends ViewDataBinding {
  public final RelativeLayout toolbarContainer;
  public EditPetPersonalInfoViewModel mViewModel;

  public ActivityEditPetPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, AppCompatTextView navigation, RelativeLayout toolbarContainer) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Returns null until mViewModel is assigned, which this class itself never does.
   */
  public EditPetPersonalInfoViewModel getToolbarModel() {
    return mViewModel;
  }

  public abstract void setToolbarModel(EditPetPersonalInfoViewModel toolbarModel);
}
