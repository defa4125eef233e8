/*
 * Maps Android layout resource ids to the data binding classes that wrap a view inflated from each
 * layout, and maps root-view tag strings back to layout ids. getDataBinder turns a resource id
 * into a small local number through layoutIds. It then requires the view's tag to equal the
 * expected "layout/<name>_0" or "layout-land/<name>_0" string and constructs the matching binding,
 * passing numbers above 100 to three helper methods in blocks of 50. getLayoutId answers the
 * reverse question from LayoutTagMap. The two static tables and the case labels must agree on
 * every number and every tag, and collectDependencies supplies two more mappers.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

import app.databinding3.ActionButtonBinding;
import app.databinding3.ActionDetailBinding;
import app.databinding3.ActionItemBinding;
import app.databinding3.ActivityAddDependentNoteBinding;
import app.databinding3.ActivityCircleSettingsBinding;
import app.databinding3.ActivityEditZenraNexInfoBinding;
/* (waits for its binding class: out of the build)
import app.databinding3.ActivityIconAppointmentBinding;
*/
import app.databinding3.ActivityLevelBinding;
import app.databinding3.ActivityLevelHistoryBinding;
import app.databinding3.FragmentHealthTrackHistoryActivityLevelBindingImpl;
import app.databinding3.ActivityMedicationCompletionDetailsBinding;
/* (waits for its binding class: out of the build)
import app.databinding3.ActivityMedicationDetailsPopupBinding;
*/
import app.databinding3.ActivityPendingAdminSettingsBinding;
import app.databinding3.ActivityResetPasswordBinding;
import app.databinding3.ActivitySignUpBinding;
import app.databinding3.ActivitySignUpCheckMailBinding;
import app.databinding3.ActivityTaskCompleteDetailsBinding;
/* (waits for its binding class: out of the build)
import app.databinding3.ActivityViewCompletedMedicationDetailsBinding;
*/
import app.databinding3.AddAppointmentBinding;
import app.databinding3.ContainerAddTaskRepeatEventsBinding;
import app.databinding3.ContainerEditAppointmentRepeatEventsBinding;
import app.databinding3.ContainerAppointmentIconSelectBindingImpl;
import app.databinding3.AddCircleBinding;
import app.databinding3.AddDependentBinding;
import app.databinding3.ActivityAddDependentPetBinding;
import app.databinding3.AddDependentPersonBinding;
import app.databinding3.AddTorlaNiaBinding;
import app.databinding3.AddDependentPhotoContainerBinding;
import app.databinding3.AddNoteBinding;
import app.databinding3.AddTaskBinding;
import app.databinding3.ContainerAddTaskQuestionsLandBinding;
import app.databinding3.AddTaskBindingImpl;
import app.databinding3.AppointmentInfoLabelBinding;
import app.databinding3.AppointmentRepeatBinding;
import app.databinding3.AppointmentTaskBinding;
import app.databinding3.AppointmentsListBinding;
import app.databinding3.ArchivedAvatarBinding;
import app.databinding3.ArchivedDocumentsEmptyStubBinding;
import app.databinding3.SelectedCircleCirclesAdapterItemBindingImpl;
import app.databinding3.AvatarUploadBinding;
import app.databinding3.BloodPressureFormBinding;
import app.databinding3.BloodPressureHistoryBinding;
import app.databinding3.BloodSugarTrackBinding;
import app.databinding3.TaskCompleteVitalBloodSugarItemBinding;
import app.databinding3.BowelMovementsBinding;
import app.databinding3.FragmentTrackBowelMovementsBinding;
import app.databinding3.FragmentCalendarBinding;
import app.databinding3.ChangeAdminBinding;
import app.databinding3.ChangeAdminToolbarBinding;
import app.databinding3.ChangePasswordBindingImpl;
import app.databinding3.CheckInboxBinding;
import app.databinding3.CircleListBinding;
import app.databinding3.CircleMemberBinding;
import app.databinding3.ContainerAppointmentRepeatEventsBinding;
import app.databinding3.ContainerBloodSugarHistoryBinding;
import app.databinding3.ContainerBowelMovementsHistoryBinding;
/* (waits for its binding class: out of the build)
import app.databinding3.ContainerEditAppointmentCircleInfoBinding;
*/
import app.databinding3.ContainerEditAppointmentIconSelectBinding;
import app.databinding3.ContainerMedicationChartingInformationBinding;
/* (waits for its binding class: out of the build)
import app.databinding3.ContainerMedicationDiscontinueBinding;
import app.databinding3.ContainerMedicationQuestionsLandBinding;
import app.databinding3.ContainerMedicationWeekRepeatTabletBinding;
*/
import app.databinding3.ContainerMemberSettingsBinding;
import app.databinding3.ContainerMoodLevelBinding;
import app.databinding3.ContainerPainLevelHistoryBinding;
import app.databinding3.ContainerPulseInOxBinding;
import app.databinding3.ContainerRespirationsBinding;
import app.databinding3.ContainerTemperatureBinding;
import app.databinding3.FragmentTrackTemperatureBindingImpl;
import app.databinding3.ContainerTemperatureHistoryBinding;
import app.databinding3.CreateMedicationBinding;
import app.databinding3.ContainerMedicationChartingInformationTabletBinding;
import app.databinding3.CreateMedicationDaysBinding;
import app.databinding3.CreateMedicationFreqBinding;
import app.databinding3.CreateMedicationPhysicalDescrBinding;
import app.databinding3.CreateMedicationQuestionBinding;
import app.databinding3.CreateMedicationWarningBinding;
import app.databinding3.ContainerAddMedicationWarningLabelsLandBinding;
import app.databinding3.DateContainerBinding;
import app.databinding3.DependentMemberSettingsBinding;
import app.databinding3.TorlaNiaEditBinding;
import app.databinding3.TorlaNiaInfoBinding;
import app.databinding3.DocumentsFragmentBinding;
import app.databinding3.EditAppointmentBindingImpl;
import app.databinding3.EditCircleBinding;
import app.databinding3.ActivityEditCircleBindingImpl;
import app.databinding3.PriviRelPersonalInfoBinding;
import app.databinding3.PriviRelPetBinding;
import app.databinding3.EditHealthInfoBindingImpl;
import app.databinding3.EditInfoContainerBinding;
import app.databinding3.EditPersonalInfoBinding;
import app.databinding3.EditZenraNexInfoBinding;
import app.databinding3.EmptySpinnerLayoutBinding;
import app.databinding3.EmptyStateBinding;
import app.databinding3.ForgotPasswordInputBinding;
import app.databinding3.ForgotPasswordSuccessBinding;
import app.databinding3.FragmentArchivedCircleListBinding;
import app.databinding3.FragmentArchivedCircleSelectedListBinding;
import app.databinding3.FragmentDependentPersonalInfoBinding;
import app.databinding3.FragmentFenvoFenHistoryBloodPressureBinding;
import app.databinding3.FragmentFenvoFenHistoryBloodSugarBinding;
import app.databinding3.FragmentFenvoFenHistoryDalmelixBinding;
import app.databinding3.FragmentFenvoFenHistoryWaterIntakeBinding;
import app.databinding3.FragmentMedicationsListBinding;
import app.databinding3.FragmentNotesBinding;
import app.databinding3.FragmentSelectedArchivedItemBinding;
import app.databinding3.FragmentSettingsUserBinding;
import app.databinding3.FragmentTrackBloodPressureBinding;
import app.databinding3.FragmentTrackBloodSugarBinding;
import app.databinding3.FragmentTrackDalmelixBinding;
import app.databinding3.FragmentTrackWaterIntakeBinding;
import app.databinding3.HealthInfoBinding;
import app.databinding3.FragmentHealthInfoBinding;
import app.databinding3.HealthMonitoringBinding;
import app.databinding3.ActivityHealthTrackContainerBinding;
import app.databinding3.HealthMonitoringHistoryBinding;
import app.databinding3.FenvoFenPainBinding;
import app.databinding3.FenvoFenPulseBinding;
import app.databinding3.FenvoFenWeightBinding;
import app.databinding3.FragmentTrackWeightBindingImpl;
import app.databinding3.HealthWeightMeasureBinding;
import app.databinding3.InfoContainerBinding;
import app.databinding3.ActivityContainerTasksListBinding;
import app.databinding3.ActivityInfoContainerBinding;
import app.databinding3.ActivityAppointmentsListBinding;
import app.databinding3.IntakeTrackBinding;
import app.databinding3.InviteUserBinding;
import app.databinding3.ItemAvatarBinding;
import app.databinding3.LoadingOverlayBinding;
import app.databinding3.ActivityRefreshTokenBinding;
import app.databinding3.LogInBinding;
import app.databinding3.LoginBinding;
import app.databinding3.LoginFormBindingImpl;
import app.databinding3.MainActivityBinding;
import app.databinding3.MedicationCompleteBinding;
import app.databinding3.MedicationDetailsBinding;
import app.databinding3.MedicationDiscontinueBinding;
import app.databinding3.MedicationItemBinding;
import app.databinding3.MemberInfoBinding;
import app.databinding3.MemberInfoButtonBindingImpl;
import app.databinding3.MemberListAddBindingImpl;
import app.databinding3.MemberPermissionsPendingBinding;
import app.databinding3.MoodHistoryBindingImpl;
import app.databinding3.MoodLevelBinding;
import app.databinding3.FragmentTrackMoodBinding;
import app.databinding3.MultiSelectHealthInfoBinding;
import app.databinding3.MultiselectItemBinding;
import app.databinding3.NoteDetailsBinding;
import app.databinding3.NotesListBinding;
import app.databinding3.NotificationSettingsBinding;
import app.databinding3.NotificationsBinding;
import app.databinding3.PainLevelBinding;
import app.databinding3.TaskCompleteVitalPainLevelItemBindingImpl;
import app.databinding3.PainLevelHistoryBinding;
import app.databinding3.PendingSettingsBinding;
import app.databinding3.ContainerPendingSettingsBinding;
import app.databinding3.PersonalInfoBinding;
import app.databinding3.FragmentEditPersonalInfoBinding;
import app.databinding3.PersonalInfoLabelBinding;
import app.databinding3.ZenraNexInfoBinding;
import app.databinding3.PreviousMembersBinding;
import app.databinding3.ProfileInfoBinding;
import app.databinding3.ProviderBinding;
import app.databinding3.DraleTraBinding;
import app.databinding3.ContainerPulseHistoryBinding;
import app.databinding3.DalmeLixHistoryBinding;
import app.databinding3.QuestionStepBinding;
import app.databinding3.FragmentPreviewHealthMonitoringBinding;
import app.databinding3.RespirationsBinding;
import app.databinding3.RespirationsHistoryBinding;
import app.databinding3.ContainerRespirationsHistoryBindingImpl;
import app.databinding3.SelectedCircleBinding;
import app.databinding3.SelectedCircleHeaderBinding;
/* (waits for its binding class: out of the build)
import app.databinding3.SelectedCircleMemberAdapterItemBinding;
*/
import app.databinding3.SettingsBinding;
import app.databinding3.SettingsContainerBinding;
import app.databinding3.SignUpBinding;
import app.databinding3.SignUpInputNameBinding;
import app.databinding3.SingleRecyclerBinding;
import app.databinding3.SingleTextBinding;
import app.databinding3.SpinnerAppointmentBinding;
import app.databinding3.SpinnerItemBinding;
import app.databinding3.SpinnerLabelBinding;
import app.databinding3.AdminSpinnerLayoutBindingImpl;
import app.databinding3.TaskCompleteBinding;
import app.databinding3.FragmentMedicationCompleteListBinding;
import app.databinding3.TaskCompleteListBinding;
import app.databinding3.TaskQuestionBinding;
import app.databinding3.TaskQuestionFormBinding;
import app.databinding3.TaskQuestionStepBinding;
import app.databinding3.TaskRequiredBindingImpl;
import app.databinding3.TaskTextBinding;
import app.databinding3.TaskVitalsBinding;
import app.databinding3.TemperatureHistoryContainerBinding;
import app.databinding3.TemperatureTrackingBinding;
import app.databinding3.TinyCircleBinding;
import app.databinding3.TitleSubtitleBinding;
/* (waits for its binding class: out of the build)
import app.databinding3.TitleTextBinding;
*/
import app.databinding3.TrackActivityBinding;
import app.databinding3.TrackBloodPressureBinding;
import app.databinding3.TrackPulseBindingImpl;
import app.databinding3.ToolbarContainerBinding;
import app.databinding3.ViewAppointmentBinding;
import app.databinding3.ActivityCompletedTaskDetailsBinding;
import app.databinding3.ViewAppointmentBindingImpl;
import app.databinding3.ViewTaskBinding;
import app.databinding3.WatchVideoBinding;
import app.databinding3.WaterIntakeBinding;
import app.databinding3.WaterIntakeHistoryBindingImpl;
import app.databinding3.WeightHistoryBinding;
import app.databinding3.FragmentHealthTrackHistoryWeightBinding;
import app.databinding3.WelcomeBinding;
import app.databinding3.WelcomeTourItemPageSetupCircleBinding;
import app.databinding3.WelcomeTourItemPageWelcomeBindingImpl;
import app.databinding3.ActivityRootBinding;
import app.databinding3.WelcomeScreenBinding;
import app.databinding3.ValvaVoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's lookups for this module's layouts: view to binding, tag to
 * layout id, and which other mappers to consult. It holds no instance state, since every answer
 * comes from the two static tables and the case labels, so one instance behaves like any other. To
 * add a layout, put its resource id into layoutIds with a new local number. Then add a case with
 * that number in the switch chosen by (number - 1) / 50, and add its tag to LayoutTagMap; leaving
 * out any of the three makes lookups for that layout return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local numbers from 1 to 213, used as case labels
   * below. SparseIntArray keeps its keys sorted and finds them by binary search. Its get returns 0
   * for a key that was never put, and getDataBinder reads that 0 as "not handled here". The 213
   * passed in is only the initial capacity: 207 layouts are put, and the array would grow if more
   * were added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(213);

  static {
    // Each put links one layout resource to the number its case label uses. The number, not the
    // order of these calls, decides routing: activity_add_appointment gets 1, so the first switch
    // in getDataBinder handles it at case 1. A second put with the same resource id would replace
    // the earlier number. Two resources given the same number would reach the same case and be
    // judged by the same tag test.
    layoutIds.put(R.layout.activity_add_appointment, 1);
    layoutIds.put(R.layout.activity_add_circle, 2);
    layoutIds.put(R.layout.activity_add_circle_note, 3);
    layoutIds.put(R.layout.activity_add_dependent_note, 4);
    layoutIds.put(R.layout.activity_add_dependent_person, 5);
    layoutIds.put(R.layout.activity_add_dependent_pet, 6);
    layoutIds.put(R.layout.activity_admin_settings, 7);
    layoutIds.put(R.layout.activity_appointment_view, 8);
    layoutIds.put(R.layout.activity_appointment_view_calendar, 9);
    layoutIds.put(R.layout.activity_appointments_list, 10);
    layoutIds.put(R.layout.activity_circle_notification_settings, 11);
    layoutIds.put(R.layout.activity_circle_settings, 12);
    layoutIds.put(R.layout.activity_completed_task_details, 13);
    layoutIds.put(R.layout.activity_container_documents_list, 14);
    layoutIds.put(R.layout.activity_container_medications_list, 15);
    layoutIds.put(R.layout.activity_container_tasks_list, 16);
    layoutIds.put(R.layout.activity_create_medication, 17);
    layoutIds.put(R.layout.activity_create_task, 18);
    layoutIds.put(R.layout.activity_dependent_member_settings, 19);
    layoutIds.put(R.layout.activity_dependent_notes, 20);
    layoutIds.put(R.layout.activity_edit_appointment, 21);
    layoutIds.put(R.layout.activity_edit_circle, 22);
    layoutIds.put(R.layout.activity_edit_dependent_info_container, 23);
    layoutIds.put(R.layout.activity_edit_info_container, 24);
    layoutIds.put(R.layout.activity_edit_pet_health_info, 25);
    layoutIds.put(R.layout.activity_edit_pet_personal_info, 26);
    layoutIds.put(R.layout.activity_forgot_password, 27);
    layoutIds.put(R.layout.activity_health_monitoring, 28);
    layoutIds.put(R.layout.activity_health_track_container, 29);
    layoutIds.put(R.layout.activity_health_track_history, 30);
    /* (waits for its binding class: out of the build)
    layoutIds.put(R.layout.activity_icon_appointment, 31);
    */
    layoutIds.put(R.layout.activity_info_container, 32);
    // The numbering skips 31 here and later also skips 39, 57, 70, 91 and 194. No put stores those
    // numbers, so no lookup ever produces them and the switches need no case for them. A new
    // layout may take one of those numbers only if a matching case is added in the switch its
    // block belongs to.
    layoutIds.put(R.layout.activity_invite_accept, 33);
    layoutIds.put(R.layout.activity_invite_user, 34);
    layoutIds.put(R.layout.activity_login, 35);
    layoutIds.put(R.layout.activity_main, 36);
    layoutIds.put(R.layout.activity_medication_completion_details, 37);
    layoutIds.put(R.layout.activity_medication_details, 38);
    /* (waits for its binding class: out of the build)
    layoutIds.put(R.layout.activity_medication_details_popup, 39);
    */
    layoutIds.put(R.layout.activity_medication_questions, 40);
    layoutIds.put(R.layout.activity_member_info, 41);
    layoutIds.put(R.layout.activity_member_settings, 42);
    layoutIds.put(R.layout.activity_notifications_list, 43);
    layoutIds.put(R.layout.activity_pending_admin_settings, 44);
    layoutIds.put(R.layout.activity_pending_settings, 45);
    layoutIds.put(R.layout.activity_previous_members, 46);
    layoutIds.put(R.layout.activity_refresh_token, 47);
    layoutIds.put(R.layout.activity_reset_password, 48);
    layoutIds.put(R.layout.activity_root, 49);
    layoutIds.put(R.layout.activity_sign_up, 50);
    layoutIds.put(R.layout.activity_sign_up_check_mail, 51);
    layoutIds.put(R.layout.activity_sign_up_link_expired, 52);
    layoutIds.put(R.layout.activity_task_complete_details, 53);
    layoutIds.put(R.layout.activity_task_details, 54);
    layoutIds.put(R.layout.activity_task_questions, 55);
    layoutIds.put(R.layout.activity_task_view, 56);
    /* (waits for its binding class: out of the build)
    layoutIds.put(R.layout.activity_view_completed_medication_details, 57);
    */
    layoutIds.put(R.layout.activity_view_note_details, 58);
    layoutIds.put(R.layout.activity_watch_video, 59);
    layoutIds.put(R.layout.activity_welcome_tour, 60);
    layoutIds.put(R.layout.adapter_provider_item_holder, 61);
    layoutIds.put(R.layout.add_dependent_person_container, 62);
    layoutIds.put(R.layout.add_dependent_pet_container, 63);
    layoutIds.put(R.layout.add_dependent_photo_container, 64);
    layoutIds.put(R.layout.admin_spinner_layout, 65);
    layoutIds.put(R.layout.appointment_info_label, 66);
    layoutIds.put(R.layout.archived_circle_phone_item, 67);
    layoutIds.put(R.layout.archived_dependent_item_phone, 68);
    layoutIds.put(R.layout.archived_documents_empty_stub, 69);
    /* (waits for its binding class: out of the build)
    layoutIds.put(R.layout.archived_header_item_phone, 70);
    */
    layoutIds.put(R.layout.container_activity_level, 71);
    layoutIds.put(R.layout.container_activity_level_history, 72);
    layoutIds.put(R.layout.container_add_medication_physical_descr, 73);
    layoutIds.put(R.layout.container_add_medication_pill_select, 74);
    layoutIds.put(R.layout.container_add_medication_tablet_pill_select, 75);
    layoutIds.put(R.layout.container_add_medication_warning_labels, 76);
    layoutIds.put(R.layout.container_add_task_health_monitoring, 77);
    layoutIds.put(R.layout.container_add_task_icon_select, 78);
    layoutIds.put(R.layout.container_add_task_questions, 79);
    layoutIds.put(R.layout.container_add_task_repeat_events, 80);
    layoutIds.put(R.layout.container_appointment_circle_info, 81);
    layoutIds.put(R.layout.container_appointment_icon_select, 82);
    layoutIds.put(R.layout.container_appointment_repeat_events, 83);
    layoutIds.put(R.layout.container_blood_pressure, 84);
    layoutIds.put(R.layout.container_blood_pressure_history, 85);
    layoutIds.put(R.layout.container_blood_sugar, 86);
    layoutIds.put(R.layout.container_blood_sugar_history, 87);
    layoutIds.put(R.layout.container_bowel_movements, 88);
    layoutIds.put(R.layout.container_bowel_movements_history, 89);
    layoutIds.put(R.layout.container_change_admin, 90);
    /* (waits for its binding class: out of the build)
    layoutIds.put(R.layout.container_edit_appointment_circle_info, 91);
    */
    layoutIds.put(R.layout.container_edit_appointment_icon_select, 92);
    layoutIds.put(R.layout.container_edit_appointment_repeat_events, 93);
    layoutIds.put(R.layout.container_health_track_pulse, 94);
    layoutIds.put(R.layout.container_health_track_weight, 95);
    layoutIds.put(R.layout.container_medication_charting_information, 96);
    layoutIds.put(R.layout.container_medication_charting_information_tablet, 97);
    layoutIds.put(R.layout.container_medication_day_repeat, 98);
    layoutIds.put(R.layout.container_medication_day_repeat_tablet, 99);
    // 100 is the last number that the first switch in getDataBinder answers directly. (100 - 1) /
    // 50 is 1, a group index with no helper, so any layout numbered from 1 to 100 must have its
    // case in that first switch or the call ends with null.
    layoutIds.put(R.layout.container_medication_discontinue, 100);
    // From 101 on, the cases live in helper methods: (101 - 1) / 50 = 2, which sends the lookup to
    // bindFirstGroup, the method covering 101 to 150.
    layoutIds.put(R.layout.container_medication_questions, 101);
    layoutIds.put(R.layout.container_medication_week_repeat, 102);
    layoutIds.put(R.layout.container_medication_week_repeat_tablet, 103);
    layoutIds.put(R.layout.container_member_settings, 104);
    layoutIds.put(R.layout.container_mood_history, 105);
    layoutIds.put(R.layout.container_mood_level, 106);
    layoutIds.put(R.layout.container_pain_level, 107);
    layoutIds.put(R.layout.container_pain_level_history, 108);
    layoutIds.put(R.layout.container_pending_admin_settings, 109);
    layoutIds.put(R.layout.container_pending_settings, 110);
    layoutIds.put(R.layout.container_pulse_history, 111);
    layoutIds.put(R.layout.container_pulse_in_ox, 112);
    // container_dalmelix_history sits between the pulse and respiration entries with number 113.
    // The numbers only have to match the case labels in bindFirstGroup and do not need to follow
    // the alphabetical order of layout names.
    layoutIds.put(R.layout.container_dalmelix_history, 113);
    layoutIds.put(R.layout.container_respirations, 114);
    layoutIds.put(R.layout.container_respirations_history, 115);
    layoutIds.put(R.layout.container_temperature, 116);
    layoutIds.put(R.layout.container_temperature_history, 117);
    layoutIds.put(R.layout.container_water_intake, 118);
    layoutIds.put(R.layout.container_water_intake_history, 119);
    layoutIds.put(R.layout.container_weight_history, 120);
    layoutIds.put(R.layout.date_container, 121);
    layoutIds.put(R.layout.edit_circle_container, 122);
    layoutIds.put(R.layout.edit_dependent_pet_container, 123);
    layoutIds.put(R.layout.edit_dependent_photo_container, 124);
    layoutIds.put(R.layout.empty_spinner_layout, 125);
    layoutIds.put(R.layout.forgot_password_input, 126);
    layoutIds.put(R.layout.forgot_password_success, 127);
    layoutIds.put(R.layout.fragment_appointments_list, 128);
    layoutIds.put(R.layout.fragment_archived_circle_list, 129);
    layoutIds.put(R.layout.fragment_archived_circle_selected_list, 130);
    layoutIds.put(R.layout.fragment_calendar, 131);
    layoutIds.put(R.layout.fragment_change_password, 132);
    layoutIds.put(R.layout.fragment_circle_list, 133);
    layoutIds.put(R.layout.fragment_dependent_health_info, 134);
    layoutIds.put(R.layout.fragment_dependent_personal_info, 135);
    layoutIds.put(R.layout.fragment_edit_health_info_fragment, 136);
    layoutIds.put(R.layout.fragment_edit_health_monitoring, 137);
    layoutIds.put(R.layout.fragment_edit_personal_info, 138);
    layoutIds.put(R.layout.fragment_edit_pet_health_info, 139);
    layoutIds.put(R.layout.fragment_health_info, 140);
    layoutIds.put(R.layout.fragment_health_track_history_activity_level, 141);
    layoutIds.put(R.layout.fragment_health_track_history_blood_pressure, 142);
    layoutIds.put(R.layout.fragment_health_track_history_blood_sugar, 143);
    layoutIds.put(R.layout.fragment_health_track_history_bowel_movements, 144);
    layoutIds.put(R.layout.fragment_health_track_history_mood, 145);
    layoutIds.put(R.layout.fragment_health_track_history_painlevel, 146);
    layoutIds.put(R.layout.fragment_health_track_history_pulse, 147);
    layoutIds.put(R.layout.fragment_health_track_history_dalmelix, 148);
    layoutIds.put(R.layout.fragment_health_track_history_respirations, 149);
    layoutIds.put(R.layout.fragment_health_track_history_temperature, 150);
    layoutIds.put(R.layout.fragment_health_track_history_water_intake, 151);
    layoutIds.put(R.layout.fragment_health_track_history_weight, 152);
    layoutIds.put(R.layout.fragment_medication_complete_cilrcles_list, 153);
    layoutIds.put(R.layout.fragment_medication_complete_list, 154);
    layoutIds.put(R.layout.fragment_medications_list, 155);
    layoutIds.put(R.layout.fragment_notes, 156);
    layoutIds.put(R.layout.fragment_personal_info, 157);
    layoutIds.put(R.layout.fragment_pet_health_info, 158);
    layoutIds.put(R.layout.fragment_pet_personal_info, 159);
    layoutIds.put(R.layout.fragment_preview_health_monitoring, 160);
    layoutIds.put(R.layout.fragment_selected_archived_item, 161);
    layoutIds.put(R.layout.fragment_selected_circle, 162);
    layoutIds.put(R.layout.fragment_settings_admin, 163);
    layoutIds.put(R.layout.fragment_settings_user, 164);
    layoutIds.put(R.layout.fragment_task_complete_circles_list, 165);
    layoutIds.put(R.layout.fragment_task_complete_list, 166);
    layoutIds.put(R.layout.fragment_track_activity_level, 167);
    layoutIds.put(R.layout.fragment_track_blood_pressure, 168);
    layoutIds.put(R.layout.fragment_track_blood_sugar, 169);
    layoutIds.put(R.layout.fragment_track_bowel_movements, 170);
    layoutIds.put(R.layout.fragment_track_mood, 171);
    layoutIds.put(R.layout.fragment_track_pain_level, 172);
    layoutIds.put(R.layout.fragment_track_pulse, 173);
    layoutIds.put(R.layout.fragment_track_dalmelix, 174);
    layoutIds.put(R.layout.fragment_track_respirations, 175);
    layoutIds.put(R.layout.fragment_track_temperature, 176);
    layoutIds.put(R.layout.fragment_track_water_intake, 177);
    layoutIds.put(R.layout.fragment_track_weight, 178);
    layoutIds.put(R.layout.health_info_label, 179);
    layoutIds.put(R.layout.health_info_label_separator, 180);
    layoutIds.put(R.layout.layout_edit_dependent_personal_info, 181);
    layoutIds.put(R.layout.login_common, 182);
    layoutIds.put(R.layout.login_exists, 183);
    layoutIds.put(R.layout.member_info_button, 184);
    layoutIds.put(R.layout.multiselect_layout, 185);
    layoutIds.put(R.layout.multiselect_mini_layout, 186);
    layoutIds.put(R.layout.personal_info_label, 187);
    layoutIds.put(R.layout.personal_info_label_with_drawable, 188);
    layoutIds.put(R.layout.pet_health_info_label, 189);
    layoutIds.put(R.layout.selected_archived_item_adapter_item, 190);
    layoutIds.put(R.layout.selected_circle_circles_adapter_header_item, 191);
    layoutIds.put(R.layout.selected_circle_circles_adapter_item, 192);
    layoutIds.put(R.layout.selected_circle_header, 193);
    /* (waits for its binding class: out of the build)
    layoutIds.put(R.layout.selected_circle_member_adapter_item, 194);
    */
    layoutIds.put(R.layout.selected_circle_member_add_new_item, 195);
    layoutIds.put(R.layout.settings_common_container, 196);
    layoutIds.put(R.layout.sign_up_input_email, 197);
    layoutIds.put(R.layout.sign_up_input_name, 198);
    layoutIds.put(R.layout.spinner_appointment_layout, 199);
    // 200 closes the second block: (200 - 1) / 50 is 3, so it is still routed to bindSecondGroup,
    // while 201 gives 4 and goes to bindThirdGroup.
    layoutIds.put(R.layout.spinner_layout, 200);
    layoutIds.put(R.layout.task_complete_question_text_item, 201);
    layoutIds.put(R.layout.task_complete_question_yes_no_item, 202);
    layoutIds.put(R.layout.task_complete_vital_blood_pressure, 203);
    layoutIds.put(R.layout.task_complete_vital_blood_sugar_item, 204);
    layoutIds.put(R.layout.task_complete_vital_pain_level_item, 205);
    layoutIds.put(R.layout.task_complete_vital_temperature_item, 206);
    layoutIds.put(R.layout.task_complete_vital_weight_item, 207);
    layoutIds.put(R.layout.task_vital_container, 208);
    layoutIds.put(R.layout.tiny_circle_info_container, 209);
    layoutIds.put(R.layout.welcome_tour_item_page_get_help, 210);
    layoutIds.put(R.layout.welcome_tour_item_page_setup_circle, 211);
    layoutIds.put(R.layout.welcome_tour_item_page_track_important, 212);
    // 213 is the highest number in use. Numbers up to 250 would still reach bindThirdGroup, but
    // 251 gives (251 - 1) / 50 = 5, which has no branch. A layout numbered that high would need a
    // new helper method and a new branch in the index switch.
    layoutIds.put(R.layout.welcome_tour_item_page_welcome, 213);
  }

  /**
   * Builds the binding object for a view inflated from layoutId, or returns null when this mapper
   * does not know the layout. The resource id becomes a local number through layoutIds, the tag
   * must be present, and a switch on the number either constructs the binding whose tag matches or
   * throws IllegalArgumentException. Example: R.layout.container_pulse_in_ox maps to 112. That is
   * above 100, so (112 - 1) / 50 = 2 routes it to bindFirstGroup, whose case 112 builds
   * ContainerPulseInOxBinding when the tag is "layout/container_pulse_in_ox_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // get returns 0 for any resource id never put into layoutIds. 0 is never used as a local
    // number, so it can stand for "absent" without clashing with a real case.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only registered layouts are tag-checked and switched on. An unregistered id skips the whole
    // block and falls to the final return null, even when the view has no tag, so the tag error
    // below is raised only for layouts this mapper claims.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view came from, such as
      // "layout/activity_main_0" or a "layout-land/" form. It is read once and passed on to the
      // helper methods, so every case compares against the same value.
      final Object tag = view.getTag();
      // A registered layout whose view carries no tag cannot be matched to any variant. The check
      // fails at once with a RuntimeException instead of reaching a case and reporting an invalid
      // null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 100 are handled in this switch. Each case either returns a new binding or
      // throws, so a matched case never falls out of the switch. Of the numbers put in the static
      // block, only those above 100 have no case here, and they alone continue to the group
      // routing below.
      switch(localizedLayoutId) {
        case 1: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // test instead of causing a ClassCastException; the tag is typed Object. The folder
          // prefix, the layout name and the "_0" suffix must all match exactly.
          if ("layout/activity_add_appointment_0".equals(tag)) {
            return new AddAppointmentBinding(mBindingComponent, view);
          }
          // Reached when the layout is registered but the tag names another layout or variant, as
          // with a view from a different file passed with this id. String concatenation prints the
          // tag through toString, so the mismatch can be read from the exception message.
          throw new IllegalArgumentException("The tag for activity_add_appointment is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_add_circle_0".equals(tag)) {
            return new AddCircleBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_circle is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_add_circle_note_0".equals(tag)) {
            return new AddNoteBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_circle_note is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_add_dependent_note_0".equals(tag)) {
            return new ActivityAddDependentNoteBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dependent_note is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_add_dependent_person_0".equals(tag)) {
            return new AddDependentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dependent_person is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_add_dependent_pet_0".equals(tag)) {
            return new ActivityAddDependentPetBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dependent_pet is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_admin_settings_0".equals(tag)) {
            // The class built here, ChangeAdminToolbarBinding, does not share the name of its
            // layout, activity_admin_settings. Many cases pair layouts and classes this way, so
            // this switch, not the names, is the reference for which class wraps which layout.
            return new ChangeAdminToolbarBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_settings is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_appointment_view_0".equals(tag)) {
            // activity_appointment_view builds ViewAppointmentBindingImpl, while the next case,
            // activity_appointment_view_calendar, builds ViewAppointmentBinding. The two classes
            // differ only by the Impl suffix, so a change meant for one layout must go into the
            // class this switch actually names for it.
            return new ViewAppointmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_view is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_appointment_view_calendar_0".equals(tag)) {
            return new ViewAppointmentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_view_calendar is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_appointments_list_0".equals(tag)) {
            return new ActivityAppointmentsListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointments_list is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_circle_notification_settings_0".equals(tag)) {
            return new NotificationSettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_notification_settings is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_circle_settings_0".equals(tag)) {
            return new ActivityCircleSettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_settings is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_completed_task_details_0".equals(tag)) {
            return new ActivityCompletedTaskDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_completed_task_details is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_container_documents_list_0".equals(tag)) {
            return new DocumentsFragmentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_documents_list is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_container_medications_list_0".equals(tag)) {
            return new InfoContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_medications_list is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_container_tasks_list_0".equals(tag)) {
            return new ActivityContainerTasksListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_tasks_list is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_create_medication_0".equals(tag)) {
            return new CreateMedicationBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_medication is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_create_task_0".equals(tag)) {
            // activity_create_task builds AddTaskBindingImpl, while case 79 builds AddTaskBinding
            // for the default variant of container_add_task_questions. The two classes serve
            // different layouts and must be kept apart when either layout is edited.
            return new AddTaskBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_task is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_dependent_member_settings_0".equals(tag)) {
            return new DependentMemberSettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dependent_member_settings is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_dependent_notes_0".equals(tag)) {
            return new NotesListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dependent_notes is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_edit_appointment_0".equals(tag)) {
            return new EditAppointmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_appointment is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_edit_circle_0".equals(tag)) {
            return new ActivityEditCircleBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_circle is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_edit_dependent_info_container_0".equals(tag)) {
            // This is the one case that names its binding class by full package,
            // com.velvotra.databinding, instead of through an import from app.databinding3. Moving
            // or renaming that class means editing this constructor call itself, since no import
            // line covers it.
            return new com.velvotra.databinding.ActivityPriviRelInfoContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_dependent_info_container is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_edit_info_container_0".equals(tag)) {
            return new EditInfoContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info_container is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_edit_pet_health_info_0".equals(tag)) {
            return new ActivityEditZenraNexInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pet_health_info is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_edit_pet_personal_info_0".equals(tag)) {
            return new PriviRelPetBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pet_personal_info is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            // activity_forgot_password is wrapped by EmptyStateBinding, a class no other case
            // uses. Whoever changes that layout's views has to keep this class in step, and the
            // name gives no hint of the link.
            return new EmptyStateBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_health_monitoring_0".equals(tag)) {
            return new HealthMonitoringBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_monitoring is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_health_track_container_0".equals(tag)) {
            return new ActivityHealthTrackContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_track_container is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_health_track_history_0".equals(tag)) {
            return new HealthMonitoringHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_track_history is invalid. Received: " + tag);
        }
        /* (waits for its binding class: out of the build)
        case 31: {
          if ("layout/activity_icon_appointment_0".equals(tag)) {
            return new ActivityIconAppointmentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_appointment is invalid. Received: " + tag);
        }
        */
        case 32: {
          if ("layout/activity_info_container_0".equals(tag)) {
            return new ActivityInfoContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_container is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_invite_accept_0".equals(tag)) {
            // activity_invite_accept builds LoadingOverlayBinding. As with the other name
            // mismatches, that class has to fit the views of the activity_invite_accept layout,
            // since it receives that layout's root view.
            return new LoadingOverlayBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_accept is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_invite_user_0".equals(tag)) {
            return new InviteUserBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_login_0".equals(tag)) {
            // activity_login builds LogInBinding, with a capital I, while case 183 builds
            // LoginBinding for login_exists. Java class names are case-sensitive, so these are two
            // different types and cannot stand in for each other.
            return new LogInBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_medication_completion_details_0".equals(tag)) {
            return new ActivityMedicationCompletionDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_completion_details is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_medication_details_0".equals(tag)) {
            return new MedicationDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_details is invalid. Received: " + tag);
        }
        /* (waits for its binding class: out of the build)
        case 39: {
          if ("layout/activity_medication_details_popup_0".equals(tag)) {
            return new ActivityMedicationDetailsPopupBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_details_popup is invalid. Received: " + tag);
        }
        */
        case 40: {
          if ("layout/activity_medication_questions_0".equals(tag)) {
            // activity_medication_questions builds TaskQuestionStepBinding, while
            // activity_task_questions at case 55 builds QuestionStepBinding. The two question
            // screens use separate classes despite the similar names.
            return new TaskQuestionStepBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_questions is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_member_info_0".equals(tag)) {
            return new MemberInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_member_settings_0".equals(tag)) {
            return new ToolbarContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_settings is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_notifications_list_0".equals(tag)) {
            return new NotificationsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications_list is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_pending_admin_settings_0".equals(tag)) {
            return new ActivityPendingAdminSettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_admin_settings is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_pending_settings_0".equals(tag)) {
            return new PendingSettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_settings is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_previous_members_0".equals(tag)) {
            return new PreviousMembersBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_members is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_refresh_token_0".equals(tag)) {
            return new ActivityRefreshTokenBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_token is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_root_0".equals(tag)) {
            return new ActivityRootBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/activity_sign_up_check_mail_0".equals(tag)) {
            return new ActivitySignUpCheckMailBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_check_mail is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_sign_up_link_expired_0".equals(tag)) {
            return new CheckInboxBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_link_expired is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_task_complete_details_0".equals(tag)) {
            return new ActivityTaskCompleteDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_complete_details is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new AppointmentTaskBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_task_questions_0".equals(tag)) {
            return new QuestionStepBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_questions is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_task_view_0".equals(tag)) {
            return new ViewTaskBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_view is invalid. Received: " + tag);
        }
        /* (waits for its binding class: out of the build)
        case 57: {
          if ("layout/activity_view_completed_medication_details_0".equals(tag)) {
            return new ActivityViewCompletedMedicationDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_completed_medication_details is invalid. Received: " + tag);
        }
        */
        case 58: {
          if ("layout/activity_view_note_details_0".equals(tag)) {
            return new NoteDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_note_details is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_watch_video_0".equals(tag)) {
            return new WatchVideoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_video is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_welcome_tour_0".equals(tag)) {
            return new ValvaVoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_tour is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/adapter_provider_item_holder_0".equals(tag)) {
            return new ProviderBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_provider_item_holder is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/add_dependent_person_container_0".equals(tag)) {
            return new AddDependentPersonBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_dependent_person_container is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/add_dependent_pet_container_0".equals(tag)) {
            return new AddTorlaNiaBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_dependent_pet_container is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/add_dependent_photo_container_0".equals(tag)) {
            // add_dependent_photo_container builds AddDependentPhotoContainerBinding, whereas
            // edit_dependent_photo_container at 124 builds AvatarUploadBinding. The two photo
            // containers are bound by unrelated classes.
            return new AddDependentPhotoContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_dependent_photo_container is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/admin_spinner_layout_0".equals(tag)) {
            return new AdminSpinnerLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for admin_spinner_layout is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/appointment_info_label_0".equals(tag)) {
            return new AppointmentInfoLabelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appointment_info_label is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/archived_circle_phone_item_0".equals(tag)) {
            return new ArchivedAvatarBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for archived_circle_phone_item is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/archived_dependent_item_phone_0".equals(tag)) {
            return new ItemAvatarBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for archived_dependent_item_phone is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/archived_documents_empty_stub_0".equals(tag)) {
            return new ArchivedDocumentsEmptyStubBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for archived_documents_empty_stub is invalid. Received: " + tag);
        }
        /* (waits for its binding class: out of the build)
        case 70: {
          if ("layout/archived_header_item_phone_0".equals(tag)) {
            return new TitleTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for archived_header_item_phone is invalid. Received: " + tag);
        }
        */
        case 71: {
          if ("layout/container_activity_level_0".equals(tag)) {
            // container_activity_level builds TrackActivityBinding, while
            // fragment_track_activity_level at 167 builds ActivityLevelBinding. The class carrying
            // "ActivityLevel" in its name wraps the fragment layout, not this container.
            return new TrackActivityBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_activity_level is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/container_activity_level_history_0".equals(tag)) {
            return new ActivityLevelHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_activity_level_history is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/container_add_medication_physical_descr_0".equals(tag)) {
            return new CreateMedicationPhysicalDescrBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_add_medication_physical_descr is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/container_add_medication_pill_select_0".equals(tag)) {
            return new ActionButtonBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_add_medication_pill_select is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/container_add_medication_tablet_pill_select_0".equals(tag)) {
            return new ActionItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_add_medication_tablet_pill_select is invalid. Received: " + tag);
        }
        case 76: {
          // Two variants share number 76: a landscape file whose tag starts with "layout-land/"
          // and a default file. Each gets its own class,
          // ContainerAddMedicationWarningLabelsLandBinding or CreateMedicationWarningBinding, so
          // each class only has to fit the views of its own file. The landscape test runs first,
          // but the prefixes differ, so the order does not change which branch a given tag takes.
          if ("layout-land/container_add_medication_warning_labels_0".equals(tag)) {
            return new ContainerAddMedicationWarningLabelsLandBinding(mBindingComponent, view);
          }
          if ("layout/container_add_medication_warning_labels_0".equals(tag)) {
            return new CreateMedicationWarningBinding(mBindingComponent, view);
          }
          // This throws only when neither variant tag matches, so a third variant of this layout
          // would need its own test before this line.
          throw new IllegalArgumentException("The tag for container_add_medication_warning_labels is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/container_add_task_health_monitoring_0".equals(tag)) {
            return new TaskVitalsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_add_task_health_monitoring is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/container_add_task_icon_select_0".equals(tag)) {
            return new ActionDetailBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_add_task_icon_select is invalid. Received: " + tag);
        }
        case 79: {
          // Same two-variant rule: the land tag builds ContainerAddTaskQuestionsLandBinding and the default tag builds
          // AddTaskBinding, both for one layout id.
          if ("layout-land/container_add_task_questions_0".equals(tag)) {
            return new ContainerAddTaskQuestionsLandBinding(mBindingComponent, view);
          }
          if ("layout/container_add_task_questions_0".equals(tag)) {
            return new AddTaskBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_add_task_questions is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/container_add_task_repeat_events_0".equals(tag)) {
            return new ContainerAddTaskRepeatEventsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_add_task_repeat_events is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/container_appointment_circle_info_0".equals(tag)) {
            // container_appointment_circle_info builds SpinnerAppointmentBinding. That class does
            // not serve spinner_appointment_layout, which builds SpinnerItemBinding at 199, so
            // names are no guide here.
            return new SpinnerAppointmentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_appointment_circle_info is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/container_appointment_icon_select_0".equals(tag)) {
            return new ContainerAppointmentIconSelectBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_appointment_icon_select is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/container_appointment_repeat_events_0".equals(tag)) {
            return new ContainerAppointmentRepeatEventsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_appointment_repeat_events is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/container_blood_pressure_0".equals(tag)) {
            return new TrackBloodPressureBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_blood_pressure is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/container_blood_pressure_history_0".equals(tag)) {
            return new BloodPressureHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_blood_pressure_history is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/container_blood_sugar_0".equals(tag)) {
            return new BloodSugarTrackBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_blood_sugar is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/container_blood_sugar_history_0".equals(tag)) {
            return new ContainerBloodSugarHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_blood_sugar_history is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/container_bowel_movements_0".equals(tag)) {
            // container_bowel_movements builds IntakeTrackBinding, while container_water_intake at
            // 118 builds WaterIntakeBinding. The word Intake in this class name does not tie it to
            // the water intake layout.
            return new IntakeTrackBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_bowel_movements is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/container_bowel_movements_history_0".equals(tag)) {
            return new ContainerBowelMovementsHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_bowel_movements_history is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/container_change_admin_0".equals(tag)) {
            return new ChangeAdminBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_change_admin is invalid. Received: " + tag);
        }
        /* (waits for its binding class: out of the build)
        case 91: {
          if ("layout/container_edit_appointment_circle_info_0".equals(tag)) {
            return new ContainerEditAppointmentCircleInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_edit_appointment_circle_info is invalid. Received: " + tag);
        }
        */
        case 92: {
          if ("layout/container_edit_appointment_icon_select_0".equals(tag)) {
            return new ContainerEditAppointmentIconSelectBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_edit_appointment_icon_select is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/container_edit_appointment_repeat_events_0".equals(tag)) {
            return new ContainerEditAppointmentRepeatEventsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_edit_appointment_repeat_events is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/container_health_track_pulse_0".equals(tag)) {
            return new TrackPulseBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_health_track_pulse is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/container_health_track_weight_0".equals(tag)) {
            return new FenvoFenWeightBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_health_track_weight is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/container_medication_charting_information_0".equals(tag)) {
            return new ContainerMedicationChartingInformationBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_medication_charting_information is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/container_medication_charting_information_tablet_0".equals(tag)) {
            return new ContainerMedicationChartingInformationTabletBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_medication_charting_information_tablet is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/container_medication_day_repeat_0".equals(tag)) {
            return new CreateMedicationFreqBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_medication_day_repeat is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/container_medication_day_repeat_tablet_0".equals(tag)) {
            return new AppointmentRepeatBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_medication_day_repeat_tablet is invalid. Received: " + tag);
        }
        case 100: {
          // Both variants of container_medication_discontinue build the same
          // MedicationDiscontinueBinding, so that one class has to fit the views of the default
          // and landscape files alike. Here the default tag is tested first, the reverse of cases
          // 76 and 79. The order makes no difference, because a tag can equal only one of the two
          // strings.
          if ("layout/container_medication_discontinue_0".equals(tag)) {
            return new MedicationDiscontinueBinding(mBindingComponent, view);
          }
          if ("layout-land/container_medication_discontinue_0".equals(tag)) {
            return new MedicationDiscontinueBinding(mBindingComponent, view);
          }
          // Reached for a tag that is neither variant of this layout. After this case the first
          // switch ends, and numbers above 100 go on to the routing below.
          throw new IllegalArgumentException("The tag for container_medication_discontinue is invalid. Received: " + tag);
        }
      }
      // Layouts above 100 are handled in groups of 50 by the helper methods below
      ViewDataBinding result = null;
      // Integer division maps 101..150 to 2, 151..200 to 3 and 201..250 to 4. For example, 101
      // gives 100 / 50 = 2, 150 gives 149 / 50 = 2, 151 gives 150 / 50 = 3, and 213 gives 212 / 50
      // = 4. Subtracting 1 first keeps each multiple of 50 in the block below it. Without it, 150
      // would give 3 and be sent to bindSecondGroup, which has no case 150.
      int index = (localizedLayoutId - 1) / 50;
      // Indexes 0 and 1 have no branch: they belong to numbers 1 to 100, and every registered
      // number in that range has already been answered by the first switch.
      switch(index) {
        case 2: {
          // The helper returns a binding, throws for a wrong tag, or returns null when it has no
          // case for the number. The tag read earlier is passed along so the view is not asked for
          // it again.
          result = bindFirstGroup(mBindingComponent, view, localizedLayoutId, tag);
          break;
        }
        case 3: {
          result = bindSecondGroup(mBindingComponent, view, localizedLayoutId, tag);
          break;
        }
        case 4: {
          // bindThirdGroup receives 201 to 250, though only 201 to 213 are registered, so higher
          // numbers in that range come back null.
          result = bindThirdGroup(mBindingComponent, view, localizedLayoutId, tag);
          break;
        }
      }
      // A non-null result is returned at once. A null one drops to the shared return null below,
      // the same answer as for an unregistered layout.
      if(result != null) {
        return result;
      }
    }
    // null means this mapper has no binding for the layout id. It is the result both for
    // unregistered ids and for registered numbers that no case answers.
    return null;
  }

  /**
   * Handles numbers 101 to 150 for getDataBinder, which has already rejected a null tag. Each case
   * returns a new binding when the tag matches or throws IllegalArgumentException, so the caller
   * gets null only for a number with no case here. The method is public and final and depends only
   * on its arguments, so a direct call with a number outside 101..150 just returns null.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent mBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case 101: {
          /* (waits for its binding class: out of the build)
          if ("layout-land/container_medication_questions_0".equals(tag)) {
            return new ContainerMedicationQuestionsLandBinding(mBindingComponent, view);
          }
          */
          if ("layout/container_medication_questions_0".equals(tag)) {
            return new CreateMedicationQuestionBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_medication_questions is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/container_medication_week_repeat_0".equals(tag)) {
            // container_medication_week_repeat and its tablet form at 103 both build
            // CreateMedicationDaysBinding, so a change to that class reaches both layouts. Their
            // tags still differ, and each case accepts only its own.
            return new CreateMedicationDaysBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_medication_week_repeat is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/container_medication_week_repeat_tablet_0".equals(tag)) {
            return new CreateMedicationDaysBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_medication_week_repeat_tablet is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/container_member_settings_0".equals(tag)) {
            return new ContainerMemberSettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_member_settings is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/container_mood_history_0".equals(tag)) {
            // container_mood_history builds MoodLevelBinding, while container_mood_level at 106
            // builds ContainerMoodLevelBinding. The class with "MoodLevel" alone in its name wraps
            // the history layout here.
            return new MoodLevelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_mood_history is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/container_mood_level_0".equals(tag)) {
            return new ContainerMoodLevelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_mood_level is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/container_pain_level_0".equals(tag)) {
            return new FenvoFenPainBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_pain_level is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/container_pain_level_history_0".equals(tag)) {
            return new ContainerPainLevelHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_pain_level_history is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/container_pending_admin_settings_0".equals(tag)) {
            return new MemberPermissionsPendingBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_pending_admin_settings is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/container_pending_settings_0".equals(tag)) {
            return new ContainerPendingSettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_pending_settings is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/container_pulse_history_0".equals(tag)) {
            return new ContainerPulseHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_pulse_history is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/container_pulse_in_ox_0".equals(tag)) {
            return new ContainerPulseInOxBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_pulse_in_ox is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/container_dalmelix_history_0".equals(tag)) {
            // container_dalmelix_history builds DalmeLixHistoryBinding. The tag keeps the layout
            // name's all-lower-case spelling, and only the class name carries the capital L.
            return new DalmeLixHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_dalmelix_history is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/container_respirations_0".equals(tag)) {
            return new ContainerRespirationsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_respirations is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/container_respirations_history_0".equals(tag)) {
            // container_respirations_history builds ContainerRespirationsHistoryBindingImpl, while
            // fragment_health_track_history_respirations at 149 builds RespirationsHistoryBinding.
            // The container and the fragment history use different classes.
            return new ContainerRespirationsHistoryBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_respirations_history is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/container_temperature_0".equals(tag)) {
            return new ContainerTemperatureBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_temperature is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/container_temperature_history_0".equals(tag)) {
            return new ContainerTemperatureHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_temperature_history is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/container_water_intake_0".equals(tag)) {
            return new WaterIntakeBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_water_intake is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/container_water_intake_history_0".equals(tag)) {
            return new WaterIntakeHistoryBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_water_intake_history is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/container_weight_history_0".equals(tag)) {
            return new WeightHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_weight_history is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/date_container_0".equals(tag)) {
            return new DateContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for date_container is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/edit_circle_container_0".equals(tag)) {
            return new EditCircleBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_circle_container is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/edit_dependent_pet_container_0".equals(tag)) {
            return new TorlaNiaEditBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_dependent_pet_container is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/edit_dependent_photo_container_0".equals(tag)) {
            // edit_dependent_photo_container builds AvatarUploadBinding. Its add counterpart at 64
            // uses a class named after its own layout, so the two photo layouts do not share a
            // binding.
            return new AvatarUploadBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_dependent_photo_container is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/empty_spinner_layout_0".equals(tag)) {
            return new EmptySpinnerLayoutBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_spinner_layout is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/forgot_password_input_0".equals(tag)) {
            return new ForgotPasswordInputBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_input is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/forgot_password_success_0".equals(tag)) {
            return new ForgotPasswordSuccessBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_success is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_appointments_list_0".equals(tag)) {
            return new AppointmentsListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointments_list is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_archived_circle_list_0".equals(tag)) {
            return new FragmentArchivedCircleListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archived_circle_list is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_archived_circle_selected_list_0".equals(tag)) {
            return new FragmentArchivedCircleSelectedListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archived_circle_selected_list is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_circle_list_0".equals(tag)) {
            return new CircleListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_list is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_dependent_health_info_0".equals(tag)) {
            // fragment_dependent_health_info builds HealthInfoBinding, while fragment_health_info
            // at 140 builds FragmentHealthInfoBinding. The class named plainly HealthInfoBinding
            // belongs to the dependent layout.
            return new HealthInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dependent_health_info is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_dependent_personal_info_0".equals(tag)) {
            return new FragmentDependentPersonalInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dependent_personal_info is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_edit_health_info_fragment_0".equals(tag)) {
            return new EditHealthInfoBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_health_info_fragment is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_edit_health_monitoring_0".equals(tag)) {
            return new SingleRecyclerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_health_monitoring is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_edit_personal_info_0".equals(tag)) {
            return new FragmentEditPersonalInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_personal_info is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_edit_pet_health_info_0".equals(tag)) {
            return new EditZenraNexInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_pet_health_info is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_health_info_0".equals(tag)) {
            return new FragmentHealthInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_info is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_health_track_history_activity_level_0".equals(tag)) {
            return new FragmentHealthTrackHistoryActivityLevelBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_activity_level is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_health_track_history_blood_pressure_0".equals(tag)) {
            return new FragmentFenvoFenHistoryBloodPressureBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_blood_pressure is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_health_track_history_blood_sugar_0".equals(tag)) {
            return new FragmentFenvoFenHistoryBloodSugarBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_blood_sugar is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_health_track_history_bowel_movements_0".equals(tag)) {
            return new BowelMovementsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_bowel_movements is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_health_track_history_mood_0".equals(tag)) {
            return new MoodHistoryBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_mood is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_health_track_history_painlevel_0".equals(tag)) {
            return new PainLevelHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_painlevel is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_health_track_history_pulse_0".equals(tag)) {
            // fragment_health_track_history_pulse builds DraleTraBinding, whereas
            // container_pulse_history at 111 builds ContainerPulseHistoryBinding. The two pulse
            // history layouts do not share a class.
            return new DraleTraBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_pulse is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_health_track_history_dalmelix_0".equals(tag)) {
            return new FragmentFenvoFenHistoryDalmelixBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_dalmelix is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_health_track_history_respirations_0".equals(tag)) {
            return new RespirationsHistoryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_respirations is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/fragment_health_track_history_temperature_0".equals(tag)) {
            return new TemperatureHistoryContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_temperature is invalid. Received: " + tag);
        }
      }
    // Reached only for a number that matches no case of this switch. getDataBinder then returns
    // null as well.
    return null;
  }

  /**
   * Handles numbers 151 to 200, reached when (number - 1) / 50 is 3. Like the other group methods,
   * it relies on getDataBinder having rejected a null tag. Given a null tag directly, a case here
   * would throw IllegalArgumentException ending in "Received: null" rather than the
   * RuntimeException.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent mBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case 151: {
          if ("layout/fragment_health_track_history_water_intake_0".equals(tag)) {
            return new FragmentFenvoFenHistoryWaterIntakeBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_water_intake is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_health_track_history_weight_0".equals(tag)) {
            return new FragmentHealthTrackHistoryWeightBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_track_history_weight is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_medication_complete_cilrcles_list_0".equals(tag)) {
            // The tag must repeat the layout name character for character, with "cilrcles" as it
            // stands. Renaming the layout file changes its tag, so this literal, the message, the
            // LayoutTagMap key and the R.layout field would all have to change together.
            return new MedicationCompleteBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medication_complete_cilrcles_list is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/fragment_medication_complete_list_0".equals(tag)) {
            return new FragmentMedicationCompleteListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medication_complete_list is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/fragment_medications_list_0".equals(tag)) {
            return new FragmentMedicationsListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medications_list is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new PersonalInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_pet_health_info_0".equals(tag)) {
            return new ZenraNexInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_health_info is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_pet_personal_info_0".equals(tag)) {
            return new TorlaNiaInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_personal_info is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_preview_health_monitoring_0".equals(tag)) {
            return new FragmentPreviewHealthMonitoringBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_health_monitoring is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_selected_archived_item_0".equals(tag)) {
            return new FragmentSelectedArchivedItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_archived_item is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_selected_circle_0".equals(tag)) {
            return new SelectedCircleBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_circle is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_settings_admin_0".equals(tag)) {
            // fragment_settings_admin builds SettingsContainerBinding, while
            // settings_common_container at 196 builds SettingsBinding. The class named after a
            // container wraps the fragment, and the other way round.
            return new SettingsContainerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_admin is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_settings_user_0".equals(tag)) {
            return new FragmentSettingsUserBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_user is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_task_complete_circles_list_0".equals(tag)) {
            return new TaskCompleteBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_complete_circles_list is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_task_complete_list_0".equals(tag)) {
            return new TaskCompleteListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_complete_list is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/fragment_track_activity_level_0".equals(tag)) {
            return new ActivityLevelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_activity_level is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_track_blood_pressure_0".equals(tag)) {
            return new FragmentTrackBloodPressureBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_blood_pressure is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_track_blood_sugar_0".equals(tag)) {
            return new FragmentTrackBloodSugarBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_blood_sugar is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_track_bowel_movements_0".equals(tag)) {
            return new FragmentTrackBowelMovementsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_bowel_movements is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_track_mood_0".equals(tag)) {
            return new FragmentTrackMoodBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_mood is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/fragment_track_pain_level_0".equals(tag)) {
            return new PainLevelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_pain_level is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_track_pulse_0".equals(tag)) {
            return new FenvoFenPulseBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_pulse is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_track_dalmelix_0".equals(tag)) {
            return new FragmentTrackDalmelixBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_dalmelix is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_track_respirations_0".equals(tag)) {
            return new RespirationsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_respirations is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_track_temperature_0".equals(tag)) {
            return new FragmentTrackTemperatureBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_temperature is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/fragment_track_water_intake_0".equals(tag)) {
            return new FragmentTrackWaterIntakeBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_water_intake is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/fragment_track_weight_0".equals(tag)) {
            return new FragmentTrackWeightBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_weight is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/health_info_label_0".equals(tag)) {
            return new TitleSubtitleBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_info_label is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/health_info_label_separator_0".equals(tag)) {
            // health_info_label_separator builds MedicationItemBinding, and health_info_label just
            // before it builds TitleSubtitleBinding. Neither class takes its name from its layout.
            return new MedicationItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_info_label_separator is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/layout_edit_dependent_personal_info_0".equals(tag)) {
            return new EditPersonalInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_dependent_personal_info is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/login_common_0".equals(tag)) {
            // login_common builds LoginFormBindingImpl and login_exists builds LoginBinding. See
            // the activity_login case for LogInBinding, which differs from LoginBinding only in
            // letter case.
            return new LoginFormBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_common is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/login_exists_0".equals(tag)) {
            return new LoginBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_exists is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/member_info_button_0".equals(tag)) {
            return new MemberInfoButtonBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for member_info_button is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/multiselect_layout_0".equals(tag)) {
            return new MultiSelectHealthInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multiselect_layout is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/multiselect_mini_layout_0".equals(tag)) {
            return new MultiselectItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multiselect_mini_layout is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/personal_info_label_0".equals(tag)) {
            return new PersonalInfoLabelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_info_label is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/personal_info_label_with_drawable_0".equals(tag)) {
            return new ProfileInfoBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_info_label_with_drawable is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/pet_health_info_label_0".equals(tag)) {
            // pet_health_info_label builds TaskTextBinding, which is the class to edit when that
            // label layout changes, whatever its name suggests.
            return new TaskTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pet_health_info_label is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/selected_archived_item_adapter_item_0".equals(tag)) {
            return new CircleMemberBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selected_archived_item_adapter_item is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/selected_circle_circles_adapter_header_item_0".equals(tag)) {
            return new SingleTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selected_circle_circles_adapter_header_item is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/selected_circle_circles_adapter_item_0".equals(tag)) {
            return new SelectedCircleCirclesAdapterItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selected_circle_circles_adapter_item is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/selected_circle_header_0".equals(tag)) {
            return new SelectedCircleHeaderBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selected_circle_header is invalid. Received: " + tag);
        }
        /* (waits for its binding class: out of the build)
        case 194: {
          if ("layout/selected_circle_member_adapter_item_0".equals(tag)) {
            return new SelectedCircleMemberAdapterItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selected_circle_member_adapter_item is invalid. Received: " + tag);
        }
        */
        case 195: {
          if ("layout/selected_circle_member_add_new_item_0".equals(tag)) {
            return new MemberListAddBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selected_circle_member_add_new_item is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/settings_common_container_0".equals(tag)) {
            return new SettingsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_common_container is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/sign_up_input_email_0".equals(tag)) {
            // sign_up_input_email builds SignUpBinding, while activity_sign_up at 50 builds
            // ActivitySignUpBinding. Both classes exist side by side and wrap different layouts.
            return new SignUpBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_input_email is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/sign_up_input_name_0".equals(tag)) {
            return new SignUpInputNameBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_input_name is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/spinner_appointment_layout_0".equals(tag)) {
            // spinner_appointment_layout builds SpinnerItemBinding and spinner_layout builds
            // SpinnerLabelBinding. The class whose name matches this layout,
            // SpinnerAppointmentBinding, wraps container_appointment_circle_info at 81 instead.
            return new SpinnerItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_appointment_layout is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/spinner_layout_0".equals(tag)) {
            return new SpinnerLabelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
        }
      }
    // Reached for any number outside 151..200, or for 194, which has no case here and is never put
    // into layoutIds. The caller then returns null.
    return null;
  }

  /**
   * Handles numbers 201 to 213, the last registered block. Its switch could also receive 214 to
   * 250, and those return null. Each case here has a single default tag and no landscape variant.
   */
  public final ViewDataBinding bindThirdGroup(DataBindingComponent mBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case 201: {
          if ("layout/task_complete_question_text_item_0".equals(tag)) {
            return new TaskQuestionBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_complete_question_text_item is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/task_complete_question_yes_no_item_0".equals(tag)) {
            return new TaskQuestionFormBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_complete_question_yes_no_item is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/task_complete_vital_blood_pressure_0".equals(tag)) {
            return new BloodPressureFormBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_complete_vital_blood_pressure is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/task_complete_vital_blood_sugar_item_0".equals(tag)) {
            return new TaskCompleteVitalBloodSugarItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_complete_vital_blood_sugar_item is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/task_complete_vital_pain_level_item_0".equals(tag)) {
            return new TaskCompleteVitalPainLevelItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_complete_vital_pain_level_item is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/task_complete_vital_temperature_item_0".equals(tag)) {
            // task_complete_vital_temperature_item builds TemperatureTrackingBinding, and
            // task_complete_vital_weight_item next builds HealthWeightMeasureBinding. Class names
            // in this block follow no common pattern with their layouts.
            return new TemperatureTrackingBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_complete_vital_temperature_item is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/task_complete_vital_weight_item_0".equals(tag)) {
            return new HealthWeightMeasureBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_complete_vital_weight_item is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/task_vital_container_0".equals(tag)) {
            return new TaskRequiredBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_vital_container is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/tiny_circle_info_container_0".equals(tag)) {
            return new TinyCircleBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tiny_circle_info_container is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/welcome_tour_item_page_get_help_0".equals(tag)) {
            // welcome_tour_item_page_get_help builds WelcomeBinding, while
            // welcome_tour_item_page_track_important at 212 builds WelcomeScreenBinding. Only the
            // setup circle and welcome pages use classes named after their own layouts.
            return new WelcomeBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welcome_tour_item_page_get_help is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/welcome_tour_item_page_setup_circle_0".equals(tag)) {
            return new WelcomeTourItemPageSetupCircleBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welcome_tour_item_page_setup_circle is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/welcome_tour_item_page_track_important_0".equals(tag)) {
            return new WelcomeScreenBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welcome_tour_item_page_track_important is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/welcome_tour_item_page_welcome_0".equals(tag)) {
            return new WelcomeTourItemPageWelcomeBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welcome_tour_item_page_welcome is invalid. Received: " + tag);
        }
      }
    // Reached only for a number matching none of 201 to 213, and getDataBinder passes the null on.
    return null;
  }

  /**
   * The overload that receives an array of root views. This mapper builds no binding from it. Its
   * only effect is a RuntimeException when the layout is registered and the first view has no tag,
   * and every other call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // The conditions run left to right and stop early. A null or empty array never reaches
    // views[0], and an unregistered layout, for which get returns 0, never has its tag read. Only
    // the first view's tag is examined.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even with tagged views and a registered id, the answer is null, so this path yields no
    // binding for any layout here.
    return null;
  }

  /**
   * Turns a root-view tag back into the R.layout id it came from, or 0 when the tag is null or
   * unknown. Example: "layout/activity_main_0" yields R.layout.activity_main, and getDataBinder
   * given that id finds local number 36 through layoutIds. The default and landscape tags of a
   * two-variant layout give the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before any map lookup, the same answer given below for a tag
    // the map does not hold.
    if (tag == null) {
      return 0;
    }
    // tmpVal is an Integer so that a missing key shows up as null. Unboxing it straight to int
    // would throw NullPointerException for an unknown tag, which the null test on the next line
    // prevents.
    final Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names two further mappers whose layouts the runtime should also be able to bind: the androidx
   * baseAdapters mapper and app.databinding2.DataBinderMapperImpl. A fresh list and fresh mapper
   * instances are built on each call, and this mapper keeps no reference to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding2.DataBinderMapperImpl());
    return result;
  }

  /** No layout of this mapper binds a BR variable, so no BR id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. It has to list every tag that
   * the cases of getDataBinder accept, spelled the same way. A layout with both a default and a
   * "layout-land/" variant has two keys with the same value.
   */
  public static class LayoutTagMap {
    /**
     * Filled once in the static block below and not changed afterwards by this class. The field is
     * public, so other code can read it directly.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      // 217 is only the initial capacity; the HashMap grows as needed, and 211 tags are put.
      tagToLayoutId = new HashMap<String, Integer>(217);
      // Keys are full tag strings, with folder prefix and "_0" suffix, exactly as getDataBinder
      // compares them. Values are the R.layout fields, not the local numbers of layoutIds.
      tagToLayoutId.put("layout/activity_add_appointment_0", R.layout.activity_add_appointment);
      tagToLayoutId.put("layout/activity_add_circle_0", R.layout.activity_add_circle);
      tagToLayoutId.put("layout/activity_add_circle_note_0", R.layout.activity_add_circle_note);
      tagToLayoutId.put("layout/activity_add_dependent_note_0", R.layout.activity_add_dependent_note);
      tagToLayoutId.put("layout/activity_add_dependent_person_0", R.layout.activity_add_dependent_person);
      tagToLayoutId.put("layout/activity_add_dependent_pet_0", R.layout.activity_add_dependent_pet);
      tagToLayoutId.put("layout/activity_admin_settings_0", R.layout.activity_admin_settings);
      tagToLayoutId.put("layout/activity_appointment_view_0", R.layout.activity_appointment_view);
      tagToLayoutId.put("layout/activity_appointment_view_calendar_0", R.layout.activity_appointment_view_calendar);
      tagToLayoutId.put("layout/activity_appointments_list_0", R.layout.activity_appointments_list);
      tagToLayoutId.put("layout/activity_circle_notification_settings_0", R.layout.activity_circle_notification_settings);
      tagToLayoutId.put("layout/activity_circle_settings_0", R.layout.activity_circle_settings);
      tagToLayoutId.put("layout/activity_completed_task_details_0", R.layout.activity_completed_task_details);
      tagToLayoutId.put("layout/activity_container_documents_list_0", R.layout.activity_container_documents_list);
      tagToLayoutId.put("layout/activity_container_medications_list_0", R.layout.activity_container_medications_list);
      tagToLayoutId.put("layout/activity_container_tasks_list_0", R.layout.activity_container_tasks_list);
      tagToLayoutId.put("layout/activity_create_medication_0", R.layout.activity_create_medication);
      tagToLayoutId.put("layout/activity_create_task_0", R.layout.activity_create_task);
      tagToLayoutId.put("layout/activity_dependent_member_settings_0", R.layout.activity_dependent_member_settings);
      tagToLayoutId.put("layout/activity_dependent_notes_0", R.layout.activity_dependent_notes);
      tagToLayoutId.put("layout/activity_edit_appointment_0", R.layout.activity_edit_appointment);
      tagToLayoutId.put("layout/activity_edit_circle_0", R.layout.activity_edit_circle);
      tagToLayoutId.put("layout/activity_edit_dependent_info_container_0", R.layout.activity_edit_dependent_info_container);
      tagToLayoutId.put("layout/activity_edit_info_container_0", R.layout.activity_edit_info_container);
      tagToLayoutId.put("layout/activity_edit_pet_health_info_0", R.layout.activity_edit_pet_health_info);
      tagToLayoutId.put("layout/activity_edit_pet_personal_info_0", R.layout.activity_edit_pet_personal_info);
      tagToLayoutId.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      tagToLayoutId.put("layout/activity_health_monitoring_0", R.layout.activity_health_monitoring);
      tagToLayoutId.put("layout/activity_health_track_container_0", R.layout.activity_health_track_container);
      tagToLayoutId.put("layout/activity_health_track_history_0", R.layout.activity_health_track_history);
      /* (waits for its binding class: out of the build)
      tagToLayoutId.put("layout/activity_icon_appointment_0", R.layout.activity_icon_appointment);
      */
      tagToLayoutId.put("layout/activity_info_container_0", R.layout.activity_info_container);
      tagToLayoutId.put("layout/activity_invite_accept_0", R.layout.activity_invite_accept);
      tagToLayoutId.put("layout/activity_invite_user_0", R.layout.activity_invite_user);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_medication_completion_details_0", R.layout.activity_medication_completion_details);
      tagToLayoutId.put("layout/activity_medication_details_0", R.layout.activity_medication_details);
      /* (waits for its binding class: out of the build)
      tagToLayoutId.put("layout/activity_medication_details_popup_0", R.layout.activity_medication_details_popup);
      */
      tagToLayoutId.put("layout/activity_medication_questions_0", R.layout.activity_medication_questions);
      tagToLayoutId.put("layout/activity_member_info_0", R.layout.activity_member_info);
      tagToLayoutId.put("layout/activity_member_settings_0", R.layout.activity_member_settings);
      tagToLayoutId.put("layout/activity_notifications_list_0", R.layout.activity_notifications_list);
      tagToLayoutId.put("layout/activity_pending_admin_settings_0", R.layout.activity_pending_admin_settings);
      tagToLayoutId.put("layout/activity_pending_settings_0", R.layout.activity_pending_settings);
      tagToLayoutId.put("layout/activity_previous_members_0", R.layout.activity_previous_members);
      tagToLayoutId.put("layout/activity_refresh_token_0", R.layout.activity_refresh_token);
      tagToLayoutId.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      tagToLayoutId.put("layout/activity_root_0", R.layout.activity_root);
      tagToLayoutId.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      tagToLayoutId.put("layout/activity_sign_up_check_mail_0", R.layout.activity_sign_up_check_mail);
      tagToLayoutId.put("layout/activity_sign_up_link_expired_0", R.layout.activity_sign_up_link_expired);
      tagToLayoutId.put("layout/activity_task_complete_details_0", R.layout.activity_task_complete_details);
      tagToLayoutId.put("layout/activity_task_details_0", R.layout.activity_task_details);
      tagToLayoutId.put("layout/activity_task_questions_0", R.layout.activity_task_questions);
      tagToLayoutId.put("layout/activity_task_view_0", R.layout.activity_task_view);
      /* (waits for its binding class: out of the build)
      tagToLayoutId.put("layout/activity_view_completed_medication_details_0", R.layout.activity_view_completed_medication_details);
      */
      tagToLayoutId.put("layout/activity_view_note_details_0", R.layout.activity_view_note_details);
      tagToLayoutId.put("layout/activity_watch_video_0", R.layout.activity_watch_video);
      tagToLayoutId.put("layout/activity_welcome_tour_0", R.layout.activity_welcome_tour);
      tagToLayoutId.put("layout/adapter_provider_item_holder_0", R.layout.adapter_provider_item_holder);
      tagToLayoutId.put("layout/add_dependent_person_container_0", R.layout.add_dependent_person_container);
      tagToLayoutId.put("layout/add_dependent_pet_container_0", R.layout.add_dependent_pet_container);
      tagToLayoutId.put("layout/add_dependent_photo_container_0", R.layout.add_dependent_photo_container);
      tagToLayoutId.put("layout/admin_spinner_layout_0", R.layout.admin_spinner_layout);
      tagToLayoutId.put("layout/appointment_info_label_0", R.layout.appointment_info_label);
      tagToLayoutId.put("layout/archived_circle_phone_item_0", R.layout.archived_circle_phone_item);
      tagToLayoutId.put("layout/archived_dependent_item_phone_0", R.layout.archived_dependent_item_phone);
      tagToLayoutId.put("layout/archived_documents_empty_stub_0", R.layout.archived_documents_empty_stub);
      /* (waits for its binding class: out of the build)
      tagToLayoutId.put("layout/archived_header_item_phone_0", R.layout.archived_header_item_phone);
      */
      tagToLayoutId.put("layout/container_activity_level_0", R.layout.container_activity_level);
      tagToLayoutId.put("layout/container_activity_level_history_0", R.layout.container_activity_level_history);
      tagToLayoutId.put("layout/container_add_medication_physical_descr_0", R.layout.container_add_medication_physical_descr);
      tagToLayoutId.put("layout/container_add_medication_pill_select_0", R.layout.container_add_medication_pill_select);
      tagToLayoutId.put("layout/container_add_medication_tablet_pill_select_0", R.layout.container_add_medication_tablet_pill_select);
      // Both warning-label tags map to one resource id, so getLayoutId cannot tell the landscape
      // variant from the default. Only getDataBinder, which sees the tag itself, chooses between
      // their two binding classes.
      tagToLayoutId.put("layout-land/container_add_medication_warning_labels_0", R.layout.container_add_medication_warning_labels);
      tagToLayoutId.put("layout/container_add_medication_warning_labels_0", R.layout.container_add_medication_warning_labels);
      tagToLayoutId.put("layout/container_add_task_health_monitoring_0", R.layout.container_add_task_health_monitoring);
      tagToLayoutId.put("layout/container_add_task_icon_select_0", R.layout.container_add_task_icon_select);
      tagToLayoutId.put("layout-land/container_add_task_questions_0", R.layout.container_add_task_questions);
      tagToLayoutId.put("layout/container_add_task_questions_0", R.layout.container_add_task_questions);
      tagToLayoutId.put("layout/container_add_task_repeat_events_0", R.layout.container_add_task_repeat_events);
      tagToLayoutId.put("layout/container_appointment_circle_info_0", R.layout.container_appointment_circle_info);
      tagToLayoutId.put("layout/container_appointment_icon_select_0", R.layout.container_appointment_icon_select);
      tagToLayoutId.put("layout/container_appointment_repeat_events_0", R.layout.container_appointment_repeat_events);
      tagToLayoutId.put("layout/container_blood_pressure_0", R.layout.container_blood_pressure);
      tagToLayoutId.put("layout/container_blood_pressure_history_0", R.layout.container_blood_pressure_history);
      tagToLayoutId.put("layout/container_blood_sugar_0", R.layout.container_blood_sugar);
      tagToLayoutId.put("layout/container_blood_sugar_history_0", R.layout.container_blood_sugar_history);
      tagToLayoutId.put("layout/container_bowel_movements_0", R.layout.container_bowel_movements);
      tagToLayoutId.put("layout/container_bowel_movements_history_0", R.layout.container_bowel_movements_history);
      tagToLayoutId.put("layout/container_change_admin_0", R.layout.container_change_admin);
      // This entry sits ahead of the edit appointment entries rather than beside its tablet form.
      // Insertion order has no effect on HashMap lookups, so the position of a put here does not
      // matter.
      tagToLayoutId.put("layout/container_medication_charting_information_0", R.layout.container_medication_charting_information);
      /* (waits for its binding class: out of the build)
      tagToLayoutId.put("layout/container_edit_appointment_circle_info_0", R.layout.container_edit_appointment_circle_info);
      */
      tagToLayoutId.put("layout/container_edit_appointment_icon_select_0", R.layout.container_edit_appointment_icon_select);
      tagToLayoutId.put("layout/container_edit_appointment_repeat_events_0", R.layout.container_edit_appointment_repeat_events);
      tagToLayoutId.put("layout/container_health_track_pulse_0", R.layout.container_health_track_pulse);
      tagToLayoutId.put("layout/container_health_track_weight_0", R.layout.container_health_track_weight);
      tagToLayoutId.put("layout/container_medication_charting_information_tablet_0", R.layout.container_medication_charting_information_tablet);
      tagToLayoutId.put("layout/container_medication_day_repeat_0", R.layout.container_medication_day_repeat);
      tagToLayoutId.put("layout/container_medication_day_repeat_tablet_0", R.layout.container_medication_day_repeat_tablet);
      // Both container_medication_discontinue tags map to the same resource id, matching the case
      // in getDataBinder that builds one class for either tag.
      tagToLayoutId.put("layout/container_medication_discontinue_0", R.layout.container_medication_discontinue);
      tagToLayoutId.put("layout-land/container_medication_discontinue_0", R.layout.container_medication_discontinue);
      // Both container_medication_questions tags map to the same resource id, so getLayoutId
      // returns that id for the landscape and the default tag alike.
      tagToLayoutId.put("layout-land/container_medication_questions_0", R.layout.container_medication_questions);
      tagToLayoutId.put("layout/container_medication_questions_0", R.layout.container_medication_questions);
      tagToLayoutId.put("layout/container_medication_week_repeat_0", R.layout.container_medication_week_repeat);
      tagToLayoutId.put("layout/container_medication_week_repeat_tablet_0", R.layout.container_medication_week_repeat_tablet);
      tagToLayoutId.put("layout/container_member_settings_0", R.layout.container_member_settings);
      tagToLayoutId.put("layout/container_mood_history_0", R.layout.container_mood_history);
      tagToLayoutId.put("layout/container_mood_level_0", R.layout.container_mood_level);
      tagToLayoutId.put("layout/container_pain_level_0", R.layout.container_pain_level);
      tagToLayoutId.put("layout/container_pain_level_history_0", R.layout.container_pain_level_history);
      tagToLayoutId.put("layout/container_pending_admin_settings_0", R.layout.container_pending_admin_settings);
      tagToLayoutId.put("layout/container_pending_settings_0", R.layout.container_pending_settings);
      tagToLayoutId.put("layout/container_pulse_history_0", R.layout.container_pulse_history);
      tagToLayoutId.put("layout/container_pulse_in_ox_0", R.layout.container_pulse_in_ox);
      tagToLayoutId.put("layout/container_dalmelix_history_0", R.layout.container_dalmelix_history);
      tagToLayoutId.put("layout/container_respirations_0", R.layout.container_respirations);
      tagToLayoutId.put("layout/container_respirations_history_0", R.layout.container_respirations_history);
      tagToLayoutId.put("layout/container_temperature_0", R.layout.container_temperature);
      tagToLayoutId.put("layout/container_temperature_history_0", R.layout.container_temperature_history);
      tagToLayoutId.put("layout/container_water_intake_0", R.layout.container_water_intake);
      tagToLayoutId.put("layout/container_water_intake_history_0", R.layout.container_water_intake_history);
      tagToLayoutId.put("layout/container_weight_history_0", R.layout.container_weight_history);
      tagToLayoutId.put("layout/date_container_0", R.layout.date_container);
      tagToLayoutId.put("layout/edit_circle_container_0", R.layout.edit_circle_container);
      tagToLayoutId.put("layout/edit_dependent_pet_container_0", R.layout.edit_dependent_pet_container);
      tagToLayoutId.put("layout/edit_dependent_photo_container_0", R.layout.edit_dependent_photo_container);
      tagToLayoutId.put("layout/empty_spinner_layout_0", R.layout.empty_spinner_layout);
      tagToLayoutId.put("layout/forgot_password_input_0", R.layout.forgot_password_input);
      tagToLayoutId.put("layout/forgot_password_success_0", R.layout.forgot_password_success);
      tagToLayoutId.put("layout/fragment_appointments_list_0", R.layout.fragment_appointments_list);
      tagToLayoutId.put("layout/fragment_archived_circle_list_0", R.layout.fragment_archived_circle_list);
      tagToLayoutId.put("layout/fragment_archived_circle_selected_list_0", R.layout.fragment_archived_circle_selected_list);
      tagToLayoutId.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      tagToLayoutId.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      tagToLayoutId.put("layout/fragment_circle_list_0", R.layout.fragment_circle_list);
      tagToLayoutId.put("layout/fragment_dependent_health_info_0", R.layout.fragment_dependent_health_info);
      tagToLayoutId.put("layout/fragment_dependent_personal_info_0", R.layout.fragment_dependent_personal_info);
      tagToLayoutId.put("layout/fragment_edit_health_info_fragment_0", R.layout.fragment_edit_health_info_fragment);
      tagToLayoutId.put("layout/fragment_edit_health_monitoring_0", R.layout.fragment_edit_health_monitoring);
      tagToLayoutId.put("layout/fragment_edit_personal_info_0", R.layout.fragment_edit_personal_info);
      tagToLayoutId.put("layout/fragment_edit_pet_health_info_0", R.layout.fragment_edit_pet_health_info);
      tagToLayoutId.put("layout/fragment_health_info_0", R.layout.fragment_health_info);
      tagToLayoutId.put("layout/fragment_health_track_history_activity_level_0", R.layout.fragment_health_track_history_activity_level);
      tagToLayoutId.put("layout/fragment_health_track_history_blood_pressure_0", R.layout.fragment_health_track_history_blood_pressure);
      tagToLayoutId.put("layout/fragment_health_track_history_blood_sugar_0", R.layout.fragment_health_track_history_blood_sugar);
      tagToLayoutId.put("layout/fragment_health_track_history_bowel_movements_0", R.layout.fragment_health_track_history_bowel_movements);
      tagToLayoutId.put("layout/fragment_health_track_history_mood_0", R.layout.fragment_health_track_history_mood);
      tagToLayoutId.put("layout/fragment_health_track_history_painlevel_0", R.layout.fragment_health_track_history_painlevel);
      tagToLayoutId.put("layout/fragment_health_track_history_pulse_0", R.layout.fragment_health_track_history_pulse);
      tagToLayoutId.put("layout/fragment_health_track_history_dalmelix_0", R.layout.fragment_health_track_history_dalmelix);
      tagToLayoutId.put("layout/fragment_health_track_history_respirations_0", R.layout.fragment_health_track_history_respirations);
      tagToLayoutId.put("layout/fragment_health_track_history_temperature_0", R.layout.fragment_health_track_history_temperature);
      tagToLayoutId.put("layout/fragment_health_track_history_water_intake_0", R.layout.fragment_health_track_history_water_intake);
      tagToLayoutId.put("layout/fragment_health_track_history_weight_0", R.layout.fragment_health_track_history_weight);
      // The key keeps the "cilrcles" spelling of the layout name, which the case in
      // bindSecondGroup repeats; the two strings must stay identical.
      tagToLayoutId.put("layout/fragment_medication_complete_cilrcles_list_0", R.layout.fragment_medication_complete_cilrcles_list);
      tagToLayoutId.put("layout/fragment_medication_complete_list_0", R.layout.fragment_medication_complete_list);
      tagToLayoutId.put("layout/fragment_medications_list_0", R.layout.fragment_medications_list);
      tagToLayoutId.put("layout/fragment_notes_0", R.layout.fragment_notes);
      tagToLayoutId.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      tagToLayoutId.put("layout/fragment_pet_health_info_0", R.layout.fragment_pet_health_info);
      tagToLayoutId.put("layout/fragment_pet_personal_info_0", R.layout.fragment_pet_personal_info);
      tagToLayoutId.put("layout/fragment_preview_health_monitoring_0", R.layout.fragment_preview_health_monitoring);
      tagToLayoutId.put("layout/fragment_selected_archived_item_0", R.layout.fragment_selected_archived_item);
      tagToLayoutId.put("layout/fragment_selected_circle_0", R.layout.fragment_selected_circle);
      tagToLayoutId.put("layout/fragment_settings_admin_0", R.layout.fragment_settings_admin);
      tagToLayoutId.put("layout/fragment_settings_user_0", R.layout.fragment_settings_user);
      tagToLayoutId.put("layout/fragment_task_complete_circles_list_0", R.layout.fragment_task_complete_circles_list);
      tagToLayoutId.put("layout/fragment_task_complete_list_0", R.layout.fragment_task_complete_list);
      tagToLayoutId.put("layout/fragment_track_activity_level_0", R.layout.fragment_track_activity_level);
      tagToLayoutId.put("layout/fragment_track_blood_pressure_0", R.layout.fragment_track_blood_pressure);
      tagToLayoutId.put("layout/fragment_track_blood_sugar_0", R.layout.fragment_track_blood_sugar);
      tagToLayoutId.put("layout/fragment_track_bowel_movements_0", R.layout.fragment_track_bowel_movements);
      tagToLayoutId.put("layout/fragment_track_mood_0", R.layout.fragment_track_mood);
      tagToLayoutId.put("layout/fragment_track_pain_level_0", R.layout.fragment_track_pain_level);
      tagToLayoutId.put("layout/fragment_track_pulse_0", R.layout.fragment_track_pulse);
      tagToLayoutId.put("layout/fragment_track_dalmelix_0", R.layout.fragment_track_dalmelix);
      tagToLayoutId.put("layout/fragment_track_respirations_0", R.layout.fragment_track_respirations);
      tagToLayoutId.put("layout/fragment_track_temperature_0", R.layout.fragment_track_temperature);
      tagToLayoutId.put("layout/fragment_track_water_intake_0", R.layout.fragment_track_water_intake);
      tagToLayoutId.put("layout/fragment_track_weight_0", R.layout.fragment_track_weight);
      tagToLayoutId.put("layout/health_info_label_0", R.layout.health_info_label);
      tagToLayoutId.put("layout/health_info_label_separator_0", R.layout.health_info_label_separator);
      tagToLayoutId.put("layout/layout_edit_dependent_personal_info_0", R.layout.layout_edit_dependent_personal_info);
      tagToLayoutId.put("layout/login_common_0", R.layout.login_common);
      tagToLayoutId.put("layout/login_exists_0", R.layout.login_exists);
      tagToLayoutId.put("layout/member_info_button_0", R.layout.member_info_button);
      tagToLayoutId.put("layout/multiselect_layout_0", R.layout.multiselect_layout);
      tagToLayoutId.put("layout/multiselect_mini_layout_0", R.layout.multiselect_mini_layout);
      tagToLayoutId.put("layout/personal_info_label_0", R.layout.personal_info_label);
      tagToLayoutId.put("layout/personal_info_label_with_drawable_0", R.layout.personal_info_label_with_drawable);
      tagToLayoutId.put("layout/pet_health_info_label_0", R.layout.pet_health_info_label);
      tagToLayoutId.put("layout/selected_archived_item_adapter_item_0", R.layout.selected_archived_item_adapter_item);
      tagToLayoutId.put("layout/selected_circle_circles_adapter_header_item_0", R.layout.selected_circle_circles_adapter_header_item);
      tagToLayoutId.put("layout/selected_circle_circles_adapter_item_0", R.layout.selected_circle_circles_adapter_item);
      tagToLayoutId.put("layout/selected_circle_header_0", R.layout.selected_circle_header);
      /* (waits for its binding class: out of the build)
      tagToLayoutId.put("layout/selected_circle_member_adapter_item_0", R.layout.selected_circle_member_adapter_item);
      */
      tagToLayoutId.put("layout/selected_circle_member_add_new_item_0", R.layout.selected_circle_member_add_new_item);
      tagToLayoutId.put("layout/settings_common_container_0", R.layout.settings_common_container);
      tagToLayoutId.put("layout/sign_up_input_email_0", R.layout.sign_up_input_email);
      tagToLayoutId.put("layout/sign_up_input_name_0", R.layout.sign_up_input_name);
      tagToLayoutId.put("layout/spinner_appointment_layout_0", R.layout.spinner_appointment_layout);
      tagToLayoutId.put("layout/spinner_layout_0", R.layout.spinner_layout);
      tagToLayoutId.put("layout/task_complete_question_text_item_0", R.layout.task_complete_question_text_item);
      tagToLayoutId.put("layout/task_complete_question_yes_no_item_0", R.layout.task_complete_question_yes_no_item);
      tagToLayoutId.put("layout/task_complete_vital_blood_pressure_0", R.layout.task_complete_vital_blood_pressure);
      tagToLayoutId.put("layout/task_complete_vital_blood_sugar_item_0", R.layout.task_complete_vital_blood_sugar_item);
      tagToLayoutId.put("layout/task_complete_vital_pain_level_item_0", R.layout.task_complete_vital_pain_level_item);
      tagToLayoutId.put("layout/task_complete_vital_temperature_item_0", R.layout.task_complete_vital_temperature_item);
      tagToLayoutId.put("layout/task_complete_vital_weight_item_0", R.layout.task_complete_vital_weight_item);
      tagToLayoutId.put("layout/task_vital_container_0", R.layout.task_vital_container);
      tagToLayoutId.put("layout/tiny_circle_info_container_0", R.layout.tiny_circle_info_container);
      tagToLayoutId.put("layout/welcome_tour_item_page_get_help_0", R.layout.welcome_tour_item_page_get_help);
      tagToLayoutId.put("layout/welcome_tour_item_page_setup_circle_0", R.layout.welcome_tour_item_page_setup_circle);
      tagToLayoutId.put("layout/welcome_tour_item_page_track_important_0", R.layout.welcome_tour_item_page_track_important);
      // This is the last entry and belongs to local number 213 in layoutIds. A new layout needs an
      // entry here as well as a put and a case; without it, getLayoutId returns 0 for its tag.
      tagToLayoutId.put("layout/welcome_tour_item_page_welcome_0", R.layout.welcome_tour_item_page_welcome);
    }
  }
}
