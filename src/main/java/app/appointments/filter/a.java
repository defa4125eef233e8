/*
 * Detects the soft keyboard opening or closing on each global layout pass by comparing a view's
 * visible window frame with its root height, and acts only when that state changes. On opening
 * with an EditText focused, it scrolls the field's closest ScrollView ancestor so the field ends
 * above the visible bottom plus a padding dimension. Closing only records the new state.
 */
package app.appointments.filter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ScrollView;

import app.databinding2.AppResourceIds;
import app.ui.base.BaseActivity$KeyboardListener;

import q1.v.c.Intrinsics;

public final class a implements ViewTreeObserver.OnGlobalLayoutListener {
   public final View h;
   public final c i_2;
   public final Rect f;
   /**
    * Last keyboard state seen; it starts false, so a first pass with the keyboard hidden does
    * nothing.
    */
   public boolean g;

   public a(View view, c listener) {
      this.h = view;
      this.i_2 = listener;
      this.f = new Rect();
      this.g = false;
   }

   @Override
   public void onGlobalLayout() {
      this.h.getWindowVisibleDisplayFrame(this.f);
      int height = this.h.getRootView().getHeight();
      boolean visible;
      // the keyboard counts as shown once it hides more than 15% of the root view
      if (height - this.f.height() > height * 0.15) {
         visible = true;
      } else {
         visible = false;
      }

      if (visible == this.g) {
         return;
      }

      this.g = visible;
      BaseActivity$KeyboardListener listener = (BaseActivity$KeyboardListener)this.i_2;
      Window window = listener.this$0.getWindow();
      Intrinsics.a(window, "window");
      View currentFocus = window.getCurrentFocus();
      if (visible && currentFocus instanceof EditText) {
         // scroll the nearest ScrollView so that the focused field ends above the keyboard
         for(ViewParent parent = ((EditText)currentFocus).getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView) {
               Rect focusRect = new Rect();
               Rect visibleRect = new Rect();
               currentFocus.getGlobalVisibleRect(focusRect);
               Window decorWindow = listener.this$0.getWindow();
               Intrinsics.a(decorWindow, "window");
               decorWindow.getDecorView().getWindowVisibleDisplayFrame(visibleRect);
               int top = focusRect.top;
               EditText text = (EditText)currentFocus;
               // Example: field top 1500, height 100 and visible bottom 1400 give 1600 > 1400, so
               // it scrolls by 200 plus the padding.
               if (text.getHeight() + top > visibleRect.bottom) {
                  int focusTop = focusRect.top;
                  int scrollDistance = text.getHeight() + focusTop - visibleRect.bottom
                        + (int)listener.this$0.getResources().getDimension(AppResourceIds.keyboard_scroll_padding);
                  ((ScrollView)parent).scrollBy(0, scrollDistance);
               }
               // Stops at the first ScrollView found, whether or not it scrolled, so outer
               // ScrollViews are never scrolled.
               return;
            }
         }
         return;
      }
   }
}
