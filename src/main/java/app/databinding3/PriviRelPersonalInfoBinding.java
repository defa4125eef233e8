/*
 * Passes a PriviRelPersonalInfoViewModel item into an included personal-info form binding, and
 * otherwise only holds the toolbar and breadcrumb views. setItem stores the item and marks bit 0.
 * executeBindings hands the item to the include when bit 0 or the full-rebind bit is set, then
 * flushes the include. Invalidation, pending state and the lifecycle owner are forwarded to the
 * include as well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;

import editpersonal.viewmodel.PriviRelPersonalInfoViewModel;

public class PriviRelPersonalInfoBinding extends SettingsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout root;

  // includes
  @NonNull
  private final ProfileFormBinding personalInfoInclude;

  // variables
  // bit 0: item, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the root view (slot 0) and its binding fills slot 1. The toolbar and
    // breadcrumb text are found by id into slots 2 and 3.
    sIncludes.setIncludes(0, new String[] { "layout_edit_dependent_personal_info" }, new int[] { 1 }, new int[] { R.layout.layout_edit_dependent_personal_info });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.velvotra.R.id.priviRelPersonalInfoToolbar, 2);
    sViewsWithIds.put(com.velvotra.R.id.priviRelPersonTvBreadcrumbs, 3);
  }

  public PriviRelPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PriviRelPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (Toolbar) bindings[2]);
    this.personalInfoInclude = (ProfileFormBinding) bindings[1];
    // Registering the include as contained routes its rebind requests through this binding, so
    // both are flushed in one pass.
    setContainedBinding(this.personalInfoInclude);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full rebind here also rebinds the personal-info form.
    personalInfoInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (personalInfoInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable PriviRelPersonalInfoViewModel item) {
    this.item = item;
    synchronized(this) {
      // For example, setItem(x) leaves 0x1 pending. In executeBindings 0x1 & 0x3 is nonzero, so x,
      // or null if null was passed, reaches personalInfoInclude.setViewModel.
      mDirtyFlags |= 0x1L;
    }
    // BR id of the bound variable
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner so its LiveData observation follows this binding's
    // owner.
    personalInfoInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PriviRelPersonalInfoViewModel item = this.item;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.personalInfoInclude.setViewModel(item);
    }
    // The include is flushed on every pass, even when no item change is pending, so its own dirty
    // state is handled here too.
    ViewDataBinding.executeBindingsOn(personalInfoInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
