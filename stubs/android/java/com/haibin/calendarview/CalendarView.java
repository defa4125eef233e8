// Stand-in for the Haibin calendar view's com.haibin.calendarview.CalendarView, which the registry
// doesn't serve. It shows the month of the selected day in the MonthView subclass named by the
// layout's app:month_view, or, while its CalendarLayout is shrunk, that day's week in the WeekView
// subclass named by app:week_view; showYear shows a year's twelve months to pick one from. Weeks
// start on Sunday. Days whose key (yyyyMMdd) the scheme map holds get that day's scheme; the
// listeners hear of each day selected and of each move to another month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
  private final MonthView monthView;
  private final WeekView weekView;
  private final GridLayout yearView;
  Calendar selected = Calendar.of(java.util.Calendar.getInstance());
  private boolean weekMode;
  private Map<String, Calendar> schemes = new HashMap<>();
  private OnCalendarSelectListener selectListener;
  private OnMonthChangeListener monthChangeListener;

  public interface OnCalendarSelectListener {
    void onCalendarSelect(Calendar calendar, boolean isClick);
  }

  public interface OnMonthChangeListener {
    void onMonthChange(int year, int month);
  }

  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    monthView = create(context, attribute(attrs, "month_view"), MonthView.class);
    weekView = create(context, attribute(attrs, "week_view"), WeekView.class);
    monthView.owner = this;
    weekView.owner = this;
    yearView = new GridLayout(context);
    yearView.setColumnCount(3);
    addView(monthView);
    addView(weekView);
    addView(yearView);
    showDays();
  }

  private static String attribute(AttributeSet attrs, String name) {
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
    }
    throw new IllegalArgumentException("CalendarView needs app:" + name + " (a class name)");
  }

  private static <T> T create(Context context, String className, Class<T> type) {
    try {
      return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Can't create " + className, e);
    }
  }

  /** Today's year. */
  public int getCurYear() {
    return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
  }

  /** Today's month, 1 to 12. */
  public int getCurMonth() {
    return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
  }

  /** The selected day, in the month shown. */
  public Calendar getSelectedCalendar() {
    return selected;
  }

  public void scrollToToday() {
    select(Calendar.of(java.util.Calendar.getInstance()));
  }

  /** Shows the twelve months of year; tapping one shows that month. */
  public void showYear(int year) {
    yearView.removeAllViews();
    String[] names = new DateFormatSymbols().getShortMonths();
    for (int month = 1; month <= 12; month++) {
      TextView cell = new TextView(getContext());
      cell.setText(names[month - 1]);
      cell.setGravity(Gravity.CENTER);
      cell.setMinHeight(monthView.mItemHeight);
      GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
          GridLayout.spec(GridLayout.UNDEFINED, 1f));
      params.width = 0;
      cell.setLayoutParams(params);
      int picked = month;
      cell.setOnClickListener(v -> {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, picked - 1, 1);
        select(Calendar.of(date));
      });
      yearView.addView(cell);
    }
    monthView.setVisibility(GONE);
    weekView.setVisibility(GONE);
    yearView.setVisibility(VISIBLE);
  }

  public void setSchemeDate(Map<String, Calendar> schemes) {
    this.schemes = new HashMap<>(schemes);
    showDays();
  }

  public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
    selectListener = listener;
  }

  public void setOnMonthChangeListener(OnMonthChangeListener listener) {
    monthChangeListener = listener;
  }

  void setWeekMode(boolean weekMode) {
    this.weekMode = weekMode;
    showDays();
  }

  void select(Calendar day) {
    boolean otherMonth = day.getYear() != selected.getYear() || day.getMonth() != selected.getMonth();
    selected = day;
    showDays();
    if (otherMonth && monthChangeListener != null) monthChangeListener.onMonthChange(day.getYear(), day.getMonth());
    if (selectListener != null) selectListener.onCalendarSelect(day, true);
  }

  private void showDays() {
    java.util.Calendar first = java.util.Calendar.getInstance();
    first.clear();
    if (weekMode) {
      first.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
      weekView.setDays(days(first, 7, selected.getMonth()));
    } else {
      first.set(selected.getYear(), selected.getMonth() - 1, 1);
      monthView.setDays(days(first, 42, selected.getMonth()));
    }
    monthView.setVisibility(weekMode ? GONE : VISIBLE);
    weekView.setVisibility(weekMode ? VISIBLE : GONE);
    yearView.setVisibility(GONE);
  }

  /** count days from the Sunday on or before start. */
  private List<Calendar> days(java.util.Calendar start, int count, int month) {
    java.util.Calendar date = (java.util.Calendar) start.clone();
    date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
    List<Calendar> days = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      Calendar day = Calendar.of(date);
      day.setCurrentMonth(day.getMonth() == month);
      Calendar marked = schemes.get(day.toString());
      if (marked != null) day.setScheme(marked.getScheme());
      days.add(day);
      date.add(java.util.Calendar.DAY_OF_MONTH, 1);
    }
    return days;
  }
}
