/*
 * Holds one int constant per drawable resource name, so other code can refer to a drawable by a
 * number fixed at compile time. The class keeps no state and has no behavior beyond these values.
 * Going down the list, the names sort alphabetically and the values rise strictly, so the two
 * orders match and no value repeats. Every value shares the upper half 0x7f08 and differs only in
 * its low 16 bits.
 */
package com.valtaza.picselect;

/**
 * Final, with a private constructor, so it serves only as a namespace for static constants.
 * Because each field is a static final int set from a constant expression, Java copies the number
 * into every class that reads it. If a value here changes, classes compiled against the old value
 * keep the old number until they are recompiled too.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class, and each constant after it is strictly larger, which
   * keeps every value distinct. Any of these constants can therefore serve as a separate case
   * label in one switch statement without a duplicate-label compile error.
   */
  public static final int aa_spjj_jz = 0x7f080116;
  /**
   * The abc_ names from here through abc_vector_test form one unbroken numeric run from 0x7f080120
   * to 0x7f08016e. 0x16e minus 0x120 is 0x4e, or 78; adding one gives exactly the 79 constants in
   * the run, so no value inside it is skipped.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080120;
  public static final int abc_action_bar_item_background_material = 0x7f080121;
  public static final int abc_btn_borderless_material = 0x7f080122;
  public static final int abc_btn_check_material = 0x7f080123;
  public static final int abc_btn_check_material_anim = 0x7f080124;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080125;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080126;
  public static final int abc_btn_colored_material = 0x7f080127;
  public static final int abc_btn_default_mtrl_shape = 0x7f080128;
  public static final int abc_btn_radio_material = 0x7f080129;
  public static final int abc_btn_radio_material_anim = 0x7f08012a;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08012b;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08012c;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08012d;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08012e;
  public static final int abc_cab_background_internal_bg = 0x7f08012f;
  public static final int abc_cab_background_top_material = 0x7f080130;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080131;
  public static final int abc_control_background_material = 0x7f080132;
  public static final int abc_dialog_material_background = 0x7f080133;
  public static final int abc_edit_text_material = 0x7f080134;
  public static final int abc_ic_ab_back_material = 0x7f080135;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080136;
  public static final int abc_ic_clear_material = 0x7f080137;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080138;
  public static final int abc_ic_go_search_api_material = 0x7f080139;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08013a;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08013b;
  public static final int abc_ic_menu_overflow_material = 0x7f08013c;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08013d;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08013e;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08013f;
  public static final int abc_ic_search_api_material = 0x7f080140;
  public static final int abc_ic_voice_search_api_material = 0x7f080141;
  public static final int abc_item_background_holo_dark = 0x7f080142;
  public static final int abc_item_background_holo_light = 0x7f080143;
  public static final int abc_list_divider_material = 0x7f080144;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080145;
  public static final int abc_list_focused_holo = 0x7f080146;
  public static final int abc_list_longpressed_holo = 0x7f080147;
  public static final int abc_list_pressed_holo_dark = 0x7f080148;
  public static final int abc_list_pressed_holo_light = 0x7f080149;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08014a;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08014b;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08014c;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08014d;
  public static final int abc_list_selector_holo_dark = 0x7f08014e;
  public static final int abc_list_selector_holo_light = 0x7f08014f;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080150;
  public static final int abc_popup_background_mtrl_mult = 0x7f080151;
  public static final int abc_ratingbar_indicator_material = 0x7f080152;
  public static final int abc_ratingbar_material = 0x7f080153;
  public static final int abc_ratingbar_small_material = 0x7f080154;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080155;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080156;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080157;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080158;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080159;
  public static final int abc_seekbar_thumb_material = 0x7f08015a;
  public static final int abc_seekbar_tick_mark_material = 0x7f08015b;
  public static final int abc_seekbar_track_material = 0x7f08015c;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08015d;
  public static final int abc_spinner_textfield_background_material = 0x7f08015e;
  public static final int abc_star_black_48dp = 0x7f08015f;
  public static final int abc_star_half_black_48dp = 0x7f080160;
  public static final int abc_switch_thumb_material = 0x7f080161;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080162;
  public static final int abc_tab_indicator_material = 0x7f080163;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080164;
  public static final int abc_text_cursor_material = 0x7f080165;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080166;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080167;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080168;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080169;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08016a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08016b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08016c;
  public static final int abc_textfield_search_material = 0x7f08016d;
  public static final int abc_vector_test = 0x7f08016e;
  /**
   * The unbroken run ends here: this value is 5 above abc_vector_test (0x173 against 0x16e). From
   * here on, neighbouring entries often skip values, so the next constant in the list is not
   * simply the previous value plus one.
   */
  public static final int ajiantouheh = 0x7f080173;
  public static final int avd_hide_password = 0x7f080178;
  public static final int avd_show_password = 0x7f080179;
  public static final int bar_arrows_left_black = 0x7f080186;
  public static final int bar_arrows_left_white = 0x7f080187;
  public static final int bg_text_switch_item = 0x7f0801c8;
  /**
   * These four checkbox values are consecutive, 0x1d6 to 0x1d9. The four radio values below are
   * consecutive again from 0x1dc, so 0x1da and 0x1db belong to no constant in this class.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801d6;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801d7;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d8;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d9;
  public static final int btn_radio_off_mtrl = 0x7f0801dc;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801dd;
  public static final int btn_radio_on_mtrl = 0x7f0801de;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801df;
  public static final int cb_agreement_read = 0x7f0801ea;
  public static final int check_box_selector = 0x7f0801ef;
  public static final int custom_progress_circle_pbar = 0x7f080224;
  /**
   * The five design_ constants take the consecutive values 0x22f through 0x233.
   */
  public static final int design_fab_background = 0x7f08022f;
  public static final int design_ic_visibility = 0x7f080230;
  public static final int design_ic_visibility_off = 0x7f080231;
  public static final int design_password_eye = 0x7f080232;
  public static final int design_snackbar_background = 0x7f080233;
  public static final int dialog_loading_bg = 0x7f080241;
  /**
   * This value jumps from dialog_loading_bg at 0x241 to 0x3aa, a difference of 0x169, or 361. So a
   * constant's value cannot be worked out by counting entries from the first one; read the
   * declared number instead.
   */
  public static final int horizontal_progress_bar_bg = 0x7f0803aa;
  public static final int ic_clock_black_24dp = 0x7f08040c;
  public static final int ic_com_agree_check_n = 0x7f08040e;
  public static final int ic_com_agree_check_s = 0x7f08040f;
  public static final int ic_common_corner_spike = 0x7f08041e;
  public static final int ic_keyboard_black_24dp = 0x7f080489;
  public static final int ic_mtrl_checked_circle = 0x7f0804bb;
  public static final int ic_mtrl_chip_checked_black = 0x7f0804bc;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0804bd;
  public static final int ic_mtrl_chip_close_circle = 0x7f0804be;
  public static final int icon_checkbox_selection_01 = 0x7f0805b5;
  public static final int icon_checkbox_selection_02 = 0x7f0805b6;
  /**
   * The material_ icons after material_cursor_drawable run without a gap from 0x73c to 0x744, nine
   * constants in all. 0x73b, between this entry and the next, is not assigned to any constant
   * here.
   */
  public static final int material_cursor_drawable = 0x7f08073a;
  public static final int material_ic_calendar_black_24dp = 0x7f08073c;
  public static final int material_ic_clear_black_24dp = 0x7f08073d;
  public static final int material_ic_edit_black_24dp = 0x7f08073e;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08073f;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080740;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080741;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080742;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080743;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080744;
  /**
   * The ten mtrl_ values run consecutively from 0x75f to 0x768 (0x768 minus 0x75f is 9, plus one).
   */
  public static final int mtrl_dialog_background = 0x7f08075f;
  public static final int mtrl_dropdown_arrow = 0x7f080760;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080761;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080762;
  public static final int mtrl_ic_cancel = 0x7f080763;
  public static final int mtrl_ic_error = 0x7f080764;
  public static final int mtrl_navigation_bar_item_background = 0x7f080765;
  public static final int mtrl_popupmenu_background = 0x7f080766;
  public static final int mtrl_popupmenu_background_dark = 0x7f080767;
  public static final int mtrl_tabs_default_indicator = 0x7f080768;
  /**
   * navigation_empty_icon through notify_panel_notification_icon_bg is a run of thirteen values,
   * 0x776 to 0x782 inclusive: 0x782 minus 0x776 is 12, plus one.
   */
  public static final int navigation_empty_icon = 0x7f080776;
  public static final int notification_action_background = 0x7f080777;
  public static final int notification_bg = 0x7f080778;
  public static final int notification_bg_low = 0x7f080779;
  public static final int notification_bg_low_normal = 0x7f08077a;
  public static final int notification_bg_low_pressed = 0x7f08077b;
  public static final int notification_bg_normal = 0x7f08077c;
  public static final int notification_bg_normal_pressed = 0x7f08077d;
  public static final int notification_icon_background = 0x7f08077e;
  public static final int notification_template_icon_bg = 0x7f08077f;
  public static final int notification_template_icon_low_bg = 0x7f080780;
  public static final int notification_tile_bg = 0x7f080781;
  public static final int notify_panel_notification_icon_bg = 0x7f080782;
  /**
   * The two picture_select_ selectors sit on adjacent values, 0x787 and 0x788, after a gap of four
   * from the previous entry at 0x782.
   */
  public static final int picture_select_btn_selector = 0x7f080787;
  public static final int picture_select_tab_selector = 0x7f080788;
  public static final int shape_check_box_bg = 0x7f0807b8;
  public static final int shape_handler_video_dialog_bg = 0x7f0807c7;
  public static final int shape_select_item_bg = 0x7f0807d2;
  /**
   * The eight stk_ constants fill 0x7fd through 0x804 with no gap. Partway through, the low half
   * rolls from 0x07ff to 0x0800, but the 0x7f08 upper half stays the same for every entry.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0807fd;
  public static final int stk_dlg_close = 0x7f0807fe;
  public static final int stk_xpopup_confirm_1 = 0x7f0807ff;
  public static final int stk_xpopup_confirm_2 = 0x7f080800;
  public static final int stk_xpopup_confirm_3 = 0x7f080801;
  public static final int stk_xpopup_header_1 = 0x7f080802;
  public static final int stk_xpopup_header_2 = 0x7f080803;
  public static final int stk_xpopup_header_3 = 0x7f080804;
  /**
   * Between 0x804 and this entry's 0x80b, six values have no constant in this class.
   */
  public static final int test_custom_background = 0x7f08080b;
  public static final int tooltip_frame_dark = 0x7f080817;
  public static final int tooltip_frame_light = 0x7f080818;
  /**
   * This is the largest value in the class, and its name also sorts last, consistent with the name
   * and value order kept throughout.
   */
  public static final int utils_toast_bg = 0x7f080838;

  /**
   * The only constructor is private and empty. Nothing outside the class can create an instance,
   * and together with final it rules out subclasses. The static fields stay reachable as
   * R$drawable.name without any object.
   */
  private R$drawable() {}
}
