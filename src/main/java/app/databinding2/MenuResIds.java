/*
 * Int ids for three menu resources. Unlike the array ids, these values have gaps, so one id cannot
 * be worked out from another.
 */
package app.databinding2;

public final class MenuResIds {
  public static final int accept_decline_menu = 2131623936;

  public static final int health_track_history_menu = 2131623943;

  public static final int main_toolbar_items = 2131623945;
}
