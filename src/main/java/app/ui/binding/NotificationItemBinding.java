/*
 * Holds the views of a notification list row (a colored background, delete icon, title, subtitle
 * and time) plus the NotificationListItem shown. The subclass implements setNotification, storing
 * the item in mNotification and refreshing these views from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.notifications.list.NotificationListEntry.NotificationListItem;

public abstract class NotificationItemBinding extends ViewDataBinding {
  public final View background;

  public final AppCompatImageView deleteIcon;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * Null until setNotification runs; the row then shows empty texts and a hidden time.
   */
  public NotificationListItem mNotification;

  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppCompatImageView deleteIcon, TextView subtitleText, TextView titleText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.deleteIcon = deleteIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setNotification(NotificationListItem notification);
}
