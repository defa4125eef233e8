package unnamed;

import android.view.View;

import app.notifications.list.NotificationListItemView;

/**
 * Id 0 views the notification and id 1 deletes it, both passing its event. Any other id throws
 * NullPointerException.
 */
public final class DetailClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ((NotificationListItemView)this.target).getViewCallback().invoke(((NotificationListItemView)this.target).getData().getItem());
         return;
      case 1:
         ((NotificationListItemView)this.target).getDeleteCallback().invoke(((NotificationListItemView)this.target).getData().getItem());
         return;
      default:
         throw null;
      }
   }

   public DetailClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
