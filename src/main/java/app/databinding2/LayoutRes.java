/*
 * Gives Java and Kotlin code each layout's resource id as a plain int constant. Code can then name
 * a layout wherever a constant expression is needed. The class holds only fields, and nothing here
 * reads or changes them.
 */
package app.databinding2;

/**
 * R.layout values of the layouts that the code names through this table. Compile-time constants,
 * kept equal to R by res/values/public_layouts.xml.
 */
public final class LayoutRes {
  /**
   * From this entry down, each value is one more than the one above it. A new entry needs the id
   * that the public resource declaration assigns to its layout, because simply taking the next
   * number could point at another layout or at none.
   */
  public static final int adapter_appointment_group_holder = 2131558400;
  public static final int adapter_appointment_icon_holder = 2131558401;
  public static final int adapter_health_index_holder = 2131558402;
  public static final int adapter_member_empty_clickable = 2131558403;
  public static final int adapter_question_item = 2131558404;
  public static final int appointment_applied_filter_item = 2131558405;
  public static final int appointment_list_filter_item = 2131558406;
  public static final int appointment_list_filter_item_header = 2131558407;
  public static final int appointment_list_item = 2131558408;
  public static final int appointments_assigned_member_item_view = 2131558409;
  public static final int calendar_event_list_item = 2131558410;
  public static final int common_spinner_adapter_dropdown_hint_item = 2131558411;
  public static final int common_spinner_adapter_dropdown_item = 2131558412;
  public static final int common_spinner_adapter_hint_item = 2131558413;
  public static final int common_spinner_adapter_item = 2131558414;
  public static final int day_history_list_item = 2131558415;
  public static final int dialog_add_suggestion = 2131558416;
  public static final int dialog_appointment_icons = 2131558417;
  public static final int dialog_calendar_filter = 2131558418;
  public static final int dialog_document_rename = 2131558419;
  public static final int dialog_documents_list_options = 2131558420;
  public static final int dialog_empty_message = 2131558421;
  public static final int dialog_resore_previous_dependent = 2131558422;
  public static final int dialog_select_add_member = 2131558423;
  public static final int edit_health_monitoring_header = 2131558424;
  public static final int edit_health_monitoring_indicator = 2131558425;
  public static final int health_index_popup_view = 2131558426;
  public static final int health_monitoring_header = 2131558427;
  public static final int health_monitoring_indicator = 2131558428;
  public static final int health_monitoring_nothing = 2131558429;
  /**
   * These are compile-time constants, so javac copies each value into every class that uses it.
   * After a value here changes, those classes keep the old value until they are rebuilt.
   */
  public static final int main_bottom_sheet = 2131558430;
  public static final int medication_complete_circle_item = 2131558431;
  public static final int medication_complete_member_item = 2131558432;
  public static final int medication_complete_member_medication_item = 2131558433;
  public static final int medication_warning_dialog_item = 2131558434;
  public static final int medication_warning_small_item = 2131558435;
  public static final int member_medication_schedule_header = 2131558436;
  public static final int notes_list_item = 2131558437;
  public static final int notification_list_circle_header_item = 2131558438;
  public static final int notification_list_notification_item = 2131558439;
  public static final int question_spinner_layout = 2131558440;
  public static final int task_complete_circle_item = 2131558441;
  public static final int task_complete_member_item = 2131558442;
  public static final int task_complete_member_task_item = 2131558443;
  /**
   * This is the last entry of the run that starts with the first field, and its value is 44 above
   * that first one.
   */
  public static final int task_question_item_view = 2131558444;
}
