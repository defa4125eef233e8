package app.databinding2;

/**
 * R.dimen values that the code reads through this table. Compile-time constants, kept equal to R
 * by the public entries in res/values/dimens_bindings.xml.
 */
public final class AppResourceIds {
  public static final int appointments_assigned_member_background_corner_radius = 2131165184;
  public static final int appointments_assigned_member_background_stroke_width = 2131165185;
  public static final int keyboard_scroll_padding = 2131165186;
}
