// Stand-in for the Haibin calendar view's com.haibin.calendarview.Calendar, which the registry
// doesn't serve: one day of a month or week view, with its scheme (a mark such as "has events").
package com.haibin.calendarview;

public class Calendar {
  private int year;
  private int month;
  private int day;
  private String scheme;
  private boolean currentMonth;

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  /** 1 to 12. */
  public int getMonth() {
    return month;
  }

  public void setMonth(int month) {
    this.month = month;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }

  public String getScheme() {
    return scheme;
  }

  public void setScheme(String scheme) {
    this.scheme = scheme;
  }

  public boolean hasScheme() {
    return scheme != null && !scheme.isEmpty();
  }

  /** Whether the day lies in the month that its month view shows. */
  public boolean isCurrentMonth() {
    return currentMonth;
  }

  void setCurrentMonth(boolean currentMonth) {
    this.currentMonth = currentMonth;
  }

  public boolean isCurrentDay() {
    java.util.Calendar today = java.util.Calendar.getInstance();
    return year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
        && day == today.get(java.util.Calendar.DAY_OF_MONTH);
  }

  boolean sameDay(Calendar other) {
    return other != null && year == other.year && month == other.month && day == other.day;
  }

  static Calendar of(java.util.Calendar date) {
    Calendar calendar = new Calendar();
    calendar.year = date.get(java.util.Calendar.YEAR);
    calendar.month = date.get(java.util.Calendar.MONTH) + 1;
    calendar.day = date.get(java.util.Calendar.DAY_OF_MONTH);
    return calendar;
  }

  @Override
  public String toString() {
    return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
  }
}
