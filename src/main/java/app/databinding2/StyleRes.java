/*
 * Holds a fixed table of named int constants, one for each style or theme name, so other code can
 * refer to a style by field name instead of by a raw number. There are no methods and no instance
 * state, and each value is set once when the class is initialized. Read from top to bottom, the
 * values rise steadily and no two fields share a value. Fields with an initializer are constant
 * variables, so their values are copied into any class that reads them. The two fields assigned in
 * the static block are instead read from this class at run time.
 */
package app.databinding2;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public one; an
 * instance would carry no state, and every field is reached through the class name. Names are the
 * dotted style names with each dot written as an underscore, so the field Theme_AppCompat_Light
 * stands for the style Theme.AppCompat.Light. When adding a name, keep its value unique and in the
 * rising order of the file: finding an entry by value depends on that order, and duplicates would
 * make two names indistinguishable.
 */
public final class StyleRes {
    /**
     * The three AddTorlaNia entries hold consecutive values 2131951642 to 2131951644. The name is
     * used exactly as it stands; nothing here says what it refers to. After 2131951644 the next
     * value in the file is 2131951658 on AddNote_CheckBox, so the 13 values from 2131951645 to
     * 2131951657 belong to no field in this class. Code that loops over a numeric range expecting
     * every value to have a name would find holes like this one.
     */
    public static final int AddTorlaNia_EditText = 2131951642;
    public static final int AddTorlaNia_EditText_Multiline = 2131951643;
    public static final int AddTorlaNia_LabelTextInputLayout = 2131951644;
    /**
     * AddNote_CheckBox and AddQuestion_LabelTextInputLayout are not adjacent in value: 2131951658
     * and 2131951663 leave 2131951659 to 2131951662 without a field.
     * AddQuestion_LabelTextInputLayout sits directly below AlertDialog_AppCompat at 2131951664.
     * From that value through Animation_MaterialComponents_BottomSheetDialog at 2131951671, the
     * values run without a gap.
     */
    public static final int AddNote_CheckBox = 2131951658;
    public static final int AddQuestion_LabelTextInputLayout = 2131951663;
    /**
     * AlertDialog_AppCompat and its _Light variant take 2131951664 and 2131951665. Their Base_
     * counterparts further down take 2131951693 and 2131951694. The two pairs are separate
     * constants with different values, so swapping a Base_ name for its plain name, or the other
     * way round, changes the number passed on. It is not merely a rename.
     */
    public static final int AlertDialog_AppCompat = 2131951664;
    public static final int AlertDialog_AppCompat_Light = 2131951665;
    /**
     * AndroidThemeColorAccentYellow has 2131951666, directly between the AlertDialog and Animation
     * entries. Its name has no underscore, unlike most neighbours, but it follows the same rising
     * order as every other field.
     */
    public static final int AndroidThemeColorAccentYellow = 2131951666;
    /**
     * The five Animation entries run 2131951667 to 2131951671 without a gap. A Base_Animation set
     * appears later at 2131951695 to 2131951697, but it covers only the Dialog, DropDownUp and
     * Tooltip names. The Design and MaterialComponents BottomSheetDialog names have no Base_ twin
     * in this class.
     */
    public static final int Animation_AppCompat_Dialog = 2131951667;
    public static final int Animation_AppCompat_DropDownUp = 2131951668;
    public static final int Animation_AppCompat_Tooltip = 2131951669;
    public static final int Animation_Design_BottomSheetDialog = 2131951670;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951671;
    /**
     * These two fields are blank finals: they have no initializer and are assigned once in the
     * static block at the end of the class. Java therefore does not treat them as constant
     * variables. A switch case label or an annotation value cannot use them, and other classes
     * read the current value from here at run time instead of a copy fixed when those classes were
     * built. Reading either one triggers initialization of this class if it has not yet run.
     */
    public static final int AppTheme_DayNight_Dialog_Black;
    public static final int AppTheme_DayNight_Dialog_Transparent;
    /**
     * AppTheme_Dialog_DatePicker is 2131951681, the next value after the static-block pair.
     * Ordered by value, the three AppTheme entries are 2131951676, 2131951679 and 2131951681,
     * which leaves 2131951677, 2131951678 and 2131951680 unnamed. This field is a constant
     * variable, unlike the two above it.
     */
    public static final int AppTheme_Dialog_DatePicker = 2131951681;
    /**
     * The Appointment entries use 2131951685, 2131951688 and 2131951689. The gaps at 2131951682 to
     * 2131951684 and at 2131951686 to 2131951687 have no field here. The field names mix a dotted
     * and an undotted prefix, so Appointment_Holder_Button and AppointmentInfo_EditText are
     * separate prefixes, not one family.
     */
    public static final int Appointment_Holder_Button = 2131951685;
    public static final int AppointmentInfo_EditText = 2131951688;
    public static final int AppointmentInfo_LabelTextInputLayout = 2131951689;
    /**
     * The Base_ block starts here and runs without a gap to
     * Base_Widget_MaterialComponents_TextView. That block spans 209 fields and 209 values,
     * 2131951693 to 2131951901, so each Base_ field's value is 2131951693 plus its position in the
     * block counted from zero. For example, Base_Theme_AppCompat is position 63, which gives
     * 2131951756. Inserting a name in the middle would break this one-to-one run unless every
     * later value in the block moved as well.
     */
    public static final int Base_AlertDialog_AppCompat = 2131951693;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951694;
    public static final int Base_Animation_AppCompat_Dialog = 2131951695;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951696;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951697;
    public static final int Base_CardView = 2131951698;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951699;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951700;
    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title entries at 2131951701 to
     * 2131951703 have plain counterparts without the Base_ prefix. Those are
     * MaterialAlertDialog_MaterialComponents_Title_Icon, _Panel and _Text at 2131952123,
     * 2131952125 and 2131952127. The plain set also adds _CenterStacked variants that have no
     * Base_ form here.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951701;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951702;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951703;
    /**
     * Base_TextAppearance_AppCompat covers 45 consecutive values, 2131951704 through 2131951748.
     * Most names here reappear without Base_ in the TextAppearance_AppCompat group lower down.
     * That group adds names with no Base_ twin, such as the Light_SearchResult and ActionMode
     * _Inverse entries. Because the two groups are separate constants, code switching between them
     * must pick the matching field, not add a fixed offset.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951704;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951705;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951706;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951707;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951708;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951709;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951710;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951711;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951712;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951713;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951714;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951715;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951716;
    /**
     * The Light_Widget_PopupMenu_Large and _Small pair sits within the
     * Base_TextAppearance_AppCompat run in rising order. It is not placed next to the other
     * Widget_PopupMenu entries, which come later at 2131951745 and 2131951746. The names sort
     * before Medium because the Light segment precedes it.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951717;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951718;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951719;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951720;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951721;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951722;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951723;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951724;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951725;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951726;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951727;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951728;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951729;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951730;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951731;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951732;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951733;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951734;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951735;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951736;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951737;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951738;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951739;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951740;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951741;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951742;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951743;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951744;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951745;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951746;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951747;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951748;
    /**
     * Four Base_TextAppearance_MaterialComponents entries, 2131951749 to 2131951752, cover Badge,
     * Button, Headline6 and Subtitle2. The plain TextAppearance_MaterialComponents group later has
     * 14 entries, so most of its names have no Base_ form in this class.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951749;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951750;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951751;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951752;
    /**
     * These three Base_TextAppearance_Widget_AppCompat entries, 2131951753 to 2131951755, cover
     * the expanded menu item and the toolbar title and subtitle. Their plain counterparts without
     * Base_ are 2131952448 to 2131952450.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951753;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951754;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951755;
    /**
     * The Base_Theme_AppCompat family has 14 values, 2131951756 to 2131951769. It pairs a dark set
     * with a Light set carrying the same suffixes: Dialog, Dialog_Alert, Dialog_FixedSize,
     * Dialog_MinWidth and DialogWhenLarge. Only the dark set has CompactMenu, and only the Light
     * set has DarkActionBar.
     */
    public static final int Base_Theme_AppCompat = 2131951756;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951757;
    public static final int Base_Theme_AppCompat_Dialog = 2131951758;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951759;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951760;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951761;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951762;
    public static final int Base_Theme_AppCompat_Light = 2131951763;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951764;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951765;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951766;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951767;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951768;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951769;
    /**
     * The Base_Theme_MaterialComponents family has 19 values, 2131951770 to 2131951788. Several
     * names occur twice, with and without a trailing _Bridge, for example Dialog at 2131951773 and
     * Dialog_Bridge at 2131951775. Each such pair holds two distinct values, so code choosing
     * between them must test which variant it wants. Substituting one for the other gives a
     * different number.
     */
    public static final int Base_Theme_MaterialComponents = 2131951770;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951771;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951772;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951773;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951774;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951775;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951776;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951777;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951778;
    public static final int Base_Theme_MaterialComponents_Light = 2131951779;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951780;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951781;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951782;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951783;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951784;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951785;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951786;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951787;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951788;
    /**
     * Ten Base_ThemeOverlay entries, 2131951789 to 2131951798, come before the version-tagged
     * Base_V groups. The AppCompat overlays have Dark, Light, ActionBar and Dialog forms. The
     * MaterialComponents overlays cover only Dialog, Dialog_Alert and MaterialAlertDialog.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951789;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951790;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951791;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951792;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951793;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951794;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951795;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951796;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951797;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951798;
    /**
     * The Base_V14 entries, 2131951799 to 2131951810, repeat many suffixes from
     * Base_Theme_MaterialComponents and Base_ThemeOverlay_MaterialComponents under a V14 segment.
     * The tag is used as it stands. Each one is still a distinct value from the untagged name with
     * the same suffix: for example, Base_V14_Theme_MaterialComponents is 2131951799, while
     * Base_Theme_MaterialComponents is 2131951770.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2131951799;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951800;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951801;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951802;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951803;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951804;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951805;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951806;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951807;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951808;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951809;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951810;
    /**
     * The Base_V21 to Base_V28 entries take consecutive values 2131951811 to 2131951824. Each tag
     * covers only a few suffixes, mostly Theme_AppCompat and its Light form, and V26 also has
     * Widget_AppCompat_Toolbar. The values order the tags by the number in the tag, so V21 is
     * lowest and V28 highest before the V7 entries begin.
     */
    public static final int Base_V21_Theme_AppCompat = 2131951811;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951812;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951813;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951814;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951815;
    public static final int Base_V22_Theme_AppCompat = 2131951816;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951817;
    public static final int Base_V23_Theme_AppCompat = 2131951818;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951819;
    public static final int Base_V26_Theme_AppCompat = 2131951820;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951821;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951822;
    public static final int Base_V28_Theme_AppCompat = 2131951823;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951824;
    /**
     * Base_V7 comes after Base_V28 even though 7 is smaller than 21, so the order follows the
     * characters of the names, not the numbers inside them. Its eight entries, 2131951825 to
     * 2131951832, include dialog themes and three widgets: AutoCompleteTextView, EditText and
     * Toolbar.
     */
    public static final int Base_V7_Theme_AppCompat = 2131951825;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951826;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951827;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951828;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951829;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951830;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951831;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951832;
    /**
     * Base_Widget_AppCompat is the largest Base_ family, 58 entries from 2131951833 to 2131951890.
     * Dark and Light action bar entries alternate in the same suffix pattern: ActionBar, Solid,
     * TabBar, TabText and TabView. The Light side adds TabText_Inverse and PopupMenu entries. Each
     * has a plain Widget_AppCompat twin lower down, but the plain group also has entries with no
     * Base_ form, such as the Light _Inverse tab bars.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131951833;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951834;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951835;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951836;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951837;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951838;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951839;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951840;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951841;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951842;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951843;
    public static final int Base_Widget_AppCompat_Button = 2131951844;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951845;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951846;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951847;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951848;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951849;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951850;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951851;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951852;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951853;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951854;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951855;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951856;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951857;
    public static final int Base_Widget_AppCompat_EditText = 2131951858;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951859;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951860;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951861;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951862;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951863;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951864;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951865;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951866;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951867;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951868;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951869;
    public static final int Base_Widget_AppCompat_ListView = 2131951870;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951871;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951872;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951873;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951874;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951875;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951876;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951877;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951878;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951879;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951880;
    public static final int Base_Widget_AppCompat_SearchView = 2131951881;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951882;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951883;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951884;
    public static final int Base_Widget_AppCompat_Spinner = 2131951885;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951886;
    public static final int Base_Widget_AppCompat_TextView = 2131951887;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951888;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951889;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951890;
    /**
     * Base_Widget_Design_TabLayout and ten Base_Widget_MaterialComponents entries close the Base_
     * block at 2131951891 to 2131951901. The next value after the block, 2131951906 on Button,
     * leaves 2131951902 to 2131951905 unnamed. The gap after Base_ is one reason not to compute a
     * value outside a block from its neighbours.
     */
    public static final int Base_Widget_Design_TabLayout = 2131951891;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951892;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951893;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951894;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951895;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951896;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951897;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951898;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951899;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951900;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951901;
    /**
     * Button and Button_Blue hold 2131951906 and 2131951907. These app-level names are not the
     * same as the Widget_AppCompat_Button or Widget_MaterialComponents_Button constants. Each
     * holds its own value, so replacing one with another changes the style number the caller
     * receives.
     */
    public static final int Button = 2131951906;
    public static final int Button_Blue = 2131951907;
    /**
     * The Calendar and CardView groups together take the run 2131951915 to 2131951922 without a
     * gap. Calendar_Day and Calendar_Day_Text are separate constants even though one name extends
     * the other. The same holds for CardView with CardView_Dark and CardView_Light, and for the
     * Base_CardView entry at 2131951698.
     */
    public static final int Calendar = 2131951915;
    public static final int Calendar_Day = 2131951916;
    public static final int Calendar_Day_Text = 2131951917;
    public static final int Calendar_DayOfWeek_Text = 2131951918;
    public static final int Calendar_Filter_Text = 2131951919;
    public static final int CardView = 2131951920;
    public static final int CardView_Dark = 2131951921;
    public static final int CardView_Light = 2131951922;
    /**
     * CircleItem has ten entries from 2131951926 to 2131951936. The value 2131951927 falls between
     * CircleItem and CircleItem_ImageView_Avatar with no field. The Layout and Text branches each
     * have a base name plus suffixed forms, for example CircleItem_Text at 2131951932 and its Big,
     * General, Small and Title forms at 2131951933 to 2131951936.
     */
    public static final int CircleItem = 2131951926;
    public static final int CircleItem_ImageView_Avatar = 2131951928;
    public static final int CircleItem_Layout = 2131951929;
    public static final int CircleItem_Layout_Group = 2131951930;
    public static final int CircleItem_Layout_Member = 2131951931;
    public static final int CircleItem_Text = 2131951932;
    public static final int CircleItem_Text_Big = 2131951933;
    public static final int CircleItem_Text_General = 2131951934;
    public static final int CircleItem_Text_Small = 2131951935;
    public static final int CircleItem_Text_Title = 2131951936;
    /**
     * EditCircle_Button_Cancel at 2131951953 is the only EditCircle entry. It is followed after a
     * gap by six EditHealthMonitoring entries, 2131951983 to 2131951989, which skip 2131951986.
     * The Header group has Accept, Decline and Label. The Indicator group has Background, Label
     * and Toggle.
     */
    public static final int EditCircle_Button_Cancel = 2131951953;
    public static final int EditHealthMonitoring_Header_Button_Accept = 2131951983;
    public static final int EditHealthMonitoring_Header_Button_Decline = 2131951984;
    public static final int EditHealthMonitoring_Header_Label = 2131951985;
    public static final int EditHealthMonitoring_Indicator_Background = 2131951987;
    public static final int EditHealthMonitoring_Indicator_Label = 2131951988;
    public static final int EditHealthMonitoring_Indicator_Toggle = 2131951989;
    /**
     * These three singletons are far apart in value: EditPersonalInfo_Spinner 2131952004,
     * EmptyTheme 2131952011 and FilterCircle_Text 2131952021. Nothing in this class fills the
     * values between them. EmptyTheme carries no special meaning in this class; it is an ordinary
     * constant like the rest.
     */
    public static final int EditPersonalInfo_Spinner = 2131952004;
    public static final int EmptyTheme = 2131952011;
    public static final int FilterCircle_Text = 2131952021;
    /**
     * The HealthIndex entries run 2131952038 to 2131952042 without a gap. The Holder group has
     * Button, Layout and Text; the PopupContainer and PopupHolder_Button entries complete the run.
     * Holder_Button and PopupHolder_Button are different values, 2131952038 and 2131952042.
     */
    public static final int HealthIndex_Holder_Button = 2131952038;
    public static final int HealthIndex_Holder_Layout = 2131952039;
    public static final int HealthIndex_Holder_Text = 2131952040;
    public static final int HealthIndex_PopupContainer = 2131952041;
    public static final int HealthIndex_PopupHolder_Button = 2131952042;
    /**
     * HealthMonitoring entries are scattered: 2131952055, 2131952059, 2131952061, 2131952063 and
     * 2131952068. HealthMonitoringHistoryItem_TextView follows at 2131952069. The undotted
     * HealthMonitoringHistoryItem prefix makes it a separate family even though it sits directly
     * after the dotted ones.
     */
    public static final int HealthMonitoring_EditText = 2131952055;
    public static final int HealthMonitoring_LabelTextInputLayout = 2131952059;
    public static final int HealthMonitoring_PreviousTime_TextView = 2131952061;
    public static final int HealthMonitoring_TextView = 2131952063;
    public static final int HealthMonitoring_Track_RadioButton = 2131952068;
    public static final int HealthMonitoringHistoryItem_TextView = 2131952069;
    /**
     * The ten MaterialAlertDialog_MaterialComponents entries run 2131952119 to 2131952128. Each of
     * Title_Icon, Title_Panel and Title_Text has a _CenterStacked partner one value higher, for
     * example Title_Icon at 2131952123 and its partner at 2131952124. The date picker has both a
     * Calendar and a Spinner form.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131952119;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131952120;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131952121;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952122;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952123;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952124;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952125;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952126;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952127;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952128;
    /**
     * The Medication entries use 2131952129 to 2131952131, then MedicationDetails uses 2131952135
     * to 2131952137, so 2131952132 to 2131952134 have no field. MedicationComplete_Schedule_Header
     * and the MedicationDetails names are separate prefixes from Medication_Text, though all start
     * with the same word.
     */
    public static final int Medication_Text_Normal = 2131952129;
    public static final int Medication_Text_Title = 2131952130;
    public static final int MedicationComplete_Schedule_Header = 2131952131;
    public static final int MedicationDetails_Icon_NoImage = 2131952135;
    public static final int MedicationDetails_NDC_Text = 2131952136;
    public static final int MedicationDetails_NDC_Title = 2131952137;
    /**
     * MemberItem_Text and its Small form are 2131952153 and 2131952154. The MemberPermission group
     * follows with eleven entries from 2131952159 to 2131952170, skipping 2131952164 between
     * ImageView_Heart and Permission_TextView. Its names cover a background, check box, expanded
     * layout, two image views, permission text and toggle, radio button and group, and name and
     * role text.
     */
    public static final int MemberItem_Text = 2131952153;
    public static final int MemberItem_Text_Small = 2131952154;
    public static final int MemberPermission_Background = 2131952159;
    public static final int MemberPermission_CheckBox = 2131952160;
    public static final int MemberPermission_ExpandedLayout = 2131952161;
    public static final int MemberPermission_ImageView_ExpandMarker = 2131952162;
    public static final int MemberPermission_ImageView_Heart = 2131952163;
    public static final int MemberPermission_Permission_TextView = 2131952165;
    public static final int MemberPermission_Permission_ToggleButton = 2131952166;
    public static final int MemberPermission_RadioButton = 2131952167;
    public static final int MemberPermission_RadioGroup = 2131952168;
    public static final int MemberPermission_TextView_Name = 2131952169;
    public static final int MemberPermission_TextView_Role = 2131952170;
    /**
     * MemberSettings has five entries, 2131952171 to 2131952176, skipping 2131952174 between
     * ReceiveCare and TextView_Name. MemberSettings_TextView_Name and
     * MemberPermission_TextView_Name are distinct constants even though the suffixes match.
     */
    public static final int MemberSettings_Avatar = 2131952171;
    public static final int MemberSettings_Button_Archive = 2131952172;
    public static final int MemberSettings_ReceiveCare = 2131952173;
    public static final int MemberSettings_TextView_Name = 2131952175;
    public static final int MemberSettings_TextView_Role = 2131952176;
    /**
     * PersonalInfo_Text_General and PersonalInfo_Text_Medium are 2131952191 and 2131952192. They
     * are separate values from the similarly named CircleItem_Text_General and TextView_General.
     */
    public static final int PersonalInfo_Text_General = 2131952191;
    public static final int PersonalInfo_Text_Medium = 2131952192;
    /**
     * The fourteen Platform entries, 2131952198 to 2131952211, have no gap. They include the
     * AppCompat and MaterialComponents bases, three ThemeOverlay forms, version-tagged V21 and V25
     * pairs, and one Widget spinner.
     */
    public static final int Platform_AppCompat = 2131952198;
    public static final int Platform_AppCompat_Light = 2131952199;
    public static final int Platform_MaterialComponents = 2131952200;
    public static final int Platform_MaterialComponents_Dialog = 2131952201;
    public static final int Platform_MaterialComponents_Light = 2131952202;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131952203;
    public static final int Platform_ThemeOverlay_AppCompat = 2131952204;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952205;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952206;
    public static final int Platform_V21_AppCompat = 2131952207;
    public static final int Platform_V21_AppCompat_Light = 2131952208;
    public static final int Platform_V25_AppCompat = 2131952209;
    public static final int Platform_V25_AppCompat_Light = 2131952210;
    public static final int Platform_Widget_AppCompat_Spinner = 2131952211;
    /**
     * From Preference at 2131952212 to PreviewHealthMonitoring_Nothing_Label at 2131952247, every
     * value is taken, 36 fields for 36 values. Most Preference names come as a pair, a plain form
     * and a _Material form one value higher, for example Preference_SwitchPreference at 2131952230
     * and Preference_SwitchPreference_Material at 2131952231. Preference_SwitchPreferenceCompat
     * and Preference_SwitchPreference are different entries despite the shared start.
     */
    public static final int Preference = 2131952212;
    public static final int Preference_Category = 2131952213;
    public static final int Preference_Category_Material = 2131952214;
    public static final int Preference_CheckBoxPreference = 2131952215;
    public static final int Preference_CheckBoxPreference_Material = 2131952216;
    public static final int Preference_DialogPreference = 2131952217;
    public static final int Preference_DialogPreference_EditTextPreference = 2131952218;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2131952219;
    public static final int Preference_DialogPreference_Material = 2131952220;
    public static final int Preference_DropDown = 2131952221;
    public static final int Preference_DropDown_Material = 2131952222;
    public static final int Preference_Information = 2131952223;
    public static final int Preference_Information_Material = 2131952224;
    public static final int Preference_Material = 2131952225;
    public static final int Preference_PreferenceScreen = 2131952226;
    public static final int Preference_PreferenceScreen_Material = 2131952227;
    public static final int Preference_SeekBarPreference = 2131952228;
    public static final int Preference_SeekBarPreference_Material = 2131952229;
    public static final int Preference_SwitchPreference = 2131952230;
    public static final int Preference_SwitchPreference_Material = 2131952231;
    public static final int Preference_SwitchPreferenceCompat = 2131952232;
    public static final int Preference_SwitchPreferenceCompat_Material = 2131952233;
    /**
     * PreferenceFragment and PreferenceFragmentList each come with a _Material form, 2131952234 to
     * 2131952237. The undotted PreferenceFragment prefix groups separately from Preference_ in the
     * field names, even though its values follow straight on.
     */
    public static final int PreferenceFragment = 2131952234;
    public static final int PreferenceFragment_Material = 2131952235;
    public static final int PreferenceFragmentList = 2131952236;
    public static final int PreferenceFragmentList_Material = 2131952237;
    /**
     * PreferenceThemeOverlay and its v14 forms take 2131952238 to 2131952240. They are followed by
     * two Preference_TextAppearance entries at 2131952241 and 2131952242. The field order here is
     * not alphabetical by Java name, since those two Preference_ names come after the undotted
     * PreferenceThemeOverlay. A value lookup should therefore go by the number, not by where a
     * name would sort.
     */
    public static final int PreferenceThemeOverlay = 2131952238;
    public static final int PreferenceThemeOverlay_v14 = 2131952239;
    public static final int PreferenceThemeOverlay_v14_Material = 2131952240;
    public static final int Preference_TextAppearanceMaterialBody2 = 2131952241;
    public static final int Preference_TextAppearanceMaterialSubhead = 2131952242;
    /**
     * Five PreviewHealthMonitoring entries, 2131952243 to 2131952247, close the unbroken run that
     * began at Preference. The next value, 2131952269 on RtlOverlay_DialogWindowTitle_AppCompat,
     * leaves 21 values from 2131952248 to 2131952268 without a field.
     */
    public static final int PreviewHealthMonitoring_Header_Edit = 2131952243;
    public static final int PreviewHealthMonitoring_Header_Label = 2131952244;
    public static final int PreviewHealthMonitoring_Indicator_Button = 2131952245;
    public static final int PreviewHealthMonitoring_Indicator_Label = 2131952246;
    public static final int PreviewHealthMonitoring_Nothing_Label = 2131952247;
    /**
     * The RtlOverlay and RtlUnderlay entries fill 2131952269 to 2131952285 with no gap, 17 fields
     * in all. The PopupMenuItem subgroup has six suffixed forms plus its base at 2131952272. The
     * Search_DropDown subgroup has Icon1, Icon2, Query and Text forms.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952269;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952270;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952271;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952272;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952273;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952274;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952275;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952276;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952277;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952278;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952279;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952280;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952281;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952282;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952283;
    /**
     * The two RtlUnderlay entries are the last of the run at 2131952284 and 2131952285. Both name
     * the action button, plain and overflow, matching the suffixes of
     * Widget_AppCompat_ActionButton and Widget_AppCompat_ActionButton_Overflow. The values differ
     * from those fields.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952284;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952285;
    /**
     * SelectedCircle entries are sparse: 2131952288, 2131952290, 2131952291, 2131952295 to
     * 2131952298 and 2131952300. The unnamed values between them are 2131952289, 2131952292 to
     * 2131952294, and 2131952299. The CircleHeader and Members subgroups each have a TextView or
     * Text base and a _Middle form.
     */
    public static final int SelectedCircle_CircleHeader_AvatarView = 2131952288;
    public static final int SelectedCircle_CircleHeader_TextView = 2131952290;
    public static final int SelectedCircle_CircleHeader_TextView_Middle = 2131952291;
    public static final int SelectedCircle_Members_ImageView_Avatar = 2131952295;
    public static final int SelectedCircle_Members_ImageView_ReceiveCare = 2131952296;
    public static final int SelectedCircle_Members_Root = 2131952297;
    public static final int SelectedCircle_Members_Text = 2131952298;
    public static final int SelectedCircle_Members_Text_Middle = 2131952300;
    /**
     * Settings_ButtonsBackground and Settings_CommonButton are 2131952308 and 2131952310, with
     * 2131952309 unnamed between them.
     */
    public static final int Settings_ButtonsBackground = 2131952308;
    public static final int Settings_CommonButton = 2131952310;
    /**
     * The ShapeAppearance and ShapeAppearanceOverlay entries run 2131952318 to 2131952337 with no
     * gap. The five ShapeAppearance_MaterialComponents names include base, Large, Medium and Small
     * component forms and a _Test form. ShapeAppearanceOverlay is a separate undotted family that
     * starts at 2131952323.
     */
    public static final int ShapeAppearance_MaterialComponents = 2131952318;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952319;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952320;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952321;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131952322;
    /**
     * The ShapeAppearanceOverlay family has its own base plus corner variants: cut, different-size
     * and per-corner forms such as BottomRightCut and TopLeftCut. It also has MaterialComponents
     * overlays for bottom sheet, chip, floating action buttons, calendar day, window and year, and
     * the filled text input box.
     */
    public static final int ShapeAppearanceOverlay = 2131952323;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952324;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952325;
    public static final int ShapeAppearanceOverlay_Cut = 2131952326;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952327;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952328;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952329;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952330;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952331;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952332;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952333;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952334;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952335;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952336;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952337;
    /**
     * SideMenu_Item and SideMenu_Item_Container are 2131952338 and 2131952339. The container name
     * extends the item name, but the two are unrelated constants with adjacent values.
     */
    public static final int SideMenu_Item = 2131952338;
    public static final int SideMenu_Item_Container = 2131952339;
    /**
     * The four SpinnerAdapter entries, 2131952350 to 2131952353, pair each of HintText and Text
     * with a _Dropdown form one value higher. For example, SpinnerAdapter_Text is 2131952352 and
     * SpinnerAdapter_Text_Dropdown is 2131952353.
     */
    public static final int SpinnerAdapter_HintText = 2131952350;
    public static final int SpinnerAdapter_HintText_Dropdown = 2131952351;
    public static final int SpinnerAdapter_Text = 2131952352;
    public static final int SpinnerAdapter_Text_Dropdown = 2131952353;
    /**
     * Eleven Test-prefixed entries, 2131952354 to 2131952364, have no gap. Test_ names with an
     * underscore come first. The undotted TestStyle and TestTheme names follow, covering
     * line-height cases with and without a line height and with one disabled. They are ordinary
     * constants and are not set apart from the others.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952354;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952355;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952356;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952357;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952358;
    public static final int TestStyleWithLineHeight = 2131952359;
    public static final int TestStyleWithLineHeightAppearance = 2131952360;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131952361;
    public static final int TestStyleWithoutLineHeight = 2131952362;
    public static final int TestThemeWithLineHeight = 2131952363;
    public static final int TestThemeWithLineHeightDisabled = 2131952364;
    /**
     * TextAppearance_ names fill 2131952365 to 2131952450 with no gap, 86 fields for 86 values. So
     * the value of any entry in that range is 2131952365 plus its position in the run counted from
     * zero. For example, TextAppearance_Compat_Notification is position 48, which gives
     * 2131952413.
     */
    public static final int TextAppearance_AppCompat = 2131952365;
    public static final int TextAppearance_AppCompat_Body1 = 2131952366;
    public static final int TextAppearance_AppCompat_Body2 = 2131952367;
    public static final int TextAppearance_AppCompat_Button = 2131952368;
    public static final int TextAppearance_AppCompat_Caption = 2131952369;
    public static final int TextAppearance_AppCompat_Display1 = 2131952370;
    public static final int TextAppearance_AppCompat_Display2 = 2131952371;
    public static final int TextAppearance_AppCompat_Display3 = 2131952372;
    public static final int TextAppearance_AppCompat_Display4 = 2131952373;
    public static final int TextAppearance_AppCompat_Headline = 2131952374;
    public static final int TextAppearance_AppCompat_Inverse = 2131952375;
    public static final int TextAppearance_AppCompat_Large = 2131952376;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952377;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952378;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952379;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952380;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952381;
    public static final int TextAppearance_AppCompat_Medium = 2131952382;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952383;
    public static final int TextAppearance_AppCompat_Menu = 2131952384;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952385;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952386;
    public static final int TextAppearance_AppCompat_Small = 2131952387;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952388;
    public static final int TextAppearance_AppCompat_Subhead = 2131952389;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952390;
    public static final int TextAppearance_AppCompat_Title = 2131952391;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952392;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952393;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952394;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952395;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952396;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952397;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952398;
    /**
     * The ActionMode entries here include _Inverse forms for both Subtitle and Title. The
     * Base_TextAppearance_AppCompat_Widget_ActionMode group above has only the plain Subtitle and
     * Title. Code that chooses between a Base_ and a plain name cannot assume an _Inverse twin
     * exists on both sides.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952399;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952400;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952401;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952402;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952403;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952404;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952405;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952406;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952407;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952408;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952409;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952410;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952411;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952412;
    /**
     * The ten TextAppearance_Compat_Notification entries, 2131952413 to 2131952422, pair Info,
     * Line2, Time and Title with a _Media form one value higher. The bare Notification and
     * Notification_Media entries lead the group at 2131952413 and 2131952418.
     */
    public static final int TextAppearance_Compat_Notification = 2131952413;
    public static final int TextAppearance_Compat_Notification_Info = 2131952414;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952415;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952416;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952417;
    public static final int TextAppearance_Compat_Notification_Media = 2131952418;
    public static final int TextAppearance_Compat_Notification_Time = 2131952419;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952420;
    public static final int TextAppearance_Compat_Notification_Title = 2131952421;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952422;
    /**
     * The ten TextAppearance_Design entries, 2131952423 to 2131952432, cover the collapsing
     * toolbar, the counter and its overflow form, error, helper text, hint, prefix, suffix,
     * snackbar message and tab.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952423;
    public static final int TextAppearance_Design_Counter = 2131952424;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952425;
    public static final int TextAppearance_Design_Error = 2131952426;
    public static final int TextAppearance_Design_HelperText = 2131952427;
    public static final int TextAppearance_Design_Hint = 2131952428;
    public static final int TextAppearance_Design_Prefix = 2131952429;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952430;
    public static final int TextAppearance_Design_Suffix = 2131952431;
    public static final int TextAppearance_Design_Tab = 2131952432;
    /**
     * The fourteen TextAppearance_MaterialComponents entries, 2131952433 to 2131952447, include
     * Headline1 to Headline6 in order, so HeadlineN equals 2131952438 plus N. For example,
     * Headline6 is 2131952444. Body1, Body2, Subtitle1 and Subtitle2 follow the same ascending
     * pattern.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952433;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952434;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952435;
    public static final int TextAppearance_MaterialComponents_Button = 2131952436;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952437;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952438;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952439;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952440;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952441;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952442;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952443;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952444;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952445;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952446;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952447;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952448;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952449;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952450;
    /**
     * TextView and its forms span 2131952451 to 2131952464 but use only nine of those fourteen
     * values. 2131952452, 2131952456, 2131952457, 2131952459 and 2131952460 have no field.
     * TextView_Title_Medium at 2131952463 and TextView_TitleMedium at 2131952464 are two different
     * constants whose names differ only by one underscore.
     */
    public static final int TextView = 2131952451;
    public static final int TextView_General = 2131952453;
    public static final int TextView_Middle = 2131952454;
    public static final int TextView_Middle_Blue = 2131952455;
    public static final int TextView_NotificationSettings = 2131952458;
    public static final int TextView_Title = 2131952461;
    public static final int TextView_Title_Average = 2131952462;
    public static final int TextView_Title_Medium = 2131952463;
    public static final int TextView_TitleMedium = 2131952464;
    /**
     * Theme_ entries fill 2131952465 to 2131952540 without a gap, 76 fields for 76 values. The
     * AppCompat set has DayNight, Light and plain branches, each with Dialog, Dialog_Alert,
     * Dialog_MinWidth, DialogWhenLarge and NoActionBar forms. CompactMenu appears only on the
     * plain branch, and DarkActionBar appears on DayNight and Light.
     */
    public static final int Theme_AppCompat = 2131952465;
    public static final int Theme_AppCompat_CompactMenu = 2131952466;
    public static final int Theme_AppCompat_DayNight = 2131952467;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952468;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952469;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952470;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952471;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952472;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952473;
    public static final int Theme_AppCompat_Dialog = 2131952474;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952475;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952476;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952477;
    public static final int Theme_AppCompat_Light = 2131952478;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952479;
    public static final int Theme_AppCompat_Light_Dialog = 2131952480;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952481;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952482;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952483;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952484;
    public static final int Theme_AppCompat_NoActionBar = 2131952485;
    /**
     * The six Theme_Design entries, 2131952486 to 2131952491, cover plain and Light forms with
     * BottomSheetDialog and NoActionBar variants. They have no Base_ twins in this class.
     */
    public static final int Theme_Design = 2131952486;
    public static final int Theme_Design_BottomSheetDialog = 2131952487;
    public static final int Theme_Design_Light = 2131952488;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952489;
    public static final int Theme_Design_Light_NoActionBar = 2131952490;
    public static final int Theme_Design_NoActionBar = 2131952491;
    /**
     * The Theme_MaterialComponents set, 2131952492 to 2131952540, repeats the dialog and action
     * bar suffixes across the plain, DayNight and Light branches. Many names have a _Bridge twin
     * one value higher, for example Theme_MaterialComponents_Dialog_FixedSize at 2131952516 and
     * its _Bridge form at 2131952517. Only the Light branch has BarSize and LargeTouch.
     */
    public static final int Theme_MaterialComponents = 2131952492;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952493;
    public static final int Theme_MaterialComponents_Bridge = 2131952494;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952495;
    public static final int Theme_MaterialComponents_DayNight = 2131952496;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952497;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952498;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952499;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952500;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952501;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952502;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952503;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952504;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952505;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952506;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952507;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952508;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952509;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952510;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952511;
    public static final int Theme_MaterialComponents_Dialog = 2131952512;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952513;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952514;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952515;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952516;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952517;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952518;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952519;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952520;
    /**
     * The Light branch runs from 2131952521 to 2131952538. Its Dialog_Alert, Dialog_FixedSize and
     * Dialog_MinWidth entries each have a _Bridge form one value higher. The last two Theme_
     * entries, NoActionBar and its _Bridge form at 2131952539 and 2131952540, return to the plain
     * branch.
     */
    public static final int Theme_MaterialComponents_Light = 2131952521;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952522;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952523;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952524;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952525;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952526;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952527;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952528;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952529;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952530;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952531;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952532;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952533;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952534;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952535;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952536;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952537;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952538;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952539;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952540;
    /**
     * ThemeOverlay_ names fill 2131952541 to 2131952586 without a gap, ending with
     * ThemeOverlayColorAccentRed. Nine AppCompat overlays lead, including DayNight and
     * DayNight_ActionBar forms that have no Base_ counterpart here. A single Design overlay for
     * the text input follows before the MaterialComponents set.
     */
    public static final int ThemeOverlay_AppCompat = 2131952541;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952542;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952543;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952544;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952545;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952546;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952547;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952548;
    public static final int ThemeOverlay_AppCompat_Light = 2131952549;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952550;
    /**
     * The MaterialComponents overlays cover action bars, both text field kinds with FilledBox and
     * OutlinedBox forms each with a _Dense partner, bottom app bar and bottom sheet, dark and
     * light, dialogs, the alert dialog and its date picker parts, calendar and toolbar. For
     * example, ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox is 2131952580 and its
     * _Dense form is 2131952581.
     */
    public static final int ThemeOverlay_MaterialComponents = 2131952551;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952552;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952553;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952554;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952555;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952556;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952557;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952558;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952559;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952560;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952561;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952562;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952563;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952564;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952565;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952566;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952567;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952568;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952569;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952570;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952571;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952572;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952573;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952574;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952575;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952576;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952577;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952578;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952579;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952580;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952581;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952582;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952583;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952584;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952585;
    /**
     * ThemeOverlayColorAccentRed, at 2131952586, ends the unbroken ThemeOverlay run. The next
     * entry, ViewNote_ImageView_ExpandMarker at 2131952596, leaves 2131952587 to 2131952595
     * without a field.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952586;
    /**
     * The five ViewNote entries use 2131952596 to 2131952601 and skip 2131952599 between Text_Date
     * and Text_Normal. The next value, 2131952613 on Widget_AppCompat_ActionBar, leaves 2131952602
     * to 2131952612 unnamed.
     */
    public static final int ViewNote_ImageView_ExpandMarker = 2131952596;
    public static final int ViewNote_Text_AppliedFilter = 2131952597;
    public static final int ViewNote_Text_Date = 2131952598;
    public static final int ViewNote_Text_Normal = 2131952600;
    public static final int ViewNote_Text_Title = 2131952601;
    /**
     * Widget_ names fill 2131952613 to 2131952796 with no gap, 184 fields for 184 values. The
     * Widget_AppCompat part runs to 2131952685 and closely follows the Base_Widget_AppCompat list.
     * Its plain and Light action bar sets add _Inverse forms, so the two lists are not the same
     * length and cannot be matched by a fixed offset.
     */
    public static final int Widget_AppCompat_ActionBar = 2131952613;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952614;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952615;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952616;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952617;
    public static final int Widget_AppCompat_ActionButton = 2131952618;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952619;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952620;
    public static final int Widget_AppCompat_ActionMode = 2131952621;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952622;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952623;
    public static final int Widget_AppCompat_Button = 2131952624;
    public static final int Widget_AppCompat_Button_Borderless = 2131952625;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952626;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952627;
    public static final int Widget_AppCompat_Button_Colored = 2131952628;
    public static final int Widget_AppCompat_Button_Small = 2131952629;
    public static final int Widget_AppCompat_ButtonBar = 2131952630;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952631;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952632;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952633;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952634;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952635;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952636;
    public static final int Widget_AppCompat_EditText = 2131952637;
    public static final int Widget_AppCompat_ImageButton = 2131952638;
    /**
     * The Widget_AppCompat_Light entries, 2131952639 to 2131952660, add Solid, TabBar, TabText and
     * TabView _Inverse forms, each one value above its plain form. For example,
     * Widget_AppCompat_Light_ActionBar_TabBar is 2131952642 and its _Inverse form is 2131952643.
     * Light_ActionMode appears only as _Inverse here.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2131952639;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952640;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952641;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952642;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952643;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952644;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952645;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952646;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952647;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952648;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952649;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952650;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952651;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952652;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952653;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952654;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952655;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952656;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952657;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952658;
    public static final int Widget_AppCompat_Light_SearchView = 2131952659;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952660;
    public static final int Widget_AppCompat_ListMenuView = 2131952661;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952662;
    public static final int Widget_AppCompat_ListView = 2131952663;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952664;
    public static final int Widget_AppCompat_ListView_Menu = 2131952665;
    public static final int Widget_AppCompat_PopupMenu = 2131952666;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952667;
    public static final int Widget_AppCompat_PopupWindow = 2131952668;
    public static final int Widget_AppCompat_ProgressBar = 2131952669;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952670;
    public static final int Widget_AppCompat_RatingBar = 2131952671;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952672;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952673;
    public static final int Widget_AppCompat_SearchView = 2131952674;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952675;
    public static final int Widget_AppCompat_SeekBar = 2131952676;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952677;
    /**
     * The Spinner entries here have four forms: plain, DropDown, DropDown_ActionBar and
     * Underlined. The Light branch above has only Light_Spinner_DropDown_ActionBar, at 2131952660,
     * which is a separate value from Widget_AppCompat_Spinner_DropDown_ActionBar at 2131952680.
     */
    public static final int Widget_AppCompat_Spinner = 2131952678;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952679;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952680;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952681;
    public static final int Widget_AppCompat_TextView = 2131952682;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952683;
    public static final int Widget_AppCompat_Toolbar = 2131952684;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952685;
    /**
     * The two Widget_Compat notification entries are 2131952686 and 2131952687. The ten
     * Widget_Design entries that follow, 2131952688 to 2131952697, cover app bar, bottom
     * navigation, modal bottom sheet, collapsing toolbar, floating action button, navigation view,
     * scrim insets layout, snackbar, tab layout and text input layout.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952686;
    public static final int Widget_Compat_NotificationActionText = 2131952687;
    public static final int Widget_Design_AppBarLayout = 2131952688;
    public static final int Widget_Design_BottomNavigationView = 2131952689;
    public static final int Widget_Design_BottomSheet_Modal = 2131952690;
    public static final int Widget_Design_CollapsingToolbar = 2131952691;
    public static final int Widget_Design_FloatingActionButton = 2131952692;
    public static final int Widget_Design_NavigationView = 2131952693;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952694;
    public static final int Widget_Design_Snackbar = 2131952695;
    public static final int Widget_Design_TabLayout = 2131952696;
    public static final int Widget_Design_TextInputLayout = 2131952697;
    /**
     * Widget_MaterialComponents runs from 2131952698 to 2131952795. Several widgets come as
     * _Primary, _Surface and _PrimarySurface variants. For example, the action bar has Primary at
     * 2131952698, PrimarySurface at 2131952699 and Surface at 2131952701, with Solid at 2131952700
     * between them, so the variants are not in a fixed order by suffix.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952698;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952699;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952700;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952701;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952702;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952703;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952704;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952705;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952706;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952707;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952708;
    public static final int Widget_MaterialComponents_Badge = 2131952709;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952710;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952711;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952712;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952713;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952714;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952715;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952716;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952717;
    /**
     * The twelve Button entries, 2131952718 to 2131952729, have an _Icon form for most kinds:
     * plain, OutlinedButton, TextButton, TextButton_Dialog and UnelevatedButton. TextButton also
     * has Dialog_Flush and Snackbar forms. Each variant is its own value, so choosing the icon
     * variant means naming a different field.
     */
    public static final int Widget_MaterialComponents_Button = 2131952718;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952719;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952720;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952721;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952722;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952723;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952724;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952725;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952726;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952727;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952728;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952729;
    public static final int Widget_MaterialComponents_CardView = 2131952730;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952731;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952732;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952733;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952734;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952735;
    public static final int Widget_MaterialComponents_ChipGroup = 2131952736;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952737;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952738;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952739;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952740;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952741;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952742;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952743;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952744;
    /**
     * The eighteen MaterialCalendar entries, 2131952745 to 2131952762, group into the calendar
     * itself and its Fullscreen form, day cells with Invalid, Selected and Today states, header
     * parts, an item, and year cells with Selected and Today states. Day and Year each have their
     * state forms directly after the base value.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952745;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952746;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952747;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952748;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952749;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952750;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952751;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952752;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952753;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952754;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952755;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952756;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952757;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952758;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952759;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952760;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952761;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952762;
    public static final int Widget_MaterialComponents_NavigationView = 2131952763;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952764;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952765;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu_Dark = 2131952766;
    public static final int Widget_MaterialComponents_PopupMenu_Dark = 2131952767;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952768;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow_Dark = 2131952769;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952770;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow_Dark = 2131952771;
    public static final int Widget_MaterialComponents_Slider = 2131952772;
    public static final int Widget_MaterialComponents_Snackbar = 2131952773;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952774;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952775;
    public static final int Widget_MaterialComponents_TabLayout = 2131952776;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952777;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952778;
    /**
     * The TextInputEditText and TextInputLayout entries, 2131952779 to 2131952790, pair FilledBox
     * and OutlinedBox with _Dense forms. The TextInputLayout side also adds ExposedDropdownMenu
     * forms. For example, TextInputLayout_FilledBox is 2131952783, and its
     * Dense_ExposedDropdownMenu form is 2131952785.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952779;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952780;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952781;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952782;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952783;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952784;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952785;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952786;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952787;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952788;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952789;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952790;
    /**
     * The last four Widget_MaterialComponents entries are the TextView and the Toolbar with its
     * Primary, PrimarySurface and Surface forms, 2131952791 to 2131952795.
     * Widget_Support_CoordinatorLayout at 2131952796 ends the Widget_ run.
     */
    public static final int Widget_MaterialComponents_TextView = 2131952791;
    public static final int Widget_MaterialComponents_Toolbar = 2131952792;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952793;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952794;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952795;
    public static final int Widget_Support_CoordinatorLayout = 2131952796;
    /**
     * The lowercase names from here to the end of the class take 2131952797 to 2131952812 without
     * a gap. The six com_facebook_ entries are used as they stand. They follow the same rising
     * order as the capitalized names above them.
     */
    public static final int com_facebook_activity_theme = 2131952797;
    public static final int com_facebook_auth_dialog = 2131952798;
    public static final int com_facebook_auth_dialog_instructions_textview = 2131952799;
    public static final int com_facebook_button = 2131952800;
    public static final int com_facebook_button_like = 2131952801;
    public static final int com_facebook_loginview_default_style = 2131952802;
    /**
     * The cpv_ and mdtp_ prefixes are kept exactly as written. The nine entries take 2131952803 to
     * 2131952811. The mdtp_time_label forms run plain, then small, then thin, at 2131952809,
     * 2131952810 and 2131952811.
     */
    public static final int cpv_ColorPickerViewStyle = 2131952803;
    public static final int mdtp_ActionButton = 2131952804;
    public static final int mdtp_ActionButton_Text = 2131952805;
    public static final int mdtp_ampm_label = 2131952806;
    public static final int mdtp_day_of_week_label_condensed = 2131952807;
    public static final int mdtp_done_button_light = 2131952808;
    public static final int mdtp_time_label = 2131952809;
    public static final int mdtp_time_label_small = 2131952810;
    public static final int mdtp_time_label_thin = 2131952811;
    /**
     * tooltip_bubble_text, at 2131952812, holds the highest value in the class, so any new entry
     * placed after it in value order would need a number above 2131952812.
     */
    public static final int tooltip_bubble_text = 2131952812;

    static {
        // The static block gives the two blank finals their values. Both fall between
        // Animation_MaterialComponents_BottomSheetDialog at 2131951671 and
        // AppTheme_Dialog_DatePicker at 2131951681, so the rising order of the file still holds.
        // Because a blank final must be assigned exactly once, removing either line stops the
        // class from compiling, and so does assigning either field a second time. These
        // assignments finish before any code outside the class can read the fields.
        AppTheme_DayNight_Dialog_Black = 2131951676;
        AppTheme_DayNight_Dialog_Transparent = 2131951679;
    }
}
