/*
 * Binds one day-history row. Two text views take the answer time and the answer from a
 * DayHistoryItem. The save button shows only while the Boolean is true, and the close button shows
 * only when the Boolean is true and the item's entry is editable. The two typed setters each store
 * a variable, set its dirty bit and schedule a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed, while invalidateAll forces
 * every view to be rewritten on the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fenvofen.model.FenvoFenEntry;
import app.databinding2.ViewIds;
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem;

public class ActionItemBinding extends DayHistoryItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // mapBindings finds the separator by this id and places it at index 5. Indexes 0 to 4 hold the
    // views whose binding tags the constructor clears.
    VIEW_IDS.put(ViewIds.bottomLineSeparator, 5);
  }

  // 0x1: colorPicker changed, 0x2: selected changed, 0x4: full rebind
  public long dirtyFlags;

  public ActionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots, one for each index that the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing here is observed. Each cast must match the view type
    // placed at its index, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0, (View) bindings[5], (AppCompatImageButton) bindings[4],
            (AppCompatImageButton) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1],
            (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    this.closeButton.setTag(null);
    this.saveButton.setTag(null);
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.setRootTag(root);
    // invalidateAll replaces the all-ones value with the full-rebind bit 0x4 and schedules the
    // first pass, so every view is bound once even before any setter runs.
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
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the super call passes 0), so there is never a change to
    // accept.
    return false;
  }

  @Override
  public void setColor(DayHistoryItem colorPicker) {
    this.colorPicker = colorPicker;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    // data binding id of this variable
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setChecked(Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    // data binding id of this variable
    this.notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter called during this pass sets fresh bits
      // that trigger the next pass, instead of being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // variables
    DayHistoryItem colorPicker = this.colorPicker;
    Boolean selected = this.selected;
    // binding and visibility logic
    String titleViewColorPickerAnswerTime = null;
    String subtitleViewColorPickerAnswer = null;
    int saveButtonSelectedViewVISIBLESaveButtonSelectedViewGONE = 0;
    boolean selectedGetValue = false;
    int closeButtonBooleanViewVISIBLECloseButtonBooleanViewINVISIBLE = 0;
    boolean colorPickerGetItemGetEditable = false;
    FenvoFenEntry colorPickerGetItem = null;
    // 0x5 means colorPicker changed or a full rebind. With a null item, both texts are set to null
    // below.
    if (((dirtyFlags & 0x5L) != 0)) {
      // read colorPicker.answerTime and colorPicker.answer
      if (colorPicker != null) {
        titleViewColorPickerAnswerTime = colorPicker.getAnswerTime();
        subtitleViewColorPickerAnswer = colorPicker.getAnswer();
      }
    }
    if (((dirtyFlags & 0x7L) != 0)) {
      // safeUnbox turns a null Boolean into false, so a value that was never set hides both the
      // save button and the close button.
      selectedGetValue = ViewDataBinding.safeUnbox(selected);
      if ((dirtyFlags & 0x6L) != 0) {
        if (selectedGetValue) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // Bit 0x100 is set only on the local copy and only when the Boolean is true. It gates the
      // read of the entry's editable flag below, so with false the entry is never read.
      if ((dirtyFlags & 0x7L) != 0) {
        if (selectedGetValue) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // read selected ? VISIBLE : GONE
      saveButtonSelectedViewVISIBLESaveButtonSelectedViewGONE = selectedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if (((dirtyFlags & 0x100L) != 0)) {

      if (colorPicker != null) {
        // read color_picker.item
        colorPickerGetItem = colorPicker.getItem();
      }


      if (colorPickerGetItem != null) {
        // read color_picker.item.editable
        colorPickerGetItemGetEditable = colorPickerGetItem.getEditable();
      }
    }
    if (((dirtyFlags & 0x7L) != 0)) {

      // read selectedGetValue ? color_picker.item.editable : false
      colorPickerGetItemGetEditable = selectedGetValue ? colorPickerGetItemGetEditable : false;
      if ((dirtyFlags & 0x7L) != 0) {
        if (colorPickerGetItemGetEditable) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read colorPickerGetItemGetEditable ? VISIBLE : INVISIBLE
      closeButtonBooleanViewVISIBLECloseButtonBooleanViewINVISIBLE = colorPickerGetItemGetEditable ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    // Close-button visibility depends on both variables, so it is rewritten for any dirty bit.
    // Save-button visibility (0x6) is rewritten only for the Boolean or a full rebind.
    if ((dirtyFlags & 0x7L) != 0) {
      this.closeButton.setVisibility(closeButtonBooleanViewVISIBLECloseButtonBooleanViewINVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.saveButton.setVisibility(saveButtonSelectedViewVISIBLESaveButtonSelectedViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleViewColorPickerAnswerTime);
      TextViewBindingAdapter.setText(this.subtitleView, subtitleViewColorPickerAnswer);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted through this generic path, so callers must use setColor and
    // setChecked.
    return false;
  }
}
