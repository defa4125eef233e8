/*
 * Fills a notification row from a NotificationListItem: background color, title, subtitle and
 * whether the time is shown. setNotification sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings clears the flags under a lock, rewrites the item-driven views whenever either
 * bit is set, and applies the time text flag only on a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ViewIds;
import app.notifications.list.NotificationListEntry.NotificationListItem;
import m1.a0.BindingUtils;

public class NotificationItemBindingImpl extends NotificationItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.notificationListIvItemDelete, 5);
  }

  /**
   * The root ConstraintLayout in slot 0, whose tag the constructor clears.
   */
  public final ConstraintLayout mboundView0;
  public long mDirtyFlags = -1;

  public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is the delete icon mapped by id and slots 0 to 4 are found by tag; the argument order
    // must match the base constructor's background, delete, subtitle, title, time order.
    super(bindingComponent, root, 0, (View) bindings[1], (AppCompatImageView) bindings[5],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    background.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    timeText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationListItem notification = mNotification;

    int notificationBgColor = 0;
    java.lang.String notificationTitle = null;
    int notificationTimeVisibility = 0;
    java.lang.String notificationSubtitle = null;

    // With a null notification the color stays 0, which setBackgroundColor treats as fully
    // transparent, and the time is hidden.
    if ((dirtyFlags & 3) != 0) {
      boolean notificationTimeShown = false;
      if (notification != null) {
        notificationTitle = notification.getTitle();
        notificationBgColor = notification.getBackgroundColor();
        notificationSubtitle = notification.getSubtitle();
        notificationTimeShown = notification.isTimeVisible();
      }
      if ((dirtyFlags & 3) != 0) {
        if (notificationTimeShown) {
          dirtyFlags |= 8L;
        }
        else {
          dirtyFlags |= 4L;
        }
      }
      // For example, isTimeVisible true gives VISIBLE, while false or a null item gives GONE,
      // removing the time from the layout.
      notificationTimeVisibility = (notificationTimeShown)
          ? View.VISIBLE
          : View.GONE;
    }
    if ((dirtyFlags & 3) != 0) {
      this.background.setBackgroundColor(notificationBgColor);
      TextViewBindingAdapter.setText(this.titleText, notificationTitle);
      TextViewBindingAdapter.setText(this.subtitleText, notificationSubtitle);
      this.timeText.setVisibility(notificationTimeVisibility);
    }
    // Bit 2 is set only by invalidateAll, so this runs on the first bind after construction and
    // after later invalidations, not when only the notification changes.
    if ((dirtyFlags & 2) != 0) {
      BindingUtils.setTextFlag(this.timeText, true);
    }
  }

  @Override
  public void setNotification(NotificationListItem notification) {
    this.mNotification = notification;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    // Listeners for property id 16 are told of the change; setVariable rejects every id, so the
    // item has to come through this setter.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
