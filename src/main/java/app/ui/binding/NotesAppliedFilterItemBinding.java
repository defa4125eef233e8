/*
 * Typed handle on an applied notes filter chip from notes_applied_filter_item: a clear button, a
 * root layout, a name TextView and the NotesAppliedFilterItem shown. inflate builds it through the
 * default binding component, setNoteItem is abstract, and getNoteItem returns mNoteItem, null
 * until assigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.notes.viewmodel.NotesAppliedFilterItem;

public abstract class NotesAppliedFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivNoteClear;

  @NonNull
  public final ConstraintLayout noteItemClName;

  @NonNull
  public final TextView noteItemTvName;

  /**
   * Written by the implementation's setNoteItem before it requests a rebind; assigning it directly
   * updates nothing.
   */
  public NotesAppliedFilterItem mNoteItem;

  public NotesAppliedFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ivNoteClear, ConstraintLayout noteItemClName,
      TextView noteItemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoteClear = ivNoteClear;
    this.noteItemClName = noteItemClName;
    this.noteItemTvName = noteItemTvName;
  }

  @NonNull
  public static NotesAppliedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic argument fixes the return type, so callers get this binding type without a cast.
    return ViewDataBinding.<NotesAppliedFilterItemBinding>inflateInternal(inflater, R.layout.notes_applied_filter_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setNoteItem(@Nullable NotesAppliedFilterItem noteItem);

  @Nullable
  public NotesAppliedFilterItem getNoteItem() {
    return mNoteItem;
  }
}
