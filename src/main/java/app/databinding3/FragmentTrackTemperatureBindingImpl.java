/*
 * Binds a NestedScrollView root that includes container_temperature, and forwards a
 * TemperatureTrackViewModel to the included TemperatureBinding. setViewModel marks bit 1 and
 * requests a rebind. executeBindings then hands the model to the child and runs the child's
 * bindings at once. Lifecycle owner, invalidation and pending checks are forwarded to the include
 * too.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;

import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel;

public class FragmentTrackTemperatureBindingImpl extends FragmentTrackTemperatureBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final TemperatureBinding temperatureBinding;
  /**
   * Bit 1 (0x1) marks a new viewModel and bit 2 (0x2) a full invalidate. The value -1 only covers
   * the time before the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;
  public final NestedScrollView mboundView0;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Include slot 1 under root slot 0 gives mapBindings two slots; slot 1 holds the included
    // TemperatureBinding.
    sIncludes.setIncludes(0, new String[] {"container_temperature"}, new int[] {1}, new int[] {R.layout.container_temperature});
    sViewsWithIds = null;
  }

  public FragmentTrackTemperatureBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentTrackTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    temperatureBinding = ((TemperatureBinding) bindings[1]);
    setContainedBinding(temperatureBinding);
    mboundView0 = ((NestedScrollView) bindings[0]);
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    temperatureBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts too, so a caller waiting on this binding also waits for
    // the child.
    if (temperatureBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    temperatureBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(TemperatureTrackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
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
    TemperatureTrackViewModel viewModel = this.mViewModel;
    // Example: after construction the flags are 2. A setViewModel call ORs in 1 to give 3, and 3 &
    // 3 is non-zero, so the child receives the model. A bare invalidateAll gives 2 & 3, also
    // non-zero, and passes whatever model is current, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      temperatureBinding.setViewModel(viewModel);
    }
    // Runs the child's pending bindings now instead of waiting for the child's own scheduled pass.
    executeBindingsOn(temperatureBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
