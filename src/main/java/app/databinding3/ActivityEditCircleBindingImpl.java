/*
 * Connects the edit-circle screen's layout, a toolbar plus one included container, to an
 * EditCircleViewModel whose only use here is to be passed down to that container. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits; when either bit is set it hands the view model on, and it then runs the container's
 * pending bindings. Invalidation and the lifecycle owner are forwarded to the container as well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.circle.edit.EditCircleViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityEditCircleBindingImpl extends ActivityEditCircleBinding {
  
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  
  static {
    // There are three slots: the include sits inside the view at slot 0 and its binding fills slot
    // 1, and the toolbar, found by id, takes slot 2.
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    INCLUDES.setIncludes(0, new String[] {"edit_circle_container"}, new int[] {1}, new int[] {com.velvotra.R.layout.edit_circle_container});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.velvotra.R.id.editCircleToolbar, 2);
  }
  
  // Bit 0x1 marks a new view model and 0x2 a full invalidation; the constructor's invalidateAll
  // replaces the all-ones starting value with 0x2.
  public long dirtyFlags = -1L;
  @NonNull
  public final EditCircleContainerBinding editCircleContainer;
  @NonNull
  public final RelativeLayout toolbarContainer;

  public ActivityEditCircleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private ActivityEditCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.editCircleContainer = (EditCircleContainerBinding) bindings[1];
    setContainedBinding(this.editCircleContainer);
    this.toolbarContainer = (RelativeLayout) bindings[0];
    this.toolbarContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable EditCircleViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
        dirtyFlags |= 0x1L;
    }
    // 16 is the binding id of the view model variable
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (editCircleContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning rather than OR-ing drops a pending 0x1 without loss, since executeBindings
        // tests both bits together with mask 0x3.
        dirtyFlags = 0x2L;
    }
    editCircleContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    editCircleContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under the lock lets a change that arrives during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EditCircleViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        this.editCircleContainer.setViewModel(viewModel);
    }
    executeBindingsOn(this.editCircleContainer);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
