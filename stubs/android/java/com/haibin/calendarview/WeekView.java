// Stand-in for the Haibin calendar view's com.haibin.calendarview.WeekView: the one week that holds
// the selected day, in a single row; subclasses draw each day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
  public WeekView(Context context) {
    super(context);
  }

  /** Draws the selection behind a selected day; true to draw its scheme too. */
  protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

  protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

  protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

  @Override
  void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
    boolean drawScheme = hasScheme;
    if (isSelected) drawScheme = onDrawSelected(canvas, day, x, hasScheme) && hasScheme;
    if (drawScheme) onDrawScheme(canvas, day, x);
    onDrawText(canvas, day, x, hasScheme, isSelected);
  }
}
