/*
 * Int ids for four plural-string resources, numbered one apart from 2131820544 in the alphabetical
 * order of their names.
 */
package app.databinding2;

public final class PluralResIds {
  public static final int common_months_count = 2131820544;

  public static final int common_selected_circle_members_count_quantity = 2131820545;

  public static final int common_years_count = 2131820546;

  public static final int mtrl_badge_content_description = 2131820547;
}
