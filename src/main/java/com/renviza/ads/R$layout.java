/*
 * Maps each layout name to one integer resource identifier, held as a public static final int.
 * Every value begins 0x7f0b: top byte 0x7f for the application package, type byte 0x0b for this
 * resource type, then a 16-bit entry index. The class has no state or methods, so no call order
 * applies; it is a table of constants read by name. The constants appear in ascending value, in
 * runs of consecutive entries separated by jumps.
 */
package com.renviza.ads;

/**
 * Final with a private constructor, so the class only groups these constants and cannot be
 * subclassed or instantiated from outside.
 */
public final class R$layout {
    /**
     * Worked split: 0x7f0b001c is package 0x7f, type 0x0b, entry 0x001c (28), or 2131427356 in
     * decimal. The type byte differs from the 0x07 of R$drawable and the 0x0d of R$menu, so no
     * value here can equal one in those classes.
     */
    public static final int activity_main = 0x7f0b001c;
    /**
     * The entry jumps from 0x001c to 0x006d. From here through dialog_version_update the values
     * are consecutive, 0x006d to 0x008d, which is 33 entries.
     */
    public static final int dialog_book_custom_common = 0x7f0b006d;
    public static final int dialog_bottom_book_activate_member = 0x7f0b006e;
    public static final int dialog_bottom_book_again_page_turning = 0x7f0b006f;
    public static final int dialog_bottom_book_cover_synopsis = 0x7f0b0070;
    public static final int dialog_bottom_book_page_turning = 0x7f0b0071;
    public static final int dialog_bottom_cashier = 0x7f0b0072;
    public static final int dialog_bottom_read_more = 0x7f0b0073;
    public static final int dialog_bottom_short_activate_member = 0x7f0b0074;
    public static final int dialog_bottom_short_video_score = 0x7f0b0075;
    public static final int dialog_chapter_bottom_sheet = 0x7f0b0076;
    public static final int dialog_custom_common = 0x7f0b0077;
    /**
     * Values follow the full names in character order, so the numbered variants run five, four,
     * three, two (0x0078 to 0x007b). They do not follow the counts those words spell.
     */
    public static final int dialog_custom_common_five = 0x7f0b0078;
    public static final int dialog_custom_common_four = 0x7f0b0079;
    public static final int dialog_custom_common_three = 0x7f0b007a;
    public static final int dialog_custom_common_two = 0x7f0b007b;
    public static final int dialog_custom_six = 0x7f0b007c;
    public static final int dialog_exchange_theme_bg = 0x7f0b007d;
    public static final int dialog_look_ad_success = 0x7f0b007e;
    public static final int dialog_look_again_unlock = 0x7f0b007f;
    public static final int dialog_open_push = 0x7f0b0080;
    public static final int dialog_permission_description = 0x7f0b0081;
    public static final int dialog_private_protect = 0x7f0b0082;
    public static final int dialog_read_book_cache = 0x7f0b0083;
    public static final int dialog_recommend_book = 0x7f0b0084;
    public static final int dialog_recommend_books = 0x7f0b0085;
    public static final int dialog_recommend_url = 0x7f0b0086;
    public static final int dialog_recommend_video = 0x7f0b0087;
    public static final int dialog_recommend_videos = 0x7f0b0088;
    public static final int dialog_score_rule = 0x7f0b0089;
    public static final int dialog_selections_bottom_sheet = 0x7f0b008a;
    public static final int dialog_teenage_mode = 0x7f0b008b;
    public static final int dialog_theater_detail = 0x7f0b008c;
    public static final int dialog_version_update = 0x7f0b008d;
    /**
     * The entry jumps from 0x008d to 0x00d1. A consecutive run of 59 entries then lasts through
     * fragment_welfare_page at 0x010b.
     */
    public static final int fragment_about = 0x7f0b00d1;
    public static final int fragment_account_cancellation = 0x7f0b00d2;
    public static final int fragment_account_cancellation_commit = 0x7f0b00d3;
    public static final int fragment_account_management = 0x7f0b00d4;
    public static final int fragment_all_collect_tab = 0x7f0b00d5;
    public static final int fragment_bd_theater_list = 0x7f0b00d6;
    public static final int fragment_bind_phone = 0x7f0b00d7;
    public static final int fragment_book_collect = 0x7f0b00d8;
    public static final int fragment_book_collect_edit = 0x7f0b00d9;
    public static final int fragment_book_collect_page = 0x7f0b00da;
    public static final int fragment_book_details = 0x7f0b00db;
    public static final int fragment_book_flex = 0x7f0b00dc;
    public static final int fragment_book_page = 0x7f0b00dd;
    public static final int fragment_book_second = 0x7f0b00de;
    public static final int fragment_browsing_preferences = 0x7f0b00df;
    public static final int fragment_chosen_home_play = 0x7f0b00e0;
    public static final int fragment_chosen_list_play = 0x7f0b00e1;
    public static final int fragment_chosen_play = 0x7f0b00e2;
    public static final int fragment_chosen_tab = 0x7f0b00e3;
    public static final int fragment_collect_edit_page = 0x7f0b00e4;
    public static final int fragment_collect_history_tab = 0x7f0b00e5;
    public static final int fragment_collect_tab = 0x7f0b00e6;
    public static final int fragment_customer_service = 0x7f0b00e7;
    public static final int fragment_feed_draw_ad = 0x7f0b00e8;
    public static final int fragment_first_setting_like = 0x7f0b00e9;
    public static final int fragment_home_page = 0x7f0b00ea;
    public static final int fragment_homepage_csj = 0x7f0b00eb;
    public static final int fragment_login = 0x7f0b00ec;
    public static final int fragment_logoff_apply_code = 0x7f0b00ed;
    public static final int fragment_look_record = 0x7f0b00ee;
    public static final int fragment_look_record_edit = 0x7f0b00ef;
    public static final int fragment_menu_page = 0x7f0b00f0;
    public static final int fragment_menu_teenage = 0x7f0b00f1;
    public static final int fragment_my_page = 0x7f0b00f2;
    public static final int fragment_novel_look_record_edit = 0x7f0b00f3;
    public static final int fragment_read_layout = 0x7f0b00f4;
    public static final int fragment_recommend_redpacket = 0x7f0b00f5;
    public static final int fragment_recommend_vip = 0x7f0b00f6;
    public static final int fragment_report_page = 0x7f0b00f7;
    public static final int fragment_review_home_page = 0x7f0b00f8;
    public static final int fragment_review_my_page = 0x7f0b00f9;
    public static final int fragment_review_theater_detail = 0x7f0b00fa;
    public static final int fragment_review_theater_page = 0x7f0b00fb;
    public static final int fragment_review_webview = 0x7f0b00fc;
    public static final int fragment_search_home_page = 0x7f0b00fd;
    public static final int fragment_selections_detail = 0x7f0b00fe;
    public static final int fragment_self_chosen_play = 0x7f0b00ff;
    public static final int fragment_self_list_video = 0x7f0b0100;
    public static final int fragment_setting_layout = 0x7f0b0101;
    public static final int fragment_teenage = 0x7f0b0102;
    public static final int fragment_theater_channel = 0x7f0b0103;
    public static final int fragment_theater_flex = 0x7f0b0104;
    public static final int fragment_theater_ks_list = 0x7f0b0105;
    public static final int fragment_theater_list = 0x7f0b0106;
    public static final int fragment_theater_page = 0x7f0b0107;
    public static final int fragment_theater_second = 0x7f0b0108;
    public static final int fragment_webview = 0x7f0b0109;
    public static final int fragment_welcome = 0x7f0b010a;
    public static final int fragment_welfare_page = 0x7f0b010b;
    /**
     * Entry 0x010c is passed over. A consecutive run of 37 entries, 0x010d to 0x0131, then lasts
     * through item_theater_module_head.
     */
    public static final int item_bd_theater_list = 0x7f0b010d;
    public static final int item_book_booklist = 0x7f0b010e;
    public static final int item_book_collect_grid = 0x7f0b010f;
    public static final int item_book_collect_list = 0x7f0b0110;
    public static final int item_book_edit_collect_grid = 0x7f0b0111;
    public static final int item_book_edit_collect_list = 0x7f0b0112;
    public static final int item_book_flex_banner = 0x7f0b0113;
    public static final int item_book_flex_booklist = 0x7f0b0114;
    public static final int item_book_flex_grid = 0x7f0b0115;
    public static final int item_book_flex_more = 0x7f0b0116;
    public static final int item_book_mark_content = 0x7f0b0117;
    public static final int item_book_mark_title = 0x7f0b0118;
    public static final int item_book_page_cover_one = 0x7f0b0119;
    public static final int item_book_page_cover_three = 0x7f0b011a;
    public static final int item_book_page_cover_two = 0x7f0b011b;
    public static final int item_book_page_list = 0x7f0b011c;
    public static final int item_book_record_list = 0x7f0b011d;
    public static final int item_channel_module_one = 0x7f0b011e;
    public static final int item_channel_module_two = 0x7f0b011f;
    public static final int item_chapter_list = 0x7f0b0120;
    public static final int item_collect_detail = 0x7f0b0121;
    public static final int item_collect_edit = 0x7f0b0122;
    public static final int item_look_record = 0x7f0b0123;
    public static final int item_look_record_edit = 0x7f0b0124;
    public static final int item_novel_bg_list_detail = 0x7f0b0125;
    public static final int item_novel_record_edit = 0x7f0b0126;
    public static final int item_review_news_detail = 0x7f0b0127;
    public static final int item_review_theater_detail = 0x7f0b0128;
    public static final int item_search_result = 0x7f0b0129;
    public static final int item_selections_detail = 0x7f0b012a;
    public static final int item_short_play_view = 0x7f0b012b;
    public static final int item_tag_view = 0x7f0b012c;
    public static final int item_textview = 0x7f0b012d;
    public static final int item_theater_flex_card = 0x7f0b012e;
    public static final int item_theater_flex_normal = 0x7f0b012f;
    public static final int item_theater_list = 0x7f0b0130;
    public static final int item_theater_module_head = 0x7f0b0131;
    /**
     * The entry leaps from 0x0131 to 0x01cc. The four layout_ constants then take 0x01cc to 0x01cf
     * in a row.
     */
    public static final int layout_empty = 0x7f0b01cc;
    public static final int layout_error = 0x7f0b01cd;
    public static final int layout_loading = 0x7f0b01ce;
    public static final int layout_short_play_view = 0x7f0b01cf;
    /**
     * The next two constants sit at 0x0214 and 0x0215, after a gap from 0x01cf.
     */
    public static final int novel_layout_read_setting = 0x7f0b0214;
    public static final int pay_result = 0x7f0b0215;
    /**
     * Stands alone at 0x0226, with gaps on both sides.
     */
    public static final int refresh_head_add_bookmark = 0x7f0b0226;
    /**
     * Five consecutive entries follow, 0x022d to 0x0231, ending at textview_show_center_long.
     */
    public static final int tab_collect_custom_view = 0x7f0b022d;
    public static final int tab_homepage_custom_view = 0x7f0b022e;
    public static final int tab_theater_custom_view = 0x7f0b022f;
    public static final int textview_show_center = 0x7f0b0230;
    public static final int textview_show_center_long = 0x7f0b0231;
    /**
     * The final run of eight consecutive entries, 0x023b to 0x0242, starts here. Like every field
     * above, these are compile-time constants that Java copies into each reading class, so any
     * change here means recompiling those readers.
     */
    public static final int video_block_view = 0x7f0b023b;
    public static final int view_book_page = 0x7f0b023c;
    public static final int view_chosen_list_play_layer = 0x7f0b023d;
    public static final int view_head = 0x7f0b023e;
    public static final int view_read_page_feed_ad = 0x7f0b023f;
    public static final int view_recommend_vip_card = 0x7f0b0240;
    public static final int view_teenage_bottom_layout = 0x7f0b0241;
    public static final int welfare_tab_badge = 0x7f0b0242;

    /**
     * Private and empty, since the class has only static members and needs no instance.
     */
    private R$layout() {
    }
}
