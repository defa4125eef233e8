/*
 * Binds a screen view model to a toolbar title and to an included member-settings layout whose
 * binding is driven as a child. Bit 0x1 follows the person-name LiveData in slot 0, 0x2 a new
 * screen model and 0x4 a full rebind. executeBindings sets the title, passes the model down and
 * then runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the child.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.circles.member.settings.MemberSettingsViewModel;

import com.velvotra.R;

public class ToolbarContainerBinding extends ToolbarOnlyBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 holds the binding of the container_member_settings layout included under the root at
    // index 0; no views are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes
        .setIncludes(0, new String[] {"container_member_settings"},
            new int[] {2}, new int[] {R.layout.container_member_settings});
    sViewsWithIds = null;
  }

  // views
  public final LinearLayout mboundView0;

  public final AvatarListBinding mboundView2;

  public ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
    this(bindingComponent, _root,
        ViewDataBinding.mapBindings(bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    super(bindingComponent, _root, 1, (Toolbar) bindings[1]);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AvatarListBinding) bindings[2];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView2);
    this.toolbar.setTag(null);

    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void setScreenModel(MemberSettingsViewModel _screenModel) {
    this.viewModel = _screenModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public final boolean onChangeViewModelState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }

    // The child is invalidated here as well, so one full rebind refreshes both bindings.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the child's own LiveData registrations observe with the same
    // lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelState(fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MemberSettingsViewModel viewModel = this.viewModel;
    String personName = null;
    // Any of the three bits re-reads the person name; with a null model the toolbar title is set
    // to null.
    long titleFlags = dirtyFlags & 0x7L;

    if (titleFlags != 0L) {
      LiveData viewModelPersonName;
      if (viewModel != null) {
        viewModelPersonName = viewModel.getPersonName();
      } else {
        viewModelPersonName = null;
      }
      updateLiveDataRegistration(0, viewModelPersonName);
      if (viewModelPersonName != null) {
        personName = (String) viewModelPersonName.getValue();
      }
    }

    // Only a new model or a full rebind sends the model to the child; a name change alone leaves
    // the child untouched.
    if ((dirtyFlags & 0x6L) != 0L) {
      this.mboundView2.setViewModel(viewModel);
    }
    if (titleFlags != 0L) {
      this.toolbar.setTitle(personName);
    }
    // Runs after the model is passed down, so the child binds against the current model in the
    // same pass.
    executeBindingsOn(mboundView2);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
