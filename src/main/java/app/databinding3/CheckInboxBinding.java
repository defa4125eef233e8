/*
 * Holds the views of the check-inbox screen in six slots: the root layout in slot 0, and five
 * views found by resource id in slots 1–5, which the constructor hands to the parent binding.
 * There are no variables and no observed fields. The dirty bit only records that invalidateAll
 * ran, and executeBindings just clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class CheckInboxBinding extends GuidelineBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.checkInboxIvGenie, 1);
    VIEW_IDS.put(R.id.tvLinkExpiredTitle, 2);
    VIEW_IDS.put(R.id.tvLinkExpiredDescription, 3);
    VIEW_IDS.put(R.id.signInBtnRequestAnotherLink, 4);
    VIEW_IDS.put(R.id.guideline1, 5);
  }

  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  public CheckInboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, bindViews(bindingComponent, root));
  }

  private CheckInboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, in line with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1], (Guideline) bindings[5], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit, 1, so hasPendingBindings reports true from construction until the first
      // executeBindings.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views. Clearing the flags is what marks the binding as up
    // to date.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
