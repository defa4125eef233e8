/*
 * Binds a layout with a toolbar and a navigation text view but no variables or observed values, so
 * its dirty-flag cycle only sets and clears one bit. The public constructor maps the root into
 * three view slots. The private one then hands slots 1 and 2 to the superclass, clears the root's
 * binding tag and calls invalidateAll to schedule the first pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class ActivityContainerTasksListBinding extends ToolbarLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 of the mapBindings array are found by view id; slot 0 is the root.
    sViewsWithIds.put(R.id.infoContainerToolbar, 1);
    sViewsWithIds.put(R.id.infoContainerTvNavigation, 2);
  }

  // views
  public final ConstraintLayout mboundView0;

  public ActivityContainerTasksListBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
    this(bindingComponent, _root,
        ViewDataBinding.mapBindings(bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityContainerTasksListBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    super(bindingComponent, _root, 0, (Toolbar) bindings[1], (AppCompatTextView) bindings[2]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag this binding uses; executeBindings does no view work and just
      // resets it.
      mDirtyFlags = 0x1L;
    }

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
