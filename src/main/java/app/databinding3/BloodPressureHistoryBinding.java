/*
 * Binds the visibility of an empty-state text to a Boolean LiveData from
 * BloodPressureHistoryViewModel. The layout also holds a RecyclerView and a show-more text, which
 * are passed to the base class but not bound here. A LiveData change or a new view model only
 * marks bits in mDirtyFlags and requests a rebind. executeBindings reads the current value and
 * hides the text unless that value is true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import healthmonitoring.bloodpressure.history.BloodPressureHistoryViewModel;

import com.velvotra.R;

public class BloodPressureHistoryBinding extends RecyclerTextBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to binding-array slots for views that carry no binding tag. The list gets slot 2
   * and the show-more text gets slot 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final NestedScrollView rootLayout;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.bloodPressureLevelHistoryRv, 2);
    sViewsWithIds.put(R.id.bloodPressureShowMoreTv, 3);
  }

  public BloodPressureHistoryBinding(DataBindingComponent dataBindingComponent, View root) {
    // The array size of 4 covers the root at slot 0, the tagged empty text at slot 1 and the two
    // id-mapped views.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BloodPressureHistoryBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the zero-counter LiveData is observed.
    super(dataBindingComponent, root, 1
        , (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
        );
    this.dialogErrorRes.setTag(null);
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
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
      // 0x4 is the full-rebind bit; 0x1 marks a new observed value and 0x2 marks a new view model.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEmpty(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelIsEmpty(int bindingFieldId) {
    // Field id 0 means the LiveData value changed. Returning true tells the base class that the
    // change was handled and a rebind is due.
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(BloodPressureHistoryViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Sends property id 16 to listeners of this binding before scheduling the rebind that applies
    // the new view model.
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
    BloodPressureHistoryViewModel viewModel = this.viewModel;
    int emptyTextVisibility = 0;
    long viewModelFlags = dirtyFlags & 0x7L;

    if (viewModelFlags != 0) {
      // The LiveData is fetched again and re-registered as field 0 on every pass. After the view
      // model is swapped, this moves observation from the old LiveData to the new one, and a null
      // view model registers null.
      LiveData<?> viewModelIsEmpty = viewModel != null ? viewModel.getZeroCounter() : null;
      updateLiveDataRegistration(0, viewModelIsEmpty);
      // A missing view model, LiveData or value counts as false. For example, true gives
      // visibility 0 (shown), and false or null gives View.GONE.
      boolean isEmpty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
      if (viewModelFlags != 0) {
        dirtyFlags |= isEmpty ? 0x10L : 0x8L;
      }
      if (!isEmpty) {
        emptyTextVisibility = View.GONE;
      }
    }
    // The setter runs for every pass that has any of the three bits set, so a full rebind always
    // writes the visibility once.
    if ((dirtyFlags & 0x7L) != 0) {
      this.dialogErrorRes.setVisibility(emptyTextVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable by id; the view model is set only through setViewModel.
    return false;
  }
}
