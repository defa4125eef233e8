/*
 * Binds a HeaderItem to a header made of a container and two text views. setHealthItem sets bit 1
 * and invalidateAll sets bit 2 in pendingFlags. executeBindings snapshots and clears them under
 * the lock, then uses the item's editable flag for titleText visibility and its titleRes as the
 * string resource of valueText. Bit 2 alone also applies BindingUtils.setTextFlag to titleText, so
 * that call runs only on the first rebind and on each full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.preview.adapter.HeaderItem;
import m1.a0.BindingUtils;

public class HealthHeaderBinding extends HealthMonitoringHeaderBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long pendingFlags = -1L;

  public final FrameLayout container;

  public HealthHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private HealthHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes titleText and slot 1 becomes valueText; slot 0 is the FrameLayout kept here.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

    this.container = (FrameLayout)bindings[0];
    this.container.setTag((Object)null);
    this.titleText.setTag((Object)null);
    this.valueText.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setHealthItem(HeaderItem HealthItem) {
    mHealthItem = HealthItem;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return pendingFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }

    HeaderItem healthItem = mHealthItem;
    int healthItemEditableViewVISIBLEViewGONE = 0;
    boolean healthItemEditable = false;
    int healthItemTitleRes = 0;

    // Mask 3 covers a new item (1) and a full rebind (2); with a null item, editable stays false
    // and titleRes stays 0.
    if ((dirtyFlags & 3) != 0) {


        if (healthItem != null) {
            // read healthItem.editable
            healthItemEditable = healthItem.getEditable();
            // read healthItem.titleRes
            healthItemTitleRes = healthItem.getTitleRes();
        }

        if ((dirtyFlags & 3) != 0) {
            // Records the editable branch in the local copy only: 8 when editable, 4 otherwise.
            dirtyFlags |= healthItemEditable ? 8 : 4;
        }
        // read healthItem.editable ? View.VISIBLE : View.GONE
        healthItemEditableViewVISIBLEViewGONE = (healthItemEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    if ((dirtyFlags & 2) != 0) {
        // Runs only on the full-rebind bit, not on setHealthItem alone.
        BindingUtils.setTextFlag(this.titleText, true);
    }

    if ((dirtyFlags & 3) != 0) {
        this.titleText.setVisibility(healthItemEditableViewVISIBLEViewGONE);
        // The int overload of setText treats the value as a string resource id.
        this.valueText.setText(healthItemTitleRes);
    }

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
