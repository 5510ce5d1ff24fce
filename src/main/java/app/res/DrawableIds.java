/*
 * Maps drawable names to fixed int ids, each held in a public static final field, so code can name
 * a drawable instead of writing its number. The fields come in two kinds. Some carry their value
 * in the declaration; these are compile-time constants that javac copies into every class that
 * reads them. The rest are blank finals, set once in the static block below and read at run time
 * after the class initializes. Together the two kinds cover 0x7f080000 through 0x7f080056 with no
 * gap and each value used once, then continue from 0x7f08005c to 0x7f080069.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

    /**
     * This field is a blank final with no initializer, so Java requires the static block to assign
     * it exactly once. Dropping that assignment, or also giving it a value here, is a compile
     * error. The same holds for every field below that is declared without a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Declared with a constant value, so other classes get 0x7f080001 baked in when they compile,
     * and a change here reaches them only after they are recompiled. Such a field can also serve
     * as a switch case label or an annotation value, which the blank finals cannot.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080001;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * Inline and blank fields share one numbering that rises in declaration order. For example,
     * abc_btn_check_material_anim gets 0x7f080004 in the static block, this field follows at
     * 0x7f080005, and the next field takes 0x7f080006.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000b;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000c;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000d;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000e;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 0x7f080012;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080016;
    public static final int abc_ic_clear_material = 0x7f080017;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 0x7f080019;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 0x7f08001c;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 0x7f080020;
    public static final int abc_ic_voice_search_api_material = 0x7f080021;
    public static final int abc_item_background_holo_dark = 0x7f080022;
    public static final int abc_item_background_holo_light = 0x7f080023;
    public static final int abc_list_divider_material = 0x7f080024;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 0x7f080026;
    public static final int abc_list_longpressed_holo = 0x7f080027;
    public static final int abc_list_pressed_holo_dark = 0x7f080028;
    public static final int abc_list_pressed_holo_light = 0x7f080029;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08002a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08002b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08002c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08002d;
    public static final int abc_list_selector_holo_dark = 0x7f08002e;
    public static final int abc_list_selector_holo_light = 0x7f08002f;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080035;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080036;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080037;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080038;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080039;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_star_black_48dp;
    public static final int abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080044;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * From here through btn_radio_on_to_off_mtrl_animation every field is inline, taking
     * consecutive values 0x7f08004e to 0x7f080056, all known at compile time.
     */
    public static final int abc_vector_test = 0x7f08004e;
    public static final int btn_checkbox_checked_mtrl = 0x7f08004f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080050;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080051;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080052;
    public static final int btn_radio_off_mtrl = 0x7f080053;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080054;
    public static final int btn_radio_on_mtrl = 0x7f080055;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080056;
    /**
     * Values resume here at 0x7f08005c rather than 0x7f080057, then run consecutively to
     * tooltip_frame_light at 0x7f080069. A new id needs a value that no field here already holds,
     * since nothing in the language or this class rejects a duplicate.
     */
    public static final int notification_action_background = 0x7f08005c;
    public static final int notification_bg = 0x7f08005d;
    public static final int notification_bg_low = 0x7f08005e;
    public static final int notification_bg_low_normal = 0x7f08005f;
    public static final int notification_bg_low_pressed = 0x7f080060;
    public static final int notification_bg_normal = 0x7f080061;
    public static final int notification_bg_normal_pressed = 0x7f080062;
    public static final int notification_icon_background = 0x7f080063;
    public static final int notification_template_icon_bg = 0x7f080064;
    public static final int notification_template_icon_low_bg = 0x7f080065;
    public static final int notification_tile_bg = 0x7f080066;
    public static final int notify_panel_notification_icon_bg = 0x7f080067;
    public static final int tooltip_frame_dark = 0x7f080068;
    public static final int tooltip_frame_light = 0x7f080069;

    // Assigned here, so these ids are not compile-time constants.
    static {
        // Runs once, when the JVM initializes the class. Reading a blank final triggers that
        // initialization, while reading an inline constant such as abc_vector_test does not,
        // because its value is already copied into the reader. Each value here fills a slot the
        // inline fields leave open: this 0x7f080000 sits just below
        // abc_action_bar_item_background_material at 0x7f080001, and 0x7f080002 to 0x7f080004 fill
        // the next gap before 0x7f080005.
        abc_ab_share_pack_mtrl_alpha = 0x7f080000;
        abc_btn_borderless_material = 0x7f080002;
        abc_btn_check_material = 0x7f080003;
        abc_btn_check_material_anim = 0x7f080004;
        abc_btn_colored_material = 0x7f080007;
        abc_btn_default_mtrl_shape = 0x7f080008;
        abc_btn_radio_material = 0x7f080009;
        abc_btn_radio_material_anim = 0x7f08000a;
        abc_cab_background_internal_bg = 0x7f08000f;
        abc_cab_background_top_material = 0x7f080010;
        abc_cab_background_top_mtrl_alpha = 0x7f080011;
        abc_dialog_material_background = 0x7f080013;
        abc_edit_text_material = 0x7f080014;
        abc_ic_ab_back_material = 0x7f080015;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f080018;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001a;
        abc_ic_menu_cut_mtrl_alpha = 0x7f08001b;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f08001d;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f08001e;
        abc_ic_menu_share_mtrl_alpha = 0x7f08001f;
        abc_list_divider_mtrl_alpha = 0x7f080025;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f080030;
        abc_popup_background_mtrl_mult = 0x7f080031;
        abc_ratingbar_indicator_material = 0x7f080032;
        abc_ratingbar_material = 0x7f080033;
        abc_ratingbar_small_material = 0x7f080034;
        abc_seekbar_thumb_material = 0x7f08003a;
        abc_seekbar_tick_mark_material = 0x7f08003b;
        abc_seekbar_track_material = 0x7f08003c;
        abc_spinner_mtrl_am_alpha = 0x7f08003d;
        abc_spinner_textfield_background_material = 0x7f08003e;
        abc_star_black_48dp = 0x7f08003f;
        abc_star_half_black_48dp = 0x7f080040;
        abc_switch_thumb_material = 0x7f080041;
        abc_switch_track_mtrl_alpha = 0x7f080042;
        abc_tab_indicator_material = 0x7f080043;
        abc_text_cursor_material = 0x7f080045;
        abc_text_select_handle_left_mtrl = 0x7f080046;
        abc_text_select_handle_middle_mtrl = 0x7f080047;
        abc_text_select_handle_right_mtrl = 0x7f080048;
        abc_textfield_activated_mtrl_alpha = 0x7f080049;
        abc_textfield_default_mtrl_alpha = 0x7f08004a;
        abc_textfield_search_activated_mtrl_alpha = 0x7f08004b;
        abc_textfield_search_default_mtrl_alpha = 0x7f08004c;
        // The last assignment, 0x7f08004d, sits just below abc_vector_test at 0x7f08004e and
        // closes the final gap in the shared numbering. A field added to the blank group needs its
        // own line in this block, or the class will not compile.
        abc_textfield_search_material = 0x7f08004d;
    }

}
