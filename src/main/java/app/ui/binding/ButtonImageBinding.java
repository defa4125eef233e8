/*
 * Binds a boolean flag to the enabled state of an image button and its icon view in a three-view
 * layout. Setters and invalidateAll record dirty bits in pendingFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes the flag to both
 * views. Bit 2 marks a changed flag and bit 4 a full rebind, so mask 6 covers both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.color.picker.ColorModel;

public class ButtonImageBinding extends IconButtonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with the
   * full-rebind bit 4.
   */
  public long pendingFlags = -1L;

  public final FrameLayout container;

  public ButtonImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private ButtonImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (AppCompatImageView) bindings[1]);

    this.actionButton.setTag((Object)null);
    this.iconView.setTag((Object)null);
    this.container = (FrameLayout)bindings[0];
    this.container.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setIcon(ColorModel icon) {
    this.mIconModel = icon;
  }
  @Override
  public void setFlag(Boolean flag) {
    mFlag = flag;
    synchronized(this) {
      // Marks the flag dirty so the next executeBindings applies it; the lock keeps this OR from
      // racing with the snapshot-and-clear there.
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(10);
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
      pendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a setter called during binding leaves its bit
      // for the next pass instead of being lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }

    boolean androidSelectedIconModel = false;
    java.lang.Boolean flag = mFlag;
    if ((dirtyFlags & 6) != 0) {
      // A null flag unboxes to false, which disables both views; for example setFlag(TRUE) sets
      // bit 2, matches mask 6 and enables them.
      androidSelectedIconModel = safeUnbox(flag);
    }

    if ((dirtyFlags & 6) != 0) {
      this.actionButton.setEnabled(androidSelectedIconModel);
      this.iconView.setEnabled(androidSelectedIconModel);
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
