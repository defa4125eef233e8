/*
 * Binds the leave-circle settings layout: it finds its views by id, and a binding pass only clears
 * a dirty flag, since no variables or observable fields are bound. The constructor maps three
 * views, hands the button and the text view to the base class and calls invalidateAll, so one
 * rebind is queued at once.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velvotra.R;

/**
 * The leave-circle tab's binding (fragment_settings_user): its button and text found by id; it binds no variables.
 */
public class FragmentSettingsUserBinding extends ButtonTextBinding {
  /**
   * Maps each view id to its slot in the bindings array: slot 1 is the button and slot 2 the text
   * view. Slot 0 is the tagged view cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.velvoBexBtnLeaveDependent, 1);
    sViewsWithIds.put(R.id.userInfoTextView, 2);
  }

  /**
   * Starts at -1 (all bits set). The constructor's invalidateAll narrows it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  public FragmentSettingsUserBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentSettingsUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
