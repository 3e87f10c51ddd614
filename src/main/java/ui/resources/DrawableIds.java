/*
 * Holds a flat table of public static final int identifiers, one per named drawable entry, so
 * other code can refer to each one by name instead of by a raw number. Nothing here computes or
 * looks anything up; the only behaviour is the class initializer at the bottom, which sets the two
 * fields declared without a value. Values climb strictly from top to bottom, in step with the
 * names' alphabetical order, and sit in contiguous runs separated by gaps. Fields given a literal
 * in their declaration are compile-time constants, while the two set in the static block are read
 * at run time.
 */
package ui.resources;

/**
 * Declared final, so it cannot be subclassed, and every member is static and read through the
 * class name, for example DrawableIds.abc_vector_test. Each field with a literal initializer is a
 * constant variable, so other classes compile its value into their own code and never load this
 * class to read it; a changed number here has no effect on them until they are recompiled too.
 */
public final class DrawableIds {
    /**
     * First of an unbroken run of 84 values from 2131230727 up to 2131230810 at abc_vector_test,
     * each entry exactly one above the one before, so no two fields in the run share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    /**
     * The numeric suffixes do not map to value offsets: the _000 entry is 2131230731 and the _015
     * entry is 2131230732, just one apart, and the same holds for the radio pair below and for the
     * _00001 and _00012 switch pair.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

    public static final int abc_btn_colored_material = 2131230733;

    public static final int abc_btn_default_mtrl_shape = 2131230734;

    public static final int abc_btn_radio_material = 2131230735;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

    public static final int abc_cab_background_internal_bg = 2131230740;

    public static final int abc_cab_background_top_material = 2131230741;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

    public static final int abc_control_background_material = 2131230743;

    public static final int abc_dialog_material_background = 2131230744;

    public static final int abc_edit_text_material = 2131230745;

    public static final int abc_ic_ab_back_material = 2131230746;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

    public static final int abc_ic_clear_material = 2131230748;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

    public static final int abc_ic_go_search_api_material = 2131230750;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

    public static final int abc_ic_menu_overflow_material = 2131230753;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

    public static final int abc_ic_search_api_material = 2131230757;

    /**
     * Sizes in the names play no part in the values: the three plain star icons for 16dp, 36dp and
     * 48dp take 2131230758, 2131230759 and 2131230760, simply following name order.
     */
    public static final int abc_ic_star_black_16dp = 2131230758;

    public static final int abc_ic_star_black_36dp = 2131230759;

    public static final int abc_ic_star_black_48dp = 2131230760;

    public static final int abc_ic_star_half_black_16dp = 2131230761;

    public static final int abc_ic_star_half_black_36dp = 2131230762;

    public static final int abc_ic_star_half_black_48dp = 2131230763;

    public static final int abc_ic_voice_search_api_material = 2131230764;

    public static final int abc_item_background_holo_dark = 2131230765;

    public static final int abc_item_background_holo_light = 2131230766;

    public static final int abc_list_divider_material = 2131230767;

    public static final int abc_list_divider_mtrl_alpha = 2131230768;

    public static final int abc_list_focused_holo = 2131230769;

    public static final int abc_list_longpressed_holo = 2131230770;

    public static final int abc_list_pressed_holo_dark = 2131230771;

    public static final int abc_list_pressed_holo_light = 2131230772;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;

    public static final int abc_list_selector_background_transition_holo_light = 2131230774;

    public static final int abc_list_selector_disabled_holo_dark = 2131230775;

    public static final int abc_list_selector_disabled_holo_light = 2131230776;

    public static final int abc_list_selector_holo_dark = 2131230777;

    public static final int abc_list_selector_holo_light = 2131230778;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;

    public static final int abc_popup_background_mtrl_mult = 2131230780;

    public static final int abc_ratingbar_indicator_material = 2131230781;

    public static final int abc_ratingbar_material = 2131230782;

    public static final int abc_ratingbar_small_material = 2131230783;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

    public static final int abc_seekbar_thumb_material = 2131230789;

    public static final int abc_seekbar_tick_mark_material = 2131230790;

    public static final int abc_seekbar_track_material = 2131230791;

    public static final int abc_spinner_mtrl_am_alpha = 2131230792;

    public static final int abc_spinner_textfield_background_material = 2131230793;

    public static final int abc_switch_thumb_material = 2131230794;

    public static final int abc_switch_track_mtrl_alpha = 2131230795;

    public static final int abc_tab_indicator_material = 2131230796;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

    public static final int abc_text_cursor_material = 2131230798;

    /**
     * Only the last word differs within each handle pair, so dark and light land on adjacent
     * values, left_dark 2131230799 and left_light 2131230800, then middle and right in the same
     * pattern.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;

    /**
     * The abc_textfield_ entries sort after abc_text_select_ because the underscore sorts before
     * the letter f, which is why 2131230805 follows 2131230804 here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;

    public static final int abc_textfield_default_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_material = 2131230809;

    /**
     * Last of the first run; the next field jumps from 2131230810 to 2131230928, a gap of 118 with
     * no field in this class holding any value between them.
     */
    public static final int abc_vector_test = 2131230810;

    /**
     * Opens a series of short runs: 2131230928 and 2131230929 here, then 2131230937 and 2131230938
     * for the close icons, then 2131230943 onward, and the values between these runs belong to no
     * field in this class.
     */
    public static final int ic_audiotrack_dark = 2131230928;

    public static final int ic_audiotrack_light = 2131230929;

    public static final int ic_dialog_close_dark = 2131230937;

    public static final int ic_dialog_close_light = 2131230938;

    /**
     * Sixteen collapse frames, 00 through 15, take 2131230943 to 2131230958, so frame n has
     * 2131230943 + n; for example frame 07 is 2131230950. Any arithmetic built on that formula
     * depends on the run staying unbroken and in this order.
     */
    public static final int ic_group_collapse_00 = 2131230943;

    public static final int ic_group_collapse_01 = 2131230944;

    public static final int ic_group_collapse_02 = 2131230945;

    public static final int ic_group_collapse_03 = 2131230946;

    public static final int ic_group_collapse_04 = 2131230947;

    public static final int ic_group_collapse_05 = 2131230948;

    public static final int ic_group_collapse_06 = 2131230949;

    public static final int ic_group_collapse_07 = 2131230950;

    public static final int ic_group_collapse_08 = 2131230951;

    public static final int ic_group_collapse_09 = 2131230952;

    public static final int ic_group_collapse_10 = 2131230953;

    public static final int ic_group_collapse_11 = 2131230954;

    public static final int ic_group_collapse_12 = 2131230955;

    public static final int ic_group_collapse_13 = 2131230956;

    public static final int ic_group_collapse_14 = 2131230957;

    public static final int ic_group_collapse_15 = 2131230958;

    /**
     * Expand frames continue straight on from the collapse frames: frame n is 2131230959 + n, so
     * frame 15 ends the run at 2131230974, and the next value used, 2131230978, leaves 2131230975
     * to 2131230977 unassigned here.
     */
    public static final int ic_group_expand_00 = 2131230959;

    public static final int ic_group_expand_01 = 2131230960;

    public static final int ic_group_expand_02 = 2131230961;

    public static final int ic_group_expand_03 = 2131230962;

    public static final int ic_group_expand_04 = 2131230963;

    public static final int ic_group_expand_05 = 2131230964;

    public static final int ic_group_expand_06 = 2131230965;

    public static final int ic_group_expand_07 = 2131230966;

    public static final int ic_group_expand_08 = 2131230967;

    public static final int ic_group_expand_09 = 2131230968;

    public static final int ic_group_expand_10 = 2131230969;

    public static final int ic_group_expand_11 = 2131230970;

    public static final int ic_group_expand_12 = 2131230971;

    public static final int ic_group_expand_13 = 2131230972;

    public static final int ic_group_expand_14 = 2131230973;

    public static final int ic_group_expand_15 = 2131230974;

    /**
     * Each media control has a dark and a light entry on consecutive values, dark first because it
     * sorts before light, giving pause 2131230978 and 2131230979 through stop 2131230982 and
     * 2131230983.
     */
    public static final int ic_media_pause_dark = 2131230978;

    public static final int ic_media_pause_light = 2131230979;

    public static final int ic_media_play_dark = 2131230980;

    public static final int ic_media_play_light = 2131230981;

    public static final int ic_media_stop_dark = 2131230982;

    public static final int ic_media_stop_light = 2131230983;

    /**
     * Connected frames 00 through 30 alternate dark and light, 62 entries from 2131230984 to
     * 2131231045, so frame n dark is 2131230984 + 2n and its light twin is one higher; for frame
     * 10 that gives 2131231004 and 2131231005.
     */
    public static final int ic_mr_button_connected_00_dark = 2131230984;

    public static final int ic_mr_button_connected_00_light = 2131230985;

    public static final int ic_mr_button_connected_01_dark = 2131230986;

    public static final int ic_mr_button_connected_01_light = 2131230987;

    public static final int ic_mr_button_connected_02_dark = 2131230988;

    public static final int ic_mr_button_connected_02_light = 2131230989;

    public static final int ic_mr_button_connected_03_dark = 2131230990;

    public static final int ic_mr_button_connected_03_light = 2131230991;

    public static final int ic_mr_button_connected_04_dark = 2131230992;

    public static final int ic_mr_button_connected_04_light = 2131230993;

    public static final int ic_mr_button_connected_05_dark = 2131230994;

    public static final int ic_mr_button_connected_05_light = 2131230995;

    public static final int ic_mr_button_connected_06_dark = 2131230996;

    public static final int ic_mr_button_connected_06_light = 2131230997;

    public static final int ic_mr_button_connected_07_dark = 2131230998;

    public static final int ic_mr_button_connected_07_light = 2131230999;

    public static final int ic_mr_button_connected_08_dark = 2131231000;

    public static final int ic_mr_button_connected_08_light = 2131231001;

    public static final int ic_mr_button_connected_09_dark = 2131231002;

    public static final int ic_mr_button_connected_09_light = 2131231003;

    public static final int ic_mr_button_connected_10_dark = 2131231004;

    public static final int ic_mr_button_connected_10_light = 2131231005;

    public static final int ic_mr_button_connected_11_dark = 2131231006;

    public static final int ic_mr_button_connected_11_light = 2131231007;

    public static final int ic_mr_button_connected_12_dark = 2131231008;

    public static final int ic_mr_button_connected_12_light = 2131231009;

    public static final int ic_mr_button_connected_13_dark = 2131231010;

    public static final int ic_mr_button_connected_13_light = 2131231011;

    public static final int ic_mr_button_connected_14_dark = 2131231012;

    public static final int ic_mr_button_connected_14_light = 2131231013;

    public static final int ic_mr_button_connected_15_dark = 2131231014;

    public static final int ic_mr_button_connected_15_light = 2131231015;

    public static final int ic_mr_button_connected_16_dark = 2131231016;

    public static final int ic_mr_button_connected_16_light = 2131231017;

    public static final int ic_mr_button_connected_17_dark = 2131231018;

    public static final int ic_mr_button_connected_17_light = 2131231019;

    public static final int ic_mr_button_connected_18_dark = 2131231020;

    public static final int ic_mr_button_connected_18_light = 2131231021;

    public static final int ic_mr_button_connected_19_dark = 2131231022;

    public static final int ic_mr_button_connected_19_light = 2131231023;

    public static final int ic_mr_button_connected_20_dark = 2131231024;

    public static final int ic_mr_button_connected_20_light = 2131231025;

    public static final int ic_mr_button_connected_21_dark = 2131231026;

    public static final int ic_mr_button_connected_21_light = 2131231027;

    public static final int ic_mr_button_connected_22_dark = 2131231028;

    public static final int ic_mr_button_connected_22_light = 2131231029;

    public static final int ic_mr_button_connected_23_dark = 2131231030;

    public static final int ic_mr_button_connected_23_light = 2131231031;

    public static final int ic_mr_button_connected_24_dark = 2131231032;

    public static final int ic_mr_button_connected_24_light = 2131231033;

    public static final int ic_mr_button_connected_25_dark = 2131231034;

    public static final int ic_mr_button_connected_25_light = 2131231035;

    public static final int ic_mr_button_connected_26_dark = 2131231036;

    public static final int ic_mr_button_connected_26_light = 2131231037;

    public static final int ic_mr_button_connected_27_dark = 2131231038;

    public static final int ic_mr_button_connected_27_light = 2131231039;

    public static final int ic_mr_button_connected_28_dark = 2131231040;

    public static final int ic_mr_button_connected_28_light = 2131231041;

    public static final int ic_mr_button_connected_29_dark = 2131231042;

    public static final int ic_mr_button_connected_29_light = 2131231043;

    public static final int ic_mr_button_connected_30_dark = 2131231044;

    public static final int ic_mr_button_connected_30_light = 2131231045;

    /**
     * Connecting frames pick up right after the connected ones with the same two-per-frame layout:
     * frame n dark is 2131231046 + 2n, so frame 30 dark is 2131231106 and frame 30 light is
     * 2131231107, the last of these 62.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231046;

    public static final int ic_mr_button_connecting_00_light = 2131231047;

    public static final int ic_mr_button_connecting_01_dark = 2131231048;

    public static final int ic_mr_button_connecting_01_light = 2131231049;

    public static final int ic_mr_button_connecting_02_dark = 2131231050;

    public static final int ic_mr_button_connecting_02_light = 2131231051;

    public static final int ic_mr_button_connecting_03_dark = 2131231052;

    public static final int ic_mr_button_connecting_03_light = 2131231053;

    public static final int ic_mr_button_connecting_04_dark = 2131231054;

    public static final int ic_mr_button_connecting_04_light = 2131231055;

    public static final int ic_mr_button_connecting_05_dark = 2131231056;

    public static final int ic_mr_button_connecting_05_light = 2131231057;

    public static final int ic_mr_button_connecting_06_dark = 2131231058;

    public static final int ic_mr_button_connecting_06_light = 2131231059;

    public static final int ic_mr_button_connecting_07_dark = 2131231060;

    public static final int ic_mr_button_connecting_07_light = 2131231061;

    public static final int ic_mr_button_connecting_08_dark = 2131231062;

    public static final int ic_mr_button_connecting_08_light = 2131231063;

    public static final int ic_mr_button_connecting_09_dark = 2131231064;

    public static final int ic_mr_button_connecting_09_light = 2131231065;

    public static final int ic_mr_button_connecting_10_dark = 2131231066;

    public static final int ic_mr_button_connecting_10_light = 2131231067;

    public static final int ic_mr_button_connecting_11_dark = 2131231068;

    public static final int ic_mr_button_connecting_11_light = 2131231069;

    public static final int ic_mr_button_connecting_12_dark = 2131231070;

    public static final int ic_mr_button_connecting_12_light = 2131231071;

    public static final int ic_mr_button_connecting_13_dark = 2131231072;

    public static final int ic_mr_button_connecting_13_light = 2131231073;

    public static final int ic_mr_button_connecting_14_dark = 2131231074;

    public static final int ic_mr_button_connecting_14_light = 2131231075;

    public static final int ic_mr_button_connecting_15_dark = 2131231076;

    public static final int ic_mr_button_connecting_15_light = 2131231077;

    public static final int ic_mr_button_connecting_16_dark = 2131231078;

    public static final int ic_mr_button_connecting_16_light = 2131231079;

    public static final int ic_mr_button_connecting_17_dark = 2131231080;

    public static final int ic_mr_button_connecting_17_light = 2131231081;

    public static final int ic_mr_button_connecting_18_dark = 2131231082;

    public static final int ic_mr_button_connecting_18_light = 2131231083;

    public static final int ic_mr_button_connecting_19_dark = 2131231084;

    public static final int ic_mr_button_connecting_19_light = 2131231085;

    public static final int ic_mr_button_connecting_20_dark = 2131231086;

    public static final int ic_mr_button_connecting_20_light = 2131231087;

    public static final int ic_mr_button_connecting_21_dark = 2131231088;

    public static final int ic_mr_button_connecting_21_light = 2131231089;

    public static final int ic_mr_button_connecting_22_dark = 2131231090;

    public static final int ic_mr_button_connecting_22_light = 2131231091;

    public static final int ic_mr_button_connecting_23_dark = 2131231092;

    public static final int ic_mr_button_connecting_23_light = 2131231093;

    public static final int ic_mr_button_connecting_24_dark = 2131231094;

    public static final int ic_mr_button_connecting_24_light = 2131231095;

    public static final int ic_mr_button_connecting_25_dark = 2131231096;

    public static final int ic_mr_button_connecting_25_light = 2131231097;

    public static final int ic_mr_button_connecting_26_dark = 2131231098;

    public static final int ic_mr_button_connecting_26_light = 2131231099;

    public static final int ic_mr_button_connecting_27_dark = 2131231100;

    public static final int ic_mr_button_connecting_27_light = 2131231101;

    public static final int ic_mr_button_connecting_28_dark = 2131231102;

    public static final int ic_mr_button_connecting_28_light = 2131231103;

    public static final int ic_mr_button_connecting_29_dark = 2131231104;

    public static final int ic_mr_button_connecting_29_light = 2131231105;

    public static final int ic_mr_button_connecting_30_dark = 2131231106;

    public static final int ic_mr_button_connecting_30_light = 2131231107;

    /**
     * The disabled, disconnected and grey entries continue the count without a gap, 2131231108 to
     * 2131231112, after which the values skip to 2131231129.
     */
    public static final int ic_mr_button_disabled_dark = 2131231108;

    public static final int ic_mr_button_disabled_light = 2131231109;

    public static final int ic_mr_button_disconnected_dark = 2131231110;

    public static final int ic_mr_button_disconnected_light = 2131231111;

    public static final int ic_mr_button_grey = 2131231112;

    /**
     * Order here follows the full names rather than dark and light pairing: speaker_dark at
     * 2131231129 is followed by the two speaker_group entries, 2131231130 and 2131231131, and only
     * then speaker_light at 2131231132, because speaker_group sorts before speaker_light.
     */
    public static final int ic_vol_type_speaker_dark = 2131231129;

    public static final int ic_vol_type_speaker_group_dark = 2131231130;

    public static final int ic_vol_type_speaker_group_light = 2131231131;

    public static final int ic_vol_type_speaker_light = 2131231132;

    public static final int ic_vol_type_tv_dark = 2131231133;

    public static final int ic_vol_type_tv_light = 2131231134;

    /**
     * These entries carry dark and light variants on adjacent values from 2131231142;
     * mr_button_connected and mr_button_connecting come before plain mr_button_dark because
     * mr_button_c sorts before mr_button_d.
     */
    public static final int mr_button_connected_dark = 2131231142;

    public static final int mr_button_connected_light = 2131231143;

    public static final int mr_button_connecting_dark = 2131231144;

    public static final int mr_button_connecting_light = 2131231145;

    public static final int mr_button_dark = 2131231146;

    public static final int mr_button_light = 2131231147;

    public static final int mr_dialog_close_dark = 2131231148;

    public static final int mr_dialog_close_light = 2131231149;

    public static final int mr_dialog_material_background_dark = 2131231150;

    public static final int mr_dialog_material_background_light = 2131231151;

    /**
     * Declared without a value and set in the static block; its value, 2131231152, fills the slot
     * between mr_dialog_material_background_light at 2131231151 and mr_media_pause_dark at
     * 2131231154, so the run stays unbroken.
     */
    public static final int mr_group_collapse;

    /**
     * Also left blank here and given 2131231153 in the static block, one above mr_group_collapse.
     * Reading it from another class loads and initializes DrawableIds rather than using an inlined
     * number, and the field cannot serve as a switch case label or an annotation value.
     */
    public static final int mr_group_expand;

    /**
     * The media and volume entries resume the count at 2131231154 and run without a gap to
     * 2131231161.
     */
    public static final int mr_media_pause_dark = 2131231154;

    public static final int mr_media_pause_light = 2131231155;

    public static final int mr_media_play_dark = 2131231156;

    public static final int mr_media_play_light = 2131231157;

    public static final int mr_media_stop_dark = 2131231158;

    public static final int mr_media_stop_light = 2131231159;

    public static final int mr_vol_type_audiotrack_dark = 2131231160;

    public static final int mr_vol_type_audiotrack_light = 2131231161;

    /**
     * This entry takes 2131231165 and the next, notification_bg, takes 2131231167, so 2131231166
     * belongs to no field in this class.
     */
    public static final int notification_action_background = 2131231165;

    /**
     * The remaining notification entries are ordered by name, which places notification_bg_low and
     * its variants, 2131231168 to 2131231170, before notification_bg_normal at 2131231171.
     */
    public static final int notification_bg = 2131231167;

    public static final int notification_bg_low = 2131231168;

    public static final int notification_bg_low_normal = 2131231169;

    public static final int notification_bg_low_pressed = 2131231170;

    public static final int notification_bg_normal = 2131231171;

    public static final int notification_bg_normal_pressed = 2131231172;

    public static final int notification_icon_background = 2131231173;

    public static final int notification_template_icon_bg = 2131231174;

    public static final int notification_template_icon_low_bg = 2131231175;

    public static final int notification_tile_bg = 2131231176;

    /**
     * Sorts after every notification_ name because the letter y follows i, and its value,
     * 2131231177, ends that run.
     */
    public static final int notify_panel_notification_icon_bg = 2131231177;

    /**
     * The last pair jumps to 2131231225 and 2131231226, the largest values in this class; every
     * value in StringIds, starting at 2131689477, is higher, so the two tables never share a
     * number.
     */
    public static final int tooltip_frame_dark = 2131231225;

    public static final int tooltip_frame_light = 2131231226;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Java requires each blank final static field to be assigned exactly once here before
        // initialization ends; dropping either line, or assigning a field twice, stops
        // compilation.
        mr_group_collapse = 2131231152;
        // Takes the value right after mr_group_collapse, keeping the values ascending in name
        // order.
        mr_group_expand = 2131231153;
    }
}
