/*
 * Shows or hides a progress bar according to the loading flag of a RootViewModel. setViewModel and
 * changes to the observed progress LiveData do not touch the view directly: they set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads the LiveData and registers it again as observed field 0. It shows the bar only
 * while the value is true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.di.RootViewModel;

public class ActivityRefreshTokenBinding extends ProgressBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout rootLayout;
  /**
   * Dirty bits are 0x1 for a new progress value, 0x2 for a replaced view model and 0x4 for a full
   * rebind. The field starts with every bit set, and the constructor's invalidateAll narrows it to
   * 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActivityRefreshTokenBinding(DataBindingComponent dataBindingComponent, View root) {
    // The array has two slots, filled from binding tags because sViewsWithIds is null: index 0 is
    // the root layout and index 1 is the progress bar.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityRefreshTokenBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only the progress LiveData is watched.
    super(dataBindingComponent, root, 1
        , (ProgressBar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dialogErrorRes.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelLoading(int bindingFieldId) {
    // Only field id 0, a change of the observed value itself, marks the binding dirty; any other
    // id is reported as unhandled.
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RootViewModel viewModel) {
    this.viewModel = viewModel;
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
      // The flags are cleared inside the lock, so a change that arrives while the views are being
      // updated sets fresh bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    RootViewModel viewModel = this.viewModel;
    int progressBarVisibility = 0;
    long viewModelFlags = dirtyFlags & 0x7L;

    if (viewModelFlags != 0) {
      LiveData<?> viewModelIsLoading = viewModel != null ? viewModel.getProgress() : null;
      updateLiveDataRegistration(0, viewModelIsLoading);
      // A null view model, a null LiveData or a null value all unbox to false. For example, true
      // leaves the visibility at 0 (View.VISIBLE), while false or null gives View.GONE.
      boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
      if (viewModelFlags != 0) {
        dirtyFlags |= isLoading ? 0x10L : 0x8L;
      }
      if (!isLoading) {
        progressBarVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.dialogErrorRes.setVisibility(progressBarVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the view model can only be supplied through setViewModel.
    return false;
  }
}
