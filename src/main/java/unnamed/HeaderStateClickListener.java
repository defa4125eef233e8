/*
 * On a HeaderStateObserver's controller, id 0 goes back and id 1 closes with a result; the
 * controller field is read at click time, and any other id throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.selectedcircle.header.HeaderStateObserver;

public final class HeaderStateClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ((HeaderStateObserver)this.target).controller.goBack();
         return;
      case 1:
         ((HeaderStateObserver)this.target).controller.closeWithResult();
         return;
      default:
         throw null;
      }
   }

   public HeaderStateClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
