/*
 * Maps a layout whose root ConstraintLayout sits at index 0 and whose name text view is found by
 * id at index 1, and binds no data. A binding pass only clears the full-rebind flag, so nothing in
 * this class writes to the name view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;

public class HeaderItemBinding extends HeaderItemBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.headerItemName, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // 0x1: full rebind
  public long dirtyFlags;

  public HeaderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 must stay one more than the highest index used, which is the name view
    // at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  private HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No variables exist, so clearing the flag is the whole pass. hasPendingBindings stays false
      // until invalidateAll sets bit 0x1 again.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
