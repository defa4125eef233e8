/*
 * Defines a fixed table of named int constants with no methods and no mutable state, so callers
 * just read a field such as DrawableIds.ic_book to get its number. Each initializer is a literal,
 * which makes every field a compile-time constant: the compiler copies the value into each class
 * that reads it, so a value edited here reaches those classes only after they are recompiled too.
 * Names ascend down the list and the values rise with them, though not always by one, so no code
 * should work out one field's value from another's by arithmetic.
 */
package app.databinding2;

/**
 * Being final, the class cannot be subclassed, and its fields are static, so no instance is needed
 * to read them. Because the values only ever increase down the list, no two fields share a value,
 * so any of them can appear together as case labels in one switch; two fields with equal values
 * would make such a switch fail to compile with a duplicate label. The largest value, 2131231462
 * on tooltip_frame_light, is 16252185 below Integer.MAX_VALUE (2147483647), and an int literal
 * above that limit would not compile.
 */
public final class DrawableIds {
    /**
     * This is the first and smallest value, 2131230727. The fields that share this prefix count up
     * by exactly one through abc_vector_test at 2131230812, so 86 fields hold 86 consecutive
     * numbers with no gaps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * The value 2131230728 is 2131230727 + 1. Because this run is unbroken, no unused number is
     * left between these two fields.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    /**
     * The plain name and its _anim variant just below are separate values, 2131230730 and
     * 2131230731, so an equality test against one never matches the other.
     */
    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The digits at the end of this name and the next (_000, _015) are only part of the names: the
     * values are 2131230732 and 2131230733, one apart, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * The same holds for these two. _00001 and _00012 map to the adjacent values 2131230740 and
     * 2131230741.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    /**
     * The three star fields are 2131230760, 2131230761 and 2131230762. The size in each name has
     * no bearing on the value, which comes only from each name's place in the sorted list.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int abc_item_background_holo_light = 2131230768;

    public static final int abc_list_divider_material = 2131230769;

    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    public static final int abc_list_focused_holo = 2131230771;

    public static final int abc_list_longpressed_holo = 2131230772;

    public static final int abc_list_pressed_holo_dark = 2131230773;

    public static final int abc_list_pressed_holo_light = 2131230774;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    public static final int abc_list_selector_holo_dark = 2131230779;

    public static final int abc_list_selector_holo_light = 2131230780;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    public static final int abc_popup_background_mtrl_mult = 2131230782;

    /**
     * The three ratingbar fields are 2131230783, 2131230784 and 2131230785, taken in name order:
     * indicator, then the plain name, then small.
     */
    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    /**
     * _000 and _005 again belong only to the names: the values are 2131230787 and 2131230788.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    public static final int abc_seekbar_thumb_material = 2131230791;

    public static final int abc_seekbar_tick_mark_material = 2131230792;

    public static final int abc_seekbar_track_material = 2131230793;

    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    public static final int abc_spinner_textfield_background_material = 2131230795;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    /**
     * This field closes the gap-free run that starts at 2131230727: 2131230812 − 2131230727 + 1 =
     * 86 values.
     */
    public static final int abc_vector_test = 2131230812;

    /**
     * The count goes on without a break into a new prefix at 2131230813. The values follow the
     * global name order rather than restarting for each prefix.
     */
    public static final int appointment_icon_background = 2131230813;

    public static final int appointment_list_item_background = 2131230814;

    public static final int appointments_assigned_member_background = 2131230815;

    /**
     * The hide and show fields are 2131230816 and 2131230817. They are distinct numbers one apart,
     * so a check written for one never matches the other.
     */
    public static final int avd_hide_password = 2131230816;

    public static final int avd_show_password = 2131230817;

    /**
     * This is the first break in the sequence: the value jumps by 7, from 2131230817 to
     * 2131230824. This field is the 92nd in the list (zero-based position 91), yet it sits 97
     * above the first value. From here on, a list position cannot be worked out by subtracting
     * 2131230727.
     */
    public static final int bottom_sheet_background = 2131230824;

    /**
     * The eight btn_ fields run from 2131230825 to 2131230832 without gaps. The _animation entries
     * sit between the static states because of name order, not because they are grouped by kind.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230825;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;

    public static final int btn_checkbox_unchecked_mtrl = 2131230827;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;

    public static final int btn_radio_off_mtrl = 2131230829;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230830;

    public static final int btn_radio_on_mtrl = 2131230831;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230832;

    /**
     * The value 2131230833 follows 2131230832 directly, even though the prefix changes.
     */
    public static final int button_filled_rounded_shape = 2131230833;

    public static final int button_stroke_rounded_shape = 2131230834;

    public static final int circle_group_toggle_background = 2131230835;

    public static final int circle_item_background = 2131230836;

    /**
     * This value is 2131230838, two above circle_item_background's 2131230836, so one number is
     * skipped inside the same prefix group.
     */
    public static final int circle_settings_background = 2131230838;

    /**
     * The two color_picker fields take 2131230839 and 2131230840, picking up right after that
     * skipped number.
     */
    public static final int color_picker_selected = 2131230839;

    public static final int color_picker_selector = 2131230840;

    /**
     * This group of 19 fields holds the consecutive values 2131230841 to 2131230859 (2131230859 −
     * 2131230841 + 1 = 19).
     */
    public static final int com_facebook_auth_dialog_background = 2131230841;

    public static final int com_facebook_auth_dialog_cancel_background = 2131230842;

    public static final int com_facebook_auth_dialog_header_background = 2131230843;

    public static final int com_facebook_button_background = 2131230844;

    public static final int com_facebook_button_icon = 2131230845;

    public static final int com_facebook_button_like_background = 2131230846;

    public static final int com_facebook_button_like_icon_selected = 2131230847;

    public static final int com_facebook_close = 2131230848;

    public static final int com_facebook_favicon_blue = 2131230849;

    public static final int com_facebook_profile_picture_blank_portrait = 2131230850;

    public static final int com_facebook_profile_picture_blank_square = 2131230851;

    public static final int com_facebook_tooltip_black_background = 2131230852;

    public static final int com_facebook_tooltip_black_bottomnub = 2131230853;

    public static final int com_facebook_tooltip_black_topnub = 2131230854;

    public static final int com_facebook_tooltip_black_xout = 2131230855;

    public static final int com_facebook_tooltip_blue_background = 2131230856;

    public static final int com_facebook_tooltip_blue_bottomnub = 2131230857;

    public static final int com_facebook_tooltip_blue_topnub = 2131230858;

    public static final int com_facebook_tooltip_blue_xout = 2131230859;

    /**
     * The value 2131230862 comes three after 2131230859. The commented fields below then count up
     * by one from 2131230863 to 2131230884.
     */
    public static final int common_full_open_on_phone = 2131230862;

    // common_google_signin_btn_icon_dark
    public static final int common_google_signin_btn_icon_dark = 2131230863;

    // common_google_signin_btn_icon_dark_focused
    public static final int common_google_signin_btn_icon_dark_focused = 2131230864;

    // common_google_signin_btn_icon_dark_normal
    public static final int common_google_signin_btn_icon_dark_normal = 2131230865;

    // common_google_signin_btn_icon_dark_normal_background
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230866;

    // common_google_signin_btn_icon_disabled
    public static final int common_google_signin_btn_icon_disabled = 2131230867;

    // common_google_signin_btn_icon_light
    public static final int common_google_signin_btn_icon_light = 2131230868;

    // common_google_signin_btn_icon_light_focused
    public static final int common_google_signin_btn_icon_light_focused = 2131230869;

    // common_google_signin_btn_icon_light_normal
    public static final int common_google_signin_btn_icon_light_normal = 2131230870;

    // common_google_signin_btn_icon_light_normal_background
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230871;

    // common_google_signin_btn_text_dark
    public static final int common_google_signin_btn_text_dark = 2131230872;

    // common_google_signin_btn_text_dark_focused
    public static final int common_google_signin_btn_text_dark_focused = 2131230873;

    // common_google_signin_btn_text_dark_normal
    public static final int common_google_signin_btn_text_dark_normal = 2131230874;

    // common_google_signin_btn_text_dark_normal_background
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230875;

    // common_google_signin_btn_text_disabled
    public static final int common_google_signin_btn_text_disabled = 2131230876;

    // common_google_signin_btn_text_light
    public static final int common_google_signin_btn_text_light = 2131230877;

    // common_google_signin_btn_text_light_focused
    public static final int common_google_signin_btn_text_light_focused = 2131230878;

    // common_google_signin_btn_text_light_normal
    public static final int common_google_signin_btn_text_light_normal = 2131230879;

    // common_google_signin_btn_text_light_normal_background
    public static final int common_google_signin_btn_text_light_normal_background = 2131230880;

    // common_ic_breadcrumbs_circle
    public static final int common_ic_breadcrumbs_circle = 2131230881;

    // common_ic_breadcrumbs_person
    public static final int common_ic_breadcrumbs_person = 2131230882;

    // common_ic_breadcrumbs_pet
    public static final int common_ic_breadcrumbs_pet = 2131230883;

    // common_icon_background
    public static final int common_icon_background = 2131230884;

    /**
     * After common_icon_background at 2131230884 the value jumps by 5 to 2131230889, and the
     * cpv_alpha field just below takes the next number, 2131230890.
     */
    public static final int common_text_background_error = 2131230889;

    // cpv_alpha
    public static final int cpv_alpha = 2131230890;

    /**
     * This field and its _pressed variant are 2131230891 and 2131230892. They are two independent
     * values, not a base value plus a state offset.
     */
    public static final int cpv_btn_background = 2131230891;

    public static final int cpv_btn_background_pressed = 2131230892;

    /**
     * The value 2131230893 is the fourth in the consecutive run 2131230890 to 2131230893, and
     * cpv_preset_checked continues it at 2131230894.
     */
    public static final int cpv_ic_arrow_right_black_24dp = 2131230893;

    // cpv_preset_checked
    public static final int cpv_preset_checked = 2131230894;

    // cv_bg_material
    public static final int cv_bg_material = 2131230895;

    // design_bottom_navigation_item_background
    public static final int design_bottom_navigation_item_background = 2131230896;

    // design_fab_background
    public static final int design_fab_background = 2131230897;

    // design_ic_visibility
    public static final int design_ic_visibility = 2131230898;

    // design_ic_visibility_off
    public static final int design_ic_visibility_off = 2131230899;

    // design_password_eye
    public static final int design_password_eye = 2131230900;

    // design_snackbar_background
    public static final int design_snackbar_background = 2131230901;

    /**
     * This is the largest step between neighbours in the list: 2131230951 is 50 above
     * design_snackbar_background's 2131230901.
     */
    public static final int googleg_disabled_color_18 = 2131230951;

    /**
     * Its value, 2131230952, is one above the field before it, and the pair differ only in the
     * word between their prefix and the trailing 18.
     */
    public static final int googleg_standard_color_18 = 2131230952;

    /**
     * The value 2131230963 is 11 above 2131230952, the second-largest step in the list.
     */
    public static final int ic_acupuncture = 2131230963;

    /**
     * The value 2131230964 is one above ic_acupuncture. The long ic_appointment_ run begins two
     * fields below, at 2131230966.
     */
    public static final int ic_add_black_24dp = 2131230964;

    // ic_add_notes
    public static final int ic_add_notes = 2131230965;

    // ic_appointment_alarm
    public static final int ic_appointment_alarm = 2131230966;

    // ic_appointment_alarm_clock
    public static final int ic_appointment_alarm_clock = 2131230967;

    // ic_appointment_ambulance_1
    public static final int ic_appointment_ambulance_1 = 2131230968;

    // ic_appointment_ambulation
    public static final int ic_appointment_ambulation = 2131230969;

    // ic_appointment_apple
    public static final int ic_appointment_apple = 2131230970;

    // ic_appointment_assessment
    public static final int ic_appointment_assessment = 2131230971;

    // ic_appointment_backup
    public static final int ic_appointment_backup = 2131230972;

    // ic_appointment_baggedlunch
    public static final int ic_appointment_baggedlunch = 2131230973;

    // ic_appointment_bandage
    public static final int ic_appointment_bandage = 2131230974;

    // ic_appointment_bathtub
    public static final int ic_appointment_bathtub = 2131230975;

    // ic_appointment_bed_2
    public static final int ic_appointment_bed_2 = 2131230976;

    // ic_appointment_bed_lift
    public static final int ic_appointment_bed_lift = 2131230977;

    // ic_appointment_bed_pan
    public static final int ic_appointment_bed_pan = 2131230978;

    // ic_appointment_bedsore
    public static final int ic_appointment_bedsore = 2131230979;

    // ic_appointment_billing
    public static final int ic_appointment_billing = 2131230980;

    // ic_appointment_biohazard
    public static final int ic_appointment_biohazard = 2131230981;

    // ic_appointment_blood_sugar
    public static final int ic_appointment_blood_sugar = 2131230982;

    // ic_appointment_bloodpressure
    public static final int ic_appointment_bloodpressure = 2131230983;

    // ic_appointment_bodycheck
    public static final int ic_appointment_bodycheck = 2131230984;

    // ic_appointment_booze
    public static final int ic_appointment_booze = 2131230985;

    // ic_appointment_bread
    public static final int ic_appointment_bread = 2131230986;

    // ic_appointment_broom
    public static final int ic_appointment_broom = 2131230987;

    // ic_appointment_bugcheck
    public static final int ic_appointment_bugcheck = 2131230988;

    // ic_appointment_button
    public static final int ic_appointment_button = 2131230989;

    // ic_appointment_candybar
    public static final int ic_appointment_candybar = 2131230990;

    // ic_appointment_cane
    public static final int ic_appointment_cane = 2131230991;

    // ic_appointment_cares_icon
    public static final int ic_appointment_cares_icon = 2131230992;

    // ic_appointment_catheter
    public static final int ic_appointment_catheter = 2131230993;

    // ic_appointment_chat
    public static final int ic_appointment_chat = 2131230994;

    // ic_appointment_choking
    public static final int ic_appointment_choking = 2131230995;

    // ic_appointment_cleaninggloves
    public static final int ic_appointment_cleaninggloves = 2131230996;

    // ic_appointment_clothes_shirt
    public static final int ic_appointment_clothes_shirt = 2131230997;

    // ic_appointment_comb_1
    public static final int ic_appointment_comb_1 = 2131230998;

    // ic_appointment_communication
    public static final int ic_appointment_communication = 2131230999;

    // ic_appointment_computer
    public static final int ic_appointment_computer = 2131231000;

    // ic_appointment_contact_lens
    public static final int ic_appointment_contact_lens = 2131231001;

    /**
     * This value, 2131231002, lies between contact_lens (2131231001) and creditcard (2131231003).
     * The name sorts after ic_appointment_contact_lens because the underscore (character 95) comes
     * before the letter s (character 115).
     */
    public static final int ic_appointment_contacts = 2131231002;

    // ic_appointment_creditcard
    public static final int ic_appointment_creditcard = 2131231003;

    // ic_appointment_crutches
    public static final int ic_appointment_crutches = 2131231004;

    // ic_appointment_daytime
    public static final int ic_appointment_daytime = 2131231005;

    // ic_appointment_dentures
    public static final int ic_appointment_dentures = 2131231006;

    // ic_appointment_diaper
    public static final int ic_appointment_diaper = 2131231007;

    // ic_appointment_drink
    public static final int ic_appointment_drink = 2131231008;

    // ic_appointment_dust
    public static final int ic_appointment_dust = 2131231009;

    // ic_appointment_earrings
    public static final int ic_appointment_earrings = 2131231010;

    // ic_appointment_eating
    public static final int ic_appointment_eating = 2131231011;

    // ic_appointment_escape
    public static final int ic_appointment_escape = 2131231012;

    // ic_appointment_eshop
    public static final int ic_appointment_eshop = 2131231013;

    // ic_appointment_exit_door
    public static final int ic_appointment_exit_door = 2131231014;

    // ic_appointment_eye_drop
    public static final int ic_appointment_eye_drop = 2131231015;

    // ic_appointment_eyeball
    public static final int ic_appointment_eyeball = 2131231016;

    // ic_appointment_eyedrops
    public static final int ic_appointment_eyedrops = 2131231017;

    // ic_appointment_fall
    public static final int ic_appointment_fall = 2131231018;

    // ic_appointment_faucet
    public static final int ic_appointment_faucet = 2131231019;

    // ic_appointment_fence
    public static final int ic_appointment_fence = 2131231020;

    // ic_appointment_firedrill
    public static final int ic_appointment_firedrill = 2131231021;

    // ic_appointment_gelatin
    public static final int ic_appointment_gelatin = 2131231022;

    // ic_appointment_glasses
    public static final int ic_appointment_glasses = 2131231023;

    // ic_appointment_grill
    public static final int ic_appointment_grill = 2131231024;

    // ic_appointment_hammer_wrench
    public static final int ic_appointment_hammer_wrench = 2131231025;

    // ic_appointment_hangoutclothes
    public static final int ic_appointment_hangoutclothes = 2131231026;

    // ic_appointment_hat
    public static final int ic_appointment_hat = 2131231027;

    // ic_appointment_hazard
    public static final int ic_appointment_hazard = 2131231028;

    // ic_appointment_hearing_aid
    public static final int ic_appointment_hearing_aid = 2131231029;

    // ic_appointment_heart
    public static final int ic_appointment_heart = 2131231030;

    // ic_appointment_heart_beat
    public static final int ic_appointment_heart_beat = 2131231031;

    // ic_appointment_help_eating
    public static final int ic_appointment_help_eating = 2131231032;

    // ic_appointment_hospital_1
    public static final int ic_appointment_hospital_1 = 2131231033;

    // ic_appointment_hospital_2
    public static final int ic_appointment_hospital_2 = 2131231034;

    // ic_appointment_illness
    public static final int ic_appointment_illness = 2131231035;

    // ic_appointment_incident
    public static final int ic_appointment_incident = 2131231036;

    // ic_appointment_iron_clothes
    public static final int ic_appointment_iron_clothes = 2131231037;

    // ic_appointment_iv
    public static final int ic_appointment_iv = 2131231038;

    // ic_appointment_ladder
    public static final int ic_appointment_ladder = 2131231039;

    // ic_appointment_lawnmower
    public static final int ic_appointment_lawnmower = 2131231040;

    // ic_appointment_lightbulb
    public static final int ic_appointment_lightbulb = 2131231041;

    // ic_appointment_locked_door
    public static final int ic_appointment_locked_door = 2131231042;

    // ic_appointment_mail
    public static final int ic_appointment_mail = 2131231043;

    // ic_appointment_marijuana
    public static final int ic_appointment_marijuana = 2131231044;

    // ic_appointment_martini
    public static final int ic_appointment_martini = 2131231045;

    // ic_appointment_medication
    public static final int ic_appointment_medication = 2131231046;

    // ic_appointment_medkit
    public static final int ic_appointment_medkit = 2131231047;

    // ic_appointment_meeting
    public static final int ic_appointment_meeting = 2131231048;

    // ic_appointment_microscope
    public static final int ic_appointment_microscope = 2131231049;

    // ic_appointment_mitten
    public static final int ic_appointment_mitten = 2131231050;

    // ic_appointment_mopping
    public static final int ic_appointment_mopping = 2131231051;

    // ic_appointment_night_check
    public static final int ic_appointment_night_check = 2131231052;

    // ic_appointment_nighttime
    public static final int ic_appointment_nighttime = 2131231053;

    // ic_appointment_nurse
    public static final int ic_appointment_nurse = 2131231054;

    // ic_appointment_nutrition_notes
    public static final int ic_appointment_nutrition_notes = 2131231055;

    // ic_appointment_order_food
    public static final int ic_appointment_order_food = 2131231056;

    // ic_appointment_oxygen
    public static final int ic_appointment_oxygen = 2131231057;

    // ic_appointment_pain
    public static final int ic_appointment_pain = 2131231058;

    // ic_appointment_paintbrush
    public static final int ic_appointment_paintbrush = 2131231059;

    // ic_appointment_paper
    public static final int ic_appointment_paper = 2131231060;

    // ic_appointment_papertowel
    public static final int ic_appointment_papertowel = 2131231061;

    // ic_appointment_perfume
    public static final int ic_appointment_perfume = 2131231062;

    // ic_appointment_pet_bird
    public static final int ic_appointment_pet_bird = 2131231063;

    // ic_appointment_pet_cat
    public static final int ic_appointment_pet_cat = 2131231064;

    // ic_appointment_pet_collar
    public static final int ic_appointment_pet_collar = 2131231065;

    // ic_appointment_pet_cow
    public static final int ic_appointment_pet_cow = 2131231066;

    // ic_appointment_pet_dog
    public static final int ic_appointment_pet_dog = 2131231067;

    // ic_appointment_pet_dog_walking
    public static final int ic_appointment_pet_dog_walking = 2131231068;

    // ic_appointment_pet_ferret
    public static final int ic_appointment_pet_ferret = 2131231069;

    // ic_appointment_pet_fish
    public static final int ic_appointment_pet_fish = 2131231070;

    // ic_appointment_pet_flea
    public static final int ic_appointment_pet_flea = 2131231071;

    // ic_appointment_pet_food_dish
    public static final int ic_appointment_pet_food_dish = 2131231072;

    // ic_appointment_pet_goat
    public static final int ic_appointment_pet_goat = 2131231073;

    // ic_appointment_pet_groom
    public static final int ic_appointment_pet_groom = 2131231074;

    // ic_appointment_pet_guinea_pig
    public static final int ic_appointment_pet_guinea_pig = 2131231075;

    // ic_appointment_pet_hamster
    public static final int ic_appointment_pet_hamster = 2131231076;

    // ic_appointment_pet_horse
    public static final int ic_appointment_pet_horse = 2131231077;

    // ic_appointment_pet_litter_box
    public static final int ic_appointment_pet_litter_box = 2131231078;

    // ic_appointment_pet_pet_bath
    public static final int ic_appointment_pet_pet_bath = 2131231079;

    // ic_appointment_pet_pet_crate
    public static final int ic_appointment_pet_pet_crate = 2131231080;

    // ic_appointment_pet_pet_meds
    public static final int ic_appointment_pet_pet_meds = 2131231081;

    // ic_appointment_pet_pet_poop
    public static final int ic_appointment_pet_pet_poop = 2131231082;

    // ic_appointment_pet_pet_toys
    public static final int ic_appointment_pet_pet_toys = 2131231083;

    // ic_appointment_pet_pig
    public static final int ic_appointment_pet_pig = 2131231084;

    // ic_appointment_pet_rabbit
    public static final int ic_appointment_pet_rabbit = 2131231085;

    // ic_appointment_pet_sheep
    public static final int ic_appointment_pet_sheep = 2131231086;

    // ic_appointment_pet_turtle
    public static final int ic_appointment_pet_turtle = 2131231087;

    // ic_appointment_pet_vet
    public static final int ic_appointment_pet_vet = 2131231088;

    // ic_appointment_phone_2
    public static final int ic_appointment_phone_2 = 2131231089;

    // ic_appointment_physician
    public static final int ic_appointment_physician = 2131231090;

    // ic_appointment_picnic
    public static final int ic_appointment_picnic = 2131231091;

    // ic_appointment_pool_cleaning
    public static final int ic_appointment_pool_cleaning = 2131231092;

    // ic_appointment_popsicle
    public static final int ic_appointment_popsicle = 2131231093;

    // ic_appointment_positioning
    public static final int ic_appointment_positioning = 2131231094;

    // ic_appointment_priority_high
    public static final int ic_appointment_priority_high = 2131231095;

    // ic_appointment_pulse
    public static final int ic_appointment_pulse = 2131231096;

    // ic_appointment_pulse_ox
    public static final int ic_appointment_pulse_ox = 2131231097;

    // ic_appointment_raking
    public static final int ic_appointment_raking = 2131231098;

    // ic_appointment_recycling
    public static final int ic_appointment_recycling = 2131231099;

    // ic_appointment_respirations
    public static final int ic_appointment_respirations = 2131231100;

    // ic_appointment_ruler
    public static final int ic_appointment_ruler = 2131231101;

    // ic_appointment_sandals
    public static final int ic_appointment_sandals = 2131231102;

    // ic_appointment_scale_1
    public static final int ic_appointment_scale_1 = 2131231103;

    // ic_appointment_school_bell
    public static final int ic_appointment_school_bell = 2131231104;

    // ic_appointment_screwdriver
    public static final int ic_appointment_screwdriver = 2131231105;

    // ic_appointment_shavers
    public static final int ic_appointment_shavers = 2131231106;

    // ic_appointment_shovel
    public static final int ic_appointment_shovel = 2131231107;

    // ic_appointment_show_options
    public static final int ic_appointment_show_options = 2131231108;

    // ic_appointment_shower_1
    public static final int ic_appointment_shower_1 = 2131231109;

    // ic_appointment_sleep_apnea
    public static final int ic_appointment_sleep_apnea = 2131231110;

    // ic_appointment_sleeping
    public static final int ic_appointment_sleeping = 2131231111;

    // ic_appointment_sling_1
    public static final int ic_appointment_sling_1 = 2131231112;

    // ic_appointment_smoke_alarm
    public static final int ic_appointment_smoke_alarm = 2131231113;

    // ic_appointment_smoking
    public static final int ic_appointment_smoking = 2131231114;

    // ic_appointment_snow_shovel
    public static final int ic_appointment_snow_shovel = 2131231115;

    // ic_appointment_soap
    public static final int ic_appointment_soap = 2131231116;

    // ic_appointment_soap_washcloth
    public static final int ic_appointment_soap_washcloth = 2131231117;

    // ic_appointment_socks
    public static final int ic_appointment_socks = 2131231118;

    // ic_appointment_sodacan
    public static final int ic_appointment_sodacan = 2131231119;

    // ic_appointment_soft_food
    public static final int ic_appointment_soft_food = 2131231120;

    // ic_appointment_spraybottle
    public static final int ic_appointment_spraybottle = 2131231121;

    // ic_appointment_stairassist
    public static final int ic_appointment_stairassist = 2131231122;

    // ic_appointment_stairassist_2
    public static final int ic_appointment_stairassist_2 = 2131231123;

    // ic_appointment_stockings
    public static final int ic_appointment_stockings = 2131231124;

    /**
     * The value 2131231125 lies between stockings (2131231124) and stove (2131231126). This name
     * differs from the one below only in its last letter, yet the values differ, so each name must
     * be typed exactly.
     */
    public static final int ic_appointment_stop = 2131231125;

    // ic_appointment_stove
    public static final int ic_appointment_stove = 2131231126;

    // ic_appointment_stretcher
    public static final int ic_appointment_stretcher = 2131231127;

    // ic_appointment_syringe
    public static final int ic_appointment_syringe = 2131231128;

    // ic_appointment_tablet
    public static final int ic_appointment_tablet = 2131231129;

    // ic_appointment_tapemeasure
    public static final int ic_appointment_tapemeasure = 2131231130;

    // ic_appointment_temperature
    public static final int ic_appointment_temperature = 2131231131;

    // ic_appointment_thermometer
    public static final int ic_appointment_thermometer = 2131231132;

    // ic_appointment_thermostat
    public static final int ic_appointment_thermostat = 2131231133;

    // ic_appointment_timer
    public static final int ic_appointment_timer = 2131231134;

    // ic_appointment_toilet
    public static final int ic_appointment_toilet = 2131231135;

    // ic_appointment_toilet_check
    public static final int ic_appointment_toilet_check = 2131231136;

    // ic_appointment_toilet_hazard
    public static final int ic_appointment_toilet_hazard = 2131231137;

    // ic_appointment_toilet_paper
    public static final int ic_appointment_toilet_paper = 2131231138;

    // ic_appointment_towel
    public static final int ic_appointment_towel = 2131231139;

    // ic_appointment_trash
    public static final int ic_appointment_trash = 2131231140;

    // ic_appointment_trees
    public static final int ic_appointment_trees = 2131231141;

    // ic_appointment_urine
    public static final int ic_appointment_urine = 2131231142;

    // ic_appointment_vacuum
    public static final int ic_appointment_vacuum = 2131231143;

    // ic_appointment_vegetables
    public static final int ic_appointment_vegetables = 2131231144;

    // ic_appointment_vocation
    public static final int ic_appointment_vocation = 2131231145;

    // ic_appointment_walker
    public static final int ic_appointment_walker = 2131231146;

    // ic_appointment_walkingassist
    public static final int ic_appointment_walkingassist = 2131231147;

    // ic_appointment_washing_machine
    public static final int ic_appointment_washing_machine = 2131231148;

    // ic_appointment_watch
    public static final int ic_appointment_watch = 2131231149;

    // ic_appointment_water
    public static final int ic_appointment_water = 2131231150;

    // ic_appointment_water_temp
    public static final int ic_appointment_water_temp = 2131231151;

    // ic_appointment_wheelchair
    public static final int ic_appointment_wheelchair = 2131231152;

    // ic_appointment_window
    public static final int ic_appointment_window = 2131231153;

    // ic_appointment_winterhat
    public static final int ic_appointment_winterhat = 2131231154;

    // ic_appointment_xray
    public static final int ic_appointment_xray = 2131231155;

    // ic_appointments
    public static final int ic_appointments = 2131231156;

    // ic_archive_black_24dp
    public static final int ic_archive_black_24dp = 2131231157;

    // ic_archive_white_24dp
    public static final int ic_archive_white_24dp = 2131231158;

    // ic_arrow_down_24dp
    public static final int ic_arrow_down_24dp = 2131231159;

    // ic_arrow_drop_down_black_24dp
    public static final int ic_arrow_drop_down_black_24dp = 2131231160;

    // ic_arrow_drop_down_white_24dp
    public static final int ic_arrow_drop_down_white_24dp = 2131231161;

    // ic_arrow_drop_up_black_24dp
    public static final int ic_arrow_drop_up_black_24dp = 2131231162;

    // ic_arrow_drop_up_white_24dp
    public static final int ic_arrow_drop_up_white_24dp = 2131231163;

    // ic_attach_file_white_24dp
    public static final int ic_attach_file_white_24dp = 2131231164;

    // ic_attitude
    public static final int ic_attitude = 2131231165;

    // ic_biking
    public static final int ic_biking = 2131231166;

    // ic_bingo
    public static final int ic_bingo = 2131231167;

    // ic_boating
    public static final int ic_boating = 2131231168;

    /**
     * The value 2131231169 is distinct from ic_books' 2131231170 just below. A singular name and
     * its plural are two separate fields.
     */
    public static final int ic_book = 2131231169;

    // ic_books
    public static final int ic_books = 2131231170;

    // ic_bottom_bar_calendar
    public static final int ic_bottom_bar_calendar = 2131231171;

    /**
     * The five ic_bottom_bar_ fields fill 2131231171 to 2131231175 in name order: calendar,
     * circle, middle, notes, pill. This one is 2131231172.
     */
    public static final int ic_bottom_bar_circle = 2131231172;

    /**
     * The value 2131231173 is the third of those five, one below ic_bottom_bar_notes.
     */
    public static final int ic_bottom_bar_middle = 2131231173;

    // ic_bottom_bar_notes
    public static final int ic_bottom_bar_notes = 2131231174;

    // ic_bottom_bar_pill
    public static final int ic_bottom_bar_pill = 2131231175;

    // ic_bowling
    public static final int ic_bowling = 2131231176;

    // ic_brain
    public static final int ic_brain = 2131231177;

    /**
     * The value 2131231179 is two above ic_brain's 2131231177, so one number is skipped between
     * these neighbouring names.
     */
    public static final int ic_bus = 2131231179;

    // ic_calendar_black_24dp
    public static final int ic_calendar_black_24dp = 2131231180;

    // ic_calendar_day_event
    public static final int ic_calendar_day_event = 2131231181;

    // ic_calendar_filter
    public static final int ic_calendar_filter = 2131231182;

    // ic_calendar_filter_applied
    public static final int ic_calendar_filter_applied = 2131231183;

    // ic_call_button
    public static final int ic_call_button = 2131231185;

    // ic_camper
    public static final int ic_camper = 2131231186;

    // ic_cards
    public static final int ic_cards = 2131231187;

    // ic_casino
    public static final int ic_casino = 2131231188;

    // ic_cat_1
    public static final int ic_cat_1 = 2131231189;

    // ic_check_black_24dp
    public static final int ic_check_black_24dp = 2131231190;

    // ic_chess
    public static final int ic_chess = 2131231193;

    // ic_church
    public static final int ic_church = 2131231194;

    // ic_circles_small
    public static final int ic_circles_small = 2131231195;

    // ic_clear_black_24dp
    public static final int ic_clear_black_24dp = 2131231196;

    // ic_close
    public static final int ic_close = 2131231197;

    // ic_close_gray_24dp
    public static final int ic_close_gray_24dp = 2131231199;

    // ic_close_white_24dp
    public static final int ic_close_white_24dp = 2131231200;

    // ic_communication
    public static final int ic_communication = 2131231202;

    // ic_confused
    public static final int ic_confused = 2131231203;

    /**
     * This value, 2131231204, is 202 above ic_appointment_contacts' 2131231002. The two names end
     * in the same word but are unrelated values.
     */
    public static final int ic_contacts = 2131231204;

    /**
     * The value 2131231206 skips one number after ic_contacts' 2131231204.
     */
    public static final int ic_delete_avatar = 2131231206;

    // ic_dementia
    public static final int ic_dementia = 2131231207;

    // ic_dice
    public static final int ic_dice = 2131231208;

    // ic_disoriented
    public static final int ic_disoriented = 2131231209;

    /**
     * The value 2131231211 is two above ic_disoriented's 2131231209. It comes directly before the
     * 25 ic_documents_mime_ fields, which run without gaps from 2131231212 to 2131231236.
     */
    public static final int ic_documents = 2131231211;

    // ic_documents_mime_avi
    public static final int ic_documents_mime_avi = 2131231212;

    // ic_documents_mime_css
    public static final int ic_documents_mime_css = 2131231213;

    // ic_documents_mime_csv
    public static final int ic_documents_mime_csv = 2131231214;

    // ic_documents_mime_ddl
    public static final int ic_documents_mime_ddl = 2131231215;

    // ic_documents_mime_doc
    public static final int ic_documents_mime_doc = 2131231216;

    // ic_documents_mime_eml
    public static final int ic_documents_mime_eml = 2131231217;

    // ic_documents_mime_eps
    public static final int ic_documents_mime_eps = 2131231218;

    // ic_documents_mime_exe
    public static final int ic_documents_mime_exe = 2131231219;

    // ic_documents_mime_gif
    public static final int ic_documents_mime_gif = 2131231220;

    // ic_documents_mime_html
    public static final int ic_documents_mime_html = 2131231221;

    // ic_documents_mime_jpg
    public static final int ic_documents_mime_jpg = 2131231222;

    // ic_documents_mime_mov
    public static final int ic_documents_mime_mov = 2131231223;

    // ic_documents_mime_mp3
    public static final int ic_documents_mime_mp3 = 2131231224;

    // ic_documents_mime_mp4
    public static final int ic_documents_mime_mp4 = 2131231225;

    // ic_documents_mime_pdf
    public static final int ic_documents_mime_pdf = 2131231226;

    // ic_documents_mime_png
    public static final int ic_documents_mime_png = 2131231227;

    // ic_documents_mime_ppt
    public static final int ic_documents_mime_ppt = 2131231228;

    // ic_documents_mime_psd
    public static final int ic_documents_mime_psd = 2131231229;

    // ic_documents_mime_rar
    public static final int ic_documents_mime_rar = 2131231230;

    // ic_documents_mime_raw
    public static final int ic_documents_mime_raw = 2131231231;

    // ic_documents_mime_txt
    public static final int ic_documents_mime_txt = 2131231232;

    // ic_documents_mime_vob
    public static final int ic_documents_mime_vob = 2131231233;

    // ic_documents_mime_wav
    public static final int ic_documents_mime_wav = 2131231234;

    // ic_documents_mime_xls
    public static final int ic_documents_mime_xls = 2131231235;

    // ic_documents_mime_zip
    public static final int ic_documents_mime_zip = 2131231236;

    // ic_dog_1
    public static final int ic_dog_1 = 2131231237;

    // ic_drama
    public static final int ic_drama = 2131231240;

    // ic_ear
    public static final int ic_ear = 2131231241;

    // ic_edit_black_24dp
    public static final int ic_edit_black_24dp = 2131231242;

    /**
     * The value 2131231245 is three above ic_edit_black_24dp's 2131231242.
     */
    public static final int ic_education = 2131231245;

    // ic_elephantzoo
    public static final int ic_elephantzoo = 2131231246;

    // ic_event_black_24dp
    public static final int ic_event_black_24dp = 2131231247;

    // ic_exercise
    public static final int ic_exercise = 2131231248;

    // ic_exercise_2
    public static final int ic_exercise_2 = 2131231249;

    // ic_expand_filter_item_selector
    public static final int ic_expand_filter_item_selector = 2131231250;

    // ic_eyeball
    public static final int ic_eyeball = 2131231253;

    // ic_fight
    public static final int ic_fight = 2131231254;

    // ic_fishicon
    public static final int ic_fishicon = 2131231255;

    // ic_fishing
    public static final int ic_fishing = 2131231256;

    // ic_fist
    public static final int ic_fist = 2131231257;

    // ic_flowers
    public static final int ic_flowers = 2131231258;

    // ic_foot
    public static final int ic_foot = 2131231259;

    // ic_grill
    public static final int ic_grill = 2131231262;

    // ic_headphones
    public static final int ic_headphones = 2131231263;

    // ic_health_monitoring
    public static final int ic_health_monitoring = 2131231264;

    // ic_heart
    public static final int ic_heart = 2131231274;

    // ic_heart_small
    public static final int ic_heart_small = 2131231275;

    // ic_hiking
    public static final int ic_hiking = 2131231276;

    // ic_hm_activity_level
    public static final int ic_hm_activity_level = 2131231277;

    // ic_hm_blood_pressure
    public static final int ic_hm_blood_pressure = 2131231278;

    // ic_hm_blood_sugar
    public static final int ic_hm_blood_sugar = 2131231279;

    // ic_hm_bowel_movements
    public static final int ic_hm_bowel_movements = 2131231280;

    // ic_hm_mood
    public static final int ic_hm_mood = 2131231281;

    // ic_hm_pain_level
    public static final int ic_hm_pain_level = 2131231282;

    // ic_hm_pulse
    public static final int ic_hm_pulse = 2131231283;

    // ic_hm_pulse_in_oxygen
    public static final int ic_hm_pulse_in_oxygen = 2131231284;

    // ic_hm_respirations
    public static final int ic_hm_respirations = 2131231285;

    // ic_hm_temperature
    public static final int ic_hm_temperature = 2131231286;

    // ic_hm_water_intake
    public static final int ic_hm_water_intake = 2131231287;

    // ic_hm_weight
    public static final int ic_hm_weight = 2131231288;

    // ic_horserace
    public static final int ic_horserace = 2131231289;

    // ic_insomnia
    public static final int ic_insomnia = 2131231293;

    // ic_interaction
    public static final int ic_interaction = 2131231294;

    // ic_keyboard_arrow_left_black_24dp
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231295;

    // ic_keyboard_arrow_right_black_24dp
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231297;

    // ic_keyboard_arrow_right_white
    public static final int ic_keyboard_arrow_right_white = 2131231298;

    // ic_launcher
    public static final int ic_launcher = 2131231300;

    // ic_location
    public static final int ic_location = 2131231303;

    // ic_lungs
    public static final int ic_lungs = 2131231304;

    // ic_magician
    public static final int ic_magician = 2131231305;

    // ic_manicure
    public static final int ic_manicure = 2131231306;

    // ic_martini
    public static final int ic_martini = 2131231307;

    // ic_massage
    public static final int ic_massage = 2131231308;

    // ic_maturation
    public static final int ic_maturation = 2131231309;

    /**
     * The value 2131231314 follows ic_maturation's 2131231309 with a step of 5.
     */
    public static final int ic_medications = 2131231314;

    // ic_mens_haircut
    public static final int ic_mens_haircut = 2131231315;

    // ic_menu_arrow_down_black_24dp
    public static final int ic_menu_arrow_down_black_24dp = 2131231318;

    // ic_menu_arrow_up_black_24dp
    public static final int ic_menu_arrow_up_black_24dp = 2131231319;

    // ic_menu_circles
    public static final int ic_menu_circles = 2131231321;

    // ic_more_horiz_black_24dp
    public static final int ic_more_horiz_black_24dp = 2131231324;

    // ic_movie
    public static final int ic_movie = 2131231325;

    // ic_mtrl_checked_circle
    public static final int ic_mtrl_checked_circle = 2131231326;

    // ic_mtrl_chip_checked_black
    public static final int ic_mtrl_chip_checked_black = 2131231327;

    // ic_mtrl_chip_checked_circle
    public static final int ic_mtrl_chip_checked_circle = 2131231328;

    // ic_mtrl_chip_close_circle
    public static final int ic_mtrl_chip_close_circle = 2131231329;

    // ic_music_note
    public static final int ic_music_note = 2131231330;

    // ic_notifications_has_new
    public static final int ic_notifications_has_new = 2131231332;

    // ic_notifications_no_new
    public static final int ic_notifications_no_new = 2131231333;

    // ic_okay
    public static final int ic_okay = 2131231334;

    // ic_one_finger
    public static final int ic_one_finger = 2131231335;

    // ic_painting
    public static final int ic_painting = 2131231341;

    // ic_pencil
    public static final int ic_pencil = 2131231342;

    // ic_pencil_dub
    public static final int ic_pencil_dub = 2131231343;

    // ic_pencil_gray
    public static final int ic_pencil_gray = 2131231344;

    // ic_picnic
    public static final int ic_picnic = 2131231345;

    // ic_pointing
    public static final int ic_pointing = 2131231347;

    // ic_prayer
    public static final int ic_prayer = 2131231348;

    // ic_radio
    public static final int ic_radio = 2131231349;

    // ic_remote
    public static final int ic_remote = 2131231350;

    // ic_scratchoff
    public static final int ic_scratchoff = 2131231351;

    // ic_self_abuse
    public static final int ic_self_abuse = 2131231352;

    // ic_self_concept
    public static final int ic_self_concept = 2131231353;

    // ic_settings_black_24dp
    public static final int ic_settings_black_24dp = 2131231354;

    // ic_sexual_deviance
    public static final int ic_sexual_deviance = 2131231355;

    // ic_shoppingcart
    public static final int ic_shoppingcart = 2131231356;

    // ic_smoking
    public static final int ic_smoking = 2131231357;

    // ic_sports
    public static final int ic_sports = 2131231358;

    // ic_stomach
    public static final int ic_stomach = 2131231359;

    // ic_stove
    public static final int ic_stove = 2131231360;

    // ic_stretch_1
    public static final int ic_stretch_1 = 2131231361;

    // ic_suicidal
    public static final int ic_suicidal = 2131231362;

    // ic_swimming
    public static final int ic_swimming = 2131231363;

    // ic_task_complete_status_empty
    public static final int ic_task_complete_status_empty = 2131231364;

    // ic_task_complete_status_green
    public static final int ic_task_complete_status_green = 2131231365;

    // ic_task_complete_status_has_questions
    public static final int ic_task_complete_status_has_questions = 2131231366;

    // ic_task_complete_status_questions_answered
    public static final int ic_task_complete_status_questions_answered = 2131231367;

    // ic_task_complete_status_red
    public static final int ic_task_complete_status_red = 2131231368;

    // ic_tasks
    public static final int ic_tasks = 2131231369;

    // ic_television
    public static final int ic_television = 2131231371;

    // ic_throat
    public static final int ic_throat = 2131231372;

    // ic_thumbsup
    public static final int ic_thumbsup = 2131231373;

    // ic_tooth
    public static final int ic_tooth = 2131231375;

    // ic_van
    public static final int ic_van = 2131231376;

    // ic_verbal
    public static final int ic_verbal = 2131231377;

    // ic_verbal_abuse
    public static final int ic_verbal_abuse = 2131231378;

    // ic_watch_video
    public static final int ic_watch_video = 2131231379;

    // ic_weights
    public static final int ic_weights = 2131231380;

    // ic_womens_haircut
    public static final int ic_womens_haircut = 2131231382;

    // ic_yoga
    public static final int ic_yoga = 2131231384;

    // image_circle_placeholder
    public static final int image_circle_placeholder = 2131231385;

    // image_square_placeholder
    public static final int image_square_placeholder = 2131231386;

    // line_divider
    public static final int line_divider = 2131231392;

    // main_toolbar_add_circle_disabled_icon
    public static final int main_toolbar_add_circle_disabled_icon = 2131231395;

    // main_toolbar_add_circle_icon
    public static final int main_toolbar_add_circle_icon = 2131231396;

    // main_toolbar_archive_icon_disabled
    public static final int main_toolbar_archive_icon_disabled = 2131231398;

    /**
     * The disabled and enabled fields are 2131231398 and 2131231399. The enabled one is higher
     * only because "enabled" sorts after "disabled".
     */
    public static final int main_toolbar_archive_icon_enabled = 2131231399;

    // mdtp_done_background_color
    public static final int mdtp_done_background_color = 2131231401;

    // mdtp_done_background_color_dark
    public static final int mdtp_done_background_color_dark = 2131231402;

    // mdtp_ic_chevron_left_black_24dp
    public static final int mdtp_ic_chevron_left_black_24dp = 2131231403;

    // mdtp_ic_chevron_right_black_24dp
    public static final int mdtp_ic_chevron_right_black_24dp = 2131231404;

    // mdtp_material_button_background
    public static final int mdtp_material_button_background = 2131231405;

    // mdtp_material_button_selected
    public static final int mdtp_material_button_selected = 2131231406;

    // mdtp_month_arrow_background
    public static final int mdtp_month_arrow_background = 2131231407;

    // medication_item_icon_placeholder
    public static final int medication_item_icon_placeholder = 2131231408;

    // mtrl_dialog_background
    public static final int mtrl_dialog_background = 2131231413;

    // mtrl_dropdown_arrow
    public static final int mtrl_dropdown_arrow = 2131231414;

    // mtrl_ic_arrow_drop_down
    public static final int mtrl_ic_arrow_drop_down = 2131231415;

    // mtrl_ic_arrow_drop_up
    public static final int mtrl_ic_arrow_drop_up = 2131231416;

    // mtrl_ic_cancel
    public static final int mtrl_ic_cancel = 2131231417;

    // mtrl_ic_error
    public static final int mtrl_ic_error = 2131231418;

    // mtrl_popupmenu_background
    public static final int mtrl_popupmenu_background = 2131231419;

    // mtrl_popupmenu_background_dark
    public static final int mtrl_popupmenu_background_dark = 2131231420;

    // mtrl_slider_label
    public static final int mtrl_slider_label = 2131231421;

    // mtrl_tabs_default_indicator
    public static final int mtrl_tabs_default_indicator = 2131231422;

    /**
     * The value 2131231424 is two above mtrl_tabs_default_indicator's 2131231422.
     */
    public static final int navigation_empty_icon = 2131231424;

    // notes_list_item_background
    public static final int notes_list_item_background = 2131231427;

    // notification_action_background
    public static final int notification_action_background = 2131231428;

    // notification_bg
    public static final int notification_bg = 2131231429;

    // notification_bg_low
    public static final int notification_bg_low = 2131231430;

    // notification_bg_low_normal
    public static final int notification_bg_low_normal = 2131231431;

    // notification_bg_low_pressed
    public static final int notification_bg_low_pressed = 2131231432;

    // notification_bg_normal
    public static final int notification_bg_normal = 2131231433;

    // notification_bg_normal_pressed
    public static final int notification_bg_normal_pressed = 2131231434;

    /**
     * The value 2131231435 lies inside an unbroken run of 13 fields holding 13 consecutive values,
     * from notes_list_item_background at 2131231427 to notify_panel_notification_icon_bg at
     * 2131231439.
     */
    public static final int notification_icon_background = 2131231435;

    // notification_template_icon_bg
    public static final int notification_template_icon_bg = 2131231436;

    // notification_template_icon_low_bg
    public static final int notification_template_icon_low_bg = 2131231437;

    // notification_tile_bg
    public static final int notification_tile_bg = 2131231438;

    // notify_panel_notification_icon_bg
    public static final int notify_panel_notification_icon_bg = 2131231439;

    // preference_list_divider_material
    public static final int preference_list_divider_material = 2131231440;

    // ripple_button_transparent
    public static final int ripple_button_transparent = 2131231445;

    // ripple_transparent
    public static final int ripple_transparent = 2131231446;

    // test_custom_background
    public static final int test_custom_background = 2131231454;

    // tooltip_frame_dark
    public static final int tooltip_frame_dark = 2131231461;

    // tooltip_frame_light
    public static final int tooltip_frame_light = 2131231462;
}
