/*
 * Holds one int resource ID per mipmap image, the value that Android calls such as
 * ImageView.setImageResource or Resources.getDrawable accept to load that image. The class carries
 * values only: it has no state or methods, and the private constructor stops any instance. Each
 * field is a static final int set from a literal, so it is a compile-time constant and javac
 * copies the number into every class that reads it; classes that use a changed value must be
 * recompiled. In this listing the values rise by one per name in alphabetical order from
 * 2131623936, with one gap before logo.
 */
package com.renviza.ads;

/**
 * Final and made only of static members, it acts as a namespace: code reads a field as
 * R$mipmap.name and never needs an object.
 */
public final class R$mipmap {
  /**
   * This is the lowest value. Each later field up to like_select_yes adds exactly one, so
   * like_select_yes at 2131624063 is 127 steps after this one.
   */
  public static final int activate_member_img_five = 2131623936;
  
  /**
   * Names sort as plain text, not by the number word in them, so _five (2131623936) comes before
   * _four (2131623937) and _one (2131623938). A position can't be worked out from the number word.
   */
  public static final int activate_member_img_four = 2131623937;
  
  public static final int activate_member_img_one = 2131623938;
  
  public static final int activate_member_img_six = 2131623939;
  
  public static final int activate_member_img_three = 2131623940;
  
  public static final int activate_member_img_two = 2131623941;
  
  public static final int activate_novel_member_check_box = 2131623942;
  
  /**
   * A name that extends another name sorts right after it, so check_box_ing gets check_box plus
   * one (2131623942, then 2131623943).
   */
  public static final int activate_novel_member_check_box_ing = 2131623943;
  
  public static final int activate_novel_member_close_img = 2131623944;
  
  public static final int activate_novel_member_top_img = 2131623945;
  
  public static final int activate_short_member_img_four = 2131623946;
  
  public static final int activate_short_member_img_one = 2131623947;
  
  public static final int activate_short_member_img_three = 2131623948;
  
  public static final int activate_short_member_img_two = 2131623949;
  
  public static final int activate_short_member_top_img = 2131623950;
  
  public static final int add_book_mark_refresh_head = 2131623951;
  
  public static final int add_book_mark_refresh_loading = 2131623952;
  
  public static final int add_shelf_icon = 2131623953;
  
  public static final int agree_cancellation_select = 2131623954;
  
  public static final int agree_cancellation_un_select = 2131623955;
  
  public static final int agreement_dialog_bg = 2131623956;
  
  public static final int arrow_down_black = 2131623957;
  
  public static final int arrow_down_icon = 2131623958;
  
  public static final int arrow_right_icon = 2131623959;
  
  /**
   * The five banner_text_* suffixes sort as green, night, pink, white, yellow and take 2131623960
   * through 2131623964. The same suffixes in the same order recur for book_mark_empty_img_*
   * (2131623998–2131624002) and page_left_arrow_* (2131624091–2131624095).
   */
  public static final int banner_text_green = 2131623960;
  
  public static final int banner_text_night = 2131623961;
  
  public static final int banner_text_pink = 2131623962;
  
  public static final int banner_text_white = 2131623963;
  
  public static final int banner_text_yellow = 2131623964;
  
  public static final int bind_phone_agree_private = 2131623965;
  
  public static final int bind_phone_tips = 2131623966;
  
  public static final int bk_checkbox_normal = 2131623967;
  
  public static final int bk_checkbox_selected = 2131623968;
  
  public static final int block_view_buy_drama_bg = 2131623969;
  
  /**
   * Each _new variant sorts right after its base name. For example, three is 2131623971 and
   * three_new is 2131623972, and the same holds for two/two_new and
   * goto_vip_icon/goto_vip_icon_new.
   */
  public static final int block_view_dialog_bg_one = 2131623970;
  
  public static final int block_view_dialog_bg_three = 2131623971;
  
  public static final int block_view_dialog_bg_three_new = 2131623972;
  
  public static final int block_view_dialog_bg_two = 2131623973;
  
  public static final int block_view_dialog_bg_two_new = 2131623974;
  
  public static final int block_view_goto_vip_icon = 2131623975;
  
  public static final int block_view_goto_vip_icon_new = 2131623976;
  
  public static final int block_view_look_ad_bg = 2131623977;
  
  public static final int block_view_title = 2131623978;
  
  public static final int book_collect_add_more_grid = 2131623979;
  
  public static final int book_collect_add_more_list = 2131623980;
  
  public static final int book_collect_edit_icon = 2131623981;
  
  public static final int book_collect_edit_select_ing = 2131623982;
  
  public static final int book_collect_edit_un_select = 2131623983;
  
  public static final int book_collect_grid_thumb_left = 2131623984;
  
  public static final int book_collect_list_thumb_left = 2131623985;
  
  public static final int book_collect_switch_grid_icon = 2131623986;
  
  public static final int book_collect_switch_list_icon = 2131623987;
  
  public static final int book_collect_welfare_icon = 2131623988;
  
  public static final int book_cover_more_content = 2131623989;
  
  public static final int book_detail_black_back = 2131623990;
  
  public static final int book_detail_chapter_right_arrow = 2131623991;
  
  public static final int book_detail_content_more_arrow = 2131623992;
  
  public static final int book_detail_content_more_down = 2131623993;
  
  public static final int book_flex_grid_item_default = 2131623994;
  
  public static final int book_flex_item_default_img = 2131623995;
  
  public static final int book_flex_item_two_default_img = 2131623996;
  
  public static final int book_flex_list_default_img = 2131623997;
  
  public static final int book_mark_empty_img_green = 2131623998;
  
  public static final int book_mark_empty_img_night = 2131623999;
  
  public static final int book_mark_empty_img_pink = 2131624000;
  
  public static final int book_mark_empty_img_white = 2131624001;
  
  public static final int book_mark_empty_img_yellow = 2131624002;
  
  public static final int book_mark_top_img = 2131624003;
  
  public static final int book_page_bg = 2131624004;
  
  public static final int book_page_search = 2131624005;
  
  public static final int book_tab_arrow_icon = 2131624006;
  
  public static final int bookdetail_add_shelf_icon = 2131624007;
  
  public static final int bookdetail_cache_book_img = 2131624008;
  
  public static final int bookdetail_offline_cache_img = 2131624009;
  
  public static final int booklist_bg = 2131624010;
  
  public static final int bottom_sheet_close = 2131624011;
  
  public static final int bottom_sheet_playing = 2131624012;
  
  public static final int bottom_tab_welfare_icon = 2131624013;
  
  public static final int buy_drama_agreement_tips = 2131624014;
  
  /**
   * no_select sorts before select because 'n' comes before 's', so the unchecked ID is one lower
   * here (2131624015 against 2131624016).
   */
  public static final int buy_drama_no_select_icon = 2131624015;
  
  public static final int buy_drama_select_icon = 2131624016;
  
  public static final int cashier_dialog_close = 2131624017;
  
  public static final int cashier_item_select = 2131624018;
  
  public static final int cashier_item_un_select = 2131624019;
  
  public static final int cashier_wx_icon = 2131624020;
  
  public static final int cashier_zfb_icon = 2131624021;
  
  public static final int chapter_arrow_right_icon = 2131624022;
  
  public static final int chapter_sort_icon = 2131624023;
  
  public static final int chapter_sort_icon_z = 2131624024;
  
  public static final int chosen_play_icon = 2131624025;
  
  public static final int chosen_tab_bottom_icon = 2131624026;
  
  public static final int collect_edit_delete = 2131624027;
  
  /**
   * Here delete_nom follows delete at plus one (2131624027, 2131624028) for the same reason: the
   * shorter name is a prefix of the longer one.
   */
  public static final int collect_edit_delete_nom = 2131624028;
  
  public static final int collect_edit_icon = 2131624029;
  
  public static final int collect_edit_select = 2131624030;
  
  public static final int collect_edit_un_select = 2131624031;
  
  public static final int collect_empty_img_novel_one = 2131624032;
  
  public static final int collect_empty_img_novel_two = 2131624033;
  
  public static final int collect_empty_img_short_one = 2131624034;
  
  public static final int collect_empty_img_short_two = 2131624035;
  
  public static final int collect_un_select = 2131624036;
  
  public static final int custom_dialog_bg = 2131624037;
  
  public static final int dialog_agree_look_close = 2131624038;
  
  public static final int dialog_agree_look_head = 2131624039;
  
  public static final int dialog_push_close = 2131624040;
  
  public static final int dialog_push_top = 2131624041;
  
  public static final int download_cache_icon = 2131624042;
  
  public static final int draw_feed_ad_close = 2131624043;
  
  public static final int draw_feed_close_img = 2131624044;
  
  public static final int first_like_setting_bg = 2131624045;
  
  public static final int head_back_icon = 2131624046;
  
  public static final int home_look_record_close_icon = 2131624047;
  
  public static final int home_page_tab_indicator = 2131624048;
  
  public static final int home_page_tab_indicator_selecting = 2131624049;
  
  public static final int home_page_top_bg = 2131624050;
  
  public static final int homepage_search_icon = 2131624051;
  
  public static final int ic_launcher = 2131624052;
  
  public static final int ic_launcher_foreground = 2131624053;
  
  public static final int ic_launcher_round = 2131624054;
  
  public static final int item_add_collect_icon = 2131624055;
  
  public static final int item_book_mark_image = 2131624056;
  
  public static final int item_clear_collect_icon = 2131624057;
  
  public static final int item_right_arrow = 2131624058;
  
  public static final int like_select_all = 2131624059;
  
  public static final int like_select_man = 2131624060;
  
  public static final int like_select_no = 2131624061;
  
  public static final int like_select_woman = 2131624062;
  
  /**
   * This is the last value in the first run. No field here holds 2131624064 or 2131624065.
   */
  public static final int like_select_yes = 2131624063;
  
  /**
   * The gap just before this field makes a position count wrong. Counting from 2131623936 puts
   * logo at 2131624064, but its actual value is 2131624066, two higher. From here each name again
   * adds one.
   */
  public static final int logo = 2131624066;
  
  public static final int logo_eaglenos = 2131624067;
  
  public static final int logout_icon = 2131624068;
  
  public static final int my_about_icon = 2131624069;
  
  public static final int my_account_security_icon = 2131624070;
  
  public static final int my_customer_service_icon = 2131624071;
  
  public static final int my_head_bg_top_img = 2131624072;
  
  public static final int my_item_right_arrow = 2131624073;
  
  public static final int my_look_record_icon = 2131624074;
  
  public static final int my_page_default_icon = 2131624075;
  
  public static final int my_page_default_new_icon = 2131624076;
  
  public static final int my_page_head_top = 2131624077;
  
  public static final int my_page_setting = 2131624078;
  
  public static final int my_preferences_icon = 2131624079;
  
  public static final int my_preferences_icon_default = 2131624080;
  
  public static final int my_preferences_icon_woman = 2131624081;
  
  public static final int my_teenage_icon = 2131624082;
  
  public static final int my_vip_logo_icon = 2131624083;
  
  public static final int network_no_icon = 2131624084;
  
  public static final int novel_bg_theme_more_icon = 2131624085;
  
  public static final int novel_chapter_end_member_bg = 2131624086;
  
  public static final int novel_chapter_middle_recommend_one = 2131624087;
  
  public static final int novel_chapter_middle_recommend_two = 2131624088;
  
  public static final int novel_red_packet_hand_animation = 2131624089;
  
  public static final int page_anim_scroll_icon_new = 2131624090;
  
  public static final int page_left_arrow_green = 2131624091;
  
  public static final int page_left_arrow_night = 2131624092;
  
  public static final int page_left_arrow_pink = 2131624093;
  
  public static final int page_left_arrow_white = 2131624094;
  
  public static final int page_left_arrow_yellow = 2131624095;
  
  public static final int page_turning_agree_top_img = 2131624096;
  
  public static final int page_turning_close_img = 2131624097;
  
  public static final int page_turning_top_img = 2131624098;
  
  public static final int pause_icon = 2131624099;
  
  public static final int play_back_icon = 2131624100;
  
  public static final int play_bottom_dialog_lock = 2131624101;
  
  public static final int play_bottom_dialog_unlock = 2131624102;
  
  public static final int play_collect_icon_select = 2131624103;
  
  public static final int play_collect_icon_unselect = 2131624104;
  
  public static final int play_icon = 2131624105;
  
  public static final int play_like_icon_select = 2131624106;
  
  public static final int play_like_icon_unselect = 2131624107;
  
  public static final int play_next_icon = 2131624108;
  
  public static final int play_score_icon_select = 2131624109;
  
  public static final int play_total_icon = 2131624110;
  
  public static final int play_up_icon = 2131624111;
  
  /**
   * Each select sorts before its un_select, so man_select is 2131624112 and man_un_select is
   * 2131624113. The woman pair follows at 2131624114 and 2131624115.
   */
  public static final int preferences_man_select = 2131624112;
  
  public static final int preferences_man_un_select = 2131624113;
  
  public static final int preferences_woman_select = 2131624114;
  
  public static final int preferences_woman_un_select = 2131624115;
  
  public static final int read_add_collect_icon = 2131624116;
  
  public static final int read_arrow_left = 2131624117;
  
  /**
   * Each _night name directly follows its base name. Close icon and close night are 2131624118 and
   * 2131624119; top icon and top night are 2131624120 and 2131624121.
   */
  public static final int read_book_cache_close_icon = 2131624118;
  
  public static final int read_book_cache_close_icon_night = 2131624119;
  
  public static final int read_book_cache_top_icon = 2131624120;
  
  public static final int read_book_cache_top_icon_night = 2131624121;
  
  /**
   * Here _night sorts before _white, so the night bookmark (2131624122) is one below the white one
   * (2131624123). This is the reverse of the base-then-night order used just above.
   */
  public static final int read_bottom_add_bookmark_night = 2131624122;
  
  public static final int read_bottom_add_bookmark_white = 2131624123;
  
  public static final int read_bottom_banner_img = 2131624124;
  
  public static final int read_bottom_book_detail_icon_night = 2131624125;
  
  public static final int read_bottom_book_detail_icon_white = 2131624126;
  
  public static final int read_cache_icon = 2131624127;
  
  public static final int read_chapter_icon = 2131624128;
  
  public static final int read_feed_ad_bottom_icon = 2131624129;
  
  public static final int read_feed_ad_look_video_icon = 2131624130;
  
  public static final int read_more_icon = 2131624131;
  
  public static final int read_night_icon = 2131624132;
  
  public static final int read_page_top_right_icon = 2131624133;
  
  public static final int read_setting_icon = 2131624134;
  
  public static final int read_setting_night_mon_icon = 2131624135;
  
  /**
   * The three read_setting_night_mon_icon names sort as base, _no_select, _select, giving
   * 2131624135, 2131624136 and 2131624137.
   */
  public static final int read_setting_night_mon_icon_no_select = 2131624136;
  
  public static final int read_setting_night_mon_icon_select = 2131624137;
  
  public static final int read_sun_icon = 2131624138;
  
  public static final int read_theme_right_vip_icon = 2131624139;
  
  public static final int recommend_close = 2131624140;
  
  public static final int recommend_red_packet_bg_one = 2131624141;
  
  public static final int recommend_red_packet_bg_two = 2131624142;
  
  public static final int recommend_top_bg = 2131624143;
  
  public static final int recommend_top_video_bg = 2131624144;
  
  public static final int recommend_vip_bg = 2131624145;
  
  public static final int recommend_vip_card_bg_one = 2131624146;
  
  public static final int recommend_vip_card_bg_two = 2131624147;
  
  public static final int recommend_vip_card_title_icon = 2131624148;
  
  public static final int record_edit_un_select = 2131624149;
  
  public static final int score_dialog_close = 2131624150;
  
  public static final int score_dialog_rule_img = 2131624151;
  
  /**
   * Sorting by spelling gives eight, four, six, ten, two, zero, so zero is the highest at
   * 2131624157 and eight the lowest at 2131624152. The number word can't be used as an offset.
   */
  public static final int score_expression_eight = 2131624152;
  
  public static final int score_expression_four = 2131624153;
  
  public static final int score_expression_six = 2131624154;
  
  public static final int score_expression_ten = 2131624155;
  
  public static final int score_expression_two = 2131624156;
  
  public static final int score_expression_zero = 2131624157;
  
  /**
   * empty sorts before filled, giving 2131624158 and 2131624159.
   */
  public static final int score_star_empty = 2131624158;
  
  public static final int score_star_filled = 2131624159;
  
  public static final int score_tip_bg = 2131624160;
  
  public static final int search_home_back_icon = 2131624161;
  
  public static final int search_home_delete_icon = 2131624162;
  
  public static final int search_home_empty_img = 2131624163;
  
  public static final int search_result_clear_icon = 2131624164;
  
  public static final int search_result_drama_right_icon = 2131624165;
  
  public static final int search_result_icon = 2131624166;
  
  public static final int select_chapter_cancel_img = 2131624167;
  
  public static final int selection_bottom_agreement_no_select = 2131624168;
  
  public static final int selection_bottom_agreement_select = 2131624169;
  
  public static final int setting_right_bg = 2131624170;
  
  /**
   * For most tabs, _select precedes _unselect, for example all_collect at 2131624171 and
   * 2131624172.
   */
  public static final int tab_all_collect_page_select = 2131624171;
  
  public static final int tab_all_collect_page_unselect = 2131624172;
  
  public static final int tab_book_mall_page_select = 2131624173;
  
  public static final int tab_book_mall_page_unselect = 2131624174;
  
  /**
   * This tab's pair is spelled no_select/select, which puts the unselected ID first (2131624175,
   * then 2131624176). This is the reverse of the neighboring tabs.
   */
  public static final int tab_home_page_no_select = 2131624175;
  
  public static final int tab_home_page_select = 2131624176;
  
  public static final int tab_my_page_select = 2131624177;
  
  public static final int tab_my_page_unselect = 2131624178;
  
  public static final int tab_tv_page_select = 2131624179;
  
  /**
   * select_new sorts between select and unselect, so the tv tab runs 2131624179 (select),
   * 2131624180 (select_new), 2131624181 (unselect).
   */
  public static final int tab_tv_page_select_new = 2131624180;
  
  public static final int tab_tv_page_unselect = 2131624181;
  
  public static final int tab_welfare_page_select = 2131624182;
  
  public static final int tab_welfare_page_unselect = 2131624183;
  
  public static final int tee_menu = 2131624184;
  
  public static final int tee_menu_left = 2131624185;
  
  public static final int tee_menu_right = 2131624186;
  
  public static final int teenage_back_bg = 2131624187;
  
  public static final int teenage_close = 2131624188;
  
  public static final int teenage_mode_title_bg2 = 2131624189;
  
  public static final int teenage_mode_top_bg = 2131624190;
  
  public static final int teenage_top_bg = 2131624191;
  
  public static final int theater_add_collect_icon = 2131624192;
  
  public static final int theater_collect_ing_icon = 2131624193;
  
  public static final int theater_hard_report_icon = 2131624194;
  
  public static final int theater_indicator_icon = 2131624195;
  
  public static final int theater_list_img_default = 2131624196;
  
  public static final int theater_list_left_bottom_icon = 2131624197;
  
  public static final int theater_list_play = 2131624198;
  
  public static final int theater_list_un_collect_icon = 2131624199;
  
  public static final int theater_look_more = 2131624200;
  
  public static final int theater_no_volume_icon = 2131624201;
  
  public static final int theater_recommend_icon = 2131624202;
  
  public static final int theater_tab_search = 2131624203;
  
  public static final int theater_tab_text_man_background = 2131624204;
  
  public static final int theater_tab_text_woman_background = 2131624205;
  
  public static final int theater_tab_texxt_background = 2131624206;
  
  public static final int theater_three_img_default = 2131624207;
  
  public static final int theater_volume_icon = 2131624208;
  
  public static final int theme_bg_icon_flag_exchange = 2131624209;
  
  public static final int theme_bg_icon_flag_exchange_ing = 2131624210;
  
  public static final int theme_bg_icon_vip = 2131624211;
  
  public static final int title_bottom_icon = 2131624212;
  
  public static final int to_booktab_icon = 2131624213;
  
  /**
   * Each user_like base name is followed by its _select form at plus one: all is 2131624214 and
   * 2131624215, man is 2131624216 and 2131624217, woman is 2131624218 and 2131624219.
   */
  public static final int user_like_all = 2131624214;
  
  public static final int user_like_all_select = 2131624215;
  
  public static final int user_like_man = 2131624216;
  
  public static final int user_like_man_select = 2131624217;
  
  public static final int user_like_woman = 2131624218;
  
  public static final int user_like_woman_select = 2131624219;
  
  public static final int version_update_close_icon = 2131624220;
  
  public static final int version_update_top_img = 2131624221;
  
  public static final int welcome_bg = 2131624222;
  
  public static final int welcome_bottom_img = 2131624223;
  
  public static final int welcome_home_img = 2131624224;
  
  /**
   * This is the highest value. From 2131623936 to 2131624225 there are 290 values for 288 fields,
   * and the two unused values are the gap before logo.
   */
  public static final int white_back_img = 2131624225;
  
  /**
   * The constructor is private and empty, so no code outside can create an instance; all use goes
   * through the static fields.
   */
  private R$mipmap() {}
}
