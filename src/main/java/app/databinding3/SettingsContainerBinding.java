/*
 * Binds a FrameLayout root that includes settings_common_container as an ActionPanelBinding, with
 * no variables of its own. Each rebind clears this binding's flags and runs the include's
 * bindings. Lifecycle owner, invalidation and pending checks are forwarded to the include.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;

public class SettingsContainerBinding extends EmptyBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ActionPanelBinding commonContainer;
  /**
   * invalidateAll only ever sets bit 2 (0x2); -1 only covers the time before that first call.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout mboundView0;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"settings_common_container"}, new int[] {1}, new int[] {R.layout.settings_common_container});
    sViewsWithIds = null;
  }

  public SettingsContainerBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the root FrameLayout and 1 for the include declared in sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SettingsContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    commonContainer = ((ActionPanelBinding) bindings[1]);
    setContainedBinding(commonContainer);
    mboundView0 = ((FrameLayout) bindings[0]);
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include's pending work is reported as this binding's own, so waiting for this binding
    // covers both.
    if (commonContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    commonContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so the child executes on every pass, whatever bits
    // were set.
    executeBindingsOn(commonContainer);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
