/*
 * Holds the root layout and check box of a filter option row and the MyAppointmentsFilterItem it
 * shows. The fields are named rootLayout and checkBox, while the constructor parameters keep the
 * filterClCheck and filterCheck names.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calendar.filter.CalendarFilterItem.MyAppointmentsFilterItem;

public abstract class FilterOptionCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Public and without the m prefix, so callers read and write it directly; nothing here updates
   * views when it changes.
   */
  public MyAppointmentsFilterItem filterOption;

  public FilterOptionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterClCheck, AppCompatCheckBox filterCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = filterClCheck;
    this.checkBox = filterCheck;
  }

  public abstract void setFilterOption(@Nullable MyAppointmentsFilterItem filterOption);
}
