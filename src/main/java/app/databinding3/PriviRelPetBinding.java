/*
 * Binds the edit-pet personal info screen: a toolbar area plus a container holding two included
 * layouts, a photo container and a pet container. The model given to setToolbarModel is bound to
 * no view here. executeBindings forwards it to both included bindings and then flushes them.
 * Invalidation, pending checks and the lifecycle owner are also passed down to the two included
 * bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pet.editpersonal.EditPetPersonalInfoViewModel;

import com.velvotra.R;

@SuppressWarnings("unchecked")
public class PriviRelPetBinding extends ActivityEditPetPersonalInfoBinding {
  /**
   * Six slots: 0 is the root, 1 the container, 2 and 3 the included bindings, and 4 and 5 the
   * views found by id.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray VIEW_IDS;

  static {
    // The two included layouts sit inside slot 1 (container) and take slots 2 and 3, in the order
    // listed.
    INCLUDES.setIncludes(1, new String[] {"edit_dependent_photo_container", "edit_dependent_pet_container"}, new int[] {2, 3}, new int[] {R.layout.edit_dependent_photo_container, R.layout.edit_dependent_pet_container});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.priviRelPetInfoToolbar, 4);
    VIEW_IDS.put(R.id.editPetInfoTvNavigation, 5);
  }

  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AvatarBindingBase photoContainer;

  @NonNull
  public final ContactFormBindingBase petContainer;

  public PriviRelPetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, bindViews(bindingComponent, root));
  }

  private PriviRelPetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[4], (AppCompatTextView) bindings[5], (RelativeLayout) bindings[0]);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.photoContainer = (AvatarBindingBase) bindings[2];
    // Registering the included binding as contained makes its rebind requests go through this
    // binding.
    setContainedBinding(this.photoContainer);
    this.petContainer = (ContactFormBindingBase) bindings[3];
    setContainedBinding(this.petContainer);
    this.toolbarContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit and 0x1 marks a new model. Both fall in the 0x3 mask in
      // executeBindings.
      dirtyFlags = 2;
    }
    photoContainer.invalidateAll();
    petContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (photoContainer.hasPendingBindings()) {
      return true;
    }
    if (petContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EditPetPersonalInfoViewModel viewModel = mViewModel;

    // Either bit forwards the model, so the children get it on the first pass and after each
    // setToolbarModel. A null model is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        photoContainer.setViewModel(viewModel);
        petContainer.setViewModel(viewModel);
    }
    // The children's pending bindings run on every pass, even when this binding's own bits were
    // clear.
    executeBindingsOn(photoContainer);
    executeBindingsOn(petContainer);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.photoContainer.setLifecycleOwner(lifecycleOwner);
    this.petContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setToolbarModel(@Nullable EditPetPersonalInfoViewModel ToolbarModel) {
    this.mViewModel = ToolbarModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // The children receive the new model only when the requested rebind runs executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
