/*
 * Holds fixed int ids for array resources, one public constant per named array, so code can refer
 * to an array by name rather than by raw number.
 */
package app.databinding2;

public final class ArrayResIds {
  /**
   * Lowest id here. Each later field is this value plus its position in alphabetical order, e.g.
   * usa_states_names is 2130903040 + 16 = 2130903056.
   */
  public static final int branch_integer_array = 2130903040;

  public static final int branch_string_array = 2130903041;

  public static final int canada_provinces_names = 2130903042;

  public static final int common_gender_array = 2130903043;

  public static final int common_pet_gender_array = 2130903044;

  public static final int common_refills_array = 2130903045;

  public static final int health_monitoring_date_endings_array = 2130903046;

  public static final int lunar_first_of_month = 2130903047;

  public static final int lunar_str = 2130903048;

  public static final int month_string_array = 2130903049;

  public static final int solar_festival = 2130903050;

  public static final int solar_term = 2130903051;

  public static final int special_festivals = 2130903052;

  public static final int tradition_festival = 2130903053;

  public static final int trunk_integer_array = 2130903054;

  public static final int trunk_string_array = 2130903055;

  public static final int usa_states_names = 2130903056;

  public static final int week_string_array = 2130903057;

  public static final int year_view_week_string_array = 2130903058;
}
