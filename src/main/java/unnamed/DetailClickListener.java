package unnamed;

import android.view.View;

import app.notifications.list.NotificationListItemView;

/**
 * Id 0 views the notification and id 1 deletes it, both passing its id. Any other id throws
 * NullPointerException.
 */
public final class DetailClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ((NotificationListItemView)this.target).viewCallback.b(((NotificationListItemView)this.target).getData().getId());
         return;
      case 1:
         ((NotificationListItemView)this.target).deleteCallback.b(((NotificationListItemView)this.target).getData().getId());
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
