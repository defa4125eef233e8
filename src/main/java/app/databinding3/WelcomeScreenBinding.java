/*
 * Concrete binding for a welcome screen layout whose views carry no bound data. It locates the
 * root and twelve other views and hands them to ConstraintBinding, and its executeBindings only
 * clears the dirty flags. The dirty-flag methods still follow the data binding contract, so
 * scheduling behaves as usual.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;
import androidx.databinding.DataBindingComponent;

public class WelcomeScreenBinding extends ConstraintBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. Slot 0 is the tagged root, so the ids fill slots 1 to 12 and
   * mapBindings is sized 13.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.welcomeTvTitle, 1);
    sViewsWithIds.put(R.id.welcomeAddCircleLayout, 2);
    sViewsWithIds.put(R.id.welcomeIvMedication, 3);
    sViewsWithIds.put(R.id.welcomeTvMedication, 4);
    sViewsWithIds.put(R.id.welcomeIvTasks, 5);
    sViewsWithIds.put(R.id.welcomeIvAppointments, 6);
    sViewsWithIds.put(R.id.welcomeIvDocs, 7);
    sViewsWithIds.put(R.id.welcomeTvDocs, 8);
    sViewsWithIds.put(R.id.welcomeIvHealthMonitoring, 9);
    sViewsWithIds.put(R.id.welcomeIvNotes, 10);
    sViewsWithIds.put(R.id.welcomIvGenie, 11);
    sViewsWithIds.put(R.id.welcomeTvText, 12);
  }

  public long mDirtyFlags = -1L;

  public WelcomeScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WelcomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order; for example, slot 11
    // goes second. Moving an id in the map above means moving the matching cast here.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[11], (ConstraintLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[1]);

    this.rootLayout.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return false;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
