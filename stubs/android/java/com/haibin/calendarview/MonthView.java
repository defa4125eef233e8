// Stand-in for the Haibin calendar view's com.haibin.calendarview.MonthView: six weeks around one
// month; subclasses draw each day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
  public MonthView(Context context) {
    super(context);
  }

  /** Draws the selection behind a selected day; true to draw its scheme too. */
  protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

  protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

  protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

  @Override
  void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
    boolean drawScheme = hasScheme;
    if (isSelected) drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
    if (drawScheme) onDrawScheme(canvas, day, x, y);
    onDrawText(canvas, day, x, y, hasScheme, isSelected);
  }
}
