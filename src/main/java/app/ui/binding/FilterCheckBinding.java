/*
 * Holds the root layout and check box of a calendar member filter row together with the
 * MemberFilterItem shown in it; subclasses implement setFilterItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calendar.filter.CalendarFilterItem.MemberFilterItem;

public abstract class FilterCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterClCheck;

  @NonNull
  public final AppCompatCheckBox filterCheck;

  /**
   * Written by the implementation's setFilterItem before it requests a rebind.
   */
  public MemberFilterItem mFilterItem;

  public FilterCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterClCheck, AppCompatCheckBox filterCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterClCheck = filterClCheck;
    this.filterCheck = filterCheck;
  }

  public abstract void setFilterItem(@Nullable MemberFilterItem filterItem);
}
