/*
 * Holds named int constants only. Each field is public static final and set from a literal, so
 * each is a compile-time constant that javac copies into any class reading it; changing a number
 * here means recompiling every class that uses it. Values rise strictly in declaration order, from
 * 2131361793 to 2131363730. For most names that order follows the spelling under case-sensitive
 * character comparison, where upper-case letters and digits sort below '_' and '_' sorts below
 * lower-case letters. No field holds the numbers skipped between neighbours, and with no state or
 * behaviour there is no call order to keep.
 */
package app.databinding2;

/**
 * Declared final, so no subclass can be written. Every field is static, so callers read a value as
 * ViewIds.NAME without creating an object, and nothing here can change between reads.
 */
public final class ViewIds {
  /**
   * The upper-case names come first because 'B', 'I' and 'T' all sort below the 'a' of
   * accessibility_action_clickable_span. BOTTOM_END, at 2131361793, is the smallest value in the
   * class, and every later field is larger than the one before it.
   */
  public static final int BOTTOM_END = 2131361793;
  /**
   * Since no two fields share a value, any of these constants can label the cases of one switch
   * without a duplicate-label compile error. Being constant expressions, they are accepted as case
   * labels at all.
   */
  public static final int BOTTOM_START = 2131361794;
  /**
   * IMAGE and the lower-case image further down are two fields because Java names are
   * case-sensitive. They hold 2131361797 and 2131362818, 1021 apart, so code choosing one by
   * spelling must match case exactly. No field here holds 2131361795 or 2131361796.
   */
  public static final int IMAGE = 2131361797;
  public static final int INITIAL = 2131361798;
  /**
   * TOP_END (2131361802) sits one below TOP_START because 'E' sorts before 'S'. No field in this
   * class holds 2131361799 to 2131361801.
   */
  public static final int TOP_END = 2131361802;
  public static final int TOP_START = 2131361803;

  /**
   * 'a' before 'c' puts this at 2131361804, directly below the accessibility_custom_action_ run,
   * which fills 2131361805 to 2131361836 with no gap.
   */
  public static final int accessibility_action_clickable_span = 2131361804;

  /**
   * Suffixes 0 to 31 occupy 32 consecutive values, but in text order rather than numeric order: _0
   * is 2131361805 and _1 is 2131361806. Then _10 to _19 take 2131361807 to 2131361816, because "1"
   * followed by more characters still sorts before "2".
   */
  public static final int accessibility_custom_action_0 = 2131361805;

  public static final int accessibility_custom_action_1 = 2131361806;

  /**
   * Worked case: _10 equals _1 plus one, 2131361807, since "_1" is a prefix of "_10" and a prefix
   * sorts first. Code turning a suffix number n into a constant cannot use 2131361805 + n: for n =
   * 2 that gives 2131361807, which is _10.
   */
  public static final int accessibility_custom_action_10 = 2131361807;

  public static final int accessibility_custom_action_11 = 2131361808;

  public static final int accessibility_custom_action_12 = 2131361809;

  public static final int accessibility_custom_action_13 = 2131361810;

  public static final int accessibility_custom_action_14 = 2131361811;

  public static final int accessibility_custom_action_15 = 2131361812;

  public static final int accessibility_custom_action_16 = 2131361813;

  public static final int accessibility_custom_action_17 = 2131361814;

  public static final int accessibility_custom_action_18 = 2131361815;

  public static final int accessibility_custom_action_19 = 2131361816;

  /**
   * _2 is 2131361817, eleven above _1: ten slots for _10 to _19 plus one. Likewise _3 (2131361828)
   * follows _29, and _30 and _31 sit before _4.
   */
  public static final int accessibility_custom_action_2 = 2131361817;

  public static final int accessibility_custom_action_20 = 2131361818;

  public static final int accessibility_custom_action_21 = 2131361819;

  public static final int accessibility_custom_action_22 = 2131361820;

  public static final int accessibility_custom_action_23 = 2131361821;

  public static final int accessibility_custom_action_24 = 2131361822;

  public static final int accessibility_custom_action_25 = 2131361823;

  public static final int accessibility_custom_action_26 = 2131361824;

  public static final int accessibility_custom_action_27 = 2131361825;

  public static final int accessibility_custom_action_28 = 2131361826;

  public static final int accessibility_custom_action_29 = 2131361827;

  public static final int accessibility_custom_action_3 = 2131361828;

  public static final int accessibility_custom_action_30 = 2131361829;

  /**
   * _31, at 2131361830, is the highest suffix, yet _4 to _9 then take 2131361831 to 2131361836.
   * The run therefore ends on _9, not on _31.
   */
  public static final int accessibility_custom_action_31 = 2131361830;

  public static final int accessibility_custom_action_4 = 2131361831;

  public static final int accessibility_custom_action_5 = 2131361832;

  public static final int accessibility_custom_action_6 = 2131361833;

  public static final int accessibility_custom_action_7 = 2131361834;

  public static final int accessibility_custom_action_8 = 2131361835;

  public static final int accessibility_custom_action_9 = 2131361836;

  /**
   * action0 (2131361837) precedes action_bar (2131361839) because '0' has a lower character code
   * than '_'. No field here holds 2131361838.
   */
  public static final int action0 = 2131361837;

  public static final int action_bar = 2131361839;

  public static final int action_bar_activity_content = 2131361840;

  public static final int action_bar_container = 2131361841;

  public static final int action_bar_root = 2131361842;

  public static final int action_bar_spinner = 2131361843;

  public static final int action_bar_subtitle = 2131361844;

  public static final int action_bar_title = 2131361845;

  public static final int action_container = 2131361846;

  public static final int action_context_bar = 2131361847;

  public static final int action_divider = 2131361848;

  public static final int action_image = 2131361849;

  public static final int action_menu_divider = 2131361850;

  public static final int action_menu_presenter = 2131361851;

  public static final int action_mode_bar = 2131361852;

  public static final int action_mode_bar_stub = 2131361853;

  public static final int action_mode_close_button = 2131361854;

  public static final int action_text = 2131361855;

  /**
   * actions (2131361856) follows every action_ name because '_' sorts below 's'. The next field
   * jumps to 2131361863, leaving 2131361857 to 2131361862 without a name in this class.
   */
  public static final int actions = 2131361856;

  public static final int activity_chooser_view_content = 2131361863;

  public static final int add = 2131361864;

  /**
   * 'F' before 'R' puts addAppointmentFragment (2131361886) ahead of the addAppointmentRb pair.
   * 2131361887 to 2131361889 are unnamed here.
   */
  public static final int addAppointmentFragment = 2131361886;

  /**
   * RbPriorityHigh is one below RbPriorityNormal here (2131361890, 2131361891). The same holds for
   * the addTask pair (2131362018, 2131362019) and the editAppointment pair (2131362471,
   * 2131362472), because 'H' sorts before 'N'. Comparing the numbers of a pair therefore only
   * reproduces name order.
   */
  public static final int addAppointmentRbPriorityHigh = 2131361890;

  public static final int addAppointmentRbPriorityNormal = 2131361891;

  /**
   * The step from 2131361891 to 2131361971 is 80, the widest so far. No number in between is a
   * field of this class, so a value in that range cannot be mapped back to a name here.
   */
  public static final int addMemberTvDialogTitle = 2131361971;

  public static final int addQuestionCbRequired = 2131361981;

  public static final int addQuestionIvClose = 2131361982;

  public static final int addQuestionSpinner = 2131361983;

  public static final int addQuestionText = 2131361984;

  public static final int addSuggestionBtnCancel = 2131361985;

  public static final int addSuggestionBtnSend = 2131361986;

  public static final int addSuggestionDialogTitle = 2131361987;

  public static final int addSuggestionEditText = 2131361988;

  public static final int addSuggestionIvClose = 2131361989;

  public static final int addSuggestionText = 2131361990;

  public static final int addTaskRbPriorityHigh = 2131362018;

  public static final int addTaskRbPriorityNormal = 2131362019;

  public static final int addTaskTypeRbScheduled = 2131362044;

  public static final int addTaskTypeRbToDo = 2131362045;

  public static final int adjust_height = 2131362048;

  public static final int adjust_width = 2131362049;

  public static final int alertTitle = 2131362053;

  public static final int applyFilterBtn = 2131362059;

  /**
   * The appointment fields run from 2131362060 to 2131362072 without a gap. 2131362073 is skipped,
   * and the three option fields take 2131362074 to 2131362076.
   */
  public static final int appointmentExpandableHeader = 2131362060;

  public static final int appointmentExpandableIcon = 2131362061;

  public static final int appointmentExpandableRoot = 2131362062;

  public static final int appointmentIconBtnCancel = 2131362063;

  public static final int appointmentIconBtnSave = 2131362064;

  public static final int appointmentIconSelected = 2131362065;

  public static final int appointmentItemLayout = 2131362066;

  public static final int appointmentItemTvAssignedTo = 2131362067;

  public static final int appointmentItemTvCategory = 2131362068;

  public static final int appointmentItemTvName = 2131362069;

  public static final int appointmentIvIcon = 2131362070;

  public static final int appointmentIvPriorityIcon = 2131362071;

  public static final int appointmentIvShowOptionsIcon = 2131362072;

  public static final int appointmentOptionTvDelete = 2131362074;

  public static final int appointmentOptionTvEdit = 2131362075;

  public static final int appointmentOptionTvView = 2131362076;

  /**
   * The plural prefix lands after every appointment name because the 's' of "appointments" sorts
   * above the upper-case letter that follows "appointment" in those names, such as the 'O' of
   * appointmentOptionTvView (2131362076). The value here is 2131362083.
   */
  public static final int appointmentsIconIvClose = 2131362083;

  public static final int appointmentsIconRv = 2131362084;

  public static final int archiveDependentBtnArchive = 2131362091;

  public static final int archiveDependentBtnCancel = 2131362092;

  public static final int archiveDependentDialogTitle = 2131362093;

  public static final int archiveDependentIvClose = 2131362094;

  public static final int archiveDependentText = 2131362095;

  /**
   * Upper-case 'D' (68) sorts below lower-case 'd' (100). So this field, at 2131362096, follows
   * all five archiveDependent fields (2131362091 to 2131362095).
   */
  public static final int archivedCircleListFragment = 2131362096;

  public static final int async = 2131362103;

  /**
   * auto (2131362104) comes before automatic (2131362105): a name that is a prefix of another gets
   * the lower value here, as with chip and chip1 or wrap and wrap_content.
   */
  public static final int auto = 2131362104;

  public static final int automatic = 2131362105;

  public static final int baseline = 2131362108;

  public static final int blocking = 2131362112;

  public static final int bloodSugarRbFasting = 2131362121;

  public static final int bloodSugarRbNonFasting = 2131362122;

  /**
   * 'h' before 't' places both_month_week_view (2131362126) one below bottom (2131362127).
   */
  public static final int both_month_week_view = 2131362126;

  public static final int bottom = 2131362127;

  public static final int bottomLineSeparator = 2131362128;

  public static final int bottomSheetContent = 2131362129;

  public static final int bottomSheetItemBtn = 2131362130;

  public static final int bottomSheetRoot = 2131362131;

  public static final int bottomSheetShadow = 2131362132;

  public static final int box_count = 2131362135;

  public static final int browser_actions_header_text = 2131362136;

  public static final int browser_actions_menu_item_icon = 2131362137;

  public static final int browser_actions_menu_item_text = 2131362138;

  public static final int browser_actions_menu_items = 2131362139;

  public static final int browser_actions_menu_view = 2131362140;

  public static final int button = 2131362141;

  public static final int buttonPanel = 2131362142;

  /**
   * The ten calendar fields fill 2131362146 to 2131362155 in a row. calendarEventLocation precedes
   * calendarEventLocationLabel as its prefix, and calendarEventTimeDependent (2131362153) falls
   * between Time and TimeLabel because 'D' sorts before 'L'.
   */
  public static final int calendarDayEvents = 2131362146;

  public static final int calendarDayMarker = 2131362147;

  public static final int calendarEventLayout = 2131362148;

  public static final int calendarEventLocation = 2131362149;

  public static final int calendarEventLocationLabel = 2131362150;

  public static final int calendarEventName = 2131362151;

  public static final int calendarEventTime = 2131362152;

  public static final int calendarEventTimeDependent = 2131362153;

  public static final int calendarEventTimeLabel = 2131362154;

  public static final int calendarFilterRv = 2131362155;

  public static final int cancel_action = 2131362158;

  public static final int cancel_button = 2131362159;

  public static final int center = 2131362161;

  /**
   * From center (2131362161) to checkbox (2131362185) the step is 24, so 23 numbers in between
   * have no name here.
   */
  public static final int checkbox = 2131362185;

  public static final int checked = 2131362186;

  /**
   * chip, chip1, chip2, chip3 and chip_group take 2131362187 to 2131362191. Digits sort below '_',
   * so chip_group is last.
   */
  public static final int chip = 2131362187;

  public static final int chip1 = 2131362188;

  public static final int chip2 = 2131362189;

  public static final int chip3 = 2131362190;

  public static final int chip_group = 2131362191;

  public static final int chronometer = 2131362192;

  public static final int circle = 2131362193;

  public static final int circleBackground = 2131362194;

  public static final int circleColorMarker = 2131362195;

  public static final int circleColorView = 2131362196;

  /**
   * circleColorView ends at 2131362196 and circleFilterBtn starts at 2131362200, leaving three
   * unnamed numbers. circleFilterHeader (2131362201) and circleItemAddNote (2131362203) skip one
   * more.
   */
  public static final int circleFilterBtn = 2131362200;

  public static final int circleFilterHeader = 2131362201;

  public static final int circleItemAddNote = 2131362203;

  public static final int circleItemBtnSettings = 2131362204;

  public static final int circleItemIvAvatar = 2131362205;

  public static final int circleItemMembersCount = 2131362206;

  public static final int circleItemName = 2131362207;

  public static final int circleItemRole = 2131362208;

  public static final int circleItemSpace = 2131362209;

  public static final int circleItemState = 2131362210;

  /**
   * Fifteen numbers, 2131362211 to 2131362225, lie between circleItemState and clear_text with no
   * field here.
   */
  public static final int clear_text = 2131362226;

  /**
   * 'b' before 'v' gives colorPickerIb 2131362230 and colorPickerIv 2131362231.
   */
  public static final int colorPickerIb = 2131362230;

  public static final int colorPickerIv = 2131362231;

  /**
   * column (2131362232) and column_reverse (2131362233) are adjacent. row and row_reverse
   * (2131363369, 2131363370) follow the same pattern much later.
   */
  public static final int column = 2131362232;

  public static final int column_reverse = 2131362233;

  public static final int com_facebook_body_frame = 2131362234;

  public static final int com_facebook_button_xout = 2131362235;

  public static final int com_facebook_device_auth_instructions = 2131362236;

  public static final int com_facebook_fragment_container = 2131362237;

  public static final int com_facebook_login_fragment_progress_bar = 2131362238;

  public static final int com_facebook_smart_instructions_0 = 2131362239;

  public static final int com_facebook_smart_instructions_or = 2131362240;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362241;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362242;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362243;

  public static final int confirm_button = 2131362244;

  public static final int confirmation_code = 2131362245;

  public static final int container = 2131362246;

  public static final int content = 2131362247;

  public static final int contentPanel = 2131362248;

  public static final int coordinator = 2131362249;

  /**
   * The eight cpv_ fields cover 2131362250 to 2131362257 without a gap. cpv_color_panel_new, _old
   * and _view take three consecutive numbers in that spelling order.
   */
  public static final int cpv_arrow_right = 2131362250;

  public static final int cpv_color_image_view = 2131362251;

  public static final int cpv_color_panel_new = 2131362252;

  public static final int cpv_color_panel_old = 2131362253;

  public static final int cpv_color_panel_view = 2131362254;

  public static final int cpv_color_picker_view = 2131362255;

  public static final int cpv_hex = 2131362256;

  public static final int cpv_preference_preview_color_panel = 2131362257;

  /**
   * The gap after cpv_preference_preview_color_panel is 39 numbers (2131362258 to 2131362296). The
   * next gap, up to custom at 2131362337, is 38 numbers more.
   */
  public static final int createMedicationRbDaily = 2131362297;

  public static final int createMedicationRbEvery = 2131362298;

  public static final int custom = 2131362337;

  public static final int customPanel = 2131362338;

  public static final int cut = 2131362339;

  public static final int dark = 2131362340;

  public static final int dataBinding = 2131362341;

  public static final int date_picker_actions = 2131362342;

  /**
   * dayEventsMarkIv (2131362343) and dayNumberTv (2131362345) bracket an unnamed 2131362344.
   * 2131362347, between decor_content_parent and default_activity_button, is unnamed as well.
   */
  public static final int dayEventsMarkIv = 2131362343;

  public static final int dayNumberTv = 2131362345;

  public static final int decor_content_parent = 2131362346;

  public static final int default_activity_button = 2131362348;

  public static final int default_mode = 2131362349;

  /**
   * From default_activity_button (2131362348) to deleteTrackText (2131362372), the values run
   * without a break through the delete groups for appointment, circle, member, previous answers
   * and track.
   */
  public static final int deleteAppointmentBtnCancel = 2131362350;

  public static final int deleteAppointmentBtnConfirm = 2131362351;

  /**
   * BtnConfirm (2131362351) precedes BtnConfirmAll (2131362352) as its prefix, and 'A' before 'S'
   * puts ConfirmAll ahead of ConfirmSingle.
   */
  public static final int deleteAppointmentBtnConfirmAll = 2131362352;

  public static final int deleteAppointmentBtnConfirmSingle = 2131362353;

  public static final int deleteAppointmentIvClose = 2131362354;

  public static final int deleteAppointmentTvDescription = 2131362355;

  public static final int deleteAppointmentTvTitle = 2131362356;

  public static final int deleteCircleBtnCancel = 2131362357;

  public static final int deleteCircleBtnDelete = 2131362358;

  public static final int deleteCircleDialogTitle = 2131362359;

  public static final int deleteCircleIvClose = 2131362360;

  public static final int deleteCircleText = 2131362361;

  public static final int deleteMemberBtnCancel = 2131362362;

  public static final int deleteMemberBtnRemove = 2131362363;

  public static final int deleteMemberDialogTitle = 2131362364;

  public static final int deleteMemberIvClose = 2131362365;

  public static final int deleteMemberText = 2131362366;

  public static final int deletePreviousAnswers = 2131362367;

  /**
   * deleteTrackBtn is a prefix of deleteTrackBtnCancel, so 2131362368 comes before 2131362369.
   */
  public static final int deleteTrackBtn = 2131362368;

  public static final int deleteTrackBtnCancel = 2131362369;

  public static final int deleteTrackDialogTitle = 2131362370;

  public static final int deleteTrackIvClose = 2131362371;

  public static final int deleteTrackText = 2131362372;

  public static final int dependentItemCircleName = 2131362375;

  public static final int dependentItemRole = 2131362376;

  public static final int design_bottom_sheet = 2131362393;

  public static final int design_menu_item_action_area = 2131362394;

  public static final int design_menu_item_action_area_stub = 2131362395;

  public static final int design_menu_item_text = 2131362396;

  public static final int design_navigation_view = 2131362397;

  /**
   * 'I' (73) sorts below '_' (95), so dialogIvPrescriptionWarning (2131362398) precedes
   * dialog_button (2131362399).
   */
  public static final int dialogIvPrescriptionWarning = 2131362398;

  public static final int dialog_button = 2131362399;

  public static final int disabled = 2131362403;

  /**
   * The nine discontinueMedication fields take 2131362404 to 2131362412 in one block, ordered Btn,
   * Et, Iv, Til, Tv by their letters.
   */
  public static final int discontinueMedicationBtnCancel = 2131362404;

  public static final int discontinueMedicationBtnConfirm = 2131362405;

  public static final int discontinueMedicationBtnDate = 2131362406;

  public static final int discontinueMedicationEtReason = 2131362407;

  public static final int discontinueMedicationIvClose = 2131362408;

  public static final int discontinueMedicationTilDate = 2131362409;

  public static final int discontinueMedicationTilReason = 2131362410;

  public static final int discontinueMedicationTvDescr = 2131362411;

  public static final int discontinueMedicationTvTitle = 2131362412;

  public static final int display_always = 2131362414;

  public static final int documentBtnCancel = 2131362416;

  public static final int documentBtnRename = 2131362417;

  public static final int documentDialogTitle = 2131362418;

  public static final int documentEditText = 2131362419;

  public static final int documentItemIvType = 2131362420;

  public static final int documentItemLayout = 2131362421;

  public static final int documentItemTvDescr = 2131362422;

  public static final int documentItemTvName = 2131362423;

  public static final int documentIvClose = 2131362424;

  public static final int documentIvShowOptionsIcon = 2131362425;

  public static final int documentOptionTvDeleteArchive = 2131362426;

  public static final int documentOptionTvDownload = 2131362427;

  public static final int documentOptionTvRenameRestore = 2131362428;

  public static final int documentTilName = 2131362429;

  public static final int dropdown_menu = 2131362438;

  public static final int editAppointmentBtnCancel = 2131362449;

  /**
   * Unlike the delete groups, the edit group is sparse. No field here holds 2131362450, and
   * editAppointmentIvClose jumps to 2131362469, leaving sixteen unnamed numbers (2131362453 to
   * 2131362468) after ConfirmSingle.
   */
  public static final int editAppointmentBtnConfirmAll = 2131362451;

  public static final int editAppointmentBtnConfirmSingle = 2131362452;

  public static final int editAppointmentIvClose = 2131362469;

  public static final int editAppointmentRbPriorityHigh = 2131362471;

  public static final int editAppointmentRbPriorityNormal = 2131362472;

  /**
   * TvDescription (2131362490) and TvTitle (2131362493) have two unnamed numbers between them.
   */
  public static final int editAppointmentTvDescription = 2131362490;

  public static final int editAppointmentTvTitle = 2131362493;

  public static final int editHeaderBtnAccept = 2131362557;

  public static final int editHeaderBtnDecline = 2131362558;

  public static final int editHeaderTvLabel = 2131362559;

  /**
   * editHeaderTvLabel ends at 2131362559 and editIndicatorBackground starts at 2131362612. The
   * four editIndicator fields then run to 2131362615.
   */
  public static final int editIndicatorBackground = 2131362612;

  public static final int editIndicatorIvIcon = 2131362613;

  public static final int editIndicatorLayout = 2131362614;

  public static final int editIndicatorToggle = 2131362615;

  public static final int editPreviousAnswers = 2131362675;

  /**
   * 'T' before '_' places editTrackLayout (2131362680) directly below edit_query (2131362681).
   */
  public static final int editTrackLayout = 2131362680;

  public static final int edit_query = 2131362681;

  public static final int emptyDialogIvClose = 2131362682;

  public static final int emptyDialogTvDescription = 2131362683;

  public static final int emptyDialogTvTitle = 2131362684;

  public static final int end = 2131362685;

  public static final int end_padder = 2131362686;

  /**
   * expand, expand_activities_button and expanded_menu take 2131362714 to 2131362716: the bare
   * prefix first, then '_' (95) before 'e' (101).
   */
  public static final int expand = 2131362714;

  public static final int expand_activities_button = 2131362715;

  public static final int expanded_menu = 2131362716;

  public static final int fade = 2131362717;

  public static final int fill = 2131362718;

  /**
   * fill (2131362718) and filled (2131362721) have 2131362719 and 2131362720 between them, with no
   * field here.
   */
  public static final int filled = 2131362721;

  public static final int filterCheck = 2131362722;

  public static final int filterItemCbCheck = 2131362724;

  public static final int filterItemIvExpandMark = 2131362725;

  public static final int filterItemLayout = 2131362726;

  public static final int filterItemTvText = 2131362727;

  public static final int filterTvName = 2131362728;

  /**
   * The 'T' of filterTvName (2131362728) sorts below 'U', so the three filterUnread fields follow
   * at 2131362729 to 2131362731.
   */
  public static final int filterUnreadCbCheck = 2131362729;

  public static final int filterUnreadItemLayout = 2131362730;

  public static final int filterUnreadTvText = 2131362731;

  public static final int first_day_of_month = 2131362732;

  public static final int fixed = 2131362735;

  public static final int flex_end = 2131362738;

  public static final int flex_start = 2131362739;

  public static final int forever = 2131362740;

  public static final int frameContent = 2131362754;

  public static final int ghost_view = 2131362757;

  public static final int ghost_view_holder = 2131362758;

  public static final int glide_custom_view_target_tag = 2131362759;

  public static final int gone = 2131362760;

  public static final int gridView = 2131362762;

  public static final int group_divider = 2131362763;

  public static final int guideline = 2131362765;

  public static final int headerCircles = 2131362770;

  public static final int headerItemName = 2131362771;

  public static final int headerUnreadNotes = 2131362772;

  public static final int healthIndexBtnDelete = 2131362773;

  public static final int healthIndexLayout = 2131362774;

  public static final int healthIndexPopupButton = 2131362775;

  public static final int healthIndexText = 2131362776;

  public static final int fenvoFenHistoryMenuClose = 2131362802;

  /**
   * 'T' (84) sorts below 's' (115), so historyPreviousAnswerTimeTv (2131362809) precedes
   * historyPreviousAnswersTv (2131362810). previousAnswerTimeTv and previousAnswersTv repeat this
   * later at 2131363255 and 2131363256.
   */
  public static final int historyPreviousAnswerTimeTv = 2131362809;

  public static final int historyPreviousAnswersTv = 2131362810;

  public static final int home = 2131362811;

  /**
   * icon and its three underscore variants take 2131362813 to 2131362816. image follows at
   * 2131362818, with 2131362817 unnamed.
   */
  public static final int icon = 2131362813;

  public static final int icon_frame = 2131362814;

  public static final int icon_group = 2131362815;

  public static final int icon_only = 2131362816;

  public static final int image = 2131362818;

  public static final int info = 2131362821;

  public static final int inline = 2131362828;

  public static final int invisible = 2131362829;

  /**
   * 'a' before 'e' orders italic (2131362838) ahead of item_touch_helper_previous_elevation
   * (2131362839).
   */
  public static final int italic = 2131362838;

  public static final int item_touch_helper_previous_elevation = 2131362839;

  public static final int labeled = 2131362841;

  /**
   * large, largeLabel, last_select_day and last_select_day_ignore_current take 2131362842 to
   * 2131362845. 'r' (114) below 's' (115) puts largeLabel before the last_ names.
   */
  public static final int large = 2131362842;

  public static final int largeLabel = 2131362843;

  public static final int last_select_day = 2131362844;

  public static final int last_select_day_ignore_current = 2131362845;

  public static final int velvoBexBtnCancel = 2131362847;

  /**
   * The lower-case 'l' in velvoBexBtnleave sorts after every upper-case letter, so this is
   * 2131362849, two above velvoBexBtnCancel (2131362847). 2131362848 has no name in this class.
   */
  public static final int velvoBexBtnleave = 2131362849;

  public static final int velvoBexDialogTitle = 2131362850;

  public static final int velvoBexIvClose = 2131362851;

  public static final int velvoBexText = 2131362852;

  public static final int left = 2131362854;

  public static final int light = 2131362855;

  public static final int line = 2131362856;

  /**
   * line, line1 and line3 occupy 2131362856 to 2131362858 with no gap.
   */
  public static final int line1 = 2131362857;

  public static final int line3 = 2131362858;

  public static final int listMode = 2131362859;

  public static final int list_item = 2131362860;

  public static final int ll_week = 2131362863;

  /**
   * The nine mainMenu fields fill 2131362882 to 2131362890. mainMenuItemAccept is a prefix of
   * mainMenuItemAcceptDisabled and so sits one below it.
   */
  public static final int mainMenuCalendar = 2131362882;

  public static final int mainMenuChangePassword = 2131362883;

  public static final int mainMenuCircles = 2131362884;

  public static final int mainMenuItemAccept = 2131362885;

  public static final int mainMenuItemAcceptDisabled = 2131362886;

  public static final int mainMenuItemDecline = 2131362887;

  public static final int mainMenuMedications = 2131362888;

  public static final int mainMenuNotes = 2131362889;

  public static final int mainMenuTasks = 2131362890;

  /**
   * The mainNavigation fields skip 2131362894 and 2131362896: one number between Circles and
   * LogMedications, and one between LogMedications and Notes.
   */
  public static final int mainNavigationBtnCalendar = 2131362892;

  public static final int mainNavigationBtnCircles = 2131362893;

  public static final int mainNavigationBtnLogMedications = 2131362895;

  public static final int mainNavigationBtnNotes = 2131362897;

  public static final int mainNavigationBtnPassword = 2131362898;

  public static final int mainNavigationBtnTasks = 2131362899;

  public static final int mainToolbarAddAppointment = 2131362903;

  public static final int mainToolbarAddCircle = 2131362904;

  public static final int mainToolbarFilterAppointments = 2131362905;

  public static final int mainToolbarFilterNotes = 2131362906;

  public static final int mainToolbarIncludeDeactivated = 2131362907;

  public static final int mainToolbarNotificationsStatus = 2131362908;

  public static final int masked = 2131362911;

  /**
   * The 30 mdtp_ fields take the 30 numbers 2131362912 to 2131362941 in a row. '_' below 'p'
   * orders mdtp_am_label before mdtp_ampm_layout, and '_' below 's' puts mdtp_hour_space
   * (2131362924) before mdtp_hours (2131362925).
   */
  public static final int mdtp_am_label = 2131362912;

  public static final int mdtp_ampm_layout = 2131362913;

  public static final int mdtp_animator = 2131362914;

  public static final int mdtp_cancel = 2131362915;

  public static final int mdtp_center_view = 2131362916;

  public static final int mdtp_date_picker_day = 2131362917;

  public static final int mdtp_date_picker_header = 2131362918;

  public static final int mdtp_date_picker_month = 2131362919;

  public static final int mdtp_date_picker_month_and_day = 2131362920;

  public static final int mdtp_date_picker_year = 2131362921;

  public static final int mdtp_day_picker_selected_date_layout = 2131362922;

  public static final int mdtp_done_background = 2131362923;

  public static final int mdtp_hour_space = 2131362924;

  public static final int mdtp_hours = 2131362925;

  public static final int mdtp_minutes = 2131362926;

  public static final int mdtp_minutes_space = 2131362927;

  public static final int mdtp_month_text_view = 2131362928;

  public static final int mdtp_next_month_arrow = 2131362929;

  public static final int mdtp_ok = 2131362930;

  public static final int mdtp_pm_label = 2131362931;

  public static final int mdtp_previous_month_arrow = 2131362932;

  public static final int mdtp_seconds = 2131362933;

  public static final int mdtp_seconds_space = 2131362934;

  public static final int mdtp_separator = 2131362935;

  public static final int mdtp_separator_seconds = 2131362936;

  public static final int mdtp_time_display = 2131362937;

  public static final int mdtp_time_display_background = 2131362938;

  public static final int mdtp_time_picker = 2131362939;

  public static final int mdtp_time_picker_dialog = 2131362940;

  public static final int mdtp_time_picker_header = 2131362941;

  public static final int media_actions = 2131362943;

  /**
   * After media_actions (2131362943), fifty numbers, 2131362944 to 2131362993, have no field here.
   * medicationFbWarningLabels resumes at 2131362994.
   */
  public static final int medicationFbWarningLabels = 2131362994;

  public static final int medicationIconMargin = 2131362995;

  public static final int medicationItemLayout = 2131362996;

  public static final int medicationItemTvFullName = 2131362997;

  public static final int medicationItemTvFullSteps = 2131362998;

  public static final int medicationItemTvPrescriber = 2131362999;

  public static final int medicationItemTvPrescriberLabel = 2131363000;

  public static final int medicationItemTvRx = 2131363001;

  public static final int medicationItemTvRxLabel = 2131363002;

  public static final int medicationIvBigIcon = 2131363003;

  public static final int medicationIvClose = 2131363004;

  public static final int medicationIvPillPreview = 2131363006;

  public static final int medicationIvShowOptionsIcon = 2131363007;

  public static final int medicationIvSmallIcon = 2131363008;

  public static final int medicationIvWatchVideo = 2131363009;

  public static final int medicationOptionTvDelete = 2131363010;

  public static final int medicationOptionTvEdit = 2131363011;

  public static final int medicationOptionTvView = 2131363012;

  /**
   * The 'O' of medicationOption sorts below the 's' of medications, so this field (2131363013)
   * follows medicationOptionTvView (2131363012).
   */
  public static final int medicationsBottomBarrier = 2131363013;

  public static final int memberItemIvExpandMark = 2131363031;

  /**
   * The 31 memberPermission fields fill 2131363033 to 2131363063 without a gap.
   * memberItemIvExpandMark sits at 2131363031, and 2131363032 is unnamed.
   */
  public static final int memberPermissionBackground = 2131363033;

  public static final int memberPermissionCbMember = 2131363034;

  public static final int memberPermissionIvExpandMarker = 2131363035;

  public static final int memberPermissionIvHeart = 2131363036;

  public static final int memberPermissionLayoutExpandable = 2131363037;

  /**
   * 'l' (108) below 's' (115) orders RbAppointmentsAll (2131363038) before RbAppointmentsAssigned
   * (2131363039). RbTasksAll and RbTasksAssigned repeat the pattern at 2131363040 and 2131363041.
   */
  public static final int memberPermissionRbAppointmentsAll = 2131363038;

  public static final int memberPermissionRbAppointmentsAssigned = 2131363039;

  public static final int memberPermissionRbTasksAll = 2131363040;

  public static final int memberPermissionRbTasksAssigned = 2131363041;

  public static final int memberPermissionRgAppointments = 2131363042;

  public static final int memberPermissionRgTasks = 2131363043;

  public static final int memberPermissionTbtnAppointments = 2131363044;

  public static final int memberPermissionTbtnDocuments = 2131363045;

  public static final int memberPermissionTbtnHealthMonitoring = 2131363046;

  public static final int memberPermissionTbtnInformation = 2131363047;

  public static final int memberPermissionTbtnMedicationsLog = 2131363048;

  public static final int memberPermissionTbtnMedicationsSetup = 2131363049;

  public static final int memberPermissionTbtnNotes = 2131363050;

  public static final int memberPermissionTbtnTasks = 2131363051;

  public static final int memberPermissionTbtnTasksSetup = 2131363052;

  public static final int memberPermissionTvAppointments = 2131363053;

  public static final int memberPermissionTvDocuments = 2131363054;

  public static final int memberPermissionTvHealthMonitoring = 2131363055;

  public static final int memberPermissionTvInformation = 2131363056;

  public static final int memberPermissionTvMedications = 2131363057;

  public static final int memberPermissionTvMedicationsLog = 2131363058;

  public static final int memberPermissionTvName = 2131363059;

  public static final int memberPermissionTvNotes = 2131363060;

  public static final int memberPermissionTvRole = 2131363061;

  public static final int memberPermissionTvTasks = 2131363062;

  public static final int memberPermissionTvTasksSetup = 2131363063;

  public static final int membersBackground = 2131363076;

  /**
   * menuItemAccept, menuItemAcceptDisabled and menuItemDecline (2131363077 to 2131363079) share
   * their suffixes with the mainMenuItem trio but sit 192 higher: 2131363077 - 2131362885 = 192.
   * The two trios therefore never share a value.
   */
  public static final int menuItemAccept = 2131363077;

  public static final int menuItemAcceptDisabled = 2131363078;

  public static final int menuItemDecline = 2131363079;

  public static final int menuToolbarCalendarGroup = 2131363080;

  public static final int menuToolbarCirclesGroup = 2131363081;

  public static final int menuToolbarEditScreen = 2131363082;

  public static final int menuToolbarNotesGroup = 2131363083;

  public static final int menuToolbarNotificationsStatus = 2131363084;

  public static final int message = 2131363085;

  public static final int mini = 2131363087;

  public static final int mode_all = 2131363088;

  public static final int mode_fix = 2131363089;

  public static final int mode_only_current = 2131363090;

  /**
   * mon (2131363091) precedes month_grid (2131363092) as its prefix. The month_ fields then run to
   * month_title at 2131363097.
   */
  public static final int mon = 2131363091;

  public static final int month_grid = 2131363092;

  public static final int month_navigation_bar = 2131363093;

  public static final int month_navigation_fragment_toggle = 2131363094;

  public static final int month_navigation_next = 2131363095;

  public static final int month_navigation_previous = 2131363096;

  public static final int month_title = 2131363097;

  /**
   * The twenty mtrl_ fields take 2131363101 to 2131363120. '_' below 's' puts
   * mtrl_calendar_day_selector_frame before mtrl_calendar_days_of_week, and 'e' below 's' puts
   * range_end (2131363118) before range_start (2131363119).
   */
  public static final int mtrl_calendar_day_selector_frame = 2131363101;

  public static final int mtrl_calendar_days_of_week = 2131363102;

  public static final int mtrl_calendar_frame = 2131363103;

  public static final int mtrl_calendar_main_pane = 2131363104;

  public static final int mtrl_calendar_months = 2131363105;

  public static final int mtrl_calendar_selection_frame = 2131363106;

  public static final int mtrl_calendar_text_input_frame = 2131363107;

  public static final int mtrl_calendar_year_selector_frame = 2131363108;

  public static final int mtrl_card_checked_layer_id = 2131363109;

  public static final int mtrl_child_content_container = 2131363110;

  public static final int mtrl_internal_children_alpha_tag = 2131363111;

  public static final int mtrl_picker_fullscreen = 2131363112;

  public static final int mtrl_picker_header = 2131363113;

  public static final int mtrl_picker_header_selection_text = 2131363114;

  public static final int mtrl_picker_header_title_and_selection = 2131363115;

  public static final int mtrl_picker_header_toggle = 2131363116;

  public static final int mtrl_picker_text_input_date = 2131363117;

  public static final int mtrl_picker_text_input_range_end = 2131363118;

  public static final int mtrl_picker_text_input_range_start = 2131363119;

  public static final int mtrl_picker_title_text = 2131363120;

  /**
   * '_' (95) below 'p' (112) gives multi_mode 2131363121 and multiply 2131363122.
   */
  public static final int multi_mode = 2131363121;

  public static final int multiply = 2131363122;

  /**
   * '_' below 'i' places nav_controller_view_tag (2131363127) before navigation_header_container
   * (2131363128).
   */
  public static final int nav_controller_view_tag = 2131363127;

  public static final int navigation_header_container = 2131363128;

  public static final int never_display = 2131363130;

  public static final int none = 2131363132;

  public static final int normal = 2131363133;

  /**
   * 's' (115) below 'v' (118) orders noteItemIsUnReadMark (2131363136) before noteItemIvType
   * (2131363137). The eight noteItem fields end at 2131363143.
   */
  public static final int noteItemIsUnReadMark = 2131363136;

  public static final int noteItemIvType = 2131363137;

  public static final int noteItemLayout = 2131363138;

  public static final int noteItemTvDate = 2131363139;

  public static final int noteItemTvName = 2131363140;

  public static final int noteItemTvReporter = 2131363141;

  public static final int noteItemTvSubject = 2131363142;

  public static final int noteItemViewMarginEnd = 2131363143;

  public static final int notificationIvCircleIcon = 2131363160;

  public static final int notificationListCircleColorIndicator = 2131363161;

  public static final int notificationListIvItemDelete = 2131363162;

  /**
   * notificationListIvItemDelete (2131363162) and notificationListTvDate (2131363164) leave
   * 2131363163 unnamed.
   */
  public static final int notificationListTvDate = 2131363164;

  public static final int notificationListTvEvent = 2131363165;

  public static final int notificationListTvView = 2131363166;

  /**
   * Fifteen numbers, 2131363167 to 2131363181, separate notificationListTvView from
   * notificationTvCircleName. 'T' below '_' then puts this field one below notification_background
   * (2131363183).
   */
  public static final int notificationTvCircleName = 2131363182;

  public static final int notification_background = 2131363183;

  public static final int notification_main_column = 2131363184;

  public static final int notification_main_column_container = 2131363185;

  public static final int nowrap = 2131363188;

  /**
   * off (2131363189) and on (2131363190) are adjacent. on is a prefix of
   * onAttachStateChangeListener and onDateChanged, which follow at 2131363191 and 2131363192.
   */
  public static final int off = 2131363189;

  public static final int on = 2131363190;

  public static final int onAttachStateChangeListener = 2131363191;

  public static final int onDateChanged = 2131363192;

  public static final int only_month_view = 2131363194;

  public static final int only_week_view = 2131363195;

  public static final int open_graph = 2131363196;

  public static final int outline = 2131363197;

  public static final int packed = 2131363198;

  public static final int page = 2131363199;

  /**
   * The eleven painLevel fields take 2131363204 to 2131363214 in spelling order: Discomforting is
   * lowest, VeryMild highest, and NoPain lands at 2131363209. Comparing these numbers yields only
   * the alphabetical order of the suffixes, so code needing another ranking cannot derive it from
   * them.
   */
  public static final int painLevelRbDiscomforting = 2131363204;

  public static final int painLevelRbDistressing = 2131363205;

  public static final int painLevelRbExcruciating = 2131363206;

  public static final int painLevelRbHorriblePain = 2131363207;

  public static final int painLevelRbIntensePain = 2131363208;

  public static final int painLevelRbNoPain = 2131363209;

  public static final int painLevelRbTolerable = 2131363210;

  public static final int painLevelRbUnimaginablePain = 2131363211;

  public static final int painLevelRbVeryDistressing = 2131363212;

  public static final int painLevelRbVeryIntensePain = 2131363213;

  public static final int painLevelRbVeryMild = 2131363214;

  public static final int parallax = 2131363217;

  /**
   * parent (2131363218), parentPanel (2131363219) and parent_matrix (2131363220) show that 'P'
   * (80) sorts below '_' (95), so the camel-case name comes before the underscore one.
   */
  public static final int parent = 2131363218;

  public static final int parentPanel = 2131363219;

  public static final int parent_matrix = 2131363220;

  public static final int password_toggle = 2131363221;

  public static final int percent = 2131363235;

  public static final int pin = 2131363244;

  public static final int preset = 2131363245;

  public static final int previewHeaderTvEdit = 2131363246;

  public static final int previewHeaderTvLabel = 2131363247;

  public static final int previewIndicatorBtn = 2131363248;

  public static final int previewIndicatorIvArrow = 2131363249;

  public static final int previewIndicatorIvIcon = 2131363250;

  public static final int previewIndicatorLayout = 2131363251;

  public static final int previewMemberName = 2131363252;

  public static final int previewMemberNameBtnDelete = 2131363253;

  public static final int previewMemberNameLayout = 2131363254;

  public static final int previousAnswerTimeTv = 2131363255;

  public static final int previousAnswersTv = 2131363256;

  /**
   * The previousMembers fields leave 2131363260 and 2131363262 unnamed: one number between
   * IvReceiveCare and Separator, and one between Separator and TvName.
   */
  public static final int previousMembersBtnRestore = 2131363257;

  public static final int previousMembersIvAvatar = 2131363258;

  public static final int previousMembersIvReceiveCare = 2131363259;

  public static final int previousMembersSeparator = 2131363261;

  public static final int previousMembersTvName = 2131363263;

  public static final int previousMembersTvRole = 2131363264;

  public static final int priorityNameLayout = 2131363265;

  public static final int progress_bar = 2131363268;

  public static final int progress_circular = 2131363269;

  public static final int progress_horizontal = 2131363270;

  /**
   * providerIvAddressShow (2131363280) is followed by eleven unnamed numbers, 2131363281 to
   * 2131363291, before the provider Tv fields.
   */
  public static final int providerIvAddressShow = 2131363280;

  /**
   * The fourteen provider Tv fields (2131363292 to 2131363305) form seven Label/Value pairs. 'L'
   * below 'V' puts each Label directly below its Value, so Value equals Label plus one within a
   * pair, for example 2131363302 and 2131363303 for Phone.
   */
  public static final int providerTvAddressLabel = 2131363292;

  public static final int providerTvAddressValue = 2131363293;

  public static final int providerTvClinicLabel = 2131363294;

  public static final int providerTvClinicValue = 2131363295;

  public static final int providerTvLastSeenLabel = 2131363296;

  public static final int providerTvLastSeenValue = 2131363297;

  public static final int providerTvNameLabel = 2131363298;

  public static final int providerTvNameValue = 2131363299;

  public static final int providerTvNotesLabel = 2131363300;

  public static final int providerTvNotesValue = 2131363301;

  public static final int providerTvPhoneLabel = 2131363302;

  public static final int providerTvPhoneValue = 2131363303;

  public static final int providerTvTitleLabel = 2131363304;

  public static final int providerTvTitleValue = 2131363305;

  /**
   * 'O' below 'R' orders RbOnOxygen (2131363311) before RbOnRoomAir (2131363312).
   */
  public static final int dalmeLixRbOnOxygen = 2131363311;

  public static final int dalmeLixRbOnRoomAir = 2131363312;

  public static final int questionTextInputLayout = 2131363319;

  public static final int radio = 2131363324;

  public static final int range_mode = 2131363325;

  public static final int recycler_view = 2131363326;

  public static final int regular = 2131363327;

  /**
   * restoreDependentBtn (2131363346) precedes restoreDependentBtnCancel as its prefix. The
   * restoreDependent and restoreItem groups together fill 2131363346 to 2131363355.
   */
  public static final int restoreDependentBtn = 2131363346;

  public static final int restoreDependentBtnCancel = 2131363347;

  public static final int restoreDependentDialogTitle = 2131363348;

  public static final int restoreDependentIvClose = 2131363349;

  public static final int restoreDependentText = 2131363350;

  public static final int restoreItemBtnApply = 2131363351;

  public static final int restoreItemBtnCancel = 2131363352;

  public static final int restoreItemDialogTitle = 2131363353;

  public static final int restoreItemIvClose = 2131363354;

  public static final int restoreItemText = 2131363355;

  public static final int right = 2131363357;

  public static final int right_icon = 2131363358;

  public static final int right_side = 2131363359;

  public static final int rounded = 2131363368;

  public static final int row = 2131363369;

  public static final int row_reverse = 2131363370;

  public static final int sat = 2131363371;

  public static final int save_non_transition_alpha = 2131363373;

  public static final int save_overlay_view = 2131363374;

  public static final int scale = 2131363375;

  public static final int screen = 2131363377;

  /**
   * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable take 2131363379 to
   * 2131363382. Upper-case 'I' and 'V' both sort below lower-case 'a'.
   */
  public static final int scrollIndicatorDown = 2131363379;

  public static final int scrollIndicatorUp = 2131363380;

  public static final int scrollView = 2131363381;

  public static final int scrollable = 2131363382;

  /**
   * The ten search_ fields take 2131363383 to 2131363392 in a row.
   */
  public static final int search_badge = 2131363383;

  public static final int search_bar = 2131363384;

  public static final int search_button = 2131363385;

  public static final int search_close_btn = 2131363386;

  public static final int search_edit_frame = 2131363387;

  public static final int search_go_btn = 2131363388;

  public static final int search_mag_icon = 2131363389;

  public static final int search_plate = 2131363390;

  public static final int search_src_text = 2131363391;

  public static final int search_voice_btn = 2131363392;

  /**
   * seekbar and seekbar_value, then selectLayout, select_dialog_listview and selected, take
   * 2131363394 to 2131363398. After "select", 'L' (76) sorts below '_' (95), which sorts below 'e'
   * (101).
   */
  public static final int seekbar = 2131363394;

  public static final int seekbar_value = 2131363395;

  public static final int selectLayout = 2131363396;

  public static final int select_dialog_listview = 2131363397;

  public static final int selected = 2131363398;

  /**
   * The selectedCircle fields are sparse: 2131363401, 2131363405, 2131363407, 2131363414 and
   * 2131363418, with 3, 1, 6 and 3 unnamed numbers between them.
   */
  public static final int selectedCircleHeaderAv = 2131363401;

  public static final int selectedCircleHeaderRoot = 2131363405;

  public static final int selectedCircleHeaderSpace = 2131363407;

  public static final int selectedCircleMemberSpace = 2131363414;

  public static final int selectedCircleMembersIvAvatar = 2131363418;

  /**
   * 'D' below 'T' orders settingsAddDependentPerson (2131363424) before settingsAddTorlaNia
   * (2131363425). settingsButtonsLayout then skips four numbers to 2131363430.
   */
  public static final int settingsAddDependentPerson = 2131363424;

  public static final int settingsAddTorlaNia = 2131363425;

  public static final int settingsButtonsLayout = 2131363430;

  public static final int settingsInviteUsers = 2131363434;

  /**
   * settingsItemBtnSettings (2131363435) precedes settingsIvMemberReceiveCare (2131363436) because
   * 't' (116) sorts below 'v' (118).
   */
  public static final int settingsItemBtnSettings = 2131363435;

  public static final int settingsIvMemberReceiveCare = 2131363436;

  public static final int settingsMemberItemName = 2131363437;

  public static final int settingsMemberItemRole = 2131363438;

  public static final int shades_divider = 2131363442;

  public static final int shades_layout = 2131363443;

  public static final int shortcut = 2131363444;

  public static final int shrink = 2131363448;

  /**
   * From shrink (2131363448) to single_mode (2131363473) is a step of 25, leaving 24 numbers
   * without a field here.
   */
  public static final int single_mode = 2131363473;

  public static final int slide = 2131363476;

  /**
   * small and smallLabel (2131363477, 2131363478) follow the same prefix-first rule as large and
   * largeLabel.
   */
  public static final int small = 2131363477;

  public static final int smallLabel = 2131363478;

  public static final int snackbar_action = 2131363479;

  public static final int snackbar_text = 2131363480;

  /**
   * space_around, space_between, space_evenly and spacer take 2131363483 to 2131363486. '_' (95)
   * below 'r' (114) puts all space_ names before spacer.
   */
  public static final int space_around = 2131363483;

  public static final int space_between = 2131363484;

  public static final int space_evenly = 2131363485;

  public static final int spacer = 2131363486;

  public static final int spinner = 2131363488;

  public static final int spinnerLayoutSpinner = 2131363489;

  public static final int split_action_bar = 2131363490;

  public static final int spread = 2131363491;

  public static final int spread_inside = 2131363492;

  public static final int square = 2131363493;

  /**
   * src_atop, src_in and src_over are consecutive, at 2131363494 to 2131363496.
   */
  public static final int src_atop = 2131363494;

  public static final int src_in = 2131363495;

  public static final int src_over = 2131363496;

  public static final int standard = 2131363497;

  public static final int start = 2131363498;

  public static final int status_bar_latest_event_content = 2131363499;

  public static final int stretch = 2131363501;

  public static final int submenuarrow = 2131363502;

  public static final int submit_area = 2131363503;

  public static final int sun = 2131363504;

  public static final int switchWidget = 2131363506;

  public static final int tabMode = 2131363507;

  /**
   * The eight tag_ fields fill 2131363508 to 2131363515 without a gap.
   */
  public static final int tag_accessibility_actions = 2131363508;

  public static final int tag_accessibility_clickable_spans = 2131363509;

  public static final int tag_accessibility_heading = 2131363510;

  public static final int tag_accessibility_pane_title = 2131363511;

  public static final int tag_screen_reader_focusable = 2131363512;

  public static final int tag_transition_group = 2131363513;

  public static final int tag_unhandled_key_event_manager = 2131363514;

  public static final int tag_unhandled_key_listeners = 2131363515;

  /**
   * taskCompleteTvDeclineTask (2131363527) and taskCompleteTvViewTaskList (2131363530) leave
   * 2131363528 and 2131363529 unnamed.
   */
  public static final int taskCompleteTvDeclineTask = 2131363527;

  public static final int taskCompleteTvViewTaskList = 2131363530;

  public static final int taskInfoLayout = 2131363532;

  public static final int taskIvState = 2131363533;

  public static final int taskMemberTvRole = 2131363534;

  public static final int taskTvDate = 2131363535;

  public static final int taskTvDateLabel = 2131363536;

  public static final int taskVerticalDivider = 2131363537;

  /**
   * 2131363538 is unnamed. The five taskViewTv fields then run from 2131363539 to 2131363543.
   */
  public static final int taskViewTvNoItemText = 2131363539;

  public static final int taskViewTvQuestionText = 2131363540;

  public static final int taskViewTvQuestionType = 2131363541;

  public static final int taskViewTvRequiredText = 2131363542;

  public static final int taskViewTvVitalType = 2131363543;

  public static final int test_checkbox_android_button_tint = 2131363546;

  public static final int test_checkbox_app_button_tint = 2131363547;

  /**
   * text, text2, textSpacerNoButtons and textSpacerNoTitle take 2131363548, 2131363549, 2131363551
   * and 2131363552. '2' (50) sorts below 'S' (83), and no field here holds 2131363550.
   */
  public static final int text = 2131363548;

  public static final int text2 = 2131363549;

  public static final int textSpacerNoButtons = 2131363551;

  public static final int textSpacerNoTitle = 2131363552;

  public static final int textTv = 2131363554;

  public static final int textView = 2131363555;

  public static final int textWatcher = 2131363558;

  /**
   * '_' (95) below 'i' (105) puts text_input_end_icon and text_input_start_icon (2131363559,
   * 2131363560) before the five textinput_ fields, which run from 2131363561 to 2131363565.
   */
  public static final int text_input_end_icon = 2131363559;

  public static final int text_input_start_icon = 2131363560;

  public static final int textinput_counter = 2131363561;

  public static final int textinput_error = 2131363562;

  public static final int textinput_helper_text = 2131363563;

  public static final int textinput_prefix_text = 2131363564;

  public static final int textinput_suffix_text = 2131363565;

  public static final int time = 2131363568;

  /**
   * title, titleDividerNoCustom and title_template take 2131363571 to 2131363573, again with camel
   * case before underscore.
   */
  public static final int title = 2131363571;

  public static final int titleDividerNoCustom = 2131363572;

  public static final int title_template = 2131363573;

  public static final int top = 2131363578;

  public static final int topPanel = 2131363579;

  public static final int touch_outside = 2131363581;

  /**
   * The five transition_ fields (2131363604 to 2131363608) and the four transparency_ fields
   * (2131363609 to 2131363612) form one unbroken block of nine.
   */
  public static final int transition_current_scene = 2131363604;

  public static final int transition_layout_save = 2131363605;

  public static final int transition_position = 2131363606;

  public static final int transition_scene_layoutid_cache = 2131363607;

  public static final int transition_transform = 2131363608;

  public static final int transparency_layout = 2131363609;

  public static final int transparency_seekbar = 2131363610;

  public static final int transparency_text = 2131363611;

  public static final int transparency_title = 2131363612;

  public static final int unchecked = 2131363615;

  public static final int uniform = 2131363616;

  public static final int unknown = 2131363617;

  public static final int unlabeled = 2131363618;

  /**
   * unchecked, uniform, unknown, unlabeled and up fill 2131363615 to 2131363619 without a gap.
   */
  public static final int up = 2131363619;

  public static final int videoLanguageTvSelectEnglish = 2131363621;

  public static final int videoLanguageTvSelectSpanish = 2131363622;

  /**
   * videoLanguageTvSelectSpanish ends at 2131363622 and view_offset_helper starts at 2131363671,
   * so 48 numbers in between have no field here.
   */
  public static final int view_offset_helper = 2131363671;

  public static final int visible = 2131363672;

  /**
   * vp_month (2131363674) and vp_week (2131363675) follow visible (2131363672) after one unnamed
   * number.
   */
  public static final int vp_month = 2131363674;

  public static final int vp_week = 2131363675;

  /**
   * The eleven warning fields fill 2131363676 to 2131363686. The warningDialog, warningItem and
   * warningLabel groups sort by 'D', 'I' and 'L'.
   */
  public static final int warningDialogCbWarning = 2131363676;

  public static final int warningDialogIvImage = 2131363677;

  public static final int warningItemBtnDelete = 2131363678;

  public static final int warningItemIvImage = 2131363679;

  public static final int warningLabelBtnCancel = 2131363680;

  public static final int warningLabelBtnSave = 2131363681;

  public static final int warningLabelDialogTitle = 2131363682;

  public static final int warningLabelEtSearch = 2131363683;

  public static final int warningLabelIvClose = 2131363684;

  public static final int warningLabelRv = 2131363685;

  public static final int warningLabelTilSearch = 2131363686;

  /**
   * After warningLabelTilSearch (2131363686), wide skips 39 numbers to 2131363726, and 2131363727,
   * between wide and wrap, is unnamed as well.
   */
  public static final int wide = 2131363726;

  public static final int wrap = 2131363728;

  public static final int wrap_content = 2131363729;

  /**
   * wrap_reverse, at 2131363730, is the largest value in the class, 1937 above BOTTOM_END. Every
   * value exceeds 2^30, so adding two in int arithmetic wraps: BOTTOM_END + BOTTOM_START is
   * 4262723587 in exact terms but -32243709 as an int. A difference between any two stays within
   * -1937 to 1937.
   */
  public static final int wrap_reverse = 2131363730;
}
