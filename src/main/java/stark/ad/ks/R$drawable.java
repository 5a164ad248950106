/*
 * Maps drawable names to int ids as 360 public static final int fields, with no methods and no
 * state that changes after class loading. Names run in alphabetical order and the values rise
 * strictly along with them, from 0x7f080120 up to 0x7f080838, so no two names share a value.
 * Callers read a field by name, such as R$drawable.ksad_sdk_logo, which yields 0x7f0806e2. Each
 * field is a compile-time constant, so javac copies the literal into the calling class instead of
 * reading it at run time. The final class and private constructor leave it as a pure holder that
 * cannot be created or extended.
 */
package stark.ad.ks;

/**
 * The class has no behaviour to override, only fixed values. Those values must stay in step with
 * the drawable resource table the app is built with, because Android resolves a drawable from its
 * int id, not from the field name. A renamed field with the same value still finds the same
 * drawable. A changed value points callers at a different entry or at none.
 */
public final class R$drawable {
    /**
     * First of 79 abc_ constants that run without a gap. The block goes from 0x7f080120 here to
     * 0x7f08016e at abc_vector_test. Since 0x16e minus 0x120 is 0x4e, or 78 steps, that plus this
     * first entry makes 79 fields, one per line. Inserting a name in the middle by hand would mean
     * shifting every later value in the block. Any class already compiled against the old literals
     * would keep the old numbers until it is recompiled.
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
    /**
     * Long names like this are ordinary Java identifiers and carry no meaning to the runtime; only
     * the value 0x7f08014a is used. Because the value is a constant expression, it can serve as a
     * case label in a switch on a drawable id. Two fields given the same value would then make
     * such a switch fail to compile with a duplicate label.
     */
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
    /**
     * Last field of the abc_ block. The next value, 0x7f080173 on the following line, skips
     * 0x7f08016f through 0x7f080172. The gap between two neighbouring values therefore does not
     * tell how many fields sit between them in this class.
     */
    public static final int abc_vector_test = 0x7f08016e;
    /**
     * The name is used exactly as declared. Its value 0x7f080173 is followed by 0x7f080178, a jump
     * of five, even though the two fields are adjacent.
     */
    public static final int ajiantouheh = 0x7f080173;
    /**
     * Forms a consecutive pair with the next field, 0x7f080178 and 0x7f080179, matching their
     * adjacent alphabetical places.
     */
    public static final int avd_hide_password = 0x7f080178;
    public static final int avd_show_password = 0x7f080179;
    /**
     * Another consecutive pair, 0x7f080186 and 0x7f080187. The names differ only in their last
     * word, and alphabetical order puts black before white, the same order as the values.
     */
    public static final int bar_arrows_left_black = 0x7f080186;
    public static final int bar_arrows_left_white = 0x7f080187;
    /**
     * 0x7f08019d here and 0x7f0801c8 on the next line are 0x2b, or 43, apart. Adjacent fields can
     * sit far apart in value while still keeping the ascending order.
     */
    public static final int bg_common_top_desc = 0x7f08019d;
    public static final int bg_text_switch_item = 0x7f0801c8;
    /**
     * Four contiguous values, 0x7f0801d6 through 0x7f0801d9, end at the unchecked-to-checked
     * entry. The radio group that follows resumes at 0x7f0801dc, so 0x7f0801da and 0x7f0801db
     * belong to no field here.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801d6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801d7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d9;
    /**
     * Second run of four, 0x7f0801dc through 0x7f0801df. Together with the block above, these make
     * eight btn_ fields spread over two runs rather than one.
     */
    public static final int btn_radio_off_mtrl = 0x7f0801dc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801dd;
    public static final int btn_radio_on_mtrl = 0x7f0801de;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801df;
    /**
     * Single field between the btn_ and design_ runs, with 0x7f0801ea sitting 0xb above 0x7f0801df
     * and 0x45 below 0x7f08022f.
     */
    public static final int cb_agreement_read = 0x7f0801ea;
    /**
     * Five design_ fields run without a gap, from 0x7f08022f to 0x7f080233.
     */
    public static final int design_fab_background = 0x7f08022f;
    public static final int design_ic_visibility = 0x7f080230;
    public static final int design_ic_visibility_off = 0x7f080231;
    public static final int design_password_eye = 0x7f080232;
    public static final int design_snackbar_background = 0x7f080233;
    /**
     * 0x7f080241 lies between the design_ run and the ic_ fields. The jump to 0x7f08040c on the
     * next line is the widest step so far, at 0x1cb, or 459.
     */
    public static final int dialog_loading_bg = 0x7f080241;
    /**
     * The ic_ fields are unevenly spaced: 0x40c, then 0x40e and 0x40f, then 0x41e, then 0x489.
     * Only the four ic_mtrl_ entries from 0x4bb onward are contiguous, so spacing cannot be used
     * to predict a missing neighbour's value.
     */
    public static final int ic_clock_black_24dp = 0x7f08040c;
    public static final int ic_com_agree_check_n = 0x7f08040e;
    public static final int ic_com_agree_check_s = 0x7f08040f;
    public static final int ic_common_corner_spike = 0x7f08041e;
    public static final int ic_keyboard_black_24dp = 0x7f080489;
    /**
     * Four contiguous values, 0x7f0804bb through 0x7f0804be, in the same alphabetical order as
     * their names.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0804bb;
    public static final int ic_mtrl_chip_checked_black = 0x7f0804bc;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0804bd;
    public static final int ic_mtrl_chip_close_circle = 0x7f0804be;
    /**
     * Start of the largest block, 205 ksad_ fields with no gaps, from 0x7f080660 here to
     * 0x7f08072c on the last ksad_ line. Since 0x72c minus 0x660 is 0xcc, or 204, that plus one
     * gives 205. This block holds more than half of the class's 360 fields.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080660;
    public static final int ksad_ad_dislike_gray = 0x7f080661;
    public static final int ksad_ad_dislike_white = 0x7f080662;
    public static final int ksad_ad_hand = 0x7f080663;
    public static final int ksad_ad_live_end = 0x7f080664;
    public static final int ksad_api_default_app_icon = 0x7f080665;
    public static final int ksad_arrow_left = 0x7f080666;
    public static final int ksad_author_icon_bg = 0x7f080667;
    public static final int ksad_click_wave_bg = 0x7f080668;
    public static final int ksad_compliance_view_bg = 0x7f080669;
    public static final int ksad_compliance_white_bg = 0x7f08066a;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08066b;
    public static final int ksad_coupon_dialog_bg = 0x7f08066c;
    public static final int ksad_default_app_icon = 0x7f08066d;
    public static final int ksad_download_progress_mask_bg = 0x7f08066e;
    public static final int ksad_draw_bottom_bg = 0x7f08066f;
    public static final int ksad_draw_card_close = 0x7f080670;
    public static final int ksad_draw_card_white_bg = 0x7f080671;
    public static final int ksad_draw_concert_light_bg = 0x7f080672;
    public static final int ksad_draw_convert_light_press = 0x7f080673;
    public static final int ksad_draw_convert_light_unpress = 0x7f080674;
    public static final int ksad_draw_convert_normal_bg = 0x7f080675;
    public static final int ksad_draw_download_progress = 0x7f080676;
    public static final int ksad_feed_app_download_before_bg = 0x7f080677;
    public static final int ksad_feed_download_progress = 0x7f080678;
    public static final int ksad_feed_immerse_image_bg = 0x7f080679;
    public static final int ksad_feed_immerse_video_bg = 0x7f08067a;
    public static final int ksad_feed_shake_bg = 0x7f08067b;
    public static final int ksad_feed_webview_bg = 0x7f08067c;
    public static final int ksad_ic_arrow_right = 0x7f08067d;
    public static final int ksad_ic_arrow_right_main_color = 0x7f08067e;
    public static final int ksad_ic_clock = 0x7f08067f;
    public static final int ksad_ic_clock_grey = 0x7f080680;
    public static final int ksad_ic_default_user_avatar = 0x7f080681;
    public static final int ksad_ic_fire = 0x7f080682;
    public static final int ksad_ic_reflux_recommend = 0x7f080683;
    public static final int ksad_ic_rotate_line = 0x7f080684;
    public static final int ksad_ic_rotate_phone = 0x7f080685;
    public static final int ksad_ic_shake_hand = 0x7f080686;
    public static final int ksad_ic_shake_phone = 0x7f080687;
    /**
     * Inside the gapless ksad_ block, a field's value minus 0x7f080660 equals the number of ksad_
     * fields above it. Here that is 0x688 minus 0x660, which is 0x28, or 40, and forty ksad_ lines
     * come before this one.
     */
    public static final int ksad_icon_auto_close = 0x7f080688;
    public static final int ksad_image_player_sweep1 = 0x7f080689;
    public static final int ksad_image_player_sweep2 = 0x7f08068a;
    public static final int ksad_install_dialog_bg = 0x7f08068b;
    public static final int ksad_install_tips_bg = 0x7f08068c;
    public static final int ksad_install_tips_bottom_bg = 0x7f08068d;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08068e;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08068f;
    public static final int ksad_install_tips_ic_close = 0x7f080690;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080691;
    public static final int ksad_interstitial_btn_bg = 0x7f080692;
    public static final int ksad_interstitial_btn_voice = 0x7f080693;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080694;
    public static final int ksad_interstitial_close = 0x7f080695;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080696;
    public static final int ksad_interstitial_left_arrow = 0x7f080697;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080698;
    public static final int ksad_interstitial_mute = 0x7f080699;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f08069a;
    public static final int ksad_interstitial_right_arrow = 0x7f08069b;
    public static final int ksad_interstitial_right_slide_bg = 0x7f08069c;
    public static final int ksad_interstitial_toast_bg = 0x7f08069d;
    public static final int ksad_interstitial_toast_logo = 0x7f08069e;
    public static final int ksad_interstitial_unmute = 0x7f08069f;
    public static final int ksad_interstitial_video_play = 0x7f0806a0;
    public static final int ksad_jinniu_light_sweep = 0x7f0806a1;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0806a2;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0806a3;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0806a4;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0806a5;
    public static final int ksad_live_top_back = 0x7f0806a6;
    public static final int ksad_logo_bg_big_radius = 0x7f0806a7;
    public static final int ksad_logo_gray = 0x7f0806a8;
    public static final int ksad_logo_white = 0x7f0806a9;
    public static final int ksad_main_color_card_bg = 0x7f0806aa;
    public static final int ksad_message_toast_2_bg = 0x7f0806ab;
    public static final int ksad_message_toast_bg = 0x7f0806ac;
    public static final int ksad_native_video_duration_bg = 0x7f0806ad;
    public static final int ksad_navi_back_selector = 0x7f0806ae;
    public static final int ksad_navi_close_selector = 0x7f0806af;
    public static final int ksad_navigation_back = 0x7f0806b0;
    public static final int ksad_navigation_back_pressed = 0x7f0806b1;
    public static final int ksad_navigation_close = 0x7f0806b2;
    public static final int ksad_navigation_close_pressed = 0x7f0806b3;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0806b4;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0806b5;
    public static final int ksad_notification_default_icon = 0x7f0806b6;
    public static final int ksad_notification_install_bg = 0x7f0806b7;
    public static final int ksad_notification_progress = 0x7f0806b8;
    public static final int ksad_notification_small_icon = 0x7f0806b9;
    public static final int ksad_page_close = 0x7f0806ba;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0806bb;
    public static final int ksad_play_again_dialog_img = 0x7f0806bc;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0806bd;
    public static final int ksad_playable_pre_tips_bg = 0x7f0806be;
    public static final int ksad_reward_apk_stars_divider = 0x7f0806bf;
    public static final int ksad_reward_apk_tags_divider = 0x7f0806c0;
    public static final int ksad_reward_call_bg = 0x7f0806c1;
    public static final int ksad_reward_card_bg = 0x7f0806c2;
    public static final int ksad_reward_card_close = 0x7f0806c3;
    public static final int ksad_reward_card_tag_bg = 0x7f0806c4;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0806c5;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0806c6;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0806c7;
    public static final int ksad_reward_follow_add = 0x7f0806c8;
    public static final int ksad_reward_follow_arrow_down = 0x7f0806c9;
    public static final int ksad_reward_gift = 0x7f0806ca;
    public static final int ksad_reward_install_btn_bg = 0x7f0806cb;
    public static final int ksad_reward_jinniu_close = 0x7f0806cc;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0806cd;
    public static final int ksad_reward_live_app_download_bg = 0x7f0806ce;
    public static final int ksad_reward_live_download_progress = 0x7f0806cf;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0806d0;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0806d1;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0806d2;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0806d3;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0806d4;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0806d5;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0806d6;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0806d7;
    public static final int ksad_reward_preview_close = 0x7f0806d8;
    public static final int ksad_reward_preview_top_gift = 0x7f0806d9;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0806da;
    public static final int ksad_reward_red_right_arrow = 0x7f0806db;
    public static final int ksad_reward_reflux_recommand = 0x7f0806dc;
    public static final int ksad_reward_reflux_title_close = 0x7f0806dd;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0806de;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0806df;
    public static final int ksad_reward_step_icon_checked = 0x7f0806e0;
    public static final int ksad_reward_task_dialog_bg = 0x7f0806e1;
    /**
     * Same check further down the block: 0x6e2 minus 0x660 is 0x82, or 130, and 130 ksad_ fields
     * precede this one. A mismatch in this count would mean a value in the block was changed or a
     * line was removed.
     */
    public static final int ksad_sdk_logo = 0x7f0806e2;
    public static final int ksad_seconed_confirm_bg = 0x7f0806e3;
    public static final int ksad_seekbar_btn_slider = 0x7f0806e4;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0806e5;
    public static final int ksad_shake_center_bg = 0x7f0806e6;
    public static final int ksad_shake_layout_bg = 0x7f0806e7;
    public static final int ksad_shake_tips_bg = 0x7f0806e8;
    public static final int ksad_shake_tips_icon_bg = 0x7f0806e9;
    public static final int ksad_skip_view_bg = 0x7f0806ea;
    public static final int ksad_slide_hand = 0x7f0806eb;
    public static final int ksad_slide_hand_bg = 0x7f0806ec;
    public static final int ksad_splash_actionbar_bg = 0x7f0806ed;
    public static final int ksad_splash_bg_slide = 0x7f0806ee;
    public static final int ksad_splash_default_bgimg = 0x7f0806ef;
    public static final int ksad_splash_default_icon = 0x7f0806f0;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0806f1;
    public static final int ksad_splash_endcard_close = 0x7f0806f2;
    public static final int ksad_splash_endcard_close_bg = 0x7f0806f3;
    public static final int ksad_splash_endcard_giftbox = 0x7f0806f4;
    public static final int ksad_splash_endcard_title = 0x7f0806f5;
    public static final int ksad_splash_float_white_bg = 0x7f0806f6;
    public static final int ksad_splash_hand = 0x7f0806f7;
    public static final int ksad_splash_hand_lb = 0x7f0806f8;
    public static final int ksad_splash_hand_lt = 0x7f0806f9;
    public static final int ksad_splash_hand_rb = 0x7f0806fa;
    public static final int ksad_splash_hand_rt = 0x7f0806fb;
    public static final int ksad_splash_logo = 0x7f0806fc;
    public static final int ksad_splash_logo_bg = 0x7f0806fd;
    public static final int ksad_splash_mute = 0x7f0806fe;
    public static final int ksad_splash_mute_pressed = 0x7f0806ff;
    public static final int ksad_splash_side_bg = 0x7f080700;
    /**
     * Selector and state names sit next to the plain ones purely by alphabetical order. Here
     * 0x7f080701 falls between 0x7f080700 and 0x7f080702 with nothing linking them beyond their
     * place in the sort.
     */
    public static final int ksad_splash_sound_selector = 0x7f080701;
    public static final int ksad_splash_unmute = 0x7f080702;
    public static final int ksad_splash_unmute_pressed = 0x7f080703;
    public static final int ksad_splash_vplus_close = 0x7f080704;
    public static final int ksad_split_mini_video_close_btn = 0x7f080705;
    public static final int ksad_star_checked = 0x7f080706;
    public static final int ksad_star_half = 0x7f080707;
    public static final int ksad_star_unchecked = 0x7f080708;
    public static final int ksad_tips_card_bg = 0x7f080709;
    public static final int ksad_toast_corner_bg = 0x7f08070a;
    public static final int ksad_toast_text = 0x7f08070b;
    public static final int ksad_video_actionbar_app_progress = 0x7f08070c;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08070d;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08070e;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08070f;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080710;
    public static final int ksad_video_app_12_bg = 0x7f080711;
    public static final int ksad_video_app_16_bg = 0x7f080712;
    public static final int ksad_video_app_20_bg = 0x7f080713;
    public static final int ksad_video_btn_bg = 0x7f080714;
    public static final int ksad_video_closedialog_bg = 0x7f080715;
    public static final int ksad_video_install_bg = 0x7f080716;
    public static final int ksad_video_play_165 = 0x7f080717;
    public static final int ksad_video_play_176 = 0x7f080718;
    public static final int ksad_video_player_back_btn = 0x7f080719;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08071a;
    public static final int ksad_video_player_fullscreen_btn = 0x7f08071b;
    public static final int ksad_video_player_pause_btn = 0x7f08071c;
    public static final int ksad_video_player_pause_center = 0x7f08071d;
    public static final int ksad_video_player_play_btn = 0x7f08071e;
    public static final int ksad_video_progress = 0x7f08071f;
    public static final int ksad_video_progress_normal = 0x7f080720;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080721;
    public static final int ksad_video_reward_icon = 0x7f080722;
    public static final int ksad_video_skip_icon = 0x7f080723;
    public static final int ksad_video_sound_close = 0x7f080724;
    public static final int ksad_video_sound_open = 0x7f080725;
    public static final int ksad_video_sound_selector = 0x7f080726;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080727;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080728;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080729;
    public static final int ksad_web_reward_task_img = 0x7f08072a;
    public static final int ksad_web_reward_task_text_bg = 0x7f08072b;
    /**
     * Last ksad_ field, at 0x7f08072c. The next value, 0x7f08073a, is fourteen higher.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f08072c;
    /**
     * 0x7f08073a is followed by 0x7f08073c, so 0x7f08073b is skipped between this field and the
     * material_ic_ run.
     */
    public static final int material_cursor_drawable = 0x7f08073a;
    /**
     * Nine material_ic_ fields run without a gap, from 0x7f08073c to 0x7f080744. Since 0x744 minus
     * 0x73c is 8, that plus one gives nine, matching the nine lines.
     */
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
     * Ten mtrl_ fields are contiguous from 0x7f08075f to 0x7f080768, which is 0x768 minus 0x75f,
     * or 9, plus one.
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
     * Thirteen contiguous values start here and end at notify_panel_notification_icon_bg with
     * 0x7f080782. The run spans several prefixes: navigation_, notification_, and notify_.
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
     * Eight stk_ fields run without a gap, from 0x7f0807fd to 0x7f080804. The header entries
     * follow the confirm entries because of alphabetical order, not grouping by value.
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
     * 0x7f08080b stands alone between the stk_ run and the tooltip pair.
     */
    public static final int test_custom_background = 0x7f08080b;
    /**
     * A contiguous pair, 0x7f080817 and 0x7f080818, with dark sorting before light in both name
     * and value.
     */
    public static final int tooltip_frame_dark = 0x7f080817;
    public static final int tooltip_frame_light = 0x7f080818;
    /**
     * Highest name and highest value, 0x7f080838, which is 2131232824 in decimal. Logs that print
     * ids in decimal show numbers from 2131231008 for 0x7f080120 up to this one. Every value here
     * starts with 0x7f08 and is below Integer.MAX_VALUE, so every field is a positive int.
     */
    public static final int utils_toast_bg = 0x7f080838;

    /**
     * No code in the class calls this constructor, and being private it cannot be called from
     * outside. Code reaches the values through the class name alone, and since the class holds no
     * instance state, an instance would add nothing.
     */
    private R$drawable() {
    }
}
