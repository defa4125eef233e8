/*
 * Declares 1940 named int constants whose values are consecutive, starting at 2131361792 for ALT
 * and ending at 2131363731 for zoom. A constant's value comes from where it sits in the listing,
 * not from its name. Other code can use these names in place of the raw numbers. There are no
 * methods, instance fields or mutable state, so nothing needs to be called or set up in any order
 * before a constant is read. Renaming a field breaks any caller that uses the old name. Changing a
 * number moves that constant onto a different value.
 */
package app.databinding;

/**
 * The class is final and every member is a static constant, so callers read values as
 * ResourceIds.NAME and never need an instance. Each value is a literal, which makes each field a
 * compile-time constant: the Java compiler copies the number into any class that uses it. A class
 * compiled against an older value keeps that old number until it is recompiled, even after the
 * value here changes.
 */
public final class ResourceIds {
  /**
   * Lowest value in the listing. The highest is zoom at 2131363731, which is 1939 above this one,
   * so the 1940 fields form a span with no gaps. Because the span has no gaps, a new value cannot
   * be slotted between two neighbours without renumbering one of them. BOTTOM_END (2131361793) and
   * BOTTOM_START (2131361794), for example, leave no integer between them.
   */
  public static final int ALT = 2131361792;

  /**
   * BOTTOM_END and BOTTOM_START differ by one, as do TOP_END and TOP_START further down. Their
   * order follows the spelling of the names, so END comes before START, and no value encodes a
   * position or side. Code that compares against these must use the names, not arithmetic on the
   * values.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * The twelve all-uppercase names, ALT through TOP_START, take the values 2131361792 to
   * 2131361803. They sit ahead of every lowercase name because the uppercase letters, codes 65 to
   * 90, sort below the lowercase ones, codes 97 to 122.
   */
  public static final int CTRL = 2131361795;

  public static final int FUNCTION = 2131361796;

  /**
   * IMAGE and the later field image are two separate identifiers, because Java names are
   * case-sensitive. They carry different values: image is 2131362818, which is 1021 above IMAGE's
   * 2131361797. Picking the wrong one compiles without complaint but refers to a different number.
   */
  public static final int IMAGE = 2131361797;

  /**
   * INITIAL (2131361798) falls between IMAGE and META purely because of spelling order. Nothing in
   * the shown code ties it to any other constant.
   */
  public static final int INITIAL = 2131361798;

  public static final int META = 2131361799;

  public static final int SHIFT = 2131361800;

  /**
   * SYM (2131361801) is ten above ALT. ALT, CTRL, FUNCTION, META, SHIFT and SYM are spread over
   * that span and are interleaved with the corner names. Their values therefore say nothing about
   * any grouping or bit pattern.
   */
  public static final int SYM = 2131361801;

  public static final int TOP_END = 2131361802;

  public static final int TOP_START = 2131361803;

  /**
   * First lowercase name, at 2131361804, directly after TOP_START at 2131361803. From here on the
   * listing starts with names beginning with a lowercase letter.
   */
  public static final int accessibility_action_clickable_span = 2131361804;

  /**
   * The 32 accessibility_custom_action_N fields run from 2131361805 to 2131361836 in text order,
   * not numeric order: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. So
   * action_0 + 2 equals 2131361807, which is action_10, not action_2. action_2 is 2131361817. The
   * value for a given N must be read through its name and cannot be computed from action_0.
   */
  public static final int accessibility_custom_action_0 = 2131361805;

  public static final int accessibility_custom_action_1 = 2131361806;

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
   * accessibility_custom_action_2 sits twelve places after action_0. The ten two-digit names _10
   * to _19, plus _1, come before it in text order.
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

  /**
   * accessibility_custom_action_3 (2131361828) follows _29 and _2x, not _2. Likewise _4
   * (2131361831) follows _31. The gap between _3 and _4 is three because _30 and _31 sit between
   * them.
   */
  public static final int accessibility_custom_action_3 = 2131361828;

  public static final int accessibility_custom_action_30 = 2131361829;

  public static final int accessibility_custom_action_31 = 2131361830;

  public static final int accessibility_custom_action_4 = 2131361831;

  public static final int accessibility_custom_action_5 = 2131361832;

  public static final int accessibility_custom_action_6 = 2131361833;

  public static final int accessibility_custom_action_7 = 2131361834;

  public static final int accessibility_custom_action_8 = 2131361835;

  public static final int accessibility_custom_action_9 = 2131361836;

  /**
   * action0 and the action_ fields that follow are separate names with separate values. action0
   * (2131361837) is one above accessibility_custom_action_9 and unrelated to
   * accessibility_custom_action_0.
   */
  public static final int action0 = 2131361837;

  public static final int actionButtonsLayout = 2131361838;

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
   * actions (2131361856) sorts after action_text because the underscore, code 95, is lower than
   * the letter s, code 115. That puts every action_ name ahead of actions.
   */
  public static final int actions = 2131361856;

  /**
   * The activityLevel fields take 2131361857 to 2131361862. The four Rb names follow the spelling
   * of their suffixes (LightlyActive, ModeratelyActive, Sedentary, VeryActive), so the order of
   * the values does not track any ranking of activity.
   */
  public static final int activityLevelHistoryRv = 2131361857;

  public static final int activityLevelRbLightlyActive = 2131361858;

  public static final int activityLevelRbModeratelyActive = 2131361859;

  public static final int activityLevelRbSedentary = 2131361860;

  public static final int activityLevelRbVeryActive = 2131361861;

  public static final int activityLevelShowMoreTv = 2131361862;

  public static final int activity_chooser_view_content = 2131361863;

  public static final int add = 2131361864;

  /**
   * Seven day fields with the prefix addAppointmenCb run from 2131361865 (Friday) to 2131361871
   * (Wednesday) in spelling order: Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday.
   * Monday is Friday + 1 and Sunday is Friday + 3. Mapping a weekday to a field therefore needs an
   * explicit table, not an offset from one day. The prefix is used as written and differs from
   * addAppointmentCbAssign, so the two groups do not share a name stem.
   */
  public static final int addAppointmenCbFriday = 2131361865;

  public static final int addAppointmenCbMonday = 2131361866;

  public static final int addAppointmenCbSaturday = 2131361867;

  public static final int addAppointmenCbSunday = 2131361868;

  public static final int addAppointmenCbThursday = 2131361869;

  public static final int addAppointmenCbTuesday = 2131361870;

  public static final int addAppointmenCbWednesday = 2131361871;

  /**
   * addAppointment fields resume at 2131361872, after the seven day fields.
   * addAppointmentBtnAddIcon is 2131361872, one above addAppointmenCbWednesday.
   */
  public static final int addAppointmentBtnAddIcon = 2131361872;

  public static final int addAppointmentBtnClearSelectedDoc = 2131361873;

  public static final int addAppointmentBtnDate = 2131361874;

  public static final int addAppointmentBtnDtEnd = 2131361875;

  public static final int addAppointmentBtnDtStart = 2131361876;

  public static final int addAppointmentBtnUntil = 2131361877;

  /**
   * addAppointmentCategory (2131361878) and addAppointmentCbAssign (2131361879) are adjacent only
   * because "Ca" and "Cb" sort next to each other. The two share nothing beyond that.
   */
  public static final int addAppointmentCategory = 2131361878;

  public static final int addAppointmentCbAssign = 2131361879;

  public static final int addAppointmentCircleLayout = 2131361880;

  public static final int addAppointmentDailyLayout = 2131361881;

  public static final int addAppointmentDependentLayout = 2131361882;

  public static final int addAppointmentEtLocation = 2131361883;

  public static final int addAppointmentEtRepeat = 2131361884;

  public static final int addAppointmentEtSummary = 2131361885;

  /**
   * addAppointmentFragment (2131361886) sits among the layout and field names of the same prefix.
   * Its value is one above addAppointmentEtSummary and one below addAppointmentFrequentlyLayout.
   */
  public static final int addAppointmentFragment = 2131361886;

  public static final int addAppointmentFrequentlyLayout = 2131361887;

  public static final int addAppointmentIcon = 2131361888;

  public static final int addAppointmentMemberList = 2131361889;

  public static final int addAppointmentRbPriorityHigh = 2131361890;

  public static final int addAppointmentRbPriorityNormal = 2131361891;

  /**
   * The priority pair, High at 2131361890 and Normal at 2131361891, is followed by
   * addAppointmentRgItems at 2131361892. The values carry no priority ordering beyond the spelling
   * of High and Normal.
   */
  public static final int addAppointmentRgItems = 2131361892;

  public static final int addAppointmentSelectedDocumentLayout = 2131361893;

  public static final int addAppointmentSeparator = 2131361894;

  /**
   * Eight addAppointmentTil fields run from 2131361895 (Assigns) to 2131361902 (Until). Each
   * matches by suffix an Et or Btn field elsewhere in the block, but the matching pairs are not a
   * fixed distance apart. Summary, for example, is 2131361885 as Et and 2131361901 as Til.
   */
  public static final int addAppointmentTilAssigns = 2131361895;

  public static final int addAppointmentTilByDay = 2131361896;

  public static final int addAppointmentTilDate = 2131361897;

  public static final int addAppointmentTilDtEnd = 2131361898;

  public static final int addAppointmentTilDtStart = 2131361899;

  public static final int addAppointmentTilLocation = 2131361900;

  public static final int addAppointmentTilSummary = 2131361901;

  public static final int addAppointmentTilUntil = 2131361902;

  public static final int addAppointmentToolbar = 2131361903;

  public static final int addAppointmentTvAssignInfo = 2131361904;

  public static final int addAppointmentTvAttachDocument = 2131361905;

  public static final int addAppointmentTvAttachDocumentDescr = 2131361906;

  public static final int addAppointmentTvChangeIcon = 2131361907;

  public static final int addAppointmentTvDetailsInfo = 2131361908;

  public static final int addAppointmentTvInfo = 2131361909;

  public static final int addAppointmentTvNavigation = 2131361910;

  public static final int addAppointmentTvScheduling = 2131361911;

  public static final int addAppointmentTvSelectedDocument = 2131361912;

  public static final int addAppointmentWeeklyLayout = 2131361913;

  /**
   * addCircle fields span 2131361914 to 2131361927, fourteen constants. addCircleTvUploadImage and
   * addCircleTvUploadImageDescription are adjacent because the shorter name is a prefix of the
   * longer one.
   */
  public static final int addCircleBtnCancel = 2131361914;

  public static final int addCircleBtnClose = 2131361915;

  public static final int addCircleBtnSave = 2131361916;

  public static final int addCircleEtName = 2131361917;

  public static final int addCircleIbDelete = 2131361918;

  public static final int addCircleIvImage = 2131361919;

  public static final int addCircleRvColor = 2131361920;

  public static final int addCircleSpace = 2131361921;

  public static final int addCircleTilName = 2131361922;

  public static final int addCircleTvColor = 2131361923;

  public static final int addCircleTvColorError = 2131361924;

  public static final int addCircleTvTitle = 2131361925;

  public static final int addCircleTvUploadImage = 2131361926;

  public static final int addCircleTvUploadImageDescription = 2131361927;

  /**
   * addDependent fields begin at 2131361928. The addDependentNote names (2131361931 to 2131361941)
   * come before addDependentPerson (2131361942 onward) because "N" sorts before "P".
   */
  public static final int addDependentBtnChangePhoto = 2131361928;

  public static final int addDependentBtnDeletePhoto = 2131361929;

  public static final int addDependentEtBirth = 2131361930;

  public static final int addDependentNoteBtnCancel = 2131361931;

  public static final int addDependentNoteBtnClose = 2131361932;

  public static final int addDependentNoteBtnSave = 2131361933;

  public static final int addDependentNoteCbAssign = 2131361934;

  public static final int addDependentNoteEtSubject = 2131361935;

  public static final int addDependentNoteEtText = 2131361936;

  public static final int addDependentNoteMemberList = 2131361937;

  public static final int addDependentNoteTilSubject = 2131361938;

  public static final int addDependentNoteTilText = 2131361939;

  public static final int addDependentNoteTvAssign = 2131361940;

  public static final int addDependentNoteTvTitle = 2131361941;

  /**
   * The addDependentPerson fields run from 2131361942 to 2131361955. Eleven addTorlaNia fields are
   * then declared, and addDependentTvUploadPhoto comes only after them. As a result,
   * addDependentTvUploadPhoto (2131361969) is 14 above addDependentPersonToolbar (2131361955)
   * rather than 1.
   */
  public static final int addDependentPersonEtFirstName = 2131361942;

  public static final int addDependentPersonEtLastName = 2131361943;

  public static final int addDependentPersonEtMiddleName = 2131361944;

  public static final int addDependentPersonEtNickname = 2131361945;

  public static final int addDependentPersonGenderLayout = 2131361946;

  public static final int addDependentPersonMenuAccept = 2131361947;

  public static final int addDependentPersonMenuDecline = 2131361948;

  public static final int addDependentPersonTilBirth = 2131361949;

  public static final int addDependentPersonTilFirstName = 2131361950;

  public static final int addDependentPersonTilLastName = 2131361951;

  public static final int addDependentPersonTilMiddleName = 2131361952;

  public static final int addDependentPersonTilNickname = 2131361953;

  public static final int addDependentPersonTimeZone = 2131361954;

  public static final int addDependentPersonToolbar = 2131361955;

  /**
   * The addTorlaNia fields take 2131361956 to 2131361968, thirteen values. They sit between two
   * addDependent runs, so in this region the order of declaration, not the alphabet, fixes the
   * values.
   */
  public static final int addTorlaNiaEtBirth = 2131361956;

  public static final int addTorlaNiaEtBreed = 2131361957;

  public static final int addTorlaNiaEtCareInstructions = 2131361958;

  public static final int addTorlaNiaEtFirstName = 2131361959;

  public static final int addTorlaNiaGenderLayout = 2131361960;

  public static final int addTorlaNiaTilBirth = 2131361961;

  public static final int addTorlaNiaTilBreed = 2131361962;

  public static final int addTorlaNiaTilCareInstructions = 2131361963;

  public static final int addTorlaNiaTilFirstName = 2131361964;

  public static final int addTorlaNiaTimeZone = 2131361965;

  public static final int addTorlaNiaToolbar = 2131361966;

  public static final int addTorlaNiaTvSuggestion = 2131361967;

  public static final int addTorlaNiaTypeLayout = 2131361968;

  /**
   * Back to the addDependent stem at 2131361969, directly after addTorlaNiaTypeLayout
   * (2131361968). addDependentUploadPhotoBackground follows at 2131361970.
   */
  public static final int addDependentTvUploadPhoto = 2131361969;

  public static final int addDependentUploadPhotoBackground = 2131361970;

  public static final int addMemberTvDialogTitle = 2131361971;

  /**
   * addNote fields run from 2131361972 to 2131361980. They are separate from the addDependentNote
   * fields: addNoteBtnSave (2131361974) and addDependentNoteBtnSave (2131361933) differ by 41.
   */
  public static final int addNoteBtnCancel = 2131361972;

  public static final int addNoteBtnClose = 2131361973;

  public static final int addNoteBtnSave = 2131361974;

  public static final int addNoteEtSubject = 2131361975;

  public static final int addNoteEtText = 2131361976;

  public static final int addNoteTilAssigns = 2131361977;

  public static final int addNoteTilSubject = 2131361978;

  public static final int addNoteTilText = 2131361979;

  public static final int addNoteTvTitle = 2131361980;

  /**
   * The addQuestion fields (2131361981 to 2131361984) and addSuggestion fields (2131361985 to
   * 2131361990) are adjacent runs, because "Q" sorts before "S".
   */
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

  /**
   * The addTask block runs from 2131361991 (BloodPressureContainer) to 2131362047
   * (WeightContainer), 57 constants. The vital-sign containers are spread through it by spelling,
   * for example PainLevelContainer at 2131362017 and TemperatureContainer at 2131362024. They do
   * not form one run.
   */
  public static final int addTaskBloodPressureContainer = 2131361991;

  public static final int addTaskBloodSugarContainer = 2131361992;

  public static final int addTaskBtnAddIcon = 2131361993;

  public static final int addTaskBtnAddQuestion = 2131361994;

  public static final int addTaskBtnClearSelectedDoc = 2131361995;

  public static final int addTaskBtnDate = 2131361996;

  public static final int addTaskBtnDateDue = 2131361997;

  public static final int addTaskBtnDateStart = 2131361998;

  public static final int addTaskBtnDeleteAppointment = 2131361999;

  public static final int addTaskBtnTime = 2131362000;

  public static final int addTaskBtnUntil = 2131362001;

  public static final int addTaskCategory = 2131362002;

  public static final int addTaskCbAssign = 2131362003;

  /**
   * The addTaskCb day fields take 2131362004 (Friday) to 2131362010 (Wednesday), in the same
   * spelling order as the appointment days. addTaskCbMonday minus addTaskCbFriday is 1. The task
   * days sit 139 above the matching appointment days: 2131362004 − 2131361865 = 139.
   */
  public static final int addTaskCbFriday = 2131362004;

  public static final int addTaskCbMonday = 2131362005;

  public static final int addTaskCbSaturday = 2131362006;

  public static final int addTaskCbSunday = 2131362007;

  public static final int addTaskCbThursday = 2131362008;

  public static final int addTaskCbTuesday = 2131362009;

  public static final int addTaskCbWednesday = 2131362010;

  public static final int addTaskDailyLayout = 2131362011;

  public static final int addTaskEtRepeat = 2131362012;

  public static final int addTaskEtSummary = 2131362013;

  public static final int addTaskFrequentlyLayout = 2131362014;

  public static final int addTaskIcon = 2131362015;

  public static final int addTaskMemberList = 2131362016;

  public static final int addTaskPainLevelContainer = 2131362017;

  public static final int addTaskRbPriorityHigh = 2131362018;

  public static final int addTaskRbPriorityNormal = 2131362019;

  public static final int addTaskRgItems = 2131362020;

  /**
   * addTaskRgItems (2131362020) and addTaskRgType (2131362021) are separate groups, as are
   * addTaskTypeRbScheduled and addTaskTypeRbToDo further on. The Rb fields sit after the Tv fields
   * because "Ty" sorts after "Tv".
   */
  public static final int addTaskRgType = 2131362021;

  public static final int addTaskRvQuestions = 2131362022;

  public static final int addTaskSelectedDocumentLayout = 2131362023;

  public static final int addTaskTemperatureContainer = 2131362024;

  public static final int addTaskTilAssigns = 2131362025;

  public static final int addTaskTilByDay = 2131362026;

  public static final int addTaskTilDate = 2131362027;

  public static final int addTaskTilDateDue = 2131362028;

  public static final int addTaskTilInterval = 2131362029;

  public static final int addTaskTilScheduledDate = 2131362030;

  public static final int addTaskTilSummary = 2131362031;

  public static final int addTaskTilTime = 2131362032;

  public static final int addTaskTilUntil = 2131362033;

  public static final int addTaskTvAttachDocumentDescr = 2131362034;

  public static final int addTaskTvChangeIcon = 2131362035;

  public static final int addTaskTvDetails = 2131362036;

  public static final int addTaskTvDocument = 2131362037;

  public static final int addTaskTvHealthMonitoring = 2131362038;

  public static final int addTaskTvQuestions = 2131362039;

  public static final int addTaskTvScheduling = 2131362040;

  public static final int addTaskTvSelectedDocument = 2131362041;

  public static final int addTaskTvType = 2131362042;

  public static final int addTaskTvVital = 2131362043;

  public static final int addTaskTypeRbScheduled = 2131362044;

  public static final int addTaskTypeRbToDo = 2131362045;

  public static final int addTaskWeeklyLayout = 2131362046;

  public static final int addTaskWeightContainer = 2131362047;

  /**
   * adjust_height and adjust_width (2131362048, 2131362049) follow addTaskWeightContainer. The
   * underscore-free "add" prefix sorts before "adj".
   */
  public static final int adjust_height = 2131362048;

  public static final int adjust_width = 2131362049;

  /**
   * adminSettings fields (2131362050 to 2131362052) are distinct from the pendingAdminSettings
   * fields further down. adminSettingsBtnCancelInvite is 2131362050, and
   * pendingAdminSettingsBtnCancelInvite is 2131363223.
   */
  public static final int adminSettingsBtnCancelInvite = 2131362050;

  public static final int adminSettingsBtnResendInvite = 2131362051;

  public static final int adminSettingsToolbar = 2131362052;

  public static final int alertTitle = 2131362053;

  /**
   * all (2131362054) and always (2131362055) are two short, separate names. Short names such as
   * these share the listing with longer prefixed names, so a reader should not infer grouping from
   * nearness alone.
   */
  public static final int all = 2131362054;

  public static final int always = 2131362055;

  public static final int answersRgLayout = 2131362056;

  public static final int appCompatImageView = 2131362057;

  public static final int appCompatTextView = 2131362058;

  public static final int applyFilterBtn = 2131362059;

  /**
   * appointment fields run from 2131362060 to 2131362079, and appointments fields from 2131362080
   * to 2131362090. The plural stem sorts after the singular because every appointment name
   * continues with a capital letter, which sorts below "s".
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

  public static final int appointmentMenuEdit = 2131362073;

  public static final int appointmentOptionTvDelete = 2131362074;

  public static final int appointmentOptionTvEdit = 2131362075;

  public static final int appointmentOptionTvView = 2131362076;

  public static final int appointmentViewToolbar = 2131362077;

  public static final int appointmentViewTvEdit = 2131362078;

  public static final int appointmentViewTvNoDocumentText = 2131362079;

  public static final int appointmentsAppliedFilterLayout = 2131362080;

  public static final int appointmentsCalendarView = 2131362081;

  /**
   * appointmentsIbClearFilters (2131362082) and notesIbClearFilters (2131363153) are separate
   * constants for separate screens by name. They differ by 1071, so one cannot stand in for the
   * other.
   */
  public static final int appointmentsIbClearFilters = 2131362082;

  public static final int appointmentsIconIvClose = 2131362083;

  public static final int appointmentsIconRv = 2131362084;

  public static final int appointmentsListFragment = 2131362085;

  public static final int appointmentsListRvAppliedFilters = 2131362086;

  public static final int appointmentsListTvNoNotesLabel = 2131362087;

  public static final int appointmentsListTvShowMore = 2131362088;

  public static final int appointmentsRvList = 2131362089;

  public static final int appointmentsTvFilterByLabel = 2131362090;

  /**
   * archive and archived fields run from 2131362091 to 2131362102. archiveDependent (five fields)
   * sorts ahead of archived because "D" sorts below "d".
   */
  public static final int archiveDependentBtnArchive = 2131362091;

  public static final int archiveDependentBtnCancel = 2131362092;

  public static final int archiveDependentDialogTitle = 2131362093;

  public static final int archiveDependentIvClose = 2131362094;

  public static final int archiveDependentText = 2131362095;

  public static final int archivedCircleListFragment = 2131362096;

  public static final int archivedCirclesEmptyStub = 2131362097;

  public static final int archivedContentLayout = 2131362098;

  /**
   * archivedEmptyStubCaontainer (2131362099) and archivedEmptyStubContainer (2131362100) are two
   * distinct constants whose names differ by one letter. Code must use the exact spelling it
   * means, because each resolves to a different number.
   */
  public static final int archivedEmptyStubCaontainer = 2131362099;

  public static final int archivedEmptyStubContainer = 2131362100;

  public static final int archivedListFragment = 2131362101;

  public static final int archivedTvTitle = 2131362102;

  public static final int async = 2131362103;

  public static final int auto = 2131362104;

  public static final int automatic = 2131362105;

  /**
   * The three *DataButton fields are spread out alphabetically: backDataButton (2131362106),
   * cancelDataButton (2131362157), saveDataButton (2131363372), plus skipDataButton (2131363475).
   * Their values are not consecutive.
   */
  public static final int backDataButton = 2131362106;

  public static final int barrier = 2131362107;

  public static final int baseline = 2131362108;

  public static final int beginning = 2131362109;

  public static final int birthDateEt = 2131362110;

  public static final int birthDateIv = 2131362111;

  public static final int blocking = 2131362112;

  /**
   * bloodPressure fields (2131362113 to 2131362117) and bloodSugar fields (2131362118 to
   * 2131362124) are adjacent runs. The two Rb fields for sugar, Fasting and NonFasting, are one
   * apart.
   */
  public static final int bloodPressureDivider = 2131362113;

  public static final int bloodPressureLayout = 2131362114;

  public static final int bloodPressureLevelHistoryRv = 2131362115;

  public static final int bloodPressurePositionLayout = 2131362116;

  public static final int bloodPressureShowMoreTv = 2131362117;

  public static final int bloodSugarLayout = 2131362118;

  public static final int bloodSugarLevelHistoryRv = 2131362119;

  public static final int bloodSugarLevelTvMeasurementUnits = 2131362120;

  public static final int bloodSugarRbFasting = 2131362121;

  public static final int bloodSugarRbNonFasting = 2131362122;

  public static final int bloodSugarRgMeasureType = 2131362123;

  public static final int bloodSugarShowMoreTv = 2131362124;

  public static final int bold = 2131362125;

  /**
   * both_month_week_view (2131362126) belongs by name with only_month_view (2131363194) and
   * only_week_view (2131363195). The three values are spread across the listing, not grouped.
   */
  public static final int both_month_week_view = 2131362126;

  public static final int bottom = 2131362127;

  public static final int bottomLineSeparator = 2131362128;

  public static final int bottomSheetContent = 2131362129;

  public static final int bottomSheetItemBtn = 2131362130;

  public static final int bottomSheetRoot = 2131362131;

  public static final int bottomSheetShadow = 2131362132;

  public static final int bowelHistoryRv = 2131362133;

  public static final int bowelShowMoreTv = 2131362134;

  public static final int box_count = 2131362135;

  /**
   * The five browser_actions_ fields run from 2131362136 to 2131362140. The menu_item_icon and
   * menu_item_text pair sits before menu_items, because the underscore sorts below "s".
   */
  public static final int browser_actions_header_text = 2131362136;

  public static final int browser_actions_menu_item_icon = 2131362137;

  public static final int browser_actions_menu_item_text = 2131362138;

  public static final int browser_actions_menu_items = 2131362139;

  public static final int browser_actions_menu_view = 2131362140;

  public static final int button = 2131362141;

  public static final int buttonPanel = 2131362142;

  /**
   * The calendar fields run from 2131362143 to 2131362156, fourteen constants. calendarEventTime
   * and calendarEventTimeDependent are adjacent because one name is a prefix of the other.
   */
  public static final int calendarDateControlsContainer = 2131362143;

  public static final int calendarDateControlsTvSelectedDate = 2131362144;

  public static final int calendarDateIvShowToday = 2131362145;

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

  public static final int calendarLayout = 2131362156;

  public static final int cancelDataButton = 2131362157;

  public static final int cancel_action = 2131362158;

  public static final int cancel_button = 2131362159;

  public static final int ccParent = 2131362160;

  public static final int center = 2131362161;

  public static final int center_horizontal = 2131362162;

  public static final int center_vertical = 2131362163;

  public static final int chains = 2131362164;

  public static final int changeAdminText = 2131362165;

  public static final int changeAdminTitle = 2131362166;

  public static final int changeAdminUsersLayout = 2131362167;

  /**
   * changePassword fields span 2131362168 to 2131362180. The four rule-named fields are ordered by
   * text: Max16, Min1Number, Min1Upper, Min8. So Min8 (2131362176) comes after Min1Upper, and the
   * digits in the names have no numeric role in the values.
   */
  public static final int changePasswordBtnChange = 2131362168;

  public static final int changePasswordEtConfirm = 2131362169;

  public static final int changePasswordEtCurrent = 2131362170;

  public static final int changePasswordEtNew = 2131362171;

  public static final int changePasswordIvGenieLogo = 2131362172;

  public static final int changePasswordMax16 = 2131362173;

  public static final int changePasswordMin1Number = 2131362174;

  public static final int changePasswordMin1Upper = 2131362175;

  public static final int changePasswordMin8 = 2131362176;

  public static final int changePasswordRoot = 2131362177;

  public static final int changePasswordTilConfirm = 2131362178;

  public static final int changePasswordTilCurrent = 2131362179;

  public static final int changePasswordTilNew = 2131362180;

  public static final int chartingSeparator = 2131362181;

  public static final int checkInboxDescription = 2131362182;

  public static final int checkInboxIvGenie = 2131362183;

  public static final int checkInboxTitle = 2131362184;

  public static final int checkbox = 2131362185;

  public static final int checked = 2131362186;

  /**
   * chip (2131362187) and chip1 to chip3 happen to be consecutive, so chip2 equals chip1 + 1 here.
   * That holds only because no other name sorts between them; chip_group follows at 2131362191.
   */
  public static final int chip = 2131362187;

  public static final int chip1 = 2131362188;

  public static final int chip2 = 2131362189;

  public static final int chip3 = 2131362190;

  public static final int chip_group = 2131362191;

  public static final int chronometer = 2131362192;

  /**
   * circle (2131362193) begins a run of circle-prefixed fields that lasts to circleSwipeRefresh at
   * 2131362225. Within it, the circleMore fields hold addTorlaNia-style names
   * (circleMoreAddTorlaNia at 2131362215) placed by spelling among the Add names.
   */
  public static final int circle = 2131362193;

  public static final int circleBackground = 2131362194;

  public static final int circleColorMarker = 2131362195;

  public static final int circleColorView = 2131362196;

  public static final int circleEmptyStubContainer = 2131362197;

  public static final int circleEmptyStubIv = 2131362198;

  public static final int circleEmptyStubTvDescription = 2131362199;

  public static final int circleFilterBtn = 2131362200;

  public static final int circleFilterHeader = 2131362201;

  public static final int circleFilterRecyclerView = 2131362202;

  public static final int circleItemAddNote = 2131362203;

  public static final int circleItemBtnSettings = 2131362204;

  public static final int circleItemIvAvatar = 2131362205;

  public static final int circleItemMembersCount = 2131362206;

  public static final int circleItemName = 2131362207;

  public static final int circleItemRole = 2131362208;

  public static final int circleItemSpace = 2131362209;

  public static final int circleItemState = 2131362210;

  public static final int circleIvStubClose = 2131362211;

  public static final int circleListAppBarLayout = 2131362212;

  public static final int circleListCoordinatorLayout = 2131362213;

  public static final int circleMoreAddDependentPerson = 2131362214;

  public static final int circleMoreAddTorlaNia = 2131362215;

  public static final int circleMoreAddNote = 2131362216;

  public static final int circleMoreAddUser = 2131362217;

  public static final int circleMoreDeactivateCircle = 2131362218;

  public static final int circleMoreEditCircle = 2131362219;

  public static final int circleRecyclerView = 2131362220;

  public static final int circleStubBlackSpace = 2131362221;

  public static final int circleStubIvGenie = 2131362222;

  public static final int circleStubTvDescription = 2131362223;

  public static final int circleStubTvTitle = 2131362224;

  public static final int circleSwipeRefresh = 2131362225;

  public static final int clear_text = 2131362226;

  public static final int clip_horizontal = 2131362227;

  public static final int clip_vertical = 2131362228;

  public static final int collapseActionView = 2131362229;

  public static final int colorPickerIb = 2131362230;

  public static final int colorPickerIv = 2131362231;

  public static final int column = 2131362232;

  public static final int column_reverse = 2131362233;

  /**
   * Ten com_facebook_ fields take 2131362234 to 2131362243. The three tooltip_bubble_view fields
   * at the end are ordered bottom_pointer, text_body, top_pointer by spelling.
   */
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
   * Eight cpv_ fields run from 2131362250 to 2131362257. color_panel_new and color_panel_old sort
   * before color_panel_view because "n" and "o" come before "v".
   */
  public static final int cpv_arrow_right = 2131362250;

  public static final int cpv_color_image_view = 2131362251;

  public static final int cpv_color_panel_new = 2131362252;

  public static final int cpv_color_panel_old = 2131362253;

  public static final int cpv_color_panel_view = 2131362254;

  public static final int cpv_color_picker_view = 2131362255;

  public static final int cpv_hex = 2131362256;

  public static final int cpv_preference_preview_color_panel = 2131362257;

  public static final int createAppointmentEtDescription = 2131362258;

  public static final int createAppointmentTilDescription = 2131362259;

  /**
   * createMedication is the largest block: 2131362260 (BtnAddPill) to 2131362332
   * (WarningLabelsLayout), 73 constants.
   */
  public static final int createMedicationBtnAddPill = 2131362260;

  public static final int createMedicationBtnAddQuestion = 2131362261;

  public static final int createMedicationBtnAddWarningLabel = 2131362262;

  public static final int createMedicationBtnClearSelectedDoc = 2131362263;

  public static final int createMedicationBtnDeletePhoto = 2131362264;

  public static final int createMedicationBtnDiscontinue = 2131362265;

  public static final int createMedicationBtnEndDate = 2131362266;

  public static final int createMedicationBtnLastSeen = 2131362267;

  public static final int createMedicationBtnRefillDate = 2131362268;

  public static final int createMedicationBtnStartDate = 2131362269;

  /**
   * The createMedicationCb fields mix weekdays with dose times in spelling order: AsNeeded,
   * Bedtime, ChartOnMedication, Evening, Friday, Monday, Morning, Noon, Saturday, Sunday,
   * Thursday, Tuesday, Wednesday. So Monday is 2131362275 and Morning 2131362276, and neither the
   * days nor the dose times form an unbroken run.
   */
  public static final int createMedicationCbAsNeeded = 2131362270;

  public static final int createMedicationCbBedtime = 2131362271;

  public static final int createMedicationCbChartOnMedication = 2131362272;

  public static final int createMedicationCbEvening = 2131362273;

  public static final int createMedicationCbFriday = 2131362274;

  public static final int createMedicationCbMonday = 2131362275;

  public static final int createMedicationCbMorning = 2131362276;

  public static final int createMedicationCbNoon = 2131362277;

  public static final int createMedicationCbSaturday = 2131362278;

  public static final int createMedicationCbSunday = 2131362279;

  public static final int createMedicationCbThursday = 2131362280;

  public static final int createMedicationCbTuesday = 2131362281;

  public static final int createMedicationCbWednesday = 2131362282;

  public static final int createMedicationChartingLayout = 2131362283;

  public static final int createMedicationEtDirections = 2131362284;

  public static final int createMedicationEtNameAndDosage = 2131362285;

  public static final int createMedicationEtNdc = 2131362286;

  public static final int createMedicationEtPhysicalDescr = 2131362287;

  public static final int createMedicationEtPrescriber = 2131362288;

  public static final int createMedicationEtReasonTakingMed = 2131362289;

  public static final int createMedicationEtRepeat = 2131362290;

  public static final int createMedicationEtRx = 2131362291;

  public static final int createMedicationFrequentlyLayout = 2131362292;

  public static final int createMedicationIcon = 2131362293;

  public static final int createMedicationMedTypeLayout = 2131362294;

  public static final int createMedicationPhysicalDescrLayout = 2131362295;

  public static final int createMedicationPillLayout = 2131362296;

  /**
   * createMedicationRbDaily (2131362297) and createMedicationRbEvery (2131362298) are one apart.
   * createMedicationRgDailyFreq, at 2131362300, follows after RefillsLeftLayout.
   */
  public static final int createMedicationRbDaily = 2131362297;

  public static final int createMedicationRbEvery = 2131362298;

  public static final int createMedicationRefillsLeftLayout = 2131362299;

  public static final int createMedicationRgDailyFreq = 2131362300;

  public static final int createMedicationRouteLayout = 2131362301;

  public static final int createMedicationRvQuestions = 2131362302;

  public static final int createMedicationRvWarningLabels = 2131362303;

  public static final int createMedicationSelectedDocumentLayout = 2131362304;

  public static final int createMedicationTable = 2131362305;

  public static final int createMedicationTilByDay = 2131362306;

  public static final int createMedicationTilDirections = 2131362307;

  public static final int createMedicationTilEndDate = 2131362308;

  public static final int createMedicationTilNameAndDosage = 2131362309;

  public static final int createMedicationTilNdc = 2131362310;

  public static final int createMedicationTilPhysicalDescr = 2131362311;

  public static final int createMedicationTilPrescriber = 2131362312;

  public static final int createMedicationTilReasonTakingMed = 2131362313;

  public static final int createMedicationTilRefillDate = 2131362314;

  public static final int createMedicationTilRx = 2131362315;

  public static final int createMedicationTilStartDate = 2131362316;

  public static final int createMedicationToolbar = 2131362317;

  public static final int createMedicationTvAttachDocumentDescr = 2131362318;

  public static final int createMedicationTvChartingInformation = 2131362319;

  public static final int createMedicationTvDetails = 2131362320;

  public static final int createMedicationTvDocument = 2131362321;

  public static final int createMedicationTvHealthMonitoring = 2131362322;

  public static final int createMedicationTvMedicalType = 2131362323;

  public static final int createMedicationTvNavigation = 2131362324;

  public static final int createMedicationTvQuestions = 2131362325;

  public static final int createMedicationTvSchedule = 2131362326;

  public static final int createMedicationTvSelectedDocument = 2131362327;

  public static final int createMedicationTvSuggestion = 2131362328;

  public static final int createMedicationTvUploadPhoto = 2131362329;

  public static final int createMedicationTvWhatThis = 2131362330;

  public static final int createMedicationVitalsLayout = 2131362331;

  public static final int createMedicationWarningLabelsLayout = 2131362332;

  /**
   * createTask has just four fields here (2131362333 to 2131362336). Most task field names use the
   * addTask prefix instead, so a search by stem must cover both.
   */
  public static final int createTaskEtDescription = 2131362333;

  public static final int createTaskTilDescription = 2131362334;

  public static final int createTaskToolbar = 2131362335;

  public static final int createTaskTvNavigation = 2131362336;

  public static final int custom = 2131362337;

  public static final int customPanel = 2131362338;

  public static final int cut = 2131362339;

  public static final int dark = 2131362340;

  public static final int dataBinding = 2131362341;

  public static final int date_picker_actions = 2131362342;

  public static final int dayEventsMarkIv = 2131362343;

  public static final int dayHistoryItemsRvList = 2131362344;

  public static final int dayNumberTv = 2131362345;

  public static final int decor_content_parent = 2131362346;

  public static final int decreaseIntakeBtn = 2131362347;

  public static final int default_activity_button = 2131362348;

  public static final int default_mode = 2131362349;

  /**
   * deleteAppointment fields take 2131362350 to 2131362356. BtnConfirm, BtnConfirmAll and
   * BtnConfirmSingle are three separate values, in prefix-then-longer order.
   */
  public static final int deleteAppointmentBtnCancel = 2131362350;

  public static final int deleteAppointmentBtnConfirm = 2131362351;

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
   * deleteTrackBtn (2131362368) and deleteTrackBtnCancel (2131362369) are distinct. The shorter
   * name sorts first because it is a prefix of the longer.
   */
  public static final int deleteTrackBtn = 2131362368;

  public static final int deleteTrackBtnCancel = 2131362369;

  public static final int deleteTrackDialogTitle = 2131362370;

  public static final int deleteTrackIvClose = 2131362371;

  public static final int deleteTrackText = 2131362372;

  /**
   * dependent fields start at 2131362373. After dependentPersonalInfoPhoneLayout (2131362381), six
   * torlaNia fields are declared, and dependentPhotoBackground follows at 2131362388, seven above
   * the phone layout.
   */
  public static final int dependentAvatarPlaceholder = 2131362373;

  public static final int dependentBtnUploadPhoto = 2131362374;

  public static final int dependentItemCircleName = 2131362375;

  public static final int dependentItemRole = 2131362376;

  public static final int dependentMemberSettingsBtnArchive = 2131362377;

  public static final int dependentMemberSettingsIvAvatar = 2131362378;

  public static final int dependentMemberSettingsIvReceiveCare = 2131362379;

  public static final int dependentMemberSettingsToolbar = 2131362380;

  public static final int dependentPersonalInfoPhoneLayout = 2131362381;

  /**
   * torlaNia fields run from 2131362382 to 2131362387. They mirror dependent fields by suffix:
   * torlaNiaProfilePhoto is 2131362385 and dependentProfilePhoto is 2131362389. Names with the
   * same suffix still carry different values.
   */
  public static final int torlaNiaAvatarPlaceholder = 2131362382;

  public static final int torlaNiaBtnUploadPhoto = 2131362383;

  public static final int torlaNiaPhotoBackground = 2131362384;

  public static final int torlaNiaProfilePhoto = 2131362385;

  public static final int torlaNiaTvNoPhotoText = 2131362386;

  public static final int torlaNiaTvPhotoExt = 2131362387;

  public static final int dependentPhotoBackground = 2131362388;

  public static final int dependentProfilePhoto = 2131362389;

  public static final int dependentTvNoPhotoText = 2131362390;

  public static final int dependentTvPhotoExt = 2131362391;

  public static final int descriptionBarrier = 2131362392;

  public static final int design_bottom_sheet = 2131362393;

  public static final int design_menu_item_action_area = 2131362394;

  public static final int design_menu_item_action_area_stub = 2131362395;

  public static final int design_menu_item_text = 2131362396;

  public static final int design_navigation_view = 2131362397;

  public static final int dialogIvPrescriptionWarning = 2131362398;

  public static final int dialog_button = 2131362399;

  public static final int dimensions = 2131362400;

  public static final int direct = 2131362401;

  public static final int disableHome = 2131362402;

  public static final int disabled = 2131362403;

  /**
   * discontinueMedication fields span 2131362404 to 2131362412. discontinueSeparator follows at
   * 2131362413, after them, because "M" sorts below "S".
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

  public static final int discontinueSeparator = 2131362413;

  public static final int display_always = 2131362414;

  public static final int docsSeparator = 2131362415;

  /**
   * The document fields (2131362416 to 2131362429) come before the documents fields (2131362430 to
   * 2131362437). Option names such as DeleteArchive and RenameRestore are single constants, one
   * value each.
   */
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

  public static final int documentsLayoutFilter = 2131362430;

  public static final int documentsProgressBar = 2131362431;

  public static final int documentsRvDocs = 2131362432;

  public static final int documentsSortingLayout = 2131362433;

  public static final int documentsToolbar = 2131362434;

  public static final int documentsTvNavigation = 2131362435;

  public static final int documentsTvNoActiveItems = 2131362436;

  public static final int documentsTvShowingArchived = 2131362437;

  public static final int dropdown_menu = 2131362438;

  public static final int editAnswerEtInfo = 2131362439;

  public static final int editAnswerTilInfo = 2131362440;

  /**
   * The editAppointmenCb days take 2131362441 (Friday) to 2131362447 (Wednesday), in the same
   * spelling order as the add variants. editAppointmenCbFriday − addAppointmenCbFriday = 576.
   */
  public static final int editAppointmenCbFriday = 2131362441;

  public static final int editAppointmenCbMonday = 2131362442;

  public static final int editAppointmenCbSaturday = 2131362443;

  public static final int editAppointmenCbSunday = 2131362444;

  public static final int editAppointmenCbThursday = 2131362445;

  public static final int editAppointmenCbTuesday = 2131362446;

  public static final int editAppointmenCbWednesday = 2131362447;

  public static final int editAppointmentBtnAddIcon = 2131362448;

  public static final int editAppointmentBtnCancel = 2131362449;

  public static final int editAppointmentBtnClearSelectedDoc = 2131362450;

  public static final int editAppointmentBtnConfirmAll = 2131362451;

  public static final int editAppointmentBtnConfirmSingle = 2131362452;

  public static final int editAppointmentBtnDate = 2131362453;

  public static final int editAppointmentBtnDeleteAppointment = 2131362454;

  public static final int editAppointmentBtnDtEnd = 2131362455;

  public static final int editAppointmentBtnDtStart = 2131362456;

  public static final int editAppointmentBtnUntil = 2131362457;

  public static final int editAppointmentCategory = 2131362458;

  public static final int editAppointmentCbAssign = 2131362459;

  public static final int editAppointmentCircleLayout = 2131362460;

  public static final int editAppointmentDailyLayout = 2131362461;

  public static final int editAppointmentDependentLayout = 2131362462;

  public static final int editAppointmentEtDescription = 2131362463;

  public static final int editAppointmentEtLocation = 2131362464;

  public static final int editAppointmentEtRepeat = 2131362465;

  public static final int editAppointmentEtSummary = 2131362466;

  public static final int editAppointmentFrequentlyLayout = 2131362467;

  public static final int editAppointmentIcon = 2131362468;

  public static final int editAppointmentIvClose = 2131362469;

  public static final int editAppointmentMemberList = 2131362470;

  public static final int editAppointmentRbPriorityHigh = 2131362471;

  public static final int editAppointmentRbPriorityNormal = 2131362472;

  public static final int editAppointmentRgItems = 2131362473;

  public static final int editAppointmentSelectedDocumentLayout = 2131362474;

  public static final int editAppointmentSeparator = 2131362475;

  public static final int editAppointmentTilAssigns = 2131362476;

  public static final int editAppointmentTilByDay = 2131362477;

  public static final int editAppointmentTilDate = 2131362478;

  public static final int editAppointmentTilDescription = 2131362479;

  public static final int editAppointmentTilDtEnd = 2131362480;

  public static final int editAppointmentTilDtStart = 2131362481;

  public static final int editAppointmentTilInterval = 2131362482;

  public static final int editAppointmentTilLocation = 2131362483;

  public static final int editAppointmentTilSummary = 2131362484;

  public static final int editAppointmentTilUntil = 2131362485;

  public static final int editAppointmentToolbar = 2131362486;

  public static final int editAppointmentTvAttachDocument = 2131362487;

  public static final int editAppointmentTvAttachDocumentDescr = 2131362488;

  public static final int editAppointmentTvChangeIcon = 2131362489;

  public static final int editAppointmentTvDescription = 2131362490;

  public static final int editAppointmentTvNavigation = 2131362491;

  public static final int editAppointmentTvSelectedDocument = 2131362492;

  public static final int editAppointmentTvTitle = 2131362493;

  public static final int editAppointmentWeeklyLayout = 2131362494;

  /**
   * The blood-pressure edit fields run from Diastolic (2131362495) to Systolic (2131362498), each
   * as an Et/Til pair. Diastolic sorts first only by spelling.
   */
  public static final int editBloodPressureDiastolicEtInfo = 2131362495;

  public static final int editBloodPressureDiastolicTilInfo = 2131362496;

  public static final int editBloodPressureSystolicEtInfo = 2131362497;

  public static final int editBloodPressureSystolicTilInfo = 2131362498;

  public static final int editBloodSugarLevelEtInfo = 2131362499;

  public static final int editBloodSugarLevelTilInfo = 2131362500;

  /**
   * editCircle fields run from 2131362501 to 2131362512. The next declared names are priviRel, not
   * editHeader, so editHeaderBtnAccept lands 45 above editCircleTvUploadImageDescription.
   */
  public static final int editCircleBtnChangePhoto = 2131362501;

  public static final int editCircleBtnDeleteCircle = 2131362502;

  public static final int editCircleEtName = 2131362503;

  public static final int editCircleIbDelete = 2131362504;

  public static final int editCircleIvImage = 2131362505;

  public static final int editCircleRvColor = 2131362506;

  public static final int editCircleSpace = 2131362507;

  public static final int editCircleTilName = 2131362508;

  public static final int editCircleToolbar = 2131362509;

  public static final int editCircleTvColor = 2131362510;

  public static final int editCircleTvColorError = 2131362511;

  public static final int editCircleTvUploadImageDescription = 2131362512;

  /**
   * priviRel fields occupy 2131362513 to 2131362556, 44 constants. The run is declared between
   * editCircle and editHeader, so position, not spelling, places it here.
   */
  public static final int priviRelEtBirth = 2131362513;

  public static final int priviRelInfoBtnDelete = 2131362514;

  public static final int priviRelInfoBtnUploadImage = 2131362515;

  public static final int priviRelInfoCountryLayout = 2131362516;

  public static final int priviRelInfoEtAddress = 2131362517;

  public static final int priviRelInfoEtAddress2 = 2131362518;

  public static final int priviRelInfoEtCity = 2131362519;

  public static final int priviRelInfoEtFirstName = 2131362520;

  public static final int priviRelInfoEtLastName = 2131362521;

  public static final int priviRelInfoEtMiddleName = 2131362522;

  public static final int priviRelInfoEtNickname = 2131362523;

  public static final int priviRelInfoEtPhone = 2131362524;

  public static final int priviRelInfoEtZip = 2131362525;

  public static final int priviRelInfoGenderLayout = 2131362526;

  public static final int priviRelInfoIvAvatar = 2131362527;

  public static final int priviRelInfoScrollView = 2131362528;

  public static final int priviRelInfoStateLayout = 2131362529;

  public static final int priviRelInfoTilAddress = 2131362530;

  public static final int priviRelInfoTilAddress2 = 2131362531;

  public static final int priviRelInfoTilBirth = 2131362532;

  public static final int priviRelInfoTilCity = 2131362533;

  public static final int priviRelInfoTilFirstName = 2131362534;

  public static final int priviRelInfoTilLastName = 2131362535;

  public static final int priviRelInfoTilMiddleName = 2131362536;

  public static final int priviRelInfoTilNickname = 2131362537;

  public static final int priviRelInfoTilPhone = 2131362538;

  public static final int priviRelInfoTilZip = 2131362539;

  public static final int priviRelInfoTimeZone = 2131362540;

  public static final int priviRelPersonTvBreadcrumbs = 2131362541;

  public static final int priviRelPersonalInfoToolbar = 2131362542;

  public static final int priviRelPetEtBirth = 2131362543;

  public static final int priviRelPetEtBreed = 2131362544;

  public static final int priviRelPetEtCareInstructions = 2131362545;

  public static final int priviRelPetEtFirstName = 2131362546;

  public static final int priviRelPetGenderLayout = 2131362547;

  public static final int priviRelPetInfoBtnDelete = 2131362548;

  public static final int priviRelPetInfoIvAvatar = 2131362549;

  public static final int priviRelPetInfoToolbar = 2131362550;

  public static final int priviRelPetTilBirth = 2131362551;

  public static final int priviRelPetTilBreed = 2131362552;

  public static final int priviRelPetTilCareInstructions = 2131362553;

  public static final int priviRelPetTilFirstName = 2131362554;

  public static final int priviRelPetTimeZone = 2131362555;

  public static final int priviRelPetTypeLayout = 2131362556;

  /**
   * editHeader fields resume the edit stem at 2131362557, directly after priviRelPetTypeLayout
   * (2131362556).
   */
  public static final int editHeaderBtnAccept = 2131362557;

  public static final int editHeaderBtnDecline = 2131362558;

  public static final int editHeaderTvLabel = 2131362559;

  /**
   * editHealthInfo fields run from 2131362560 to 2131362607. Clinic, Hospital and Pharmacy each
   * have Et and Til fields for Address, Address2, City, Phone and ZipCode. Because the names sort
   * by text, the Et and Til fields for the same item sit 24 apart: EtClinic 2131362561, TilClinic
   * 2131362585.
   */
  public static final int editHealthInfoBtnAddProvider = 2131362560;

  public static final int editHealthInfoEtClinic = 2131362561;

  public static final int editHealthInfoEtClinicAddress = 2131362562;

  public static final int editHealthInfoEtClinicAddress2 = 2131362563;

  public static final int editHealthInfoEtClinicCity = 2131362564;

  public static final int editHealthInfoEtClinicPhone = 2131362565;

  public static final int editHealthInfoEtClinicZipCode = 2131362566;

  public static final int editHealthInfoEtHospital = 2131362567;

  public static final int editHealthInfoEtHospitalAddress = 2131362568;

  public static final int editHealthInfoEtHospitalAddress2 = 2131362569;

  public static final int editHealthInfoEtHospitalCity = 2131362570;

  public static final int editHealthInfoEtHospitalPhone = 2131362571;

  public static final int editHealthInfoEtHospitalZipCode = 2131362572;

  public static final int editHealthInfoEtPharmacy = 2131362573;

  public static final int editHealthInfoEtPharmacyAddress = 2131362574;

  public static final int editHealthInfoEtPharmacyAddress2 = 2131362575;

  public static final int editHealthInfoEtPharmacyCity = 2131362576;

  public static final int editHealthInfoEtPharmacyPhone = 2131362577;

  public static final int editHealthInfoEtPharmacyZipCode = 2131362578;

  public static final int editHealthInfoLabService = 2131362579;

  public static final int editHealthInfoLayoutConditions = 2131362580;

  public static final int editHealthInfoLayoutDiets = 2131362581;

  public static final int editHealthInfoLayoutFoodAllergies = 2131362582;

  public static final int editHealthInfoLayoutMedicalAllergies = 2131362583;

  public static final int editHealthInfoRvProviders = 2131362584;

  public static final int editHealthInfoTilClinic = 2131362585;

  public static final int editHealthInfoTilClinicAddress = 2131362586;

  public static final int editHealthInfoTilClinicAddress2 = 2131362587;

  public static final int editHealthInfoTilClinicCity = 2131362588;

  public static final int editHealthInfoTilClinicPhone = 2131362589;

  public static final int editHealthInfoTilClinicZipCode = 2131362590;

  public static final int editHealthInfoTilConditions = 2131362591;

  public static final int editHealthInfoTilDiet = 2131362592;

  public static final int editHealthInfoTilFoodAllergies = 2131362593;

  public static final int editHealthInfoTilHospital = 2131362594;

  public static final int editHealthInfoTilHospitalAddress = 2131362595;

  public static final int editHealthInfoTilHospitalAddress2 = 2131362596;

  public static final int editHealthInfoTilHospitalCity = 2131362597;

  public static final int editHealthInfoTilHospitalPhone = 2131362598;

  public static final int editHealthInfoTilHospitalZipCode = 2131362599;

  public static final int editHealthInfoTilLabService = 2131362600;

  public static final int editHealthInfoTilMedicalAllergies = 2131362601;

  public static final int editHealthInfoTilPharmacy = 2131362602;

  public static final int editHealthInfoTilPharmacyAddress = 2131362603;

  public static final int editHealthInfoTilPharmacyAddress2 = 2131362604;

  public static final int editHealthInfoTilPharmacyCity = 2131362605;

  public static final int editHealthInfoTilPharmacyPhone = 2131362606;

  public static final int editHealthInfoTilPharmacyZipCode = 2131362607;

  public static final int editHealthTvSuggestionCondition = 2131362608;

  public static final int editHealthTvSuggestionMedicalAllergy = 2131362609;

  public static final int editHealthTvSuggestionMedicalDiets = 2131362610;

  public static final int editHealthTvSuggestionMedicalFood = 2131362611;

  public static final int editIndicatorBackground = 2131362612;

  public static final int editIndicatorIvIcon = 2131362613;

  public static final int editIndicatorLayout = 2131362614;

  public static final int editIndicatorToggle = 2131362615;

  public static final int editInfoContainerFragmentContainer = 2131362616;

  public static final int editInfoContainerMenuAccept = 2131362617;

  public static final int editInfoContainerMenuDecline = 2131362618;

  public static final int editInfoContainerToolbar = 2131362619;

  public static final int editInfoContainerTvNavigation = 2131362620;

  /**
   * editPersonal fields take 2131362621 to 2131362654. The Clinic, Hospital and Pharmacy state and
   * country layouts with this stem are spread through the run by spelling, not kept in one place.
   */
  public static final int editPersonalClinicStateLayout = 2131362621;

  public static final int editPersonalHealthClinicInfoCountryLayout = 2131362622;

  public static final int editPersonalHealthHospitalInfoCountryLayout = 2131362623;

  public static final int editPersonalHospitalStateLayout = 2131362624;

  public static final int editPersonalInfoBtnDelete = 2131362625;

  public static final int editPersonalInfoBtnUploadImage = 2131362626;

  public static final int editPersonalInfoCountryLayout = 2131362627;

  public static final int editPersonalInfoEtAddress = 2131362628;

  public static final int editPersonalInfoEtAddress2 = 2131362629;

  public static final int editPersonalInfoEtCity = 2131362630;

  public static final int editPersonalInfoEtEmail = 2131362631;

  public static final int editPersonalInfoEtFirstName = 2131362632;

  public static final int editPersonalInfoEtLastName = 2131362633;

  public static final int editPersonalInfoEtMiddleName = 2131362634;

  public static final int editPersonalInfoEtNickname = 2131362635;

  public static final int editPersonalInfoEtPhone = 2131362636;

  public static final int editPersonalInfoEtZip = 2131362637;

  public static final int editPersonalInfoGenderLayout = 2131362638;

  public static final int editPersonalInfoIvAvatar = 2131362639;

  public static final int editPersonalInfoPharmacyCountryLayout = 2131362640;

  public static final int editPersonalInfoPharmacyStateLayout = 2131362641;

  public static final int editPersonalInfoTilAddress = 2131362642;

  public static final int editPersonalInfoTilAddress2 = 2131362643;

  public static final int editPersonalInfoTilBirth = 2131362644;

  public static final int editPersonalInfoTilCity = 2131362645;

  public static final int editPersonalInfoTilEmail = 2131362646;

  public static final int editPersonalInfoTilFirstName = 2131362647;

  public static final int editPersonalInfoTilLastName = 2131362648;

  public static final int editPersonalInfoTilMiddleName = 2131362649;

  public static final int editPersonalInfoTilNickname = 2131362650;

  public static final int editPersonalInfoTilPhone = 2131362651;

  public static final int editPersonalInfoTilZip = 2131362652;

  public static final int editPersonalInfoTimeZone = 2131362653;

  public static final int editPersonalStateLayout = 2131362654;

  /**
   * editZenraNex fields run from 2131362655 to 2131362669, declared between
   * editPersonalStateLayout (2131362654) and editPetInfoBtnUploadImage (2131362670).
   */
  public static final int editZenraNexCountryLayout = 2131362655;

  public static final int editZenraNexInfoConditions = 2131362656;

  public static final int editZenraNexInfoDiet = 2131362657;

  public static final int editZenraNexInfoEtConditions = 2131362658;

  public static final int editZenraNexInfoEtDiet = 2131362659;

  public static final int editZenraNexInfoEtFoodAllergies = 2131362660;

  public static final int editZenraNexInfoEtMedAllergies = 2131362661;

  public static final int editZenraNexInfoFoodAllergies = 2131362662;

  public static final int editZenraNexInfoMedAllergies = 2131362663;

  public static final int editZenraNexInfoVet = 2131362664;

  public static final int editZenraNexInfoVetAddress = 2131362665;

  public static final int editZenraNexInfoVetAddress2 = 2131362666;

  public static final int editZenraNexInfoVetCity = 2131362667;

  public static final int editZenraNexInfoVetZip = 2131362668;

  public static final int editZenraNexVetStateLayout = 2131362669;

  /**
   * editPet fields (2131362670 to 2131362674) follow the editZenraNex run.
   * editPetInfoContainerTvNavigation and editPetInfoTvNavigation are separate values, one apart by
   * position.
   */
  public static final int editPetInfoBtnUploadImage = 2131362670;

  public static final int editPetInfoContainerToolbar = 2131362671;

  public static final int editPetInfoContainerTvNavigation = 2131362672;

  public static final int editPetInfoTvNavigation = 2131362673;

  public static final int editPetTvSuggestion = 2131362674;

  public static final int editPreviousAnswers = 2131362675;

  /**
   * The two editDalmeLix fields (2131362676, 2131362677) are declared between editPreviousAnswers
   * (2131362675) and editTemperatureEtInfo (2131362678).
   */
  public static final int editDalmeLixLevelEtLiters = 2131362676;

  public static final int editDalmeLixLevelTilLiters = 2131362677;

  public static final int editTemperatureEtInfo = 2131362678;

  public static final int editTemperatureTilInfo = 2131362679;

  public static final int editTrackLayout = 2131362680;

  public static final int edit_query = 2131362681;

  public static final int emptyDialogIvClose = 2131362682;

  public static final int emptyDialogTvDescription = 2131362683;

  public static final int emptyDialogTvTitle = 2131362684;

  public static final int end = 2131362685;

  public static final int end_padder = 2131362686;

  public static final int enterAlways = 2131362687;

  public static final int enterAlwaysCollapsed = 2131362688;

  public static final int exitUntilCollapsed = 2131362689;

  /**
   * exo_ fields take 2131362690 to 2131362713, 24 constants in spelling order. Pairs such as
   * exo_controller and exo_controller_placeholder, and exo_progress and exo_progress_placeholder,
   * are separate values one apart.
   */
  public static final int exo_ad_overlay = 2131362690;

  public static final int exo_artwork = 2131362691;

  public static final int exo_buffering = 2131362692;

  public static final int exo_content_frame = 2131362693;

  public static final int exo_controller = 2131362694;

  public static final int exo_controller_placeholder = 2131362695;

  public static final int exo_duration = 2131362696;

  public static final int exo_error_message = 2131362697;

  public static final int exo_ffwd = 2131362698;

  public static final int exo_next = 2131362699;

  public static final int exo_overlay = 2131362700;

  public static final int exo_pause = 2131362701;

  public static final int exo_play = 2131362702;

  public static final int exo_position = 2131362703;

  public static final int exo_prev = 2131362704;

  public static final int exo_progress = 2131362705;

  public static final int exo_progress_placeholder = 2131362706;

  public static final int exo_repeat_toggle = 2131362707;

  public static final int exo_rew = 2131362708;

  public static final int exo_shuffle = 2131362709;

  public static final int exo_shutter = 2131362710;

  public static final int exo_subtitles = 2131362711;

  public static final int exo_track_selection_view = 2131362712;

  public static final int exo_vr = 2131362713;

  public static final int expand = 2131362714;

  public static final int expand_activities_button = 2131362715;

  public static final int expanded_menu = 2131362716;

  public static final int fade = 2131362717;

  public static final int fill = 2131362718;

  public static final int fill_horizontal = 2131362719;

  public static final int fill_vertical = 2131362720;

  public static final int filled = 2131362721;

  /**
   * filter fields span 2131362722 to 2131362731. filterItem and filterUnread each have CbCheck and
   * TvText entries with different values: filterItemCbCheck 2131362724, filterUnreadCbCheck
   * 2131362729.
   */
  public static final int filterCheck = 2131362722;

  public static final int filterFilterName = 2131362723;

  public static final int filterItemCbCheck = 2131362724;

  public static final int filterItemIvExpandMark = 2131362725;

  public static final int filterItemLayout = 2131362726;

  public static final int filterItemTvText = 2131362727;

  public static final int filterTvName = 2131362728;

  public static final int filterUnreadCbCheck = 2131362729;

  public static final int filterUnreadItemLayout = 2131362730;

  public static final int filterUnreadTvText = 2131362731;

  /**
   * first_day_of_month (2131362732) belongs by name with last_select_day (2131362844) and
   * last_select_day_ignore_current (2131362845). The values are far apart because the names sort
   * apart.
   */
  public static final int first_day_of_month = 2131362732;

  public static final int fit = 2131362733;

  public static final int fitToContents = 2131362734;

  public static final int fixed = 2131362735;

  public static final int fixed_height = 2131362736;

  public static final int fixed_width = 2131362737;

  public static final int flex_end = 2131362738;

  public static final int flex_start = 2131362739;

  public static final int forever = 2131362740;

  /**
   * forgotPassword fields take 2131362741 to 2131362753. The three Success fields (GeneralInfo,
   * RetryInfo, Title) sit together between Description and Title.
   */
  public static final int forgotPasswordBtnBack = 2131362741;

  public static final int forgotPasswordBtnCancel = 2131362742;

  public static final int forgotPasswordBtnSend = 2131362743;

  public static final int forgotPasswordEtEmail = 2131362744;

  public static final int forgotPasswordFragmentContainer = 2131362745;

  public static final int forgotPasswordProgress = 2131362746;

  public static final int forgotPasswordSpace = 2131362747;

  public static final int forgotPasswordTilEmail = 2131362748;

  public static final int forgotPasswordTvDescription = 2131362749;

  public static final int forgotPasswordTvSuccessGeneralInfo = 2131362750;

  public static final int forgotPasswordTvSuccessRetryInfo = 2131362751;

  public static final int forgotPasswordTvSuccessTitle = 2131362752;

  public static final int forgotPasswordTvTitle = 2131362753;

  public static final int frameContent = 2131362754;

  public static final int genieCloudIcon = 2131362755;

  public static final int genieImage = 2131362756;

  public static final int ghost_view = 2131362757;

  public static final int ghost_view_holder = 2131362758;

  public static final int glide_custom_view_target_tag = 2131362759;

  public static final int gone = 2131362760;

  public static final int graySeparator = 2131362761;

  public static final int gridView = 2131362762;

  public static final int group_divider = 2131362763;

  public static final int groups = 2131362764;

  /**
   * guideline (2131362765), guideline1 and guideline2 are consecutive by spelling.
   * guidelineDescription and guidelinePriority follow at 2131362768 and 2131362769, after the
   * digits, because digits sort below letters.
   */
  public static final int guideline = 2131362765;

  public static final int guideline1 = 2131362766;

  public static final int guideline2 = 2131362767;

  public static final int guidelineDescription = 2131362768;

  public static final int guidelinePriority = 2131362769;

  public static final int headerCircles = 2131362770;

  public static final int headerItemName = 2131362771;

  public static final int headerUnreadNotes = 2131362772;

  public static final int healthIndexBtnDelete = 2131362773;

  public static final int healthIndexLayout = 2131362774;

  public static final int healthIndexPopupButton = 2131362775;

  public static final int healthIndexText = 2131362776;

  /**
   * healthInfoLayout fields pair Clinic, Hospital and Pharmacy each with Address and Phone
   * variants, from 2131362777 to 2131362785. Each plain name sits one below its Address variant.
   */
  public static final int healthInfoLayoutClinic = 2131362777;

  public static final int healthInfoLayoutClinicAddress = 2131362778;

  public static final int healthInfoLayoutClinicPhone = 2131362779;

  public static final int healthInfoLayoutHospital = 2131362780;

  public static final int healthInfoLayoutHospitalAddress = 2131362781;

  public static final int healthInfoLayoutHospitalPhone = 2131362782;

  public static final int healthInfoLayoutPharmacy = 2131362783;

  public static final int healthInfoLayoutPharmacyAddress = 2131362784;

  public static final int healthInfoLayoutPharmacyPhone = 2131362785;

  public static final int healthInfoProvidersLayout = 2131362786;

  public static final int healthInfoTvInfo = 2131362787;

  public static final int healthInfoTvLabel = 2131362788;

  /**
   * healthMonitoring fields run from 2131362789 to 2131362801. The next five fields carry the
   * fenvoFen prefix, so hideable (2131362807) lands six above healthMonitoringTvSelectedDate.
   */
  public static final int healthMonitoringBnHistory = 2131362789;

  public static final int healthMonitoringContainer = 2131362790;

  public static final int healthMonitoringDateContainer = 2131362791;

  public static final int healthMonitoringEditGroup = 2131362792;

  public static final int healthMonitoringHistoryTvNavigation = 2131362793;

  public static final int healthMonitoringIvNextDate = 2131362794;

  public static final int healthMonitoringIvPreviousDate = 2131362795;

  public static final int healthMonitoringMenuAccept = 2131362796;

  public static final int healthMonitoringMenuDecline = 2131362797;

  public static final int healthMonitoringRecyclerView = 2131362798;

  public static final int healthMonitoringToolbar = 2131362799;

  public static final int healthMonitoringTvNavigation = 2131362800;

  public static final int healthMonitoringTvSelectedDate = 2131362801;

  /**
   * fenvoFen fields take 2131362802 to 2131362806, declared between the healthMonitoring run and
   * hideable.
   */
  public static final int fenvoFenHistoryMenuClose = 2131362802;

  public static final int fenvoFenPulseEtValue = 2131362803;

  public static final int fenvoFenPulseRv = 2131362804;

  public static final int fenvoFenWeightMeasure = 2131362805;

  public static final int fenvoFenWeightRv = 2131362806;

  public static final int hideable = 2131362807;

  public static final int historyNoItems = 2131362808;

  public static final int historyPreviousAnswerTimeTv = 2131362809;

  public static final int historyPreviousAnswersTv = 2131362810;

  public static final int home = 2131362811;

  public static final int homeAsUp = 2131362812;

  public static final int icon = 2131362813;

  public static final int icon_frame = 2131362814;

  public static final int icon_group = 2131362815;

  public static final int icon_only = 2131362816;

  public static final int ifRoom = 2131362817;

  public static final int image = 2131362818;

  public static final int imageView = 2131362819;

  public static final int increaseIntakeBtn = 2131362820;

  public static final int info = 2131362821;

  public static final int infoContainerBtnHealthInfo = 2131362822;

  public static final int infoContainerBtnPersonalInfo = 2131362823;

  public static final int infoContainerContainer = 2131362824;

  public static final int infoContainerMenuEdit = 2131362825;

  public static final int infoContainerToolbar = 2131362826;

  public static final int infoContainerTvNavigation = 2131362827;

  public static final int inline = 2131362828;

  public static final int invisible = 2131362829;

  /**
   * inviteUser fields span 2131362830 to 2131362837. inviteUserCircleBackground and
   * inviteUserCommonBackground are adjacent because "Ci" sorts before "Co".
   */
  public static final int inviteUserCircleBackground = 2131362830;

  public static final int inviteUserCommonBackground = 2131362831;

  public static final int inviteUserEtEmail = 2131362832;

  public static final int inviteUserIvAvatar = 2131362833;

  public static final int inviteUserRv = 2131362834;

  public static final int inviteUserTilEmail = 2131362835;

  public static final int inviteUserToolbar = 2131362836;

  public static final int inviteUserTvDescription = 2131362837;

  public static final int italic = 2131362838;

  public static final int item_touch_helper_previous_elevation = 2131362839;

  public static final int labelTextInputLayout = 2131362840;

  public static final int labeled = 2131362841;

  public static final int large = 2131362842;

  public static final int largeLabel = 2131362843;

  public static final int last_select_day = 2131362844;

  public static final int last_select_day_ignore_current = 2131362845;

  public static final int layout = 2131362846;

  /**
   * velvoBexBtnCancel (2131362847) starts a six-field run ending with velvoBexText at 2131362852.
   * The run is declared between layout (2131362846) and leavingCircleMessageMobile (2131362853).
   */
  public static final int velvoBexBtnCancel = 2131362847;

  /**
   * velvoBexBtnLeaveDependent (2131362848) comes before velvoBexBtnleave (2131362849)
   * because 'L' (76) sorts below 'l' (108).
   */
  public static final int velvoBexBtnLeaveDependent = 2131362848;

  /**
   * velvoBexBtnleave and velvoBexBtnLeaveDependent are two distinct identifiers, since Java names
   * are case-sensitive. Code must match the capitalisation exactly to get the intended value.
   */
  public static final int velvoBexBtnleave = 2131362849;

  public static final int velvoBexDialogTitle = 2131362850;

  public static final int velvoBexIvClose = 2131362851;

  public static final int velvoBexText = 2131362852;

  /**
   * leavingCircleMessageMobile (2131362853) continues the "le" spelling order directly after the
   * velvoBex run.
   */
  public static final int leavingCircleMessageMobile = 2131362853;

  public static final int left = 2131362854;

  public static final int light = 2131362855;

  public static final int line = 2131362856;

  public static final int line1 = 2131362857;

  public static final int line3 = 2131362858;

  public static final int listMode = 2131362859;

  public static final int list_item = 2131362860;

  public static final int llHealthRoot = 2131362861;

  public static final int llRoot = 2131362862;

  public static final int ll_week = 2131362863;

  /**
   * logIn fields take 2131362864 to 2131362880. logInBtnCancel, logInBtnLogin and logInBtnRegister
   * are three consecutive values in spelling order.
   */
  public static final int logInBtnCancel = 2131362864;

  public static final int logInBtnLogin = 2131362865;

  public static final int logInBtnRegister = 2131362866;

  public static final int logInEtEmail = 2131362867;

  public static final int logInEtPassword = 2131362868;

  public static final int logInFragmentContainer = 2131362869;

  public static final int logInIvGenieLogo = 2131362870;

  public static final int logInPasswordProgress = 2131362871;

  public static final int logInRoot = 2131362872;

  public static final int logInTilEmail = 2131362873;

  public static final int logInTilPassword = 2131362874;

  public static final int logInTvEmailTitle = 2131362875;

  public static final int logInTvForgotPassword = 2131362876;

  public static final int logInTvLabelCare = 2131362877;

  public static final int logInTvLockErrorInfo = 2131362878;

  public static final int logInTvSignUp = 2131362879;

  public static final int logInTvWithAnotherAccount = 2131362880;

  /**
   * main fields span 2131362881 to 2131362910. mainMenuItemAccept (2131362885) and menuItemAccept
   * (2131363077) are separate constants 192 apart, as are the Decline and AcceptDisabled pairs.
   */
  public static final int mainDrawerLayout = 2131362881;

  public static final int mainMenuCalendar = 2131362882;

  public static final int mainMenuChangePassword = 2131362883;

  public static final int mainMenuCircles = 2131362884;

  public static final int mainMenuItemAccept = 2131362885;

  public static final int mainMenuItemAcceptDisabled = 2131362886;

  public static final int mainMenuItemDecline = 2131362887;

  public static final int mainMenuMedications = 2131362888;

  public static final int mainMenuNotes = 2131362889;

  public static final int mainMenuTasks = 2131362890;

  public static final int mainNavigation = 2131362891;

  /**
   * mainNavigationBtn fields run from Calendar (2131362892) to Tasks (2131362899). mainNavigation
   * itself is 2131362891, one below the first of them, and mainNavigationHostFragment is
   * 2131362900.
   */
  public static final int mainNavigationBtnCalendar = 2131362892;

  public static final int mainNavigationBtnCircles = 2131362893;

  public static final int mainNavigationBtnClose = 2131362894;

  public static final int mainNavigationBtnLogMedications = 2131362895;

  public static final int mainNavigationBtnLogOut = 2131362896;

  public static final int mainNavigationBtnNotes = 2131362897;

  public static final int mainNavigationBtnPassword = 2131362898;

  public static final int mainNavigationBtnTasks = 2131362899;

  public static final int mainNavigationHostFragment = 2131362900;

  public static final int mainRvBottomNavigation = 2131362901;

  public static final int mainToolbar = 2131362902;

  public static final int mainToolbarAddAppointment = 2131362903;

  public static final int mainToolbarAddCircle = 2131362904;

  public static final int mainToolbarFilterAppointments = 2131362905;

  public static final int mainToolbarFilterNotes = 2131362906;

  public static final int mainToolbarIncludeDeactivated = 2131362907;

  public static final int mainToolbarNotificationsStatus = 2131362908;

  public static final int mainVsBottomSheet = 2131362909;

  /**
   * main_navigation_graph (2131362910) sorts after mainVsBottomSheet because the underscore, code
   * 95, is above every uppercase letter.
   */
  public static final int main_navigation_graph = 2131362910;

  public static final int masked = 2131362911;

  /**
   * mdtp_ fields run from 2131362912 to 2131362941, 30 constants. Related names are not grouped:
   * mdtp_hours, mdtp_minutes and mdtp_seconds are at 2131362925, 2131362926 and 2131362933.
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

  public static final int medInfoSeparator = 2131362942;

  public static final int media_actions = 2131362943;

  /**
   * medication fields span 2131362944 to 2131363014. medicationCompleteFilterTv names for dose
   * times (All, AsNeeded, Bedtime, Evening, Morning, Noon) follow spelling, not time of day, so
   * Evening (2131362950) precedes Morning (2131362951).
   */
  public static final int medicationBtnWatchVideo = 2131362944;

  public static final int medicationCompleteControlsContainer = 2131362945;

  public static final int medicationCompleteFilterDividerAsNeeded = 2131362946;

  public static final int medicationCompleteFilterTvAll = 2131362947;

  public static final int medicationCompleteFilterTvAsNeeded = 2131362948;

  public static final int medicationCompleteFilterTvBedtime = 2131362949;

  public static final int medicationCompleteFilterTvEvening = 2131362950;

  public static final int medicationCompleteFilterTvMorning = 2131362951;

  public static final int medicationCompleteFilterTvNoon = 2131362952;

  public static final int medicationCompleteListFragment = 2131362953;

  public static final int medicationDetailsRvWarnings = 2131362954;

  /**
   * medicationDetailsTv fields mostly come in value-and-Label pairs, each label one above its
   * value, such as Directions 2131362957 and DirectionsLabel 2131362958. The pattern depends on
   * spelling, and fields such as Edit break it.
   */
  public static final int medicationDetailsTvCharting = 2131362955;

  public static final int medicationDetailsTvChartingHint = 2131362956;

  public static final int medicationDetailsTvDirections = 2131362957;

  public static final int medicationDetailsTvDirectionsLabel = 2131362958;

  public static final int medicationDetailsTvDiscontinue = 2131362959;

  public static final int medicationDetailsTvDiscontinueDate = 2131362960;

  public static final int medicationDetailsTvDiscontinueDateLabel = 2131362961;

  public static final int medicationDetailsTvDiscontinueReason = 2131362962;

  public static final int medicationDetailsTvDiscontinueReasonLabel = 2131362963;

  public static final int medicationDetailsTvDiscontinuedBy = 2131362964;

  public static final int medicationDetailsTvDiscontinuedByLabel = 2131362965;

  public static final int medicationDetailsTvDuration = 2131362966;

  public static final int medicationDetailsTvDurationLabel = 2131362967;

  public static final int medicationDetailsTvEdit = 2131362968;

  public static final int medicationDetailsTvEndDate = 2131362969;

  public static final int medicationDetailsTvEndDateLabel = 2131362970;

  public static final int medicationDetailsTvLastRefillDate = 2131362971;

  public static final int medicationDetailsTvLastRefillDateLabel = 2131362972;

  public static final int medicationDetailsTvNdc = 2131362973;

  public static final int medicationDetailsTvNdcLabel = 2131362974;

  public static final int medicationDetailsTvPhysicalDescription = 2131362975;

  public static final int medicationDetailsTvPhysicalDescriptionLabel = 2131362976;

  public static final int medicationDetailsTvPrescriber = 2131362977;

  public static final int medicationDetailsTvPrescriberLabel = 2131362978;

  public static final int medicationDetailsTvPrescription = 2131362979;

  public static final int medicationDetailsTvReasons = 2131362980;

  public static final int medicationDetailsTvReasonsLabel = 2131362981;

  public static final int medicationDetailsTvRefillsLeft = 2131362982;

  public static final int medicationDetailsTvRefillsLeftLabel = 2131362983;

  public static final int medicationDetailsTvRoute = 2131362984;

  public static final int medicationDetailsTvRouteLabel = 2131362985;

  public static final int medicationDetailsTvRx = 2131362986;

  public static final int medicationDetailsTvRxLabel = 2131362987;

  public static final int medicationDetailsTvSchedule = 2131362988;

  public static final int medicationDetailsTvScheduleLabel = 2131362989;

  public static final int medicationDetailsTvStartDate = 2131362990;

  public static final int medicationDetailsTvStartDateLabel = 2131362991;

  public static final int medicationDetailsTvWhatsThis = 2131362992;

  public static final int medicationDetailsWarnings = 2131362993;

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

  public static final int medicationIvIcon = 2131363005;

  public static final int medicationIvPillPreview = 2131363006;

  public static final int medicationIvShowOptionsIcon = 2131363007;

  public static final int medicationIvSmallIcon = 2131363008;

  public static final int medicationIvWatchVideo = 2131363009;

  public static final int medicationOptionTvDelete = 2131363010;

  public static final int medicationOptionTvEdit = 2131363011;

  public static final int medicationOptionTvView = 2131363012;

  public static final int medicationsBottomBarrier = 2131363013;

  public static final int medicationsListFragment = 2131363014;

  /**
   * member fields run from 2131363015 to 2131363075. memberPermissionTbtn and memberPermissionTv
   * share suffixes but sit in separate runs: TbtnNotes 2131363050, TvNotes 2131363060.
   */
  public static final int memberAvatar = 2131363015;

  public static final int memberAvatarPlaceholder = 2131363016;

  public static final int memberBtnUploadPhoto = 2131363017;

  public static final int memberInfoBtnInfo = 2131363018;

  public static final int memberInfoCircleHeader = 2131363019;

  public static final int memberInfoDividerInfo = 2131363020;

  public static final int memberInfoDividerSpace = 2131363021;

  public static final int memberInfoLayout = 2131363022;

  public static final int memberInfoRvActions = 2131363023;

  public static final int memberInfoSpace = 2131363024;

  public static final int memberInfoToolbar = 2131363025;

  public static final int memberInfoTvDelete = 2131363026;

  public static final int memberInfoTvMemberName = 2131363027;

  public static final int memberInfoTvName = 2131363028;

  public static final int memberInfoTvRestore = 2131363029;

  public static final int memberInfoTvRole = 2131363030;

  public static final int memberItemIvExpandMark = 2131363031;

  public static final int memberListIvAddIcon = 2131363032;

  public static final int memberPermissionBackground = 2131363033;

  public static final int memberPermissionCbMember = 2131363034;

  public static final int memberPermissionIvExpandMarker = 2131363035;

  public static final int memberPermissionIvHeart = 2131363036;

  public static final int memberPermissionLayoutExpandable = 2131363037;

  /**
   * The memberPermissionRb fields pair All and Assigned for both appointments (2131363038,
   * 2131363039) and tasks (2131363040, 2131363041). The two Rg fields follow at 2131363042 and
   * 2131363043.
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

  public static final int memberPhotoBackground = 2131363064;

  public static final int memberPhotoSpace = 2131363065;

  public static final int memberProfilePhoto = 2131363066;

  public static final int memberSettingsBtnRemove = 2131363067;

  public static final int memberSettingsIvAvatar = 2131363068;

  public static final int memberSettingsIvReceiveCare = 2131363069;

  public static final int memberSettingsToolbar = 2131363070;

  public static final int memberSettingsTvRole = 2131363071;

  public static final int memberSettingsUserRights = 2131363072;

  public static final int memberSettingsUserRv = 2131363073;

  public static final int memberTvNoPhotoText = 2131363074;

  public static final int memberTvPhotoExt = 2131363075;

  public static final int membersBackground = 2131363076;

  public static final int menuItemAccept = 2131363077;

  public static final int menuItemAcceptDisabled = 2131363078;

  public static final int menuItemDecline = 2131363079;

  public static final int menuToolbarCalendarGroup = 2131363080;

  public static final int menuToolbarCirclesGroup = 2131363081;

  public static final int menuToolbarEditScreen = 2131363082;

  public static final int menuToolbarNotesGroup = 2131363083;

  public static final int menuToolbarNotificationsStatus = 2131363084;

  public static final int message = 2131363085;

  public static final int middle = 2131363086;

  public static final int mini = 2131363087;

  /**
   * mode_all, mode_fix and mode_only_current take 2131363088 to 2131363090. Other mode names
   * (default_mode, multi_mode, single_mode, range_mode) are elsewhere because they sort by their
   * first word.
   */
  public static final int mode_all = 2131363088;

  public static final int mode_fix = 2131363089;

  public static final int mode_only_current = 2131363090;

  /**
   * mon (2131363091) is one of three short day names with sat (2131363371) and sun (2131363504).
   * They are not consecutive and do not follow week order.
   */
  public static final int mon = 2131363091;

  public static final int month_grid = 2131363092;

  public static final int month_navigation_bar = 2131363093;

  public static final int month_navigation_fragment_toggle = 2131363094;

  public static final int month_navigation_next = 2131363095;

  public static final int month_navigation_previous = 2131363096;

  public static final int month_title = 2131363097;

  public static final int moodLevelHistoryRv = 2131363098;

  public static final int moodLevelShowMoreTv = 2131363099;

  public static final int moodTlOptions = 2131363100;

  /**
   * The eight mtrl_calendar_ fields take 2131363101 to 2131363108. The wider mtrl_ run continues
   * to mtrl_picker_title_text at 2131363120.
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

  public static final int multi_mode = 2131363121;

  public static final int multiply = 2131363122;

  public static final int multiselectIvHolder = 2131363123;

  public static final int multiselectRv = 2131363124;

  public static final int multiselectTvPlaceholder = 2131363125;

  public static final int multiselectTvPlaceholderSelect = 2131363126;

  public static final int nav_controller_view_tag = 2131363127;

  public static final int navigation_header_container = 2131363128;

  public static final int never = 2131363129;

  public static final int never_display = 2131363130;

  public static final int noScroll = 2131363131;

  public static final int none = 2131363132;

  public static final int normal = 2131363133;

  /**
   * note fields (2131363134 to 2131363143) precede notes fields (2131363144 to 2131363159).
   * noteItemIsUnReadMark keeps its mixed capitalisation, which sorts "Is" before "Iv".
   */
  public static final int noteDetailsIvNoteTypeIcon = 2131363134;

  public static final int noteDetailsLayout = 2131363135;

  public static final int noteItemIsUnReadMark = 2131363136;

  public static final int noteItemIvType = 2131363137;

  public static final int noteItemLayout = 2131363138;

  public static final int noteItemTvDate = 2131363139;

  public static final int noteItemTvName = 2131363140;

  public static final int noteItemTvReporter = 2131363141;

  public static final int noteItemTvSubject = 2131363142;

  public static final int noteItemViewMarginEnd = 2131363143;

  public static final int notesAppliedFilterLayout = 2131363144;

  public static final int notesBtnCancelDelete = 2131363145;

  public static final int notesDetailsTvAssignedToName = 2131363146;

  public static final int notesDetailsTvDateTime = 2131363147;

  public static final int notesDetailsTvReporter = 2131363148;

  public static final int notesDetailsTvSubject = 2131363149;

  public static final int notesDetailsTvText = 2131363150;

  public static final int notesDetailsTvToLabel = 2131363151;

  public static final int notesDetailsTvToMembers = 2131363152;

  public static final int notesIbClearFilters = 2131363153;

  public static final int notesListLayout = 2131363154;

  public static final int notesListRvAppliedFilters = 2131363155;

  public static final int notesListTvNoNotesLabel = 2131363156;

  public static final int notesListTvShowMore = 2131363157;

  public static final int notesRvList = 2131363158;

  public static final int notesTvFilterByLabel = 2131363159;

  /**
   * notification fields span 2131363160 to 2131363187. notificationSettings names for the four
   * dose times (Bed, Evening, Morning, Noon) appear twice, as plain names and as Tv names, with
   * different values.
   */
  public static final int notificationIvCircleIcon = 2131363160;

  public static final int notificationListCircleColorIndicator = 2131363161;

  public static final int notificationListIvItemDelete = 2131363162;

  public static final int notificationListTvClearAll = 2131363163;

  public static final int notificationListTvDate = 2131363164;

  public static final int notificationListTvEvent = 2131363165;

  public static final int notificationListTvView = 2131363166;

  public static final int notificationSettingGroupItems = 2131363167;

  public static final int notificationSettingsAppointmentAssignedForMe = 2131363168;

  public static final int notificationSettingsBedMeds = 2131363169;

  public static final int notificationSettingsDescr = 2131363170;

  public static final int notificationSettingsEveningMeds = 2131363171;

  public static final int notificationSettingsMedsMissing = 2131363172;

  public static final int notificationSettingsMorningMeds = 2131363173;

  public static final int notificationSettingsNoonMeds = 2131363174;

  public static final int notificationSettingsTaskAssignedForMe = 2131363175;

  public static final int notificationSettingsTaskOverdue = 2131363176;

  public static final int notificationSettingsToolbar = 2131363177;

  public static final int notificationSettingsTvBedMeds = 2131363178;

  public static final int notificationSettingsTvEveningMeds = 2131363179;

  public static final int notificationSettingsTvMorningMeds = 2131363180;

  public static final int notificationSettingsTvNoonMeds = 2131363181;

  public static final int notificationTvCircleName = 2131363182;

  public static final int notification_background = 2131363183;

  public static final int notification_main_column = 2131363184;

  public static final int notification_main_column_container = 2131363185;

  public static final int notificationsListRv = 2131363186;

  public static final int notificationsStatus = 2131363187;

  public static final int nowrap = 2131363188;

  public static final int off = 2131363189;

  public static final int on = 2131363190;

  public static final int onAttachStateChangeListener = 2131363191;

  public static final int onDateChanged = 2131363192;

  public static final int one = 2131363193;

  public static final int only_month_view = 2131363194;

  public static final int only_week_view = 2131363195;

  public static final int open_graph = 2131363196;

  public static final int outline = 2131363197;

  public static final int packed = 2131363198;

  public static final int page = 2131363199;

  /**
   * painLevel fields run from 2131363200 to 2131363216. The eleven Rb names sort by text:
   * Discomforting, Distressing, Excruciating, HorriblePain, IntensePain, NoPain, Tolerable,
   * UnimaginablePain, VeryDistressing, VeryIntensePain, VeryMild. So painLevelRbNoPain
   * (2131363209) is Discomforting + 5, and any severity order has to be built from names, not
   * values.
   */
  public static final int painLevelAnswersRgLayout = 2131363200;

  public static final int painLevelFrameLayout = 2131363201;

  public static final int painLevelHistoryRv = 2131363202;

  public static final int painLevelIconsLayout = 2131363203;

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

  public static final int painLevelShowMoreTv = 2131363215;

  public static final int painLevelTvError = 2131363216;

  public static final int parallax = 2131363217;

  public static final int parent = 2131363218;

  public static final int parentPanel = 2131363219;

  public static final int parent_matrix = 2131363220;

  public static final int password_toggle = 2131363221;

  public static final int peekHeight = 2131363222;

  /**
   * pendingAdminSettings (2131363223 to 2131363227) and pendingSettings (2131363229 to 2131363234)
   * are separated by pendingSeparator at 2131363228, because "Se" sorts between "Ad" and "Set".
   */
  public static final int pendingAdminSettingsBtnCancelInvite = 2131363223;

  public static final int pendingAdminSettingsBtnResendInvite = 2131363224;

  public static final int pendingAdminSettingsToolbar = 2131363225;

  public static final int pendingAdminSettingsTvRoleDescription = 2131363226;

  public static final int pendingAdminSettingsTvRoleTitle = 2131363227;

  public static final int pendingSeparator = 2131363228;

  public static final int pendingSettingsBtnCancel = 2131363229;

  public static final int pendingSettingsBtnReinvite = 2131363230;

  public static final int pendingSettingsIvAvatar = 2131363231;

  public static final int pendingSettingsTvName = 2131363232;

  public static final int pendingSettingsTvRole = 2131363233;

  public static final int pendingSettingsTvText = 2131363234;

  public static final int percent = 2131363235;

  public static final int personalInfoEmailLayout = 2131363236;

  public static final int personalInfoLabelAddress = 2131363237;

  public static final int personalInfoPhoneLayout = 2131363238;

  public static final int personalInfoTvInfo = 2131363239;

  public static final int personalInfoTvLabel = 2131363240;

  /**
   * zenraNexInfoLayout fields (2131363241 to 2131363243) are declared between personalInfoTvLabel
   * (2131363240) and pin (2131363244).
   */
  public static final int zenraNexInfoLayoutVet = 2131363241;

  public static final int zenraNexInfoLayoutVetAddress = 2131363242;

  public static final int zenraNexInfoLayoutVetPhone = 2131363243;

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
   * previousMembers fields take 2131363257 to 2131363264. They are distinct from
   * previousAnswerTimeTv and previousAnswersTv just above, and from historyPreviousAnswersTv at
   * 2131362810.
   */
  public static final int previousMembersBtnRestore = 2131363257;

  public static final int previousMembersIvAvatar = 2131363258;

  public static final int previousMembersIvReceiveCare = 2131363259;

  public static final int previousMembersRv = 2131363260;

  public static final int previousMembersSeparator = 2131363261;

  public static final int previousMembersToolbar = 2131363262;

  public static final int previousMembersTvName = 2131363263;

  public static final int previousMembersTvRole = 2131363264;

  public static final int priorityNameLayout = 2131363265;

  /**
   * progress (2131363266), progressBar (2131363267) and progress_bar (2131363268) are three
   * separate constants whose names differ only in case and underscore. progress_circular and
   * progress_horizontal follow.
   */
  public static final int progress = 2131363266;

  public static final int progressBar = 2131363267;

  public static final int progress_bar = 2131363268;

  public static final int progress_circular = 2131363269;

  public static final int progress_horizontal = 2131363270;

  /**
   * provider fields run from 2131363271 to 2131363305, 35 constants. The Tv fields come in Label
   * and Value pairs one apart, for example providerTvNameLabel 2131363298 and providerTvNameValue
   * 2131363299.
   */
  public static final int providerCountryLayout = 2131363271;

  public static final int providerEtAddress = 2131363272;

  public static final int providerEtAddress2 = 2131363273;

  public static final int providerEtCity = 2131363274;

  public static final int providerEtClinic = 2131363275;

  public static final int providerEtName = 2131363276;

  public static final int providerEtNotes = 2131363277;

  public static final int providerEtPhone = 2131363278;

  public static final int providerEtTitle = 2131363279;

  public static final int providerIvAddressShow = 2131363280;

  public static final int providerIvDelete = 2131363281;

  public static final int providerStateLayout = 2131363282;

  public static final int providerTilAddress = 2131363283;

  public static final int providerTilAddress2 = 2131363284;

  public static final int providerTilCity = 2131363285;

  public static final int providerTilClinic = 2131363286;

  public static final int providerTilLastSeen = 2131363287;

  public static final int providerTilName = 2131363288;

  public static final int providerTilNotes = 2131363289;

  public static final int providerTilPhone = 2131363290;

  public static final int providerTilTitle = 2131363291;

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
   * draleTraRv, pulseInOxRv, dalmeLixHistoryRv are ordered by the letter after "pulse" ('H' <
   * 'I' < 'O'), giving 2131363306 to 2131363308.
   */
  public static final int draleTraRv = 2131363306;

  public static final int pulseInOxRv = 2131363307;

  public static final int dalmeLixHistoryRv = 2131363308;

  /**
   * The dalmeLix fields continue to 2131363314, so pulseShowMoreTv (2131363315) is eight above
   * pulseInOxRv (2131363307).
   */
  public static final int dalmeLixLayout = 2131363309;

  public static final int dalmeLixLevelTvMeasurementUnits = 2131363310;

  public static final int dalmeLixRbOnOxygen = 2131363311;

  public static final int dalmeLixRbOnRoomAir = 2131363312;

  public static final int dalmeLixRgMeasureType = 2131363313;

  public static final int dalmeLixShowMoreTv = 2131363314;

  /**
   * pulseShowMoreTv ends the mixed pulse and dalmeLix run at 2131363315. questionAnswerRbNo
   * follows at 2131363316.
   */
  public static final int pulseShowMoreTv = 2131363315;

  public static final int questionAnswerRbNo = 2131363316;

  public static final int questionAnswerRbYes = 2131363317;

  public static final int questionStepLabel = 2131363318;

  public static final int questionTextInputLayout = 2131363319;

  public static final int questionTvText = 2131363320;

  public static final int questionsSeparator = 2131363321;

  public static final int questionsViewLayout = 2131363322;

  public static final int rLayout = 2131363323;

  public static final int radio = 2131363324;

  public static final int range_mode = 2131363325;

  public static final int recycler_view = 2131363326;

  public static final int regular = 2131363327;

  /**
   * resetPassword fields span 2131363328 to 2131363343. resetPasswordTvTitle and
   * resetPasswordTvTitleShort are adjacent, and TvUppercase ends the run because "U" sorts last
   * among its suffixes.
   */
  public static final int resetPasswordBtnCancel = 2131363328;

  public static final int resetPasswordBtnSave = 2131363329;

  public static final int resetPasswordErrorContainer = 2131363330;

  public static final int resetPasswordEtConfirmPassword = 2131363331;

  public static final int resetPasswordEtNewPassword = 2131363332;

  public static final int resetPasswordIvGenie = 2131363333;

  public static final int resetPasswordProgress = 2131363334;

  public static final int resetPasswordTilConfirmPassword = 2131363335;

  public static final int resetPasswordTilNewPassword = 2131363336;

  public static final int resetPasswordTvMaxCharacters = 2131363337;

  public static final int resetPasswordTvMinCharacters = 2131363338;

  public static final int resetPasswordTvNumSpecCharacter = 2131363339;

  public static final int resetPasswordTvPasswordRequirements = 2131363340;

  public static final int resetPasswordTvTitle = 2131363341;

  public static final int resetPasswordTvTitleShort = 2131363342;

  public static final int resetPasswordTvUppercase = 2131363343;

  public static final int respirationsHistoryRv = 2131363344;

  public static final int respirationsShowMoreTv = 2131363345;

  /**
   * restoreDependent (2131363346 to 2131363350) and restoreItem (2131363351 to 2131363355) are
   * adjacent five-field runs with matching suffixes. The same suffix in the two runs gives values
   * five apart.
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

  public static final int rgAnswer = 2131363356;

  public static final int right = 2131363357;

  public static final int right_icon = 2131363358;

  public static final int right_side = 2131363359;

  public static final int rlRoot = 2131363360;

  /**
   * The root fields take 2131363361 to 2131363367. rootBtnFacebook and rootBtnGoogle are separate
   * from signUpBtnFacebook (2131363451) and signUpBtnGoogle (2131363452).
   */
  public static final int rootBtnFacebook = 2131363361;

  public static final int rootBtnGoogle = 2131363362;

  public static final int rootBtnLogIn = 2131363363;

  public static final int rootBtnSignUp = 2131363364;

  public static final int rootIvGenie = 2131363365;

  public static final int rootIvLabel = 2131363366;

  public static final int rootSpaceCenter = 2131363367;

  public static final int rounded = 2131363368;

  public static final int row = 2131363369;

  public static final int row_reverse = 2131363370;

  public static final int sat = 2131363371;

  public static final int saveDataButton = 2131363372;

  public static final int save_non_transition_alpha = 2131363373;

  public static final int save_overlay_view = 2131363374;

  public static final int scale = 2131363375;

  public static final int schedulingSeparator = 2131363376;

  public static final int screen = 2131363377;

  public static final int scroll = 2131363378;

  public static final int scrollIndicatorDown = 2131363379;

  public static final int scrollIndicatorUp = 2131363380;

  public static final int scrollView = 2131363381;

  public static final int scrollable = 2131363382;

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

  public static final int secondSeparator = 2131363393;

  public static final int seekbar = 2131363394;

  public static final int seekbar_value = 2131363395;

  public static final int selectLayout = 2131363396;

  public static final int select_dialog_listview = 2131363397;

  public static final int selected = 2131363398;

  /**
   * selectedCircle fields span 2131363399 to 2131363423. Header, Member and Members names each
   * form a sub-run; selectedCircleMemberBtn (2131363413) and selectedCircleMembersBtnDelete
   * (2131363415) are different values.
   */
  public static final int selectedCircleBtn = 2131363399;

  public static final int selectedCircleFragment = 2131363400;

  public static final int selectedCircleHeaderAv = 2131363401;

  public static final int selectedCircleHeaderBtnAddNote = 2131363402;

  public static final int selectedCircleHeaderBtnSettings = 2131363403;

  public static final int selectedCircleHeaderLayout = 2131363404;

  public static final int selectedCircleHeaderRoot = 2131363405;

  public static final int selectedCircleHeaderRvMembers = 2131363406;

  public static final int selectedCircleHeaderSpace = 2131363407;

  public static final int selectedCircleHeaderStub = 2131363408;

  public static final int selectedCircleHeaderTvDelete = 2131363409;

  public static final int selectedCircleHeaderTvMembers = 2131363410;

  public static final int selectedCircleHeaderTvRestore = 2131363411;

  public static final int selectedCircleHeaderTvTitle = 2131363412;

  public static final int selectedCircleMemberBtn = 2131363413;

  public static final int selectedCircleMemberSpace = 2131363414;

  public static final int selectedCircleMembersBtnDelete = 2131363415;

  public static final int selectedCircleMembersBtnInfo = 2131363416;

  public static final int selectedCircleMembersBtnRestore = 2131363417;

  public static final int selectedCircleMembersIvAvatar = 2131363418;

  public static final int selectedCircleMembersTvName = 2131363419;

  public static final int selectedCircleMembersTvRole = 2131363420;

  public static final int selectedCircleRoot = 2131363421;

  public static final int selectedCircleRvCircles = 2131363422;

  public static final int selectedCircleRvMembers = 2131363423;

  /**
   * settings fields run from 2131363424 to 2131363441. settingsAddTorlaNia (2131363425) sits by
   * spelling right after settingsAddDependentPerson.
   */
  public static final int settingsAddDependentPerson = 2131363424;

  public static final int settingsAddTorlaNia = 2131363425;

  public static final int settingsAppBar = 2131363426;

  public static final int settingsBtnDetails = 2131363427;

  public static final int settingsBtnNotifications = 2131363428;

  public static final int settingsBtnPreviousMembers = 2131363429;

  public static final int settingsButtonsLayout = 2131363430;

  public static final int settingsCircleCaption = 2131363431;

  public static final int settingsCircleName = 2131363432;

  public static final int settingsContainer = 2131363433;

  public static final int settingsInviteUsers = 2131363434;

  public static final int settingsItemBtnSettings = 2131363435;

  public static final int settingsIvMemberReceiveCare = 2131363436;

  public static final int settingsMemberItemName = 2131363437;

  public static final int settingsMemberItemRole = 2131363438;

  public static final int settingsMembersRecycler = 2131363439;

  public static final int settingsToolbar = 2131363440;

  public static final int settingsTvMembers = 2131363441;

  public static final int shades_divider = 2131363442;

  public static final int shades_layout = 2131363443;

  public static final int shortcut = 2131363444;

  public static final int showCustom = 2131363445;

  public static final int showHome = 2131363446;

  public static final int showTitle = 2131363447;

  public static final int shrink = 2131363448;

  public static final int signInBtnRequestAnotherLink = 2131363449;

  /**
   * signUp fields take 2131363450 to 2131363472. The Et and Til fields repeat the same five
   * suffixes (ConfirmPassword, Email, FirstName, LastName, Password) in the same order, eight
   * positions apart: EtEmail 2131363459, TilEmail 2131363467.
   */
  public static final int signUpBtnBack = 2131363450;

  public static final int signUpBtnFacebook = 2131363451;

  public static final int signUpBtnGoogle = 2131363452;

  public static final int signUpBtnInputNext = 2131363453;

  public static final int signUpBtnResendEmail = 2131363454;

  public static final int signUpBtnSignUp = 2131363455;

  public static final int signUpCbAcceptTerms = 2131363456;

  public static final int signUpContainer = 2131363457;

  public static final int signUpEtConfirmPassword = 2131363458;

  public static final int signUpEtEmail = 2131363459;

  public static final int signUpEtFirstName = 2131363460;

  public static final int signUpEtLastName = 2131363461;

  public static final int signUpEtPassword = 2131363462;

  public static final int signUpHeader = 2131363463;

  public static final int signUpIcon = 2131363464;

  public static final int signUpSpace = 2131363465;

  public static final int signUpTilConfirmPassword = 2131363466;

  public static final int signUpTilEmail = 2131363467;

  public static final int signUpTilFirstName = 2131363468;

  public static final int signUpTilLastName = 2131363469;

  public static final int signUpTilPassword = 2131363470;

  public static final int signUpTvHaveAccount = 2131363471;

  public static final int signUpTvTermsConditions = 2131363472;

  public static final int single_mode = 2131363473;

  public static final int skipCollapsed = 2131363474;

  public static final int skipDataButton = 2131363475;

  public static final int slide = 2131363476;

  public static final int small = 2131363477;

  public static final int smallLabel = 2131363478;

  public static final int snackbar_action = 2131363479;

  public static final int snackbar_text = 2131363480;

  public static final int snap = 2131363481;

  public static final int snapMargins = 2131363482;

  /**
   * space_around, space_between and space_evenly (2131363483 to 2131363485) are consecutive by
   * spelling. spacer follows at 2131363486.
   */
  public static final int space_around = 2131363483;

  public static final int space_between = 2131363484;

  public static final int space_evenly = 2131363485;

  public static final int spacer = 2131363486;

  public static final int spherical_gl_surface_view = 2131363487;

  public static final int spinner = 2131363488;

  public static final int spinnerLayoutSpinner = 2131363489;

  public static final int split_action_bar = 2131363490;

  public static final int spread = 2131363491;

  public static final int spread_inside = 2131363492;

  public static final int square = 2131363493;

  public static final int src_atop = 2131363494;

  public static final int src_in = 2131363495;

  public static final int src_over = 2131363496;

  public static final int standard = 2131363497;

  public static final int start = 2131363498;

  public static final int status_bar_latest_event_content = 2131363499;

  public static final int stepContainerLayout = 2131363500;

  public static final int stretch = 2131363501;

  public static final int submenuarrow = 2131363502;

  public static final int submit_area = 2131363503;

  public static final int sun = 2131363504;

  public static final int surface_view = 2131363505;

  public static final int switchWidget = 2131363506;

  public static final int tabMode = 2131363507;

  /**
   * The eight tag_ fields run from 2131363508 to 2131363515. Other names ending in tag, such as
   * glide_custom_view_target_tag (2131362759) and nav_controller_view_tag (2131363127), are
   * elsewhere.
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
   * task fields span 2131363516 to 2131363543. The taskComplete sub-run, from 2131363518 to
   * 2131363530, includes both ListRv and Rv circle fields: taskCompleteListRvCircles is 2131363523
   * and taskCompleteRvCircles is 2131363525.
   */
  public static final int taskBtnRequired = 2131363516;

  public static final int taskCbVital = 2131363517;

  public static final int taskCompleteDateContainer = 2131363518;

  public static final int taskCompleteIvNextDate = 2131363519;

  public static final int taskCompleteIvPreviousDate = 2131363520;

  public static final int taskCompleteListFragment = 2131363521;

  public static final int taskCompleteListLayout = 2131363522;

  public static final int taskCompleteListRvCircles = 2131363523;

  public static final int taskCompleteListRvMembers = 2131363524;

  public static final int taskCompleteRvCircles = 2131363525;

  public static final int taskCompleteTvCircleHasNoTasks = 2131363526;

  public static final int taskCompleteTvDeclineTask = 2131363527;

  public static final int taskCompleteTvNoItems = 2131363528;

  public static final int taskCompleteTvSelectedDate = 2131363529;

  public static final int taskCompleteTvViewTaskList = 2131363530;

  public static final int taskDetailsTvEdit = 2131363531;

  public static final int taskInfoLayout = 2131363532;

  public static final int taskIvState = 2131363533;

  public static final int taskMemberTvRole = 2131363534;

  public static final int taskTvDate = 2131363535;

  public static final int taskTvDateLabel = 2131363536;

  public static final int taskVerticalDivider = 2131363537;

  public static final int taskViewTvNoDocumentText = 2131363538;

  public static final int taskViewTvNoItemText = 2131363539;

  public static final int taskViewTvQuestionText = 2131363540;

  public static final int taskViewTvQuestionType = 2131363541;

  public static final int taskViewTvRequiredText = 2131363542;

  public static final int taskViewTvVitalType = 2131363543;

  public static final int temperatureHistoryRv = 2131363544;

  public static final int temperatureShowMoreTv = 2131363545;

  public static final int test_checkbox_android_button_tint = 2131363546;

  public static final int test_checkbox_app_button_tint = 2131363547;

  /**
   * text (2131363548) and text2 are one apart. textView, textView3 and textView4 run from
   * 2131363555 to 2131363557.
   */
  public static final int text = 2131363548;

  public static final int text2 = 2131363549;

  public static final int textEnd = 2131363550;

  public static final int textSpacerNoButtons = 2131363551;

  public static final int textSpacerNoTitle = 2131363552;

  public static final int textStart = 2131363553;

  public static final int textTv = 2131363554;

  public static final int textView = 2131363555;

  public static final int textView3 = 2131363556;

  public static final int textView4 = 2131363557;

  public static final int textWatcher = 2131363558;

  public static final int text_input_end_icon = 2131363559;

  public static final int text_input_start_icon = 2131363560;

  /**
   * The five textinput_ fields run from 2131363561 to 2131363565. They sort after
   * text_input_end_icon and text_input_start_icon because "t" (116) sorts above the underscore
   * (95).
   */
  public static final int textinput_counter = 2131363561;

  public static final int textinput_error = 2131363562;

  public static final int textinput_helper_text = 2131363563;

  public static final int textinput_prefix_text = 2131363564;

  public static final int textinput_suffix_text = 2131363565;

  public static final int texture_view = 2131363566;

  public static final int thirdSeparator = 2131363567;

  public static final int time = 2131363568;

  public static final int tinyCircleInfoCircleBackground = 2131363569;

  public static final int tinyCircleInfoUserIvAvatar = 2131363570;

  public static final int title = 2131363571;

  public static final int titleDividerNoCustom = 2131363572;

  public static final int title_template = 2131363573;

  /**
   * The four to_ names sit together from 2131363574 to 2131363577. Each pairs by name with a field
   * that has a different value: to_archivedListFragment is 1473 above archivedListFragment
   * (2131362101).
   */
  public static final int to_archivedListFragment = 2131363574;

  public static final int to_medicationCompleteListFragment = 2131363575;

  public static final int to_selectedCircleFragment = 2131363576;

  public static final int to_taskCompleteListFragment = 2131363577;

  public static final int top = 2131363578;

  public static final int topPanel = 2131363579;

  public static final int topSeparator = 2131363580;

  public static final int touch_outside = 2131363581;

  public static final int trackEditTvDescription = 2131363582;

  public static final int trackGenieIcon = 2131363583;

  /**
   * The sixteen trackMoodCb fields take 2131363584 (Anxious) to 2131363599 (Worried) in spelling
   * order. Any grouping of moods must come from the names.
   */
  public static final int trackMoodCbAnxious = 2131363584;

  public static final int trackMoodCbBored = 2131363585;

  public static final int trackMoodCbConfused = 2131363586;

  public static final int trackMoodCbContent = 2131363587;

  public static final int trackMoodCbDepressed = 2131363588;

  public static final int trackMoodCbExcited = 2131363589;

  public static final int trackMoodCbFrustrated = 2131363590;

  public static final int trackMoodCbGood = 2131363591;

  public static final int trackMoodCbHappy = 2131363592;

  public static final int trackMoodCbLonely = 2131363593;

  public static final int trackMoodCbMad = 2131363594;

  public static final int trackMoodCbNervous = 2131363595;

  public static final int trackMoodCbSad = 2131363596;

  public static final int trackMoodCbSick = 2131363597;

  public static final int trackMoodCbTired = 2131363598;

  public static final int trackMoodCbWorried = 2131363599;

  public static final int trackTvTitle = 2131363600;

  public static final int trackTvValue = 2131363601;

  public static final int trackViewContainer = 2131363602;

  public static final int track_history_container = 2131363603;

  /**
   * transition_ fields run from 2131363604 to 2131363608, followed by the four transparency_
   * fields up to 2131363612.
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

  public static final int tvLinkExpiredDescription = 2131363613;

  public static final int tvLinkExpiredTitle = 2131363614;

  public static final int unchecked = 2131363615;

  public static final int uniform = 2131363616;

  public static final int unknown = 2131363617;

  public static final int unlabeled = 2131363618;

  public static final int up = 2131363619;

  public static final int useLogo = 2131363620;

  public static final int videoLanguageTvSelectEnglish = 2131363621;

  public static final int videoLanguageTvSelectSpanish = 2131363622;

  public static final int videoView = 2131363623;

  public static final int video_decoder_gl_surface_view = 2131363624;

  /**
   * viewAppointment fields span 2131363625 to 2131363644. viewAppointmentClose (2131363627) and
   * viewAppointmentIvClose (2131363631) are distinct constants.
   */
  public static final int viewAppointmentAssignTo = 2131363625;

  public static final int viewAppointmentCategory = 2131363626;

  public static final int viewAppointmentClose = 2131363627;

  public static final int viewAppointmentDuration = 2131363628;

  public static final int viewAppointmentIcon = 2131363629;

  public static final int viewAppointmentIconTitle = 2131363630;

  public static final int viewAppointmentIvClose = 2131363631;

  public static final int viewAppointmentLocation = 2131363632;

  public static final int viewAppointmentPriority = 2131363633;

  public static final int viewAppointmentRepeat = 2131363634;

  public static final int viewAppointmentTime = 2131363635;

  public static final int viewAppointmentTitle = 2131363636;

  public static final int viewAppointmentTvDescription = 2131363637;

  public static final int viewAppointmentTvDescriptionLabel = 2131363638;

  public static final int viewAppointmentTvDocuments = 2131363639;

  public static final int viewAppointmentTvEdit = 2131363640;

  public static final int viewAppointmentTvLocationInfo = 2131363641;

  public static final int viewAppointmentTvLocationLabel = 2131363642;

  public static final int viewAppointmentTvNavigation = 2131363643;

  public static final int viewAppointmentTvSelectedDocument = 2131363644;

  /**
   * The viewCompleted fields take 2131363645 to 2131363651. BloodPressure, BloodSugar, PainLevel,
   * Temperature and Weight mirror the addTask container names by suffix, but their values are
   * unrelated.
   */
  public static final int viewCompletedBloodPressure = 2131363645;

  public static final int viewCompletedBloodSugar = 2131363646;

  public static final int viewCompletedBy = 2131363647;

  public static final int viewCompletedDate = 2131363648;

  public static final int viewCompletedPainLevel = 2131363649;

  public static final int viewCompletedTemperature = 2131363650;

  public static final int viewCompletedWeight = 2131363651;

  public static final int viewDescriptionBlock = 2131363652;

  public static final int viewMedicationIvClose = 2131363653;

  public static final int viewNoteDetailsToolbar = 2131363654;

  public static final int viewQuestionsTitle = 2131363655;

  /**
   * viewTask fields run from 2131363656 to 2131363670. viewTaskTvDescription and
   * viewTaskTvDescriptionLabel are one apart, as with the appointment pair.
   */
  public static final int viewTaskDate = 2131363656;

  public static final int viewTaskDueDate = 2131363657;

  public static final int viewTaskIvClose = 2131363658;

  public static final int viewTaskPriority = 2131363659;

  public static final int viewTaskQuestionsLayout = 2131363660;

  public static final int viewTaskStartShowing = 2131363661;

  public static final int viewTaskTime = 2131363662;

  public static final int viewTaskTvDescription = 2131363663;

  public static final int viewTaskTvDescriptionLabel = 2131363664;

  public static final int viewTaskTvDocuments = 2131363665;

  public static final int viewTaskTvEdit = 2131363666;

  public static final int viewTaskTvQuestions = 2131363667;

  public static final int viewTaskTvSelectedDocument = 2131363668;

  public static final int viewTaskTvVitalsInfo = 2131363669;

  public static final int viewTaskVitalsLayout = 2131363670;

  public static final int view_offset_helper = 2131363671;

  public static final int visible = 2131363672;

  public static final int vitalsSeparator = 2131363673;

  public static final int vp_month = 2131363674;

  public static final int vp_week = 2131363675;

  /**
   * warningDialog (2131363676, 2131363677), warningItem (2131363678, 2131363679) and warningLabel
   * (2131363680 to 2131363686) form three adjacent runs.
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

  public static final int watchVideoLayout = 2131363687;

  public static final int watchVideoProgressBar = 2131363688;

  public static final int waterIntakeHistoryRv = 2131363689;

  public static final int waterIntakeShowMoreTv = 2131363690;

  public static final int weightHistoryRv = 2131363691;

  public static final int weightShowMoreTv = 2131363692;

  /**
   * welcomIvGenie (2131363693) keeps its spelling and sorts before the welcome fields, because "I"
   * sorts below "e".
   */
  public static final int welcomIvGenie = 2131363693;

  public static final int welcomeAddCircleLayout = 2131363694;

  public static final int welcomeAivCircle1 = 2131363695;

  public static final int welcomeAivCircle2 = 2131363696;

  public static final int welcomeAivCircle3 = 2131363697;

  public static final int welcomeBarrierCircles = 2131363698;

  public static final int welcomeIvAddButton = 2131363699;

  public static final int welcomeIvAppointments = 2131363700;

  public static final int welcomeIvCircle = 2131363701;

  public static final int welcomeIvDocs = 2131363702;

  public static final int welcomeIvHealthMonitoring = 2131363703;

  public static final int welcomeIvMedication = 2131363704;

  public static final int welcomeIvNotes = 2131363705;

  public static final int welcomeIvTasks = 2131363706;

  /**
   * valvaVo fields take 2131363707 to 2131363711. They are declared between welcomeIvTasks
   * (2131363706) and welcomeTvCircle1name (2131363712).
   */
  public static final int valvaVoButtonNext = 2131363707;

  public static final int valvaVoIvClose = 2131363708;

  public static final int valvaVoTabs = 2131363709;

  public static final int valvaVoTvSkip = 2131363710;

  public static final int valvaVoViewPager = 2131363711;

  public static final int welcomeTvCircle1name = 2131363712;

  public static final int welcomeTvCircle2name = 2131363713;

  public static final int welcomeTvCircle3name = 2131363714;

  /**
   * welcomeTvDep Name and Role fields interleave: Dep1Name 2131363715, Dep1Role 2131363716,
   * Dep2Name 2131363717, and so on to Dep3Role 2131363720. Dep2Name is Dep1Name + 2 only because
   * of that interleaving.
   */
  public static final int welcomeTvDep1Name = 2131363715;

  public static final int welcomeTvDep1Role = 2131363716;

  public static final int welcomeTvDep2Name = 2131363717;

  public static final int welcomeTvDep2Role = 2131363718;

  public static final int welcomeTvDep3Name = 2131363719;

  public static final int welcomeTvDep3Role = 2131363720;

  public static final int welcomeTvDocs = 2131363721;

  public static final int welcomeTvMedication = 2131363722;

  public static final int welcomeTvText = 2131363723;

  public static final int welcomeTvTitle = 2131363724;

  public static final int when_playing = 2131363725;

  public static final int wide = 2131363726;

  public static final int withText = 2131363727;

  /**
   * wrap, wrap_content and wrap_reverse take 2131363728 to 2131363730. They sort by the text after
   * "wrap", with the bare name first.
   */
  public static final int wrap = 2131363728;

  public static final int wrap_content = 2131363729;

  public static final int wrap_reverse = 2131363730;

  /**
   * Highest value. It sits 16,119,916 below Integer.MAX_VALUE (2147483647 − 2131363731), so a new
   * field appended after it with the next value, 2131363732, still fits in an int.
   */
  public static final int zoom = 2131363731;
}
