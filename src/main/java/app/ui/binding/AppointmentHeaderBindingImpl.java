/*
 * Binds the appointment header layout to its three views without any data variables. The
 * constructor locates the views, and every rebind only clears a single dirty bit. invalidateAll
 * sets that bit and asks for a rebind, executeBindings clears it under the same lock, and
 * hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;

public class AppointmentHeaderBindingImpl extends AppointmentHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps the two id-bearing views to array slots 1 and 2, which the private constructor casts to
   * the header text and icon; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(ViewIds.appointmentExpandableHeader, 1);
    sViewsWithIds.put(ViewIds.appointmentExpandableIcon, 2);
  }
  
  public AppointmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private AppointmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[0]);
    headerLayout.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags == 0L)
        return false; 
      return true;
    } 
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
