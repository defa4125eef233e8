/*
 * Loads a warning label's image into the icon of a small warning item. setWarning stores the
 * label, sets bit 1 and notifies callbacks with id 21, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under the lock and, when mask 3 matches, passes
 * the label's getSmPath value to BindingUtils.setImagePath.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.medication.labels.SelectableWarningLabel;
import m1.a0.BindingUtils;

public class MedicationWarningSmallItemBinding extends MedicationWarningSmallItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long pendingFlags = -1L;

  public final RelativeLayout container;

  static {
    // The delete button is found by view id into slot 2 instead of by binding tag.
    sViewsWithIds.put(ViewIds.warningItemBtnDelete, 2);
  }

  public MedicationWarningSmallItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private MedicationWarningSmallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the delete button and slot 1 the icon; slot 0 is the RelativeLayout root kept
    // below.
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (ImageView) bindings[1]);

    this.container = (RelativeLayout)bindings[0];
    this.container.setTag((Object)null);
    this.icon.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setWarning(SelectableWarningLabel Warning) {
    mWarning = Warning;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(21);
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
      // Replaces rather than ORs, because a full rebind already covers any pending setWarning bit.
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
    String warningTitle = null;
    SelectableWarningLabel warning = mWarning;

    if ((dirtyFlags & 3) != 0) {
      if (warning != null) {
        // read warning.title
        warningTitle = warning.getSmPath();
      }
    }

    if ((dirtyFlags & 3) != 0) {
      BindingUtils.setImagePath(this.icon, warningTitle);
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
