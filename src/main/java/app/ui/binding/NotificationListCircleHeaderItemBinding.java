/*
 * Binds one string into a text view of a header row. setMessage stores it, sets bit 0x1 and
 * schedules a rebind, and executeBindings writes it when that bit or the full-rebind bit 0x2 is
 * set. The icon is found by id at index 2 and the root is at index 0; nothing binds to either.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ViewIds;

public class NotificationListCircleHeaderItemBinding extends NotificationBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.notificationIvCircleIcon, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // 0x1: message changed, 0x2: full rebind
  public long dirtyFlags;

  public NotificationListCircleHeaderItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private NotificationListCircleHeaderItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the icon and message views to the base, which keeps only the message view.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageView.setTag(null);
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
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setMessage(String message) {
    this.message = message;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    // data binding id of this variable
    this.notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // variables
    String message = this.message;
    // 0x3 covers both bits, so the first pass after construction writes the text even if
    // setMessage was never called, setting it to null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.messageView, message);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here, so callers must use setMessage.
    return false;
  }
}
