/*
 * Picks the data binding class for a view inflated from one of this app's layouts, and maps view
 * tag strings back to layout ids. A lookup goes in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a local number from 1 to 60, and the switch in the single-view getDataBinder
 * uses that number, checks the root view's tag against the expected string, and constructs the
 * matching binding from the component and view. getLayoutId(String) goes the other way through
 * LayoutLookup.layoutTags, so the tag strings in that map and in the switch cases must agree. Both
 * tables are static and filled once in static initializers when the class loads, so every method
 * reads them only after they are complete. Layouts unknown here yield null or 0, and
 * collectDependencies returns one further mapper, the library's base adapters mapper.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AppointmentHeaderBindingImpl;
import app.ui.binding.ImageFrameBindingImpl;
import app.ui.binding.ImageButtonBindingImpl;
import app.ui.binding.ButtonTitleBinding;
import app.ui.binding.ButtonImageBinding;
import app.ui.binding.HealthIndexItemBinding;
import app.ui.binding.PreviewMemberBinding;
import app.ui.binding.AdapterMemberPermissionHolderBinding;
import app.ui.binding.AdapterMemberPreviewHolderBindingImpl;
import app.ui.binding.QuestionFormBinding;
import app.ui.binding.FilterTextBinding;
import app.ui.binding.AppointmentListFilterItemBinding;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.AppointmentItemBinding;
import app.ui.binding.AppointmentItemBindingImpl;
import app.ui.binding.ArchivedAvatarBindingImpl;
import app.ui.binding.ArchivedItemBinding;
import app.ui.binding.CountBinding;
import app.ui.binding.CalendarEventBinding;
import app.ui.binding.CalendarDayEventsBinding;
import app.ui.binding.FilterItemBinding;
import app.ui.binding.FilterCheckBindingImpl;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.CircleItemDetailBinding;
import app.ui.binding.AvatarNameBinding;
import app.ui.binding.ActionItemBinding;
import app.ui.binding.DiscontinueMedicationBinding;
import app.ui.binding.DocumentItemBindingImpl;
import app.ui.binding.HealthMonitoringHeaderBindingImpl;
import app.ui.binding.IndexItemBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.HealthHeaderBinding;
import app.ui.binding.PreviewIndicatorBinding;
import app.ui.binding.HealthMonitoringNothingBinding;
import app.ui.binding.FenvoFenHistoryHeaderBindingImpl;
import app.ui.binding.TextRowBinding;
import app.ui.binding.MedicationCompleteCircleItemBinding;
import app.ui.binding.MedicationCompleteMemberItemBinding;
import app.ui.binding.TaskItemBinding;
import app.ui.binding.AvatarHeaderBinding;
import app.ui.binding.MedicationItemBindingImpl;
import app.ui.binding.SingleTextBindingImpl;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.ImageDescriptionBinding;
import app.ui.binding.MedicationWarningSmallItemBinding;
import app.ui.binding.NameTextBinding;
import app.ui.binding.MemberSettingsBinding;
import app.ui.binding.NotesAppliedFilterItemBindingImpl;
import app.ui.binding.FilterRowBinding;
import app.ui.binding.FilterCheckItemBinding;
import app.ui.binding.FilterCheckTextBinding;
import app.ui.binding.NoteItemBinding;
import app.ui.binding.NotificationListCircleHeaderItemBinding;
import app.ui.binding.NotificationItemBindingImpl;
import app.ui.binding.GuidelineBindingImpl;
import app.ui.binding.MemberRowBinding;
import app.ui.binding.MemberCardBinding;
import app.ui.binding.SpinnerLabelBinding;
import app.ui.binding.TaskCircleBinding;
import app.ui.binding.SelectedMemberBinding;
import app.ui.binding.AppointmentTaskItemBindingImpl;
import app.ui.binding.CircleHeaderBinding;

import app.util.AppUtils;

import com.velvotra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, and every method reads only the static tables, so all instances behave
 * alike and any one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 60 without gaps, one per layout, listed in alphabetical order of
   * the layout names. 0 must stay unused, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads that 0 as a layout it does not handle. A new layout needs four edits
   * that match each other: a new number, a put in the static block, a case in the switch and a key
   * in LayoutLookup.
   */
  private static final int LAYOUT_ADAPTERAPPOINTMENTGROUPHOLDER = 1;

  private static final int LAYOUT_ADAPTERAPPOINTMENTICONHOLDER = 2;

  private static final int LAYOUT_ADAPTERBOTTOMSHEETITEM = 3;

  private static final int LAYOUT_ADAPTERCIRCLEFILTERITEM = 4;

  private static final int LAYOUT_ADAPTERCOLORPICKERITEM = 5;

  private static final int LAYOUT_ADAPTERHEALTHINDEXHOLDER = 6;

  private static final int LAYOUT_ADAPTERMEMBEREMPTYCLICKABLE = 7;

  private static final int LAYOUT_ADAPTERMEMBERPERMISSIONHOLDER = 8;

  private static final int LAYOUT_ADAPTERMEMBERPREVIEWHOLDER = 9;

  private static final int LAYOUT_ADAPTERQUESTIONITEM = 10;

  private static final int LAYOUT_APPOINTMENTAPPLIEDFILTERITEM = 11;

  private static final int LAYOUT_APPOINTMENTLISTFILTERITEM = 12;

  private static final int LAYOUT_APPOINTMENTLISTFILTERITEMHEADER = 13;

  private static final int LAYOUT_APPOINTMENTLISTITEM = 14;

  private static final int LAYOUT_ARCHIVEDCIRCLEITEM = 15;

  private static final int LAYOUT_ARCHIVEDDEPENDENTITEM = 16;

  private static final int LAYOUT_ARCHIVEDHEADERITEM = 17;

  private static final int LAYOUT_CALENDAREVENTLISTITEM = 18;

  private static final int LAYOUT_CALENDAREVENTLISTLAYOUT = 19;

  private static final int LAYOUT_CALENDARFILTERITEMCIRCLE = 20;

  private static final int LAYOUT_CALENDARFILTERITEMMEMBER = 21;

  private static final int LAYOUT_CALENDARFILTERITEMMYAPPOINTMENTS = 22;

  private static final int LAYOUT_CIRCLEGROUPITEM = 23;

  private static final int LAYOUT_CIRCLEMEMBERITEM = 24;

  private static final int LAYOUT_DAYHISTORYLISTITEM = 25;

  private static final int LAYOUT_DIALOGDISCONTINUEMEDICATIONCONFIRM = 26;

  private static final int LAYOUT_DOCUMENTLISTITEM = 27;

  private static final int LAYOUT_EDITHEALTHMONITORINGHEADER = 28;

  private static final int LAYOUT_EDITHEALTHMONITORINGINDICATOR = 29;

  private static final int LAYOUT_HEALTHINDEXPOPUPVIEW = 30;

  private static final int LAYOUT_HEALTHMONITORINGHEADER = 31;

  private static final int LAYOUT_HEALTHMONITORINGINDICATOR = 32;

  private static final int LAYOUT_HEALTHMONITORINGNOTHING = 33;

  private static final int LAYOUT_HEALTHTRACKHISTORYHEADERITEM = 34;

  private static final int LAYOUT_HEALTHTRACKHISTORYLISTITEM = 35;

  private static final int LAYOUT_MEDICATIONCOMPLETECIRCLEITEM = 36;

  private static final int LAYOUT_MEDICATIONCOMPLETEMEMBERITEM = 37;

  private static final int LAYOUT_MEDICATIONCOMPLETEMEMBERMEDICATIONITEM = 38;

  private static final int LAYOUT_MEDICATIONCOMPLETESELECTEDCIRCLEHEADER = 39;

  private static final int LAYOUT_MEDICATIONLISTITEM = 40;

  private static final int LAYOUT_MEDICATIONLISTITEMHEADER = 41;

  private static final int LAYOUT_MEDICATIONWARNINGDIALOGITEM = 42;

  private static final int LAYOUT_MEDICATIONWARNINGLABELITEMVIEW = 43;

  private static final int LAYOUT_MEDICATIONWARNINGSMALLITEM = 44;

  private static final int LAYOUT_MEMBERMEDICATIONSCHEDULEHEADER = 45;

  private static final int LAYOUT_MEMBERSGROUPITEM = 46;

  private static final int LAYOUT_NOTESAPPLIEDFILTERITEM = 47;

  private static final int LAYOUT_NOTESFILTERITEMCIRCLE = 48;

  private static final int LAYOUT_NOTESFILTERITEMGENCIRCLENOTES = 49;

  private static final int LAYOUT_NOTESFILTERITEMMEMBER = 50;

  private static final int LAYOUT_NOTESLISTITEM = 51;

  private static final int LAYOUT_NOTIFICATIONLISTCIRCLEHEADERITEM = 52;

  private static final int LAYOUT_NOTIFICATIONLISTNOTIFICATIONITEM = 53;

  private static final int LAYOUT_PREVIOUSBUTTONMEMBERSGROUPITEM = 54;

  /**
   * This is the only number whose case accepts two tags, one for the default layout folder and one
   * for layout-land.
   */
  private static final int LAYOUT_PREVIOUSMEMBERSGROUPITEM = 55;

  private static final int LAYOUT_QUESTIONSPINNERLAYOUT = 56;

  private static final int LAYOUT_TASKCOMPLETECIRCLEITEM = 57;

  private static final int LAYOUT_TASKCOMPLETEMEMBERITEM = 58;

  private static final int LAYOUT_TASKCOMPLETEMEMBERTASKITEM = 59;

  /**
   * The highest number equals the count of layouts and the initial capacity of the table below. A
   * new layout would take 61, and SparseIntArray grows on its own, so the capacity sets only the
   * starting size.
   */
  private static final int LAYOUT_TASKCOMPLETESELECTEDCIRCLEHEADER = 60;

  /**
   * Keys are R.layout ids and values are the local numbers above. Being static, the table is
   * shared by all instances and filled once when the class loads, before any getDataBinder call
   * can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one layout id with its number, and a repeated key would overwrite the earlier
    // value, so each layout appears once. Example: R.layout.adapter_appointment_group_holder maps
    // to 1, and a lookup of that id reaches the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_appointment_group_holder, LAYOUT_ADAPTERAPPOINTMENTGROUPHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_appointment_icon_holder, LAYOUT_ADAPTERAPPOINTMENTICONHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bottom_sheet_item, LAYOUT_ADAPTERBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_filter_item, LAYOUT_ADAPTERCIRCLEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_color_picker_item, LAYOUT_ADAPTERCOLORPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_health_index_holder, LAYOUT_ADAPTERHEALTHINDEXHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_empty_clickable, LAYOUT_ADAPTERMEMBEREMPTYCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_permission_holder, LAYOUT_ADAPTERMEMBERPERMISSIONHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_preview_holder, LAYOUT_ADAPTERMEMBERPREVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_question_item, LAYOUT_ADAPTERQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_applied_filter_item, LAYOUT_APPOINTMENTAPPLIEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_list_filter_item, LAYOUT_APPOINTMENTLISTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_list_filter_item_header, LAYOUT_APPOINTMENTLISTFILTERITEMHEADER);
    // Example: R.layout.appointment_list_item maps to 14, and getDataBinder then builds
    // AppointmentItemBindingImpl for a view tagged layout/appointment_list_item_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_list_item, LAYOUT_APPOINTMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archived_circle_item, LAYOUT_ARCHIVEDCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archived_dependent_item, LAYOUT_ARCHIVEDDEPENDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archived_header_item, LAYOUT_ARCHIVEDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_list_item, LAYOUT_CALENDAREVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_list_layout, LAYOUT_CALENDAREVENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_filter_item_circle, LAYOUT_CALENDARFILTERITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_filter_item_member, LAYOUT_CALENDARFILTERITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_filter_item_my_appointments, LAYOUT_CALENDARFILTERITEMMYAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_group_item, LAYOUT_CIRCLEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_member_item, LAYOUT_CIRCLEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_history_list_item, LAYOUT_DAYHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discontinue_medication_confirm, LAYOUT_DIALOGDISCONTINUEMEDICATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_list_item, LAYOUT_DOCUMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_health_monitoring_header, LAYOUT_EDITHEALTHMONITORINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_health_monitoring_indicator, LAYOUT_EDITHEALTHMONITORINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_index_popup_view, LAYOUT_HEALTHINDEXPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_monitoring_header, LAYOUT_HEALTHMONITORINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_monitoring_indicator, LAYOUT_HEALTHMONITORINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_monitoring_nothing, LAYOUT_HEALTHMONITORINGNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_track_history_header_item, LAYOUT_HEALTHTRACKHISTORYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_track_history_list_item, LAYOUT_HEALTHTRACKHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_complete_circle_item, LAYOUT_MEDICATIONCOMPLETECIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_complete_member_item, LAYOUT_MEDICATIONCOMPLETEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_complete_member_medication_item, LAYOUT_MEDICATIONCOMPLETEMEMBERMEDICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_complete_selected_circle_header, LAYOUT_MEDICATIONCOMPLETESELECTEDCIRCLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_list_item, LAYOUT_MEDICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_list_item_header, LAYOUT_MEDICATIONLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_warning_dialog_item, LAYOUT_MEDICATIONWARNINGDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_warning_label_item_view, LAYOUT_MEDICATIONWARNINGLABELITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_warning_small_item, LAYOUT_MEDICATIONWARNINGSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_medication_schedule_header, LAYOUT_MEMBERMEDICATIONSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.members_group_item, LAYOUT_MEMBERSGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_applied_filter_item, LAYOUT_NOTESAPPLIEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_filter_item_circle, LAYOUT_NOTESFILTERITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_filter_item_gen_circle_notes, LAYOUT_NOTESFILTERITEMGENCIRCLENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_filter_item_member, LAYOUT_NOTESFILTERITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_list_item, LAYOUT_NOTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_circle_header_item, LAYOUT_NOTIFICATIONLISTCIRCLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_notification_item, LAYOUT_NOTIFICATIONLISTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_button_members_group_item, LAYOUT_PREVIOUSBUTTONMEMBERSGROUPITEM);
    // There is one entry for previous_members_group_item even though its case accepts two tags.
    // The landscape variant shares the same R.layout id, so one number covers both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_members_group_item, LAYOUT_PREVIOUSMEMBERSGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_spinner_layout, LAYOUT_QUESTIONSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_complete_circle_item, LAYOUT_TASKCOMPLETECIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_complete_member_item, LAYOUT_TASKCOMPLETEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_complete_member_task_item, LAYOUT_TASKCOMPLETEMEMBERTASKITEM);
    // This is the sixtieth and last put, so the table size now equals the number of LAYOUT_
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_complete_selected_circle_header, LAYOUT_TASKCOMPLETESELECTEDCIRCLEHEADER);
  }

  /**
   * Returns null only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it
   * either returns a new binding or throws. The view is dereferenced only for known layouts, so a
   * null view with an unknown id returns null, while a null view with a known id throws
   * NullPointerException at getTag().
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id that was not put in the static block, and the check
    // below sends such ids straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case runs. The null check gives one clear
      // message before any case runs; without it, every equals test would be false and the case
      // would throw IllegalArgumentException reporting a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the table can hold, 1 to 60, has a case here, and each case ends in return or
      // throw. No case falls through, so control leaves the switch only for values the table never
      // yields.
      switch(localizedLayoutId) {
        // Worked path: R.layout.adapter_appointment_group_holder gives 1, this case runs, and a
        // tag equal to layout/adapter_appointment_group_holder_0 yields
        // AppointmentHeaderBindingImpl. The binding class is fixed by this line and not derived
        // from the layout name, so renaming either side means editing this case.
        case LAYOUT_ADAPTERAPPOINTMENTGROUPHOLDER: {
          // The string literal is the receiver, so a non-String tag makes equals return false
          // rather than throw. Only an exact, case-sensitive match passes.
          if ("layout/adapter_appointment_group_holder_0".equals(tag)) {
            return new AppointmentHeaderBindingImpl(component, view);
          }
          // The message joins the fixed text with the received tag through AppUtils.appendObject,
          // so the tag that failed shows up in the exception.
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_appointment_group_holder is invalid. Received: ", tag));
        }
        case LAYOUT_ADAPTERAPPOINTMENTICONHOLDER: {
          if ("layout/adapter_appointment_icon_holder_0".equals(tag)) {
            return new ImageFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_appointment_icon_holder is invalid. Received: ", tag));
        }
        case LAYOUT_ADAPTERBOTTOMSHEETITEM: {
          if ("layout/adapter_bottom_sheet_item_0".equals(tag)) {
            return new ImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_bottom_sheet_item is invalid. Received: ", tag));
        }
        // adapter_circle_filter_item gives 4 and builds ButtonTitleBinding. Every case calls a
        // constructor with the same two arguments and returns it as a ViewDataBinding, whether or
        // not the class name ends in Impl.
        case LAYOUT_ADAPTERCIRCLEFILTERITEM: {
          if ("layout/adapter_circle_filter_item_0".equals(tag)) {
            return new ButtonTitleBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_circle_filter_item is invalid. Received: ", tag));
        }
        case LAYOUT_ADAPTERCOLORPICKERITEM: {
          if ("layout/adapter_color_picker_item_0".equals(tag)) {
            return new ButtonImageBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_color_picker_item is invalid. Received: ", tag));
        }
        case LAYOUT_ADAPTERHEALTHINDEXHOLDER: {
          if ("layout/adapter_health_index_holder_0".equals(tag)) {
            return new HealthIndexItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_health_index_holder is invalid. Received: ", tag));
        }
        // adapter_member_empty_clickable gives 7 and builds PreviewMemberBinding, while
        // adapter_member_preview_holder gives 9 and builds AdapterMemberPreviewHolderBindingImpl.
        // Swapping the classes between these cases would hand callers a binding of the wrong type
        // for the view.
        case LAYOUT_ADAPTERMEMBEREMPTYCLICKABLE: {
          if ("layout/adapter_member_empty_clickable_0".equals(tag)) {
            return new PreviewMemberBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_member_empty_clickable is invalid. Received: ", tag));
        }
        case LAYOUT_ADAPTERMEMBERPERMISSIONHOLDER: {
          if ("layout/adapter_member_permission_holder_0".equals(tag)) {
            return new AdapterMemberPermissionHolderBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_member_permission_holder is invalid. Received: ", tag));
        }
        case LAYOUT_ADAPTERMEMBERPREVIEWHOLDER: {
          if ("layout/adapter_member_preview_holder_0".equals(tag)) {
            return new AdapterMemberPreviewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_member_preview_holder is invalid. Received: ", tag));
        }
        case LAYOUT_ADAPTERQUESTIONITEM: {
          if ("layout/adapter_question_item_0".equals(tag)) {
            return new QuestionFormBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for adapter_question_item is invalid. Received: ", tag));
        }
        case LAYOUT_APPOINTMENTAPPLIEDFILTERITEM: {
          if ("layout/appointment_applied_filter_item_0".equals(tag)) {
            return new FilterTextBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for appointment_applied_filter_item is invalid. Received: ", tag));
        }
        case LAYOUT_APPOINTMENTLISTFILTERITEM: {
          if ("layout/appointment_list_filter_item_0".equals(tag)) {
            return new AppointmentListFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for appointment_list_filter_item is invalid. Received: ", tag));
        }
        case LAYOUT_APPOINTMENTLISTFILTERITEMHEADER: {
          if ("layout/appointment_list_filter_item_header_0".equals(tag)) {
            return new HeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for appointment_list_filter_item_header is invalid. Received: ", tag));
        }
        // appointment_list_item gives 14. A view tagged for any other layout and passed with this
        // id reaches the throw below, even if that other tag is valid in its own case.
        case LAYOUT_APPOINTMENTLISTITEM: {
          if ("layout/appointment_list_item_0".equals(tag)) {
            return new AppointmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for appointment_list_item is invalid. Received: ", tag));
        }
        case LAYOUT_ARCHIVEDCIRCLEITEM: {
          if ("layout/archived_circle_item_0".equals(tag)) {
            return new ArchivedAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for archived_circle_item is invalid. Received: ", tag));
        }
        case LAYOUT_ARCHIVEDDEPENDENTITEM: {
          if ("layout/archived_dependent_item_0".equals(tag)) {
            return new ArchivedItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for archived_dependent_item is invalid. Received: ", tag));
        }
        // archived_header_item gives 17 and returns CountBinding. Any code that casts the returned
        // ViewDataBinding to CountBinding depends on this pairing.
        case LAYOUT_ARCHIVEDHEADERITEM: {
          if ("layout/archived_header_item_0".equals(tag)) {
            return new CountBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for archived_header_item is invalid. Received: ", tag));
        }
        case LAYOUT_CALENDAREVENTLISTITEM: {
          if ("layout/calendar_event_list_item_0".equals(tag)) {
            return new CalendarEventBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for calendar_event_list_item is invalid. Received: ", tag));
        }
        // calendar_event_list_layout gives 19 and calendar_event_list_item gives 18. The two are
        // told apart only by their layout id and tag, and this one builds
        // CalendarDayEventsBinding.
        case LAYOUT_CALENDAREVENTLISTLAYOUT: {
          if ("layout/calendar_event_list_layout_0".equals(tag)) {
            return new CalendarDayEventsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for calendar_event_list_layout is invalid. Received: ", tag));
        }
        case LAYOUT_CALENDARFILTERITEMCIRCLE: {
          if ("layout/calendar_filter_item_circle_0".equals(tag)) {
            return new FilterItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for calendar_filter_item_circle is invalid. Received: ", tag));
        }
        // calendar_filter_item_member gives 21 and builds FilterCheckBindingImpl, while
        // notes_filter_item_member gives 50 and builds FilterCheckTextBinding, so layouts with
        // similar names do not share a binding class here.
        case LAYOUT_CALENDARFILTERITEMMEMBER: {
          if ("layout/calendar_filter_item_member_0".equals(tag)) {
            return new FilterCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for calendar_filter_item_member is invalid. Received: ", tag));
        }
        case LAYOUT_CALENDARFILTERITEMMYAPPOINTMENTS: {
          if ("layout/calendar_filter_item_my_appointments_0".equals(tag)) {
            return new CheckableRowBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for calendar_filter_item_my_appointments is invalid. Received: ", tag));
        }
        case LAYOUT_CIRCLEGROUPITEM: {
          if ("layout/circle_group_item_0".equals(tag)) {
            return new CircleItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for circle_group_item is invalid. Received: ", tag));
        }
        case LAYOUT_CIRCLEMEMBERITEM: {
          if ("layout/circle_member_item_0".equals(tag)) {
            return new AvatarNameBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for circle_member_item is invalid. Received: ", tag));
        }
        case LAYOUT_DAYHISTORYLISTITEM: {
          if ("layout/day_history_list_item_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for day_history_list_item is invalid. Received: ", tag));
        }
        case LAYOUT_DIALOGDISCONTINUEMEDICATIONCONFIRM: {
          if ("layout/dialog_discontinue_medication_confirm_0".equals(tag)) {
            return new DiscontinueMedicationBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for dialog_discontinue_medication_confirm is invalid. Received: ", tag));
        }
        case LAYOUT_DOCUMENTLISTITEM: {
          if ("layout/document_list_item_0".equals(tag)) {
            return new DocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for document_list_item is invalid. Received: ", tag));
        }
        case LAYOUT_EDITHEALTHMONITORINGHEADER: {
          if ("layout/edit_health_monitoring_header_0".equals(tag)) {
            return new HealthMonitoringHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for edit_health_monitoring_header is invalid. Received: ", tag));
        }
        // edit_health_monitoring_indicator gives 29 and builds IndexItemBinding, while
        // health_monitoring_indicator gives 32 and builds PreviewIndicatorBinding. The edit and
        // non-edit layouts have separate ids, tags and bindings.
        case LAYOUT_EDITHEALTHMONITORINGINDICATOR: {
          if ("layout/edit_health_monitoring_indicator_0".equals(tag)) {
            return new IndexItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for edit_health_monitoring_indicator is invalid. Received: ", tag));
        }
        case LAYOUT_HEALTHINDEXPOPUPVIEW: {
          if ("layout/health_index_popup_view_0".equals(tag)) {
            return new ButtonTextBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for health_index_popup_view is invalid. Received: ", tag));
        }
        case LAYOUT_HEALTHMONITORINGHEADER: {
          if ("layout/health_monitoring_header_0".equals(tag)) {
            return new HealthHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for health_monitoring_header is invalid. Received: ", tag));
        }
        case LAYOUT_HEALTHMONITORINGINDICATOR: {
          if ("layout/health_monitoring_indicator_0".equals(tag)) {
            return new PreviewIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for health_monitoring_indicator is invalid. Received: ", tag));
        }
        case LAYOUT_HEALTHMONITORINGNOTHING: {
          if ("layout/health_monitoring_nothing_0".equals(tag)) {
            return new HealthMonitoringNothingBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for health_monitoring_nothing is invalid. Received: ", tag));
        }
        // health_track_history_header_item gives 34 and builds FenvoFenHistoryHeaderBindingImpl,
        // the only binding this case can return.
        case LAYOUT_HEALTHTRACKHISTORYHEADERITEM: {
          if ("layout/health_track_history_header_item_0".equals(tag)) {
            return new FenvoFenHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for health_track_history_header_item is invalid. Received: ", tag));
        }
        case LAYOUT_HEALTHTRACKHISTORYLISTITEM: {
          if ("layout/health_track_history_list_item_0".equals(tag)) {
            return new TextRowBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for health_track_history_list_item is invalid. Received: ", tag));
        }
        case LAYOUT_MEDICATIONCOMPLETECIRCLEITEM: {
          if ("layout/medication_complete_circle_item_0".equals(tag)) {
            return new MedicationCompleteCircleItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_complete_circle_item is invalid. Received: ", tag));
        }
        case LAYOUT_MEDICATIONCOMPLETEMEMBERITEM: {
          if ("layout/medication_complete_member_item_0".equals(tag)) {
            return new MedicationCompleteMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_complete_member_item is invalid. Received: ", tag));
        }
        // Number 38 builds TaskItemBinding for a layout in the medication group. The pairing is
        // set by this case alone and is independent of the names on either side.
        case LAYOUT_MEDICATIONCOMPLETEMEMBERMEDICATIONITEM: {
          if ("layout/medication_complete_member_medication_item_0".equals(tag)) {
            return new TaskItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_complete_member_medication_item is invalid. Received: ", tag));
        }
        case LAYOUT_MEDICATIONCOMPLETESELECTEDCIRCLEHEADER: {
          if ("layout/medication_complete_selected_circle_header_0".equals(tag)) {
            return new AvatarHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_complete_selected_circle_header is invalid. Received: ", tag));
        }
        case LAYOUT_MEDICATIONLISTITEM: {
          if ("layout/medication_list_item_0".equals(tag)) {
            return new MedicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_list_item is invalid. Received: ", tag));
        }
        // medication_list_item_header gives 41. A view tagged layout/medication_list_item_0 and
        // passed with this id throws here; it does not fall back to number 40.
        case LAYOUT_MEDICATIONLISTITEMHEADER: {
          if ("layout/medication_list_item_header_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_list_item_header is invalid. Received: ", tag));
        }
        case LAYOUT_MEDICATIONWARNINGDIALOGITEM: {
          if ("layout/medication_warning_dialog_item_0".equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_warning_dialog_item is invalid. Received: ", tag));
        }
        case LAYOUT_MEDICATIONWARNINGLABELITEMVIEW: {
          if ("layout/medication_warning_label_item_view_0".equals(tag)) {
            return new ImageDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_warning_label_item_view is invalid. Received: ", tag));
        }
        case LAYOUT_MEDICATIONWARNINGSMALLITEM: {
          if ("layout/medication_warning_small_item_0".equals(tag)) {
            return new MedicationWarningSmallItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for medication_warning_small_item is invalid. Received: ", tag));
        }
        case LAYOUT_MEMBERMEDICATIONSCHEDULEHEADER: {
          if ("layout/member_medication_schedule_header_0".equals(tag)) {
            return new NameTextBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for member_medication_schedule_header is invalid. Received: ", tag));
        }
        // members_group_item gives 46 and previous_members_group_item gives 55. They differ in id,
        // tag and class, and only 55 has a landscape branch.
        case LAYOUT_MEMBERSGROUPITEM: {
          if ("layout/members_group_item_0".equals(tag)) {
            return new MemberSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for members_group_item is invalid. Received: ", tag));
        }
        case LAYOUT_NOTESAPPLIEDFILTERITEM: {
          if ("layout/notes_applied_filter_item_0".equals(tag)) {
            return new NotesAppliedFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for notes_applied_filter_item is invalid. Received: ", tag));
        }
        case LAYOUT_NOTESFILTERITEMCIRCLE: {
          if ("layout/notes_filter_item_circle_0".equals(tag)) {
            return new FilterRowBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for notes_filter_item_circle is invalid. Received: ", tag));
        }
        case LAYOUT_NOTESFILTERITEMGENCIRCLENOTES: {
          if ("layout/notes_filter_item_gen_circle_notes_0".equals(tag)) {
            return new FilterCheckItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for notes_filter_item_gen_circle_notes is invalid. Received: ", tag));
        }
        case LAYOUT_NOTESFILTERITEMMEMBER: {
          if ("layout/notes_filter_item_member_0".equals(tag)) {
            return new FilterCheckTextBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for notes_filter_item_member is invalid. Received: ", tag));
        }
        case LAYOUT_NOTESLISTITEM: {
          if ("layout/notes_list_item_0".equals(tag)) {
            return new NoteItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for notes_list_item is invalid. Received: ", tag));
        }
        case LAYOUT_NOTIFICATIONLISTCIRCLEHEADERITEM: {
          if ("layout/notification_list_circle_header_item_0".equals(tag)) {
            return new NotificationListCircleHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for notification_list_circle_header_item is invalid. Received: ", tag));
        }
        case LAYOUT_NOTIFICATIONLISTNOTIFICATIONITEM: {
          if ("layout/notification_list_notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for notification_list_notification_item is invalid. Received: ", tag));
        }
        // previous_button_members_group_item gives 54 and builds GuidelineBindingImpl. Its tag has
        // a single variant, unlike the case that follows.
        case LAYOUT_PREVIOUSBUTTONMEMBERSGROUPITEM: {
          if ("layout/previous_button_members_group_item_0".equals(tag)) {
            return new GuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for previous_button_members_group_item is invalid. Received: ", tag));
        }
        // Two tags are accepted because the same R.layout id can resolve to different layout files
        // depending on the device configuration. Both checks run before the throw, and because the
        // strings differ at most one can match, so their order does not change the result.
        case LAYOUT_PREVIOUSMEMBERSGROUPITEM: {
          if ("layout/previous_members_group_item_0".equals(tag)) {
            return new MemberRowBinding(component, view);
          }
          // The landscape variant of this layout has its own binding class.
          if ("layout-land/previous_members_group_item_0".equals(tag)) {
            return new MemberCardBinding(component, view);
          }
          // Reached only when the tag matches neither the default nor the landscape string. The
          // message names the layout but not which variant was expected.
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for previous_members_group_item is invalid. Received: ", tag));
        }
        case LAYOUT_QUESTIONSPINNERLAYOUT: {
          if ("layout/question_spinner_layout_0".equals(tag)) {
            return new SpinnerLabelBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for question_spinner_layout is invalid. Received: ", tag));
        }
        case LAYOUT_TASKCOMPLETECIRCLEITEM: {
          if ("layout/task_complete_circle_item_0".equals(tag)) {
            return new TaskCircleBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for task_complete_circle_item is invalid. Received: ", tag));
        }
        case LAYOUT_TASKCOMPLETEMEMBERITEM: {
          if ("layout/task_complete_member_item_0".equals(tag)) {
            return new SelectedMemberBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for task_complete_member_item is invalid. Received: ", tag));
        }
        // task_complete_member_task_item gives 59 and builds AppointmentTaskItemBindingImpl, using
        // the same fixed pairing as every other case.
        case LAYOUT_TASKCOMPLETEMEMBERTASKITEM: {
          if ("layout/task_complete_member_task_item_0".equals(tag)) {
            return new AppointmentTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for task_complete_member_task_item is invalid. Received: ", tag));
        }
        // Last case, number 60. A new layout's case would follow it with the next number.
        case LAYOUT_TASKCOMPLETESELECTEDCIRCLEHEADER: {
          if ("layout/task_complete_selected_circle_header_0".equals(tag)) {
            return new CircleHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.appendObject("The tag for task_complete_selected_circle_header is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId had no entry in the table, since every known case returns or
    // throws.
    return null;
  }

  /**
   * Overload for a layout bound over several root views, with the tag read from views[0]. It
   * returns null on every path that does not throw: a null or empty array, an unknown layout, or a
   * known layout whose first view has a tag. For a known layout, views[0] must be non-null and
   * tagged, or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup so that views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag checks in getDataBinder.
   * Example: both layout-land/previous_members_group_item_0 and
   * layout/previous_members_group_item_0 return R.layout.previous_members_group_item, and an
   * unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value that a missing key gives below.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null. The ternary turns that into 0
    // instead of unboxing null, which would throw NullPointerException.
    Integer tmpVal = LayoutLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call. It always holds exactly one new base adapters mapper. Callers
   * each get their own ArrayList, so changing it does not affect this class or later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the library class has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** No layout of this mapper binds a BR variable, so no BR id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holds every tag string that the single-view getDataBinder() accepts, keyed to its R.layout id. It must
   * stay in step with the switch. A case string missing here makes getLayoutId(String) return 0 for a view
   * that the binding method would still accept. A key here with no case makes getLayoutId(String) return a
   * layout id whose view then fails to bind.
   */
  public static class LayoutLookup {
    /**
     * Public, static and filled once at class load. getLayoutId(String) reads it directly, so the
     * keys here define every tag that method recognises.
     */
    public static final HashMap<String, Integer> layoutTags;
    static {
      // 61 keys follow: one per layout plus the landscape key for previous_members_group_item.
      // HashMap resizes on its own, so this number sets only the starting size.
      layoutTags = new HashMap<String, Integer>(61);
      // Each key is the exact tag string that its switch case compares against, mapped to the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses. Example:
      // layout/adapter_appointment_group_holder_0 maps to
      // R.layout.adapter_appointment_group_holder, which the SparseIntArray maps to 1.
      layoutTags.put("layout/adapter_appointment_group_holder_0", R.layout.adapter_appointment_group_holder);
      layoutTags.put("layout/adapter_appointment_icon_holder_0", R.layout.adapter_appointment_icon_holder);
      layoutTags.put("layout/adapter_bottom_sheet_item_0", R.layout.adapter_bottom_sheet_item);
      layoutTags.put("layout/adapter_circle_filter_item_0", R.layout.adapter_circle_filter_item);
      layoutTags.put("layout/adapter_color_picker_item_0", R.layout.adapter_color_picker_item);
      layoutTags.put("layout/adapter_health_index_holder_0", R.layout.adapter_health_index_holder);
      layoutTags.put("layout/adapter_member_empty_clickable_0", R.layout.adapter_member_empty_clickable);
      layoutTags.put("layout/adapter_member_permission_holder_0", R.layout.adapter_member_permission_holder);
      layoutTags.put("layout/adapter_member_preview_holder_0", R.layout.adapter_member_preview_holder);
      layoutTags.put("layout/adapter_question_item_0", R.layout.adapter_question_item);
      layoutTags.put("layout/appointment_applied_filter_item_0", R.layout.appointment_applied_filter_item);
      layoutTags.put("layout/appointment_list_filter_item_0", R.layout.appointment_list_filter_item);
      layoutTags.put("layout/appointment_list_filter_item_header_0", R.layout.appointment_list_filter_item_header);
      layoutTags.put("layout/appointment_list_item_0", R.layout.appointment_list_item);
      layoutTags.put("layout/archived_circle_item_0", R.layout.archived_circle_item);
      layoutTags.put("layout/archived_dependent_item_0", R.layout.archived_dependent_item);
      layoutTags.put("layout/archived_header_item_0", R.layout.archived_header_item);
      layoutTags.put("layout/calendar_event_list_item_0", R.layout.calendar_event_list_item);
      layoutTags.put("layout/calendar_event_list_layout_0", R.layout.calendar_event_list_layout);
      layoutTags.put("layout/calendar_filter_item_circle_0", R.layout.calendar_filter_item_circle);
      layoutTags.put("layout/calendar_filter_item_member_0", R.layout.calendar_filter_item_member);
      layoutTags.put("layout/calendar_filter_item_my_appointments_0", R.layout.calendar_filter_item_my_appointments);
      layoutTags.put("layout/circle_group_item_0", R.layout.circle_group_item);
      layoutTags.put("layout/circle_member_item_0", R.layout.circle_member_item);
      layoutTags.put("layout/day_history_list_item_0", R.layout.day_history_list_item);
      layoutTags.put("layout/dialog_discontinue_medication_confirm_0", R.layout.dialog_discontinue_medication_confirm);
      layoutTags.put("layout/document_list_item_0", R.layout.document_list_item);
      layoutTags.put("layout/edit_health_monitoring_header_0", R.layout.edit_health_monitoring_header);
      layoutTags.put("layout/edit_health_monitoring_indicator_0", R.layout.edit_health_monitoring_indicator);
      layoutTags.put("layout/health_index_popup_view_0", R.layout.health_index_popup_view);
      layoutTags.put("layout/health_monitoring_header_0", R.layout.health_monitoring_header);
      layoutTags.put("layout/health_monitoring_indicator_0", R.layout.health_monitoring_indicator);
      layoutTags.put("layout/health_monitoring_nothing_0", R.layout.health_monitoring_nothing);
      layoutTags.put("layout/health_track_history_header_item_0", R.layout.health_track_history_header_item);
      layoutTags.put("layout/health_track_history_list_item_0", R.layout.health_track_history_list_item);
      layoutTags.put("layout/medication_complete_circle_item_0", R.layout.medication_complete_circle_item);
      layoutTags.put("layout/medication_complete_member_item_0", R.layout.medication_complete_member_item);
      layoutTags.put("layout/medication_complete_member_medication_item_0", R.layout.medication_complete_member_medication_item);
      layoutTags.put("layout/medication_complete_selected_circle_header_0", R.layout.medication_complete_selected_circle_header);
      layoutTags.put("layout/medication_list_item_0", R.layout.medication_list_item);
      layoutTags.put("layout/medication_list_item_header_0", R.layout.medication_list_item_header);
      layoutTags.put("layout/medication_warning_dialog_item_0", R.layout.medication_warning_dialog_item);
      layoutTags.put("layout/medication_warning_label_item_view_0", R.layout.medication_warning_label_item_view);
      layoutTags.put("layout/medication_warning_small_item_0", R.layout.medication_warning_small_item);
      layoutTags.put("layout/member_medication_schedule_header_0", R.layout.member_medication_schedule_header);
      layoutTags.put("layout/members_group_item_0", R.layout.members_group_item);
      layoutTags.put("layout/notes_applied_filter_item_0", R.layout.notes_applied_filter_item);
      layoutTags.put("layout/notes_filter_item_circle_0", R.layout.notes_filter_item_circle);
      layoutTags.put("layout/notes_filter_item_gen_circle_notes_0", R.layout.notes_filter_item_gen_circle_notes);
      layoutTags.put("layout/notes_filter_item_member_0", R.layout.notes_filter_item_member);
      layoutTags.put("layout/notes_list_item_0", R.layout.notes_list_item);
      layoutTags.put("layout/notification_list_circle_header_item_0", R.layout.notification_list_circle_header_item);
      layoutTags.put("layout/notification_list_notification_item_0", R.layout.notification_list_notification_item);
      layoutTags.put("layout/previous_button_members_group_item_0", R.layout.previous_button_members_group_item);
      layoutTags.put("layout/previous_members_group_item_0", R.layout.previous_members_group_item);
      // This is the second key for the same layout id. Without it, getLayoutId(String) would return 0 for
      // landscape views, while the single-view getDataBinder() would still build MemberCardBinding for them.
      layoutTags.put("layout-land/previous_members_group_item_0", R.layout.previous_members_group_item);
      layoutTags.put("layout/question_spinner_layout_0", R.layout.question_spinner_layout);
      layoutTags.put("layout/task_complete_circle_item_0", R.layout.task_complete_circle_item);
      layoutTags.put("layout/task_complete_member_item_0", R.layout.task_complete_member_item);
      layoutTags.put("layout/task_complete_member_task_item_0", R.layout.task_complete_member_task_item);
      // Last key. The keys follow the same order as the switch cases, which makes a missing pair
      // easier to spot when a layout is added.
      layoutTags.put("layout/task_complete_selected_circle_header_0", R.layout.task_complete_selected_circle_header);
    }
  }
}
