/*
 * Holds the three views of an appointment section header (its text, its icon and the enclosing
 * layout) so that a subclass can hand them in once and callers can reach them through public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppointmentHeaderBinding extends ViewDataBinding {
  public final ImageView headerIcon;
  public final RelativeLayout headerLayout;
  public final TextView appointmentExpandableHeader;

  public AppointmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ImageView headerIcon, RelativeLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentExpandableHeader = headerText;
    this.headerIcon = headerIcon;
    this.headerLayout = headerLayout;
  }
}
