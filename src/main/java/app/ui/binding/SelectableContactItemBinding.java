/*
 * Holds the layout, check box and selection indicator of a selectable contact filter row, and the
 * CircleIdFilter it shows; the abstract setSelectableItem is where a subclass takes the item.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.notes.viewmodel.filter.NoteFilter.CircleIdFilter;

public abstract class SelectableContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatCheckBox filterRadio;

  @NonNull
  public final AppCompatImageView ivSelectedFilter;

  /**
   * Public and mutable; null until something assigns it.
   */
  public CircleIdFilter mSelectableItem;

  /**
   * Two ConstraintLayouts arrive here, and only the one passed as filterLayout becomes a field.
   */
  public SelectableContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout filterLayout,
      ConstraintLayout SelectableContactItemContraintLayout, AppCompatCheckBox filterRadio,
      AppCompatImageView ivSelectedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterRadio = filterRadio;
    this.ivSelectedFilter = ivSelectedFilter;
  }

  public abstract void setSelectableItem(@Nullable CircleIdFilter selectableItem);
}
