// Stand-in for the Haibin calendar view's com.haibin.calendarview.CalendarLayout: a vertical layout
// around a CalendarView that is either expanded (the whole month shows) or shrunk (one week shows).
// The layout's app:default_status (expand or shrink) sets where it starts.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
  private boolean expanded = true;

  public CalendarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      // the enum's value: expand is 0, shrink is 1
      if ("default_status".equals(attrs.getAttributeName(i))) expanded = attrs.getAttributeIntValue(i, 0) == 0;
    }
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void expand() {
    expanded = true;
    applyMode();
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    applyMode();
  }

  private void applyMode() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).setWeekMode(!expanded);
    }
  }
}
