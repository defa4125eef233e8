/*
 * Binds a layout that has no variables. The constructor maps the root, toolbar and navigation text
 * view, passes the toolbar and text view to Result, and requests a first bind. A rebind only
 * clears mDirtyFlags, so that flag only drives hasPendingBindings and the rebind request.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class ActivityAppointmentsListBinding extends Result {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout root;
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings returns: infoContainerToolbar to slot 1
    // and infoContainerTvNavigation to slot 2. Slot 0 is the root, so the array has 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoContainerToolbar, 1);
    sViewsWithIds.put(R.id.infoContainerTvNavigation, 2);
  }

  public ActivityAppointmentsListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAppointmentsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (AppCompatTextView) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding on
    // the root view.
    this.root.setTag(null);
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
        mDirtyFlags = 1L;
    }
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
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
