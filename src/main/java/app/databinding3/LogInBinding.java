/*
 * Binds the log-in layout, which has no variables and no observed data: the root scroll view is
 * kept here and four views found by id are handed to the base class. The flag bookkeeping only
 * records whether a rebind has been requested since the last one ran.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked","deprecation"})
public class LogInBinding extends FrameBindingBase {
  
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  
  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.velvotra.R.id.logInRoot, 1);
    VIEW_IDS.put(com.velvotra.R.id.logInIvGenieLogo, 2);
    VIEW_IDS.put(com.velvotra.R.id.logInTvLabelCare, 3);
    VIEW_IDS.put(com.velvotra.R.id.logInFragmentContainer, 4);
  }
  
  public long dirtyFlags = -1L;
  @NonNull
  public final ScrollView scrollView;

  public LogInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots, the root at 0 and the id-mapped views at 1 to 4, and no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private LogInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, a pass only clears the flags, which keeps hasPendingBindings false
    // until invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
