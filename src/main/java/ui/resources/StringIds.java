/*
 * Holds public static final int identifiers for named string entries, one per field, with values
 * climbing strictly from top to bottom in step with the names' alphabetical order. Four fields are
 * left blank in their declarations and set by the static block at the end; the rest carry literals
 * and are compile-time constants that other classes inline.
 */
package ui.resources;

/**
 * Final and all-static like DrawableIds; its values start at 2131689477, well above the largest
 * drawable value, 2131231226, so no id here equals one there.
 */
public final class StringIds {

    /**
     * Runs one step at a time from 2131689477 to 2131689515 at abc_toolbar_collapse_description,
     * 39 entries in all; the next field jumps to 2131689713.
     */
    public static final int abc_action_bar_home_description = 2131689477;

    public static final int abc_action_bar_up_description = 2131689478;

    public static final int abc_action_menu_overflow_description = 2131689479;

    public static final int abc_action_mode_done = 2131689480;

    public static final int abc_activity_chooser_view_see_all = 2131689481;

    public static final int abc_activitychooserview_choose_application = 2131689482;

    public static final int abc_capital_off = 2131689483;

    public static final int abc_capital_on = 2131689484;

    public static final int abc_font_family_body_1_material = 2131689485;

    public static final int abc_font_family_body_2_material = 2131689486;

    public static final int abc_font_family_button_material = 2131689487;

    public static final int abc_font_family_caption_material = 2131689488;

    public static final int abc_font_family_display_1_material = 2131689489;

    public static final int abc_font_family_display_2_material = 2131689490;

    public static final int abc_font_family_display_3_material = 2131689491;

    public static final int abc_font_family_display_4_material = 2131689492;

    public static final int abc_font_family_headline_material = 2131689493;

    public static final int abc_font_family_menu_material = 2131689494;

    public static final int abc_font_family_subhead_material = 2131689495;

    public static final int abc_font_family_title_material = 2131689496;

    public static final int abc_menu_alt_shortcut_label = 2131689497;

    public static final int abc_menu_ctrl_shortcut_label = 2131689498;

    public static final int abc_menu_delete_shortcut_label = 2131689499;

    public static final int abc_menu_enter_shortcut_label = 2131689500;

    public static final int abc_menu_function_shortcut_label = 2131689501;

    public static final int abc_menu_meta_shortcut_label = 2131689502;

    public static final int abc_menu_shift_shortcut_label = 2131689503;

    public static final int abc_menu_space_shortcut_label = 2131689504;

    public static final int abc_menu_sym_shortcut_label = 2131689505;

    public static final int abc_prepend_shortcut_label = 2131689506;

    public static final int abc_search_hint = 2131689507;

    public static final int abc_searchview_description_clear = 2131689508;

    public static final int abc_searchview_description_query = 2131689509;

    public static final int abc_searchview_description_search = 2131689510;

    public static final int abc_searchview_description_submit = 2131689511;

    public static final int abc_searchview_description_voice = 2131689512;

    public static final int abc_shareactionprovider_share_with = 2131689513;

    public static final int abc_shareactionprovider_share_with_application = 2131689514;

    public static final int abc_toolbar_collapse_description = 2131689515;

    public static final int mr_button_content_description = 2131689713;

    public static final int mr_cast_button_connected = 2131689714;

    public static final int mr_cast_button_connecting = 2131689715;

    public static final int mr_cast_button_disconnected = 2131689716;

    public static final int mr_cast_dialog_title_view_placeholder = 2131689717;

    public static final int mr_chooser_searching = 2131689718;

    public static final int mr_chooser_title = 2131689719;

    public static final int mr_controller_album_art = 2131689720;

    public static final int mr_controller_casting_screen = 2131689721;

    public static final int mr_controller_close_description = 2131689722;

    /**
     * Blank here; the static block gives it 2131689723, between mr_controller_close_description at
     * 2131689722 and mr_controller_disconnect at 2131689724, so its slot in name order stays
     * filled.
     */
    public static final int mr_controller_collapse_group;

    public static final int mr_controller_disconnect = 2131689724;

    /**
     * Given 2131689725 in the static block, between 2131689724 and 2131689726, so the run from
     * 2131689713 to 2131689736 has no gaps.
     */
    public static final int mr_controller_expand_group;

    public static final int mr_controller_no_info_available = 2131689726;

    public static final int mr_controller_no_media_selected = 2131689727;

    public static final int mr_controller_pause = 2131689728;

    public static final int mr_controller_play = 2131689729;

    public static final int mr_controller_stop = 2131689730;

    public static final int mr_controller_stop_casting = 2131689731;

    public static final int mr_controller_volume_slider = 2131689732;

    public static final int mr_dialog_device_header = 2131689733;

    public static final int mr_dialog_route_header = 2131689734;

    /**
     * This field and the next are set to 2131689735 and 2131689736 in the static block, the two
     * values directly after mr_dialog_route_header; search_menu_title then skips to 2131689772.
     */
    public static final int mr_system_route_name;

    public static final int mr_user_route_category_name;

    public static final int search_menu_title = 2131689772;

    public static final int status_bar_notification_info_overflow = 2131689781;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // As in the drawable table, each blank final must be assigned exactly once here; because
        // these four are not constant variables, reads elsewhere fetch them at run time after this
        // class initializes, and they cannot appear as switch case labels.
        mr_controller_collapse_group = 2131689723;
        mr_controller_expand_group = 2131689725;
        mr_system_route_name = 2131689735;
        mr_user_route_category_name = 2131689736;
    }
}
