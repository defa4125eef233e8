/*
 * Shows a HealthIndexItem's label in a row with a container, a text view and a delete button.
 * setItem stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots
 * and clears the bits under the lock before writing the label when mask 3 matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.health.info.edit.item.HealthIndexItem;

public class HealthIndexItemBinding extends HealthIndexHolderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the delete button's view id to slot 2 so mapBindings finds it without a binding tag; its
   * tag is therefore not cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long pendingFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.healthIndexBtnDelete, 2);
  }

  public HealthIndexItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 the container, 1 the label, 2 the delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private HealthIndexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (FrameLayout) bindings[0], (AppCompatTextView) bindings[1]);

    this.container.setTag((Object)null);
    this.label.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void setItem(HealthIndexItem Item) {
    mItem = Item;
    synchronized(this) {
      // ORed in so that a pending full rebind (bit 2) survives a later setItem.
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
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing in one locked step means a setItem during binding triggers a fresh
      // pass.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }

    HealthIndexItem Item = mItem;
    String ItemTextViewANDROIDTEXT = null;

    if ((dirtyFlags & 3) != 0) {
      // A null item leaves the text null, and that null is passed to the label as is.
      if (Item != null) {
        // read Item.text
        ItemTextViewANDROIDTEXT = Item.getLabel();
      }
    }

    if ((dirtyFlags & 3) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ItemTextViewANDROIDTEXT);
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
