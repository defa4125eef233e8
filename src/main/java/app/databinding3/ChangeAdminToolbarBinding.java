/*
 * Concrete binding that sets a toolbar title from a person-name LiveData on AdminSettingsViewModel
 * and passes the same model to an included layout's binding. Setters and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * updates only what they touch, and then runs the included binding's pending work in the same
 * pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.circles.members.settings.pending.AdminSettingsViewModel;
import com.velvotra.R;
import androidx.databinding.DataBindingComponent;

public class ChangeAdminToolbarBinding extends ActivityAdminSettingsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  static {
    // The root, in slot 0, includes container_change_admin, and that layout's binding is placed in
    // slot 2.
    sIncludes.setIncludes(0, new String[] {"container_change_admin"}, new int[] { 2 }, new int[] { R.layout.container_change_admin});
  }

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout mboundView0;
  public final AvatarButtonBinding mboundView;
  public long mDirtyFlags = -1L;

  public ChangeAdminToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChangeAdminToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the person-name LiveData, which executeBindings registers as
    // field 0.
    super(bindingComponent, root, 1, (Toolbar) bindings[1]);

    this.toolbar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView = (AvatarButtonBinding) bindings[2];
    setContainedBinding(this.mboundView);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit; 0x1 marks the name LiveData and 0x2 the view model. Plain
      // assignment drops any other pending bits, because 0x4 covers them.
      mDirtyFlags = 0x4L;
    }
    this.mboundView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so its LiveData observations follow this binding's lifecycle.
    this.mboundView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        LiveData personNameLive = (LiveData) object;
        return onChangeAdminLayoutPersonName(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeAdminLayoutPersonName(int fieldId) {
    // Field id 0 means the whole LiveData value changed; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AdminSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdminSettingsViewModel viewModel = mViewModel;
    java.lang.String adminLayoutPersonNameA = null;

    // Re-registering on each pass moves the observer to the current model's LiveData, or drops it
    // when the model or LiveData is null, which leaves the title null.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<java.lang.String> adminLayoutPersonName = null;
      if (viewModel != null) {
        adminLayoutPersonName = viewModel.getPersonNameLive();
      }
      updateLiveDataRegistration(0, adminLayoutPersonName);
      if (adminLayoutPersonName != null) {
        adminLayoutPersonNameA = adminLayoutPersonName.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.toolbar.setTitle(adminLayoutPersonNameA);
    }
    // The child gets the model only on a model change or a full refresh, not when only the name
    // changes.
    if ((dirtyFlags & 0x6L) != 0) {
      mboundView.setViewModel(viewModel);
    }
    executeBindingsOn(mboundView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
