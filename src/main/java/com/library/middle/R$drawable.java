/*
 * Holds drawable resource IDs as int constants, the form taken by Android APIs that accept a
 * drawable resource ID, so callers can name a drawable by field instead of by a raw number. Each
 * field is a public static final int with a constant initializer, so the Java compiler copies its
 * value into every class that reads it; changing a value here reaches those callers only once they
 * are recompiled too. The class has no state and no methods, and nothing in it depends on call
 * order.
 */
package com.library.middle;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed or instantiated
 * and serves purely as a namespace for the constants. Because its binary name is R$drawable, it
 * would collide with a nested class drawable inside a class R in this same package, since both
 * would compile to R$drawable.class. Every value below shares the prefix 0x7f07: in Android's
 * resource ID layout the top byte is the package, the next byte the resource type, and the low 16
 * bits the entry index.
 */
public final class R$drawable {
  /**
   * Worked example of that layout: 0x7f070008 splits into package 0x7f, type 0x07 and entry
   * 0x0008, which is entry 8.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
  public static final int abc_action_bar_item_background_material = 0x7f070009;
  public static final int abc_btn_borderless_material = 0x7f07000a;
  public static final int abc_btn_check_material = 0x7f07000b;
  public static final int abc_btn_check_material_anim = 0x7f07000c;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;
  public static final int abc_btn_colored_material = 0x7f07000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f070010;
  public static final int abc_btn_radio_material = 0x7f070011;
  public static final int abc_btn_radio_material_anim = 0x7f070012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;
  public static final int abc_cab_background_internal_bg = 0x7f070017;
  public static final int abc_cab_background_top_material = 0x7f070018;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;
  public static final int abc_control_background_material = 0x7f07001a;
  public static final int abc_dialog_material_background = 0x7f07001b;
  public static final int abc_edit_text_material = 0x7f07001c;
  public static final int abc_ic_ab_back_material = 0x7f07001d;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;
  public static final int abc_ic_clear_material = 0x7f07001f;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;
  public static final int abc_ic_go_search_api_material = 0x7f070021;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;
  public static final int abc_ic_menu_overflow_material = 0x7f070024;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;
  public static final int abc_ic_search_api_material = 0x7f070028;
  public static final int abc_ic_voice_search_api_material = 0x7f070029;
  public static final int abc_item_background_holo_dark = 0x7f07002a;
  public static final int abc_item_background_holo_light = 0x7f07002b;
  public static final int abc_list_divider_material = 0x7f07002c;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;
  public static final int abc_list_focused_holo = 0x7f07002e;
  public static final int abc_list_longpressed_holo = 0x7f07002f;
  public static final int abc_list_pressed_holo_dark = 0x7f070030;
  public static final int abc_list_pressed_holo_light = 0x7f070031;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070035;
  public static final int abc_list_selector_holo_dark = 0x7f070036;
  public static final int abc_list_selector_holo_light = 0x7f070037;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;
  public static final int abc_popup_background_mtrl_mult = 0x7f070039;
  public static final int abc_ratingbar_indicator_material = 0x7f07003a;
  public static final int abc_ratingbar_material = 0x7f07003b;
  public static final int abc_ratingbar_small_material = 0x7f07003c;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;
  public static final int abc_seekbar_thumb_material = 0x7f070042;
  public static final int abc_seekbar_tick_mark_material = 0x7f070043;
  public static final int abc_seekbar_track_material = 0x7f070044;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;
  public static final int abc_spinner_textfield_background_material = 0x7f070046;
  public static final int abc_star_black_48dp = 0x7f070047;
  public static final int abc_star_half_black_48dp = 0x7f070048;
  public static final int abc_switch_thumb_material = 0x7f070049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
  public static final int abc_tab_indicator_material = 0x7f07004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
  public static final int abc_text_cursor_material = 0x7f07004d;
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004e;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004f;
  public static final int abc_text_select_handle_right_mtrl = 0x7f070050;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;
  public static final int abc_textfield_search_material = 0x7f070055;
  public static final int abc_vector_test = 0x7f070056;
  /**
   * The two values here are adjacent, 0x7f070057 and 0x7f070058, but the next field jumps to
   * 0x7f07005d. So an ID must never be computed from a neighbour by arithmetic: avd_show_password
   * + 1 gives 0x7f070059, which matches no field in this class.
   */
  public static final int avd_hide_password = 0x7f070057;
  public static final int avd_show_password = 0x7f070058;
  public static final int btn_checkbox_checked_mtrl = 0x7f07005d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005e;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07005f;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070060;
  public static final int btn_radio_off_mtrl = 0x7f070061;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070062;
  public static final int btn_radio_on_mtrl = 0x7f070063;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070064;
  public static final int design_fab_background = 0x7f070065;
  public static final int design_ic_visibility = 0x7f070066;
  public static final int design_ic_visibility_off = 0x7f070067;
  public static final int design_password_eye = 0x7f070068;
  public static final int design_snackbar_background = 0x7f070069;
  /**
   * The three dialog_base fields take consecutive entries 0x6a, 0x6b and 0x6c. That holds only
   * here, as the ic_base run below starts at 0x6f rather than 0x6d.
   */
  public static final int dialog_base_bg = 0x7f07006a;
  public static final int dialog_base_permissions_btn_1 = 0x7f07006b;
  public static final int dialog_base_permissions_btn_2 = 0x7f07006c;
  /**
   * The fields appear in alphabetical order of name, and their values rise in that same order
   * across the whole class. A name's position therefore shows roughly where its ID falls:
   * ic_base_aac at 0x7f07006f sorts after dialog_base_permissions_btn_2 at 0x7f07006c and gets the
   * larger value.
   */
  public static final int ic_base_aac = 0x7f07006f;
  public static final int ic_base_error = 0x7f070070;
  public static final int ic_base_ftarn = 0x7f070071;
  public static final int ic_base_m4a = 0x7f070072;
  public static final int ic_base_mp3 = 0x7f070073;
  public static final int ic_base_ogg = 0x7f070074;
  public static final int ic_base_uin = 0x7f070075;
  public static final int ic_base_wav = 0x7f070076;
  /**
   * ic_clock_black_24dp is 0x78 and ic_keyboard_black_24dp is 0x7c. Even neighbouring fields with
   * similar names can differ by more than one, so each ID has to be looked up by its own name.
   */
  public static final int ic_clock_black_24dp = 0x7f070078;
  public static final int ic_keyboard_black_24dp = 0x7f07007c;
  public static final int ic_m3_chip_check = 0x7f07007f;
  public static final int ic_m3_chip_checked_circle = 0x7f070080;
  public static final int ic_m3_chip_close = 0x7f070081;
  public static final int ic_mtrl_checked_circle = 0x7f070082;
  public static final int ic_mtrl_chip_checked_black = 0x7f070083;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070084;
  public static final int ic_mtrl_chip_close_circle = 0x7f070085;
  /**
   * The largest step in the class falls here: from ic_mtrl_chip_close_circle at 0x7f070085 to
   * m3_appbar_background at 0x7f07015f. That is a difference of 0x15f - 0x85 = 218 entries, and
   * only the low 16 bits change, so the shared 0x7f07 prefix is untouched.
   */
  public static final int m3_appbar_background = 0x7f07015f;
  public static final int m3_popupmenu_background_overlay = 0x7f070160;
  public static final int m3_radiobutton_ripple = 0x7f070161;
  public static final int m3_selection_control_ripple = 0x7f070162;
  public static final int m3_tabs_background = 0x7f070163;
  public static final int m3_tabs_line_indicator = 0x7f070164;
  public static final int m3_tabs_rounded_line_indicator = 0x7f070165;
  public static final int m3_tabs_transparent_background = 0x7f070166;
  public static final int material_cursor_drawable = 0x7f070167;
  public static final int material_ic_calendar_black_24dp = 0x7f070168;
  public static final int material_ic_clear_black_24dp = 0x7f070169;
  public static final int material_ic_edit_black_24dp = 0x7f07016a;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07016b;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07016c;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07016d;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07016e;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07016f;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070170;
  public static final int mtrl_dialog_background = 0x7f070171;
  public static final int mtrl_dropdown_arrow = 0x7f070172;
  public static final int mtrl_ic_arrow_drop_down = 0x7f070173;
  public static final int mtrl_ic_arrow_drop_up = 0x7f070174;
  public static final int mtrl_ic_cancel = 0x7f070175;
  public static final int mtrl_ic_error = 0x7f070176;
  public static final int mtrl_navigation_bar_item_background = 0x7f070177;
  public static final int mtrl_popupmenu_background = 0x7f070178;
  public static final int mtrl_popupmenu_background_overlay = 0x7f070179;
  public static final int mtrl_tabs_default_indicator = 0x7f07017a;
  /**
   * From here through notify_panel_notification_icon_bg the entries run without a break, from
   * 0x17b to 0x187. That is 13 consecutive values for 13 fields.
   */
  public static final int navigation_empty_icon = 0x7f07017b;
  public static final int notification_action_background = 0x7f07017c;
  public static final int notification_bg = 0x7f07017d;
  public static final int notification_bg_low = 0x7f07017e;
  public static final int notification_bg_low_normal = 0x7f07017f;
  public static final int notification_bg_low_pressed = 0x7f070180;
  public static final int notification_bg_normal = 0x7f070181;
  public static final int notification_bg_normal_pressed = 0x7f070182;
  public static final int notification_icon_background = 0x7f070183;
  public static final int notification_template_icon_bg = 0x7f070184;
  public static final int notification_template_icon_low_bg = 0x7f070185;
  public static final int notification_tile_bg = 0x7f070186;
  public static final int notify_panel_notification_icon_bg = 0x7f070187;
  /**
   * The shape_base fields take consecutive entries 0x18c, 0x18d and 0x18e, while the field before
   * them ends at 0x187. This again shows that order is kept but spacing is not.
   */
  public static final int shape_base_dialog_bg = 0x7f07018c;
  public static final int shape_base_round_search = 0x7f07018d;
  public static final int shape_base_toast_bg_gray = 0x7f07018e;
  public static final int test_custom_background = 0x7f070198;
  public static final int test_level_drawable = 0x7f070199;
  public static final int tooltip_frame_dark = 0x7f07019a;
  public static final int tooltip_frame_light = 0x7f07019b;
  /**
   * Entry 0x22a is 554, the highest entry index here and still far below the 16-bit limit of
   * 0xffff, which is 65535. Every ID in the class therefore fits the 0x7f07xxxx pattern, and all
   * are positive when read as a Java int because the top bit of 0x7f is clear.
   */
  public static final int utils_toast_bg = 0x7f07022a;
  public static final int vtb_permission_description_popup_bg = 0x7f07022b;

  /**
   * Private, so no code outside this class can create an instance. Callers only read the static
   * fields, for example R$drawable.utils_toast_bg, and since the fields are constants those reads
   * are resolved to the literal values at compile time.
   */
  private R$drawable() {}
}
