/*
 * Binds a note row from a NoteItemModel and a nullable Boolean. The model fills the title, body,
 * date and author texts, the menu button image and the top divider's visibility, while the Boolean
 * shows or hides the bottom divider. setState and setEnabled store their value, set bits 0x2 and
 * 0x4 and schedule a rebind; setActive stores nothing and marks nothing. executeBindings updates
 * only the group of views whose inputs are dirty, so changing the Boolean never rewrites the
 * texts.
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

import app.databinding2.ViewIds;
import app.notes.viewmodel.list.NoteItemModel;
import m1.a0.BindingUtils;

public class NoteItemBinding extends NotesItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The note layout is found by id at index 8. The other indexes hold tagged views, and the
    // constructor clears their tags.
    VIEW_IDS.put(ViewIds.noteItemLayout, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout2;

  // 0x2: noteItem changed, 0x4: selected changed, 0x8: full rebind
  public long dirtyFlags;

  public NoteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
  }

  private NoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order does not follow the index order, so each cast must match the view type at
    // its index in the mapped array.
    super(bindingComponent, root, 0, (View) bindings[1], (AppCompatImageButton) bindings[2],
            (ConstraintLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[3],
            (TextView) bindings[6], (TextView) bindings[5], (View) bindings[7]);
    this.dirtyFlags = -1L;
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.divider.setTag(null);
    this.menuButton.setTag(null);
    this.titleView.setTag(null);
    this.bodyView.setTag(null);
    this.dateView.setTag(null);
    this.authorView.setTag(null);
    this.bottomDivider.setTag(null);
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
      this.dirtyFlags = 8L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setState(NoteItemModel noteItem) {
    this.noteItem = noteItem;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    // data binding id of this variable
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setActive(Boolean active) {
  }

  @Override
  public void setEnabled(Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    }
    // data binding id of this variable
    this.notifyPropertyChanged(6);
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
    NoteItemModel noteItem = this.noteItem;
    Boolean selected = this.selected;
    // binding and visibility logic
    int bottomDividerBooleanViewVISIBLEBottomDividerBooleanViewGONE = 0;
    int dividerBooleanViewINVISIBLEDividerBooleanViewVISIBLE = 0;
    java.lang.String titleViewNoteItemTitle = null;
    java.lang.String dateViewNoteItemDate = null;
    java.lang.String authorViewNoteItemAuthor = null;
    int menuButtonNoteItemMenuIcon = 0;
    boolean selectedGetValue = false;
    boolean noteItemDividerHidden = false;
    java.lang.String bodyViewNoteItemBody = null;
    // 0xa means a new model or a full rebind. With a null model, every text is set to null, the
    // menu icon resource passed on is 0, and the divider stays VISIBLE because the hidden flag
    // defaults to false.
    if (((dirtyFlags & 0xaL) != 0)) {
      if (noteItem != null) {
        authorViewNoteItemAuthor = noteItem.getAuthor();
        noteItemDividerHidden = noteItem.isDividerHidden();
        titleViewNoteItemTitle = noteItem.getTitle();
        dateViewNoteItemDate = noteItem.getDate();
        bodyViewNoteItemBody = noteItem.getBody();
        menuButtonNoteItemMenuIcon = noteItem.getMenuIcon();
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (noteItemDividerHidden) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }

      // read noteItem.dividerHidden ? INVISIBLE : VISIBLE
      dividerBooleanViewINVISIBLEDividerBooleanViewVISIBLE = noteItemDividerHidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    // read selected == null ? false : selected
    if (((dirtyFlags & 0xcL) != 0)) {
      // safeUnbox maps null to false. Example: setEnabled(null) sets only 0x4, so this block runs
      // and the bottom divider becomes GONE, while the 0xa group with the texts is skipped.
      selectedGetValue = ViewDataBinding.safeUnbox(selected);
      if ((dirtyFlags & 0xcL) != 0) {
        if (selectedGetValue) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    if (((dirtyFlags & 0xcL) != 0)) {
      // read selected == null ? false : selected ? VISIBLE : GONE
      bottomDividerBooleanViewVISIBLEBottomDividerBooleanViewGONE = selectedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // A hidden divider is INVISIBLE, so it keeps its space and the layout does not shift. The
    // bottom divider uses GONE and does collapse.
    if ((dirtyFlags & 0xaL) != 0) {
      this.divider.setVisibility(dividerBooleanViewINVISIBLEDividerBooleanViewVISIBLE);
      BindingUtils.setImageRes(this.menuButton, menuButtonNoteItemMenuIcon);
      TextViewBindingAdapter.setText(this.titleView, titleViewNoteItemTitle);
      TextViewBindingAdapter.setText(this.bodyView, bodyViewNoteItemBody);
      TextViewBindingAdapter.setText(this.dateView, dateViewNoteItemDate);
      TextViewBindingAdapter.setText(this.authorView, authorViewNoteItemAuthor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.bottomDivider.setVisibility(bottomDividerBooleanViewVISIBLEBottomDividerBooleanViewGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here, so callers must use the typed setters.
    return false;
  }
}
