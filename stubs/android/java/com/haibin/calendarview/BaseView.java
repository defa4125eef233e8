// Stand-in for the Haibin calendar view (com.haibin.calendarview): what MonthView and WeekView
// share. Lays out its days in rows of seven cells, draws each through the subclass's hooks and
// selects the day that is tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
  /**
   * The paint colors, the text size and the 46dp row height are fixed in this stub, unlike the
   * library, where they are taken from the CalendarView's layout attributes.
   */
  protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
  protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
  protected Paint mCurDayTextPaint = textPaint(0xFFD32F2F);
  protected Paint mSchemeTextPaint = textPaint(0xFF333333);
  protected Paint mSelectTextPaint = textPaint(Color.WHITE);
  protected Paint mSelectedPaint = fillPaint(0xFF4885ED);
  protected Paint mSchemePaint = fillPaint(0xFF4885ED);
  protected int mItemWidth;
  protected int mItemHeight;
  protected float mTextBaseLine;

  final List<Calendar> days = new ArrayList<>();
  CalendarView owner;

  public BaseView(Context context) {
    super(context);
    mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics());
  }

  private Paint textPaint(int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getContext().getResources().getDisplayMetrics()));
    return paint;
  }

  private static Paint fillPaint(int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);
    return paint;
  }

  /** Runs before each drawing, once the cell size is known. */
  protected void onPreviewHook() {
  }

  /** Draws one day whose cell starts at (x, y). */
  abstract void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected);

  void setDays(List<Calendar> newDays) {
    days.clear();
    days.addAll(newDays);
    requestLayout();
    invalidate();
  }

  private int rows() {
    return (days.size() + 6) / 7;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows() * mItemHeight);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    mItemWidth = getWidth() / 7;
    Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
    mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    onPreviewHook();
    Calendar selected = owner == null ? null : owner.selected;
    for (int i = 0; i < days.size(); i++) {
      Calendar day = days.get(i);
      drawDay(canvas, day, (i % 7) * mItemWidth, (i / 7) * mItemHeight, day.hasScheme(), day.sameDay(selected));
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
    if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0) return false;
    int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
    if (index >= 0 && index < days.size() && owner != null) owner.select(days.get(index));
    return true;
  }
}
