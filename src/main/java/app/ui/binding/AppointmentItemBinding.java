/*
 * Exposes the views of an appointment list row and the AppointmentModel it shows. A subclass
 * supplies the views at construction and implements setItem, which stores the model in mItem and
 * triggers a rebind. getItem simply returns that field, so it is null until setItem is first
 * called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.appointment.model.AppointmentModel;

public abstract class AppointmentItemBinding extends ViewDataBinding {
  public final AppCompatImageView appointmentIcon;

  public final AppCompatImageView checkIcon;

  public final ConstraintLayout itemRoot;

  public final AppCompatImageView statusIcon;

  public final TextView subtitleText;

  public final FlexboxLayout tagsLayout;

  public final TextView titleText;

  /**
   * Written by the subclass's setItem and read during rebinding; a null value leaves the row's
   * title and check icon hidden.
   */
  public AppointmentModel mItem;

  public AppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, FlexboxLayout tagsLayout, TextView titleText, TextView subtitleText,
      AppCompatImageView appointmentIcon, AppCompatImageView statusIcon, AppCompatImageView checkIcon,
      LinearLayout priorityNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.tagsLayout = tagsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.appointmentIcon = appointmentIcon;
    this.statusIcon = statusIcon;
    this.checkIcon = checkIcon;
  }

  public abstract void setItem(AppointmentModel item);

  public AppointmentModel getItem() {
    return mItem;
  }
}
