/*
 * Maps a layout of nine child views, found by id, plus a root RelativeLayout, and binds no data.
 * There are no variables or observed fields, so a binding pass only clears the dirty flag. The
 * root at index 0 is the one view whose tag the constructor clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.databinding2.ViewIds;

public class DiscontinueMedicationBinding extends DiscontinueMedicationBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Each id gets a distinct index from 1 to 9, leaving index 0 for the root. The array size of
    // 10 in the constructor must stay one more than the highest index.
    VIEW_IDS.put(ViewIds.discontinueMedicationTvTitle, 1);
    VIEW_IDS.put(ViewIds.discontinueMedicationIvClose, 2);
    VIEW_IDS.put(ViewIds.discontinueMedicationTvDescr, 3);
    VIEW_IDS.put(ViewIds.discontinueMedicationTilDate, 4);
    VIEW_IDS.put(ViewIds.discontinueMedicationBtnDate, 5);
    VIEW_IDS.put(ViewIds.discontinueMedicationTilReason, 6);
    VIEW_IDS.put(ViewIds.discontinueMedicationEtReason, 7);
    VIEW_IDS.put(ViewIds.discontinueMedicationBtnCancel, 8);
    VIEW_IDS.put(ViewIds.discontinueMedicationBtnConfirm, 9);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  // 0x2: full rebind
  public long dirtyFlags;

  public DiscontinueMedicationBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  private DiscontinueMedicationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the index order. Each cast must match both the view type at
    // its index and the parameter order of the base constructor.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[8], (AppCompatButton) bindings[9],
            (VelvotraEditText) bindings[5], (VelvotraEditText) bindings[7],
            (AppCompatImageView) bindings[2], (LabelTextInputLayout) bindings[4],
            (LabelTextInputLayout) bindings[6], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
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
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, the pass only resets the flag, so hasPendingBindings reports false
    // until invalidateAll sets bit 0x2 again.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
