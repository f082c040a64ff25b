/*
 * Declares integer identifiers as public static final int constants with literal values, grouped
 * in one final class that cannot be instantiated. Because every field is a compile-time constant,
 * javac copies the literal into any class that reads it, so the value travels with the caller's
 * bytecode rather than being looked up here at run time. Callers need no setup and no call order:
 * reading a field just yields its number. All fields follow one pattern: a lowercase or camelCase
 * name bound to a positive int between 2131230754 and 2131233340.
 */
package com.renviza.ads;

/**
 * Being final, the class cannot be subclassed, so no other type can add or hide members under this
 * class's name. All members are static, so the class serves only as a namespace for the constants
 * below.
 */
public final class R$id {
  /**
   * The private constructor stops any other class from creating an instance. An instance would
   * carry no state anyway, since every field is static.
   */
  private R$id() {
  }

  /**
   * Each field is static final with a literal initializer, which makes it a constant expression.
   * Code compiled against it holds the number 2131230754 itself, not a reference to this field. If
   * this value is edited, every class that reads it must be recompiled, or it keeps the old
   * number. Because it is a constant expression, it can also be used as a case label in a switch.
   */
  public static final int aboutFragment = 2131230754;

  /**
   * The gap to the previous constant is 2131230789 − 2131230754 = 35. Values are therefore not
   * consecutive, and code must not find one identifier by adding an offset to another.
   */
  public static final int accountCancellationFragment = 2131230789;

  public static final int accountManagementFragment = 2131230790;

  public static final int action_aboutFragment_to_webviewFragment = 2131230795;

  /**
   * The first two action constants that start with accountCancellationFragment differ by 1
   * (2131230796 and 2131230797). Adjacent values like these make a mixed-up reference hard to spot
   * by eye, so compare names, not numbers, when tracing a bug.
   */
  public static final int action_accountCancellationFragment_to_commitRecordFragment = 2131230796;

  public static final int action_accountCancellationFragment_to_logOffApplyCodeFragment = 2131230797;

  public static final int action_accountCancellationFragment_to_webviewFragment = 2131230798;

  public static final int action_accountManagement_to_accountCancellation = 2131230799;

  public static final int action_accountManagement_to_bindPhoneFragment = 2131230800;

  public static final int action_accountManagement_to_webViewFragment = 2131230801;

  /**
   * Names are case-sensitive Java identifiers. Source must use this exact spelling, including the
   * lowercase letters in webViewfragment, or it will not compile.
   */
  public static final int action_bindPhoneFragment_to_webViewfragment = 2131230809;

  public static final int action_bookCollect_to_bookCollectEdit = 2131230810;

  public static final int action_bookDetailFragment_to_readFragment = 2131230811;

  public static final int action_bookPage_to_bookSecondPageFragment = 2131230812;

  public static final int action_bookSecondPageFragment_to_bookDetailFragment = 2131230813;

  public static final int action_bookSecondPageFragment_to_readFragment = 2131230814;

  public static final int action_chosenPlayFragment_to_reportFragment = 2131230815;

  public static final int action_chosenPlayFragment_to_webViewFragment = 2131230816;

  public static final int action_collectTabFragment_to_collectEditFragment = 2131230817;

  /**
   * If two of these constants were ever given the same value, a switch using both as case labels
   * would fail to compile with a duplicate-label error. That check covers only constants used
   * together in one switch, not the whole class.
   */
  public static final int action_firstSelectLikeFragment_to_menuFragment = 2131230821;

  public static final int action_history_to_recordEditFragment = 2131230822;

  public static final int action_homePageFragment_to_bookDetailFragment = 2131230823;

  public static final int action_homePageFragment_to_chosenPlayFragment = 2131230824;

  public static final int action_homePageFragment_to_readFragment = 2131230825;

  public static final int action_homePageReview_to_webViewReview = 2131230826;

  public static final int action_homepage_to_novelRecordEdit = 2131230827;

  public static final int action_logOffApplyCodeFragment_to_commitRecordFragment = 2131230829;

  public static final int action_lookRecordFragment_to_chosenPlayFragment = 2131230830;

  public static final int action_lookRecordFragment_to_recordEditFragment = 2131230831;

  public static final int action_menuTeenageFragment_to_menuFragment = 2131230832;

  public static final int action_myPageFragment_to_aboutFragment = 2131230838;

  public static final int action_myPageFragment_to_accountManagementFragment = 2131230839;

  public static final int action_myPageFragment_to_browsingPreferencesFragment = 2131230840;

  public static final int action_myPageFragment_to_customerServiceFragment = 2131230841;

  public static final int action_myPageFragment_to_lookRecordFragment = 2131230842;

  public static final int action_myPageFragment_to_selfListVideoFragment = 2131230843;

  public static final int action_myPageFragment_to_settingFragment = 2131230844;

  public static final int action_myPageFragment_to_teenageModeFragment = 2131230845;

  public static final int action_myPageReview_to_webViewReview = 2131230846;

  public static final int action_readFragment_to_bookDetailFragment = 2131230847;

  public static final int action_readFragment_to_webViewFragment = 2131230848;

  public static final int action_searchHomeFragment_to_chosenPlayFragment = 2131230849;

  public static final int action_searchHomeFragment_to_readFragment = 2131230850;

  public static final int action_settingFragment_to_accountManagementFragment = 2131230851;

  public static final int action_teenageModeFragment_to_menuTeenageFragment = 2131230852;

  public static final int action_theaterPage_to_searchHomePageFragment = 2131230854;

  public static final int action_theaterPage_to_theaterSecondPageFragment = 2131230855;

  public static final int action_theaterSecondPageFragment_to_chosenPlayFragment = 2131230856;

  public static final int action_webViewFragment_to_customerServiceFragment = 2131230857;

  public static final int action_webViewFragment_to_webViewFragment = 2131230858;

  public static final int action_welcomeFragment_to_chosenPlayFragment = 2131230859;

  public static final int action_welcomeFragment_to_firstSelectLikeFragment = 2131230860;

  public static final int action_welcomeFragment_to_menuFragment = 2131230861;

  public static final int action_welcomeFragment_to_menuTeenageFragment = 2131230862;

  public static final int action_welcomeFragment_to_readFragment = 2131230863;

  public static final int action_welcomeFragment_to_webviewFragment = 2131230864;

  public static final int action_welfareFragment_to_webViewFragment = 2131230865;

  /**
   * From here the names no longer start with action_. They continue in alphabetical order, and the
   * values keep increasing from 2131230869.
   */
  public static final int add_collection = 2131230869;

  public static final int agree_look_ad_unlock = 2131230870;

  public static final int all_collect_tab_layout = 2131230875;

  public static final int all_collect_tab_viewpage = 2131230876;

  public static final int auto_ad_unlock = 2131230894;

  /**
   * banner (2131230897) and banner_container (2131230898) share a prefix but are separate ints.
   * Passing one where the other is expected gives no compile error, because both are plain int.
   */
  public static final int banner = 2131230897;

  public static final int banner_container = 2131230898;

  public static final int barView = 2131230901;

  public static final int bgPreviewPicture = 2131230909;

  public static final int bg_view = 2131230910;

  public static final int bindPhoneFragment = 2131230911;

  public static final int block_view = 2131230912;

  public static final int bookCollectEditFragment = 2131230915;

  public static final int bookDetailFragment = 2131230916;

  public static final int bookPage = 2131230917;

  public static final int bookSecondPageFragment = 2131230918;

  public static final int book_collect_refreshLayout = 2131230919;

  public static final int book_collect_rlv_grid = 2131230920;

  public static final int book_collect_rlv_list = 2131230921;

  public static final int book_detail_bar_line = 2131230922;

  public static final int book_flex = 2131230923;

  public static final int book_list = 2131230924;

  public static final int book_list_ll = 2131230925;

  public static final int book_page_img = 2131230926;

  public static final int book_search_ibn = 2131230927;

  public static final int book_second_list = 2131230928;

  public static final int book_second_refresh = 2131230929;

  public static final int book_tab_layout = 2131230930;

  public static final int book_viewpage = 2131230931;

  public static final int bottom_cl = 2131230933;

  public static final int bottom_ll = 2131230936;

  public static final int bottom_navigation = 2131230937;

  /**
   * All these fields have type int, not a dedicated type. The compiler therefore accepts any of
   * them where any other is expected, and mistakes show up only at run time.
   */
  public static final int bottom_right_bv = 2131230939;

  public static final int bottom_tee = 2131230940;

  public static final int bottom_top = 2131230941;

  public static final int browsingPreferencesFragment = 2131230946;

  public static final int btn_read = 2131230948;

  public static final int cardViewBottom = 2131230957;

  public static final int card_book_collect_edit_bottom = 2131230958;

  public static final int card_collect_edit_bottom = 2131230959;

  public static final int card_record_edit_bottom = 2131230960;

  public static final int card_view_item = 2131230961;

  public static final int catalogue_top = 2131230963;

  public static final int chapter_bg = 2131230973;

  public static final int chapter_cl = 2131230974;

  public static final int chapter_fl = 2131230975;

  public static final int chapter_line = 2131230976;

  public static final int chapter_top_line = 2131230977;

  public static final int chosenPlayFragment = 2131230980;

  public static final int chosen_book_img = 2131230981;

  public static final int chosen_book_ral = 2131230982;

  public static final int chosen_book_title = 2131230983;

  public static final int chosen_list_img = 2131230984;

  public static final int chosen_player_container = 2131230985;

  public static final int chosen_short_play_view = 2131230986;

  public static final int class_center = 2131231150;

  public static final int class_left = 2131231151;

  public static final int class_right = 2131231152;

  public static final int classify = 2131231153;

  public static final int click_ad_unlock = 2131231155;

  public static final int click_vip_pay_video = 2131231156;

  public static final int click_vip_unlock = 2131231157;

  public static final int close = 2131231161;

  public static final int collectEditFragment = 2131231164;

  public static final int collect_book_edit_refreshLayout = 2131231165;

  public static final int collect_edit_refreshLayout = 2131231166;

  public static final int collect_rlv_list = 2131231167;

  public static final int collect_tab_refreshLayout = 2131231168;

  public static final int commitRecordFragment = 2131231170;

  /**
   * container (2131231176) and content (2131231177) are one apart in value and close in spelling.
   * Keep them straight when editing source that refers to either.
   */
  public static final int container = 2131231176;

  public static final int content = 2131231177;

  public static final int content_text_view = 2131231183;

  public static final int custom_block_view = 2131231196;

  public static final int customerServiceFragment = 2131231197;

  public static final int delete_book_mark_line = 2131231206;

  public static final int delete_book_mark_line_two = 2131231207;

  public static final int details_top_lay = 2131231217;

  /**
   * divider is 2131231227 and the next field jumps to 2131231465, a gap of 238. As elsewhere, only
   * the listed numbers are defined here.
   */
  public static final int divider = 2131231227;

  public static final int drama_selections_img = 2131231465;

  public static final int draw_drama_frame = 2131231466;

  /**
   * Names from here use prefixes such as et_, fl_, iv_, ll_, rl_, rlv_ and tv_. The prefixes only
   * group names in source order. Every field is still a bare int, so the compiler enforces no
   * category.
   */
  public static final int et_input_phone_number = 2131231489;

  public static final int et_logoff_input_code = 2131231490;

  public static final int et_search_text = 2131231491;

  public static final int etv_chosen_desc = 2131231492;

  public static final int firstSelectLikeFragment = 2131231501;

  public static final int fl_book_mark_top = 2131231508;

  public static final int fl_chosen_container = 2131231509;

  public static final int fl_chosen_list_container = 2131231510;

  public static final int fl_container = 2131231511;

  public static final int fl_feed_content = 2131231512;

  public static final int fl_feed_draw_container = 2131231513;

  public static final int fl_first_feed_content = 2131231514;

  public static final int fl_root_view = 2131231515;

  public static final int font_add_tv = 2131231518;

  public static final int font_cur_tv = 2131231519;

  public static final int font_reduce_tv = 2131231520;

  public static final int fragment_container = 2131231522;

  public static final int gl_novel = 2131231530;

  public static final int history_rlv_list = 2131231541;

  public static final int history_tab_refreshLayout = 2131231542;

  public static final int home_tab1_rl = 2131231545;

  public static final int home_tab2_rl = 2131231546;

  public static final int home_tab_layout = 2131231547;

  public static final int home_viewpage = 2131231548;

  public static final int host_fragment = 2131231552;

  public static final int hsv_tags = 2131231553;

  public static final int ibtn_back = 2131231554;

  public static final int ibtn_chapter_back = 2131231555;

  public static final int ibtn_head_back = 2131231556;

  public static final int ifv_book_cover = 2131231561;

  public static final int ifv_cover = 2131231562;

  public static final int img = 2131231567;

  public static final int img_center = 2131231568;

  public static final int img_layout = 2131231569;

  public static final int img_left = 2131231570;

  public static final int img_right = 2131231571;

  public static final int iv_about = 2131231585;

  public static final int iv_about_logo = 2131231586;

  public static final int iv_add_book_mark = 2131231587;

  public static final int iv_agree_bind_phone_icon = 2131231588;

  public static final int iv_agree_cancellation_icon = 2131231589;

  public static final int iv_agree_look_dialog_close = 2131231590;

  public static final int iv_arrow = 2131231592;

  public static final int iv_back = 2131231594;

  public static final int iv_badge = 2131231595;

  public static final int iv_bd_cover_img = 2131231597;

  public static final int iv_bg = 2131231598;

  public static final int iv_bind_phone_agree_tips = 2131231599;

  public static final int iv_block_view_top_img = 2131231600;

  public static final int iv_book_collect_edit_icon = 2131231601;

  public static final int iv_book_collect_edit_list_select = 2131231602;

  public static final int iv_book_collect_edit_select = 2131231603;

  public static final int iv_book_collect_edit_select_icon = 2131231604;

  public static final int iv_book_collect_grid_img = 2131231605;

  public static final int iv_book_collect_left = 2131231606;

  public static final int iv_book_collect_switch = 2131231607;

  public static final int iv_book_collect_thumb = 2131231608;

  public static final int iv_book_detail_bar_bg = 2131231609;

  public static final int iv_book_history_edit_select = 2131231610;

  public static final int iv_book_mark_empty_img = 2131231611;

  public static final int iv_book_mark_top_img = 2131231612;

  public static final int iv_cashier_close = 2131231613;

  public static final int iv_chapter_dialog_close = 2131231614;

  public static final int iv_chosen_collect = 2131231615;

  public static final int iv_chosen_like = 2131231616;

  public static final int iv_chosen_play_icon = 2131231617;

  public static final int iv_chosen_score = 2131231618;

  public static final int iv_close_home_record_card = 2131231619;

  public static final int iv_collect_edit_icon = 2131231620;

  public static final int iv_collect_img = 2131231621;

  public static final int iv_customer_service = 2131231622;

  public static final int iv_detail_img = 2131231624;

  public static final int iv_dialog_close = 2131231625;

  public static final int iv_dp_empty_img = 2131231626;

  public static final int iv_dp_one_empty_img = 2131231627;

  public static final int iv_drama_history_edit_select = 2131231628;

  public static final int iv_head_back = 2131231630;

  public static final int iv_history_edit_icon = 2131231631;

  public static final int iv_home_look_record_card_img = 2131231632;

  public static final int iv_homepage_search = 2131231633;

  public static final int iv_img = 2131231635;

  public static final int iv_item_book_mark_img = 2131231636;

  public static final int iv_look_video_ad_icon = 2131231638;

  public static final int iv_my_browsing_preferences = 2131231639;

  public static final int iv_my_look_record = 2131231640;

  public static final int iv_new_detail_back = 2131231641;

  public static final int iv_no_sj_image = 2131231642;

  public static final int iv_novel_member_check_box = 2131231643;

  public static final int iv_novel_vip_icon = 2131231644;

  public static final int iv_page_turning_again_close = 2131231645;

  public static final int iv_page_turning_again_top = 2131231646;

  public static final int iv_page_turning_close = 2131231647;

  public static final int iv_page_turning_top = 2131231648;

  /**
   * Several names come in pairs that differ by a suffix, such as iv_pay_type_wx and
   * iv_pay_type_wx_logo (2131231649 and 2131231650). They are separate constants, and each must be
   * referenced by its full name.
   */
  public static final int iv_pay_type_wx = 2131231649;

  public static final int iv_pay_type_wx_logo = 2131231650;

  public static final int iv_pay_type_zfb = 2131231651;

  public static final int iv_pay_type_zfb_logo = 2131231652;

  public static final int iv_read_book_cache_close = 2131231655;

  public static final int iv_read_book_cache_top = 2131231656;

  public static final int iv_read_book_detail = 2131231657;

  public static final int iv_read_bottom_ad = 2131231658;

  public static final int iv_read_more = 2131231659;

  public static final int iv_recommend_red_packet_hand = 2131231660;

  public static final int iv_recommend_red_packet_img = 2131231661;

  public static final int iv_record_edit_img = 2131231662;

  public static final int iv_record_edit_select = 2131231663;

  public static final int iv_record_img = 2131231664;

  public static final int iv_refresh_arrow = 2131231666;

  public static final int iv_refresh_head_img = 2131231667;

  public static final int iv_report_icon = 2131231669;

  public static final int iv_score_close = 2131231670;

  public static final int iv_score_expression_img = 2131231671;

  public static final int iv_score_rule_img = 2131231672;

  public static final int iv_search_back = 2131231673;

  public static final int iv_search_clear = 2131231674;

  public static final int iv_search_delete = 2131231675;

  public static final int iv_search_point = 2131231676;

  public static final int iv_search_result_drama_icon = 2131231677;

  public static final int iv_search_result_image = 2131231678;

  public static final int iv_search_result_left = 2131231679;

  public static final int iv_select_agreement_button = 2131231680;

  public static final int iv_select_all = 2131231681;

  public static final int iv_select_all_check = 2131231682;

  public static final int iv_select_icon = 2131231683;

  public static final int iv_select_man = 2131231684;

  public static final int iv_select_man_check = 2131231685;

  public static final int iv_select_woman = 2131231686;

  public static final int iv_select_woman_check = 2131231687;

  public static final int iv_selections_agreement_select = 2131231688;

  public static final int iv_selections_detail_lock_state = 2131231689;

  public static final int iv_selections_detail_playing = 2131231690;

  public static final int iv_selections_dialog_close = 2131231691;

  public static final int iv_setting = 2131231692;

  public static final int iv_short_dialog_close = 2131231693;

  public static final int iv_short_member_check_box = 2131231694;

  public static final int iv_tab1 = 2131231695;

  public static final int iv_tab2 = 2131231696;

  public static final int iv_teenage = 2131231697;

  public static final int iv_theater_detail_back = 2131231698;

  public static final int iv_theater_detail_img = 2131231699;

  public static final int iv_theater_img_one = 2131231700;

  public static final int iv_theater_img_three = 2131231701;

  public static final int iv_theater_img_two = 2131231702;

  public static final int iv_theater_list_fl_container = 2131231703;

  public static final int iv_theater_volume = 2131231704;

  public static final int iv_theme_item_bg = 2131231705;

  public static final int iv_theme_item_local_bg = 2131231706;

  public static final int iv_theme_item_vip_img = 2131231707;

  public static final int iv_theme_net_bg_exchange = 2131231708;

  public static final int iv_theme_net_bg_vip = 2131231709;

  public static final int iv_theme_setting_net_bg = 2131231710;

  public static final int iv_theme_setting_net_icon = 2131231711;

  public static final int iv_thumb = 2131231712;

  public static final int iv_up_slide_gif_img = 2131231713;

  public static final int iv_version_close = 2131231714;

  public static final int iv_vip_logo = 2131231715;

  public static final int label = 2131232341;

  public static final int label_center = 2131232342;

  public static final int label_left = 2131232343;

  public static final int label_right = 2131232344;

  public static final int lay_book_flex = 2131232346;

  public static final int lay_center = 2131232347;

  public static final int lay_content = 2131232348;

  public static final int lay_left = 2131232349;

  public static final int lay_right = 2131232350;

  public static final int lay_teenage_mode_btm = 2131232351;

  public static final int layer_view = 2131232352;

  public static final int layout_teenage = 2131232355;

  public static final int line_view = 2131232363;

  public static final int line_vip = 2131232364;

  public static final int ll_add_book_mark = 2131232371;

  public static final int ll_agree_activate_member_agreement = 2131232372;

  public static final int ll_agree_cancellation = 2131232373;

  public static final int ll_agree_user_private = 2131232374;

  public static final int ll_anim = 2131232375;

  public static final int ll_block_root_bg = 2131232376;

  public static final int ll_book_collect_bottom = 2131232377;

  public static final int ll_book_collect_left = 2131232378;

  public static final int ll_book_detail_title = 2131232379;

  public static final int ll_book_mark_empty = 2131232380;

  public static final int ll_book_off_shelf = 2131232381;

  public static final int ll_bottom_tab = 2131232382;

  public static final int ll_chapter = 2131232383;

  public static final int ll_chapter_bottom = 2131232384;

  public static final int ll_chosen_collect = 2131232385;

  public static final int ll_chosen_home_collect = 2131232386;

  public static final int ll_chosen_home_like = 2131232387;

  public static final int ll_chosen_like = 2131232388;

  public static final int ll_chosen_score = 2131232389;

  public static final int ll_collect_edit_foot = 2131232390;

  public static final int ll_collect_foot_add = 2131232391;

  public static final int ll_delete_book_mark_root = 2131232392;

  public static final int ll_dialog_content = 2131232393;

  public static final int ll_drama_member_view = 2131232395;

  public static final int ll_exchange_bg_root = 2131232397;

  public static final int ll_first_chapter = 2131232398;

  public static final int ll_first_screen_ad = 2131232399;

  public static final int ll_footer = 2131232400;

  public static final int ll_free_ad_view = 2131232401;

  public static final int ll_header = 2131232402;

  public static final int ll_info = 2131232403;

  public static final int ll_logout_bottom = 2131232404;

  public static final int ll_look_more_view = 2131232405;

  public static final int ll_main_fragment = 2131232406;

  public static final int ll_more_theme_bg = 2131232407;

  public static final int ll_my_head = 2131232408;

  public static final int ll_no_network_page = 2131232409;

  public static final int ll_novel_bg_setting_theme_more = 2131232410;

  public static final int ll_novel_vip_info = 2131232411;

  public static final int ll_page_turning_again_goto_vip = 2131232412;

  public static final int ll_page_turning_goto_vip = 2131232413;

  public static final int ll_page_turning_look_again_video_bt = 2131232414;

  public static final int ll_page_turning_look_video_bt = 2131232415;

  public static final int ll_permission_text_read_phone_state = 2131232416;

  public static final int ll_permission_text_storage = 2131232417;

  public static final int ll_permission_text_view = 2131232418;

  public static final int ll_read_book_detail = 2131232419;

  public static final int ll_read_book_root_view = 2131232420;

  public static final int ll_read_welfare_view = 2131232421;

  public static final int ll_recommend_vip_card_small_root = 2131232422;

  public static final int ll_recommend_vip_title = 2131232423;

  public static final int ll_record_edit_delete = 2131232424;

  public static final int ll_record_empty_page = 2131232425;

  public static final int ll_search_empty = 2131232426;

  public static final int ll_search_history = 2131232427;

  public static final int ll_seek_to_text = 2131232428;

  public static final int ll_select_chapter_tip = 2131232429;

  public static final int ll_selections_add_collect = 2131232430;

  public static final int ll_tags = 2131232431;

  public static final int ll_theater_image_collect = 2131232432;

  public static final int ll_theater_list_collect = 2131232433;

  public static final int ll_theater_one = 2131232434;

  public static final int ll_theater_search_bar = 2131232435;

  public static final int ll_theater_three = 2131232436;

  public static final int ll_theater_two = 2131232437;

  public static final int ll_version_update_dialog_content = 2131232439;

  public static final int ll_version_update_reward = 2131232440;

  public static final int ll_video_collect_edit_head = 2131232441;

  public static final int ll_view_score_line = 2131232442;

  public static final int loading_empty_img = 2131232450;

  public static final int logOffApplyCodeFragment = 2131232455;

  public static final int login = 2131232456;

  public static final int lookRecordFragment = 2131232457;

  /**
   * The spelling main_navation is the identifier exactly as declared, and source that refers to it
   * must match it.
   */
  public static final int main_navation = 2131232461;

  public static final int main_splash_container = 2131232462;

  public static final int menuFragment = 2131232489;

  public static final int menuTeenageFragment = 2131232490;

  public static final int myPage = 2131232527;

  public static final int name_center = 2131232528;

  public static final int name_left = 2131232529;

  public static final int name_right = 2131232530;

  public static final int newAllCollectTab = 2131232544;

  public static final int newTheaterPage = 2131232545;

  public static final int new_detail_web_view = 2131232546;

  public static final int next_chapter_ral = 2131232547;

  public static final int next_chapter_tv = 2131232548;

  public static final int novelRecordEditFragment = 2131232559;

  public static final int novel_item_root_view = 2131232560;

  public static final int novel_name_tv = 2131232561;

  /**
   * nsv is a three-letter name whose value, 2131232562, is all the code here holds.
   */
  public static final int nsv = 2131232562;

  public static final int num_center = 2131232563;

  public static final int num_left = 2131232564;

  public static final int num_right = 2131232565;

  public static final int open = 2131232571;

  public static final int open_push = 2131232572;

  public static final int page_anim_bg = 2131232577;

  public static final int password = 2131232583;

  public static final int play_btn = 2131232591;

  public static final int pre_chapter_ral = 2131232595;

  public static final int pre_chapter_tv = 2131232596;

  public static final int pushCheck = 2131232607;

  public static final int ral_content = 2131232609;

  public static final int rb_score_rating = 2131232611;

  public static final int rbtn_green = 2131232612;

  public static final int rbtn_night = 2131232613;

  public static final int rbtn_pink = 2131232614;

  public static final int rbtn_white = 2131232615;

  public static final int rbtn_yellow = 2131232616;

  public static final int readFragment = 2131232617;

  public static final int read_chapter_ibtn = 2131232618;

  public static final int read_chapter_ral = 2131232619;

  public static final int read_font_ibtn = 2131232620;

  public static final int read_line = 2131232621;

  public static final int read_progress_tv = 2131232622;

  public static final int read_setting_cl = 2131232623;

  public static final int read_setting_view = 2131232624;

  public static final int read_sun_ibtn = 2131232625;

  public static final int read_view = 2131232626;

  public static final int recommend_top = 2131232627;

  public static final int recordEditFragment = 2131232628;

  public static final int refresh_add_book_mark = 2131232631;

  public static final int refresh_book_module = 2131232632;

  public static final int refresh_look_record = 2131232633;

  public static final int refresh_look_record_edit = 2131232634;

  public static final int refresh_theater_ks_list = 2131232635;

  public static final int refresh_theater_module = 2131232636;

  public static final int reportFragment = 2131232637;

  public static final int reviewHomePage = 2131232641;

  public static final int reviewMyPage = 2131232642;

  public static final int reviewTheaterPage = 2131232643;

  public static final int rg_bg = 2131232644;

  public static final int rl_about_child_rules = 2131232649;

  public static final int rl_about_collection_checklist = 2131232650;

  public static final int rl_about_customer_service = 2131232651;

  public static final int rl_about_privacy_policy = 2131232652;

  public static final int rl_about_shared_list = 2131232653;

  public static final int rl_about_synchronous_video = 2131232654;

  public static final int rl_about_system_inventory = 2131232655;

  public static final int rl_about_user_agreement = 2131232656;

  public static final int rl_about_version_update = 2131232657;

  public static final int rl_account_cancellation = 2131232658;

  public static final int rl_add_bookmark_root = 2131232659;

  public static final int rl_book_collect_edit = 2131232660;

  public static final int rl_book_collect_edit_head = 2131232661;

  public static final int rl_book_collect_right_text = 2131232662;

  public static final int rl_book_collect_switch_list = 2131232663;

  public static final int rl_book_collect_thumb = 2131232664;

  public static final int rl_book_collect_top = 2131232665;

  public static final int rl_book_mark = 2131232666;

  public static final int rl_book_mark_content = 2131232667;

  public static final int rl_book_page_banner = 2131232668;

  public static final int rl_book_page_tab = 2131232669;

  public static final int rl_book_page_top = 2131232670;

  public static final int rl_bottom_banner = 2131232671;

  public static final int rl_bottom_seek_bar_view = 2131232672;

  public static final int rl_buy_drama_unlock = 2131232673;

  public static final int rl_buy_drama_unlock_top = 2131232674;

  public static final int rl_cashier_pay_type_wx = 2131232675;

  public static final int rl_cashier_pay_type_zfb = 2131232676;

  public static final int rl_channel_one_module_head = 2131232677;

  public static final int rl_chosen_bottom = 2131232678;

  public static final int rl_chosen_view = 2131232679;

  public static final int rl_collect_edit = 2131232680;

  public static final int rl_collect_edit_head = 2131232681;

  public static final int rl_dialog_view = 2131232682;

  public static final int rl_draw_feed_ad = 2131232683;

  public static final int rl_empty = 2131232684;

  public static final int rl_feed_bottom_look_video = 2131232685;

  public static final int rl_feed_content = 2131232686;

  public static final int rl_first_ad_top_title = 2131232687;

  public static final int rl_first_feed_content = 2131232688;

  public static final int rl_goto_vip_unlock = 2131232689;

  public static final int rl_history_edit = 2131232690;

  public static final int rl_history_top_content = 2131232691;

  public static final int rl_home_look_record_card = 2131232692;

  public static final int rl_look_ad_unlock = 2131232693;

  public static final int rl_look_record_edit_head = 2131232694;

  public static final int rl_my_about = 2131232695;

  public static final int rl_my_browsing_preferences = 2131232696;

  public static final int rl_my_customer_service = 2131232697;

  public static final int rl_my_look_record = 2131232698;

  public static final int rl_my_page_head = 2131232699;

  public static final int rl_my_teenage = 2131232700;

  public static final int rl_push_view = 2131232701;

  public static final int rl_recommend_one = 2131232702;

  public static final int rl_recommend_one_big = 2131232703;

  public static final int rl_recommend_one_big_vip_price = 2131232704;

  public static final int rl_recommend_one_medium = 2131232705;

  public static final int rl_recommend_one_medium_vip_price = 2131232706;

  public static final int rl_recommend_red_root = 2131232707;

  public static final int rl_recommend_vip_card_big_root = 2131232708;

  public static final int rl_search_head = 2131232709;

  public static final int rl_select_all = 2131232710;

  public static final int rl_select_man = 2131232711;

  public static final int rl_select_woman = 2131232712;

  public static final int rl_setting_account_securitys = 2131232713;

  public static final int rl_theater_bottom_view = 2131232714;

  public static final int rl_theater_channel_tab = 2131232715;

  public static final int rl_theme_item_gold = 2131232716;

  public static final int rl_theme_setting_net_icon = 2131232717;

  public static final int rl_update_progress = 2131232718;

  public static final int rl_user_phone = 2131232719;

  public static final int rl_user_wx = 2131232720;

  public static final int rl_video_collect_content = 2131232721;

  public static final int rl_web_view_review = 2131232722;

  public static final int rl_welcome_view = 2131232723;

  public static final int rlv_book_collect_edit_list = 2131232724;

  public static final int rlv_channel_model_one = 2131232725;

  public static final int rlv_channel_model_two = 2131232726;

  public static final int rlv_chapter_items = 2131232727;

  public static final int rlv_collect_edit_list = 2131232728;

  public static final int rlv_look_record = 2131232729;

  public static final int rlv_more_theme_bg_list = 2131232730;

  public static final int rlv_news_list = 2131232731;

  public static final int rlv_record_edit_list = 2131232732;

  public static final int rlv_search_result_list = 2131232733;

  public static final int rlv_selections_detail = 2131232734;

  public static final int rlv_selections_items = 2131232735;

  public static final int rlv_theater_list = 2131232736;

  public static final int rv_chapter = 2131232743;

  public static final int rv_chapter_bookmark = 2131232744;

  public static final int rv_chapter_view = 2131232745;

  public static final int sc_content = 2131232750;

  public static final int searchHomeFragment = 2131232758;

  public static final int seekbar = 2131232784;

  public static final int select_chapter_line = 2131232786;

  public static final int selfListVideoFragment = 2131232790;

  public static final int self_video_progress_bar = 2131232791;

  public static final int settingFragment = 2131232793;

  public static final int setting_view = 2131232794;

  public static final int setting_view_btm = 2131232795;

  public static final int short_play_view = 2131232798;

  public static final int sort_tv = 2131232812;

  public static final int splash_container = 2131232817;

  /**
   * state, state_center, state_left and state_right sit among other state_ names in alphabetical
   * order, so the left, center and right fields do not have consecutive values: 2131232844,
   * 2131232849 and 2131232851.
   */
  public static final int state = 2131232843;

  public static final int state_center = 2131232844;

  public static final int state_empty_linear = 2131232845;

  public static final int state_error_img = 2131232846;

  public static final int state_error_linear = 2131232847;

  public static final int state_error_text = 2131232848;

  public static final int state_left = 2131232849;

  public static final int state_loading_progress = 2131232850;

  public static final int state_right = 2131232851;

  public static final int sun_seekbar = 2131232861;

  public static final int tag_flow_layout = 2131232870;

  public static final int tag_tv = 2131232877;

  public static final int tags_hsv = 2131232881;

  public static final int tags_ll = 2131232882;

  public static final int tee_menu = 2131232883;

  public static final int tee_menu_left = 2131232884;

  public static final int tee_menu_right = 2131232885;

  public static final int teenageModeFragment = 2131232886;

  public static final int teenage_back = 2131232887;

  public static final int teenage_mode_back = 2131232888;

  public static final int theaterSecondPageFragment = 2131232910;

  public static final int theater_flex = 2131232911;

  public static final int theater_flex_title = 2131232912;

  public static final int theater_list = 2131232913;

  public static final int theater_second_list = 2131232914;

  public static final int theater_second_refresh = 2131232915;

  public static final int theater_tab_layout = 2131232916;

  public static final int theater_viewpage = 2131232917;

  public static final int title = 2131232920;

  public static final int title_lay = 2131232924;

  public static final int title_top = 2131232926;

  public static final int top_bg = 2131232930;

  public static final int tv_account_cancellation = 2131232957;

  public static final int tv_account_phone_number = 2131232958;

  public static final int tv_account_user_id = 2131232959;

  public static final int tv_account_wx_name = 2131232960;

  public static final int tv_activate_member_button = 2131232961;

  public static final int tv_activate_member_service = 2131232962;

  public static final int tv_activate_short_member_button = 2131232963;

  public static final int tv_activate_short_member_service = 2131232964;

  public static final int tv_add_book_mark = 2131232965;

  public static final int tv_add_more_book = 2131232966;

  public static final int tv_add_shelf = 2131232967;

  public static final int tv_agree_update_version = 2131232968;

  public static final int tv_agreement_name = 2131232969;

  public static final int tv_anim = 2131232970;

  public static final int tv_app_version = 2131232975;

  public static final int tv_author = 2131232976;

  public static final int tv_bg = 2131232977;

  public static final int tv_bind_phone_apply_config = 2131232978;

  public static final int tv_bind_phone_get_code = 2131232979;

  public static final int tv_block_view_chosen_selections = 2131232980;

  public static final int tv_block_view_chosen_total = 2131232981;

  public static final int tv_book_collect_current_page = 2131232982;

  public static final int tv_book_collect_delete = 2131232983;

  public static final int tv_book_collect_edit = 2131232984;

  public static final int tv_book_collect_grid_current_page = 2131232985;

  public static final int tv_book_collect_grid_name = 2131232986;

  public static final int tv_book_collect_grid_total_page = 2131232987;

  public static final int tv_book_collect_name = 2131232988;

  public static final int tv_book_collect_new_name = 2131232989;

  public static final int tv_book_collect_total_page = 2131232990;

  public static final int tv_book_cover_close = 2131232991;

  public static final int tv_book_cover_content = 2131232992;

  public static final int tv_book_cover_title = 2131232993;

  public static final int tv_book_dialog_cancel = 2131232994;

  public static final int tv_book_dialog_confirm = 2131232995;

  public static final int tv_book_edit_finish = 2131232996;

  public static final int tv_book_info = 2131232997;

  public static final int tv_book_introduction = 2131232998;

  public static final int tv_book_list_or_grid = 2131232999;

  public static final int tv_book_mark_content = 2131233000;

  public static final int tv_book_mark_empty_text1 = 2131233001;

  public static final int tv_book_mark_empty_text2 = 2131233002;

  public static final int tv_book_mark_title = 2131233003;

  public static final int tv_book_member_time = 2131233004;

  public static final int tv_book_more_info = 2131233005;

  public static final int tv_book_name = 2131233006;

  public static final int tv_book_off_shelf = 2131233007;

  public static final int tv_book_off_shelf_goto_mall = 2131233008;

  public static final int tv_book_page_banner_title_btm = 2131233009;

  public static final int tv_book_score = 2131233010;

  public static final int tv_book_select_all = 2131233011;

  public static final int tv_book_select_num = 2131233012;

  public static final int tv_book_tag = 2131233013;

  public static final int tv_book_wordnum = 2131233014;

  public static final int tv_buy_drama_tip = 2131233015;

  public static final int tv_cache_book = 2131233016;

  public static final int tv_can_unlock_num = 2131233017;

  public static final int tv_can_unlock_price = 2131233018;

  public static final int tv_cancel = 2131233019;

  public static final int tv_cancellation_policy = 2131233020;

  public static final int tv_cancellation_text = 2131233021;

  public static final int tv_cancellation_title = 2131233022;

  public static final int tv_cashier_order_text = 2131233023;

  public static final int tv_cashier_pay_button = 2131233024;

  public static final int tv_cashier_price = 2131233025;

  public static final int tv_channel_one_module_more = 2131233026;

  public static final int tv_channel_one_module_name = 2131233027;

  public static final int tv_channel_tag = 2131233028;

  public static final int tv_chapter_author = 2131233029;

  public static final int tv_chapter_bookmark = 2131233030;

  public static final int tv_chapter_content = 2131233031;

  public static final int tv_chapter_count = 2131233032;

  public static final int tv_chapter_directory = 2131233033;

  public static final int tv_chapter_item = 2131233034;

  public static final int tv_chapter_name = 2131233035;

  public static final int tv_chapter_status = 2131233036;

  public static final int tv_chosen_collect = 2131233037;

  public static final int tv_chosen_like = 2131233038;

  public static final int tv_chosen_name = 2131233039;

  public static final int tv_chosen_next = 2131233040;

  public static final int tv_chosen_score = 2131233041;

  public static final int tv_chosen_selections = 2131233042;

  public static final int tv_chosen_total = 2131233043;

  public static final int tv_collect_delete = 2131233044;

  public static final int tv_collect_desc = 2131233045;

  public static final int tv_collect_edit = 2131233046;

  public static final int tv_collect_name = 2131233047;

  public static final int tv_collect_purchased = 2131233048;

  public static final int tv_collect_tab_name = 2131233049;

  public static final int tv_collect_tab_view = 2131233050;

  public static final int tv_common_dialog_cancel = 2131233051;

  public static final int tv_common_dialog_confirm = 2131233052;

  public static final int tv_common_dialog_message = 2131233053;

  public static final int tv_common_dialog_title = 2131233054;

  public static final int tv_confirm_cancellation = 2131233055;

  public static final int tv_confirm_select = 2131233056;

  public static final int tv_cover = 2131233057;

  public static final int tv_current_schedule = 2131233058;

  public static final int tv_detail_content = 2131233059;

  public static final int tv_detail_title = 2131233060;

  public static final int tv_drama_buy_agreement_url = 2131233061;

  public static final int tv_drama_group_id = 2131233062;

  public static final int tv_drama_member_time = 2131233063;

  public static final int tv_edit_finish = 2131233064;

  public static final int tv_empty_text = 2131233066;

  public static final int tv_exchange_bg_cancel = 2131233069;

  public static final int tv_exchange_bg_confirm = 2131233070;

  public static final int tv_exchange_bg_text1 = 2131233071;

  public static final int tv_exchange_bg_text2 = 2131233072;

  public static final int tv_exchange_gold_num = 2131233073;

  public static final int tv_exchange_validDuration = 2131233074;

  public static final int tv_finish = 2131233075;

  public static final int tv_first_ad_click_read = 2131233076;

  public static final int tv_first_ad_content = 2131233077;

  public static final int tv_first_ad_top_title = 2131233078;

  public static final int tv_first_select_like_desc = 2131233079;

  public static final int tv_first_select_like_title = 2131233080;

  public static final int tv_font = 2131233081;

  public static final int tv_goto_look = 2131233083;

  public static final int tv_goto_menu_page = 2131233084;

  public static final int tv_goto_novel_vip_unlock = 2131233085;

  public static final int tv_goto_welfare_page = 2131233086;

  public static final int tv_head_right = 2131233087;

  public static final int tv_head_title = 2131233088;

  public static final int tv_history_edit = 2131233089;

  public static final int tv_history_goto_look = 2131233090;

  public static final int tv_history_subtitle = 2131233091;

  public static final int tv_history_tab_book = 2131233092;

  public static final int tv_history_tab_drama = 2131233093;

  public static final int tv_home_look_record_button = 2131233094;

  public static final int tv_home_look_record_num = 2131233095;

  public static final int tv_home_look_record_title = 2131233096;

  public static final int tv_homepage_tab_name = 2131233097;

  public static final int tv_item_title = 2131233098;

  public static final int tv_logoff_apply_cancellation = 2131233100;

  public static final int tv_logoff_get_code = 2131233101;

  public static final int tv_logoff_phone_num = 2131233102;

  public static final int tv_logout_button = 2131233103;

  public static final int tv_look_ad_unlock_button = 2131233104;

  public static final int tv_look_video_ad = 2131233105;

  public static final int tv_look_video_ad_bottom = 2131233106;

  public static final int tv_menu_collect_delete = 2131233107;

  public static final int tv_menu_edit_add_collect = 2131233108;

  public static final int tv_menu_edit_finish = 2131233109;

  public static final int tv_menu_head_title = 2131233110;

  public static final int tv_menu_select_all = 2131233111;

  public static final int tv_menu_select_num = 2131233112;

  public static final int tv_more = 2131233113;

  public static final int tv_more_theme_bg_subtitle = 2131233114;

  public static final int tv_more_theme_bg_title = 2131233115;

  public static final int tv_move = 2131233116;

  public static final int tv_my_name = 2131233117;

  public static final int tv_my_page_pay = 2131233118;

  public static final int tv_name = 2131233119;

  public static final int tv_news_title = 2131233120;

  public static final int tv_no_update_version = 2131233122;

  public static final int tv_novel_name = 2131233123;

  public static final int tv_offline_cache = 2131233124;

  public static final int tv_open_teenage_mode = 2131233125;

  public static final int tv_page_turning_again_top = 2131233126;

  public static final int tv_page_turning_time_num = 2131233127;

  public static final int tv_preferences = 2131233131;

  public static final int tv_private_policy = 2131233132;

  public static final int tv_private_protect_agree = 2131233133;

  public static final int tv_private_protect_content = 2131233134;

  public static final int tv_private_protect_no = 2131233135;

  public static final int tv_progress_text = 2131233136;

  public static final int tv_read_book_cache_goto_vip = 2131233137;

  public static final int tv_read_book_cache_look_ad = 2131233138;

  public static final int tv_read_book_cache_subtitle = 2131233139;

  public static final int tv_read_book_detail = 2131233140;

  public static final int tv_read_first = 2131233141;

  public static final int tv_read_time = 2131233142;

  public static final int tv_recommend_one_big_buy_vip = 2131233143;

  public static final int tv_recommend_one_big_dw_desc = 2131233144;

  public static final int tv_recommend_one_big_dw_name = 2131233145;

  public static final int tv_recommend_one_big_give_day = 2131233146;

  public static final int tv_recommend_one_big_hx_price = 2131233147;

  public static final int tv_recommend_one_big_jb = 2131233148;

  public static final int tv_recommend_one_big_price_symbol = 2131233149;

  public static final int tv_recommend_one_big_sj_price = 2131233150;

  public static final int tv_recommend_one_big_word = 2131233151;

  public static final int tv_recommend_one_medium_buy_vip = 2131233152;

  public static final int tv_recommend_one_medium_dw_desc = 2131233153;

  public static final int tv_recommend_one_medium_dw_name = 2131233154;

  public static final int tv_recommend_one_medium_give_day = 2131233155;

  public static final int tv_recommend_one_medium_hx_price = 2131233156;

  public static final int tv_recommend_one_medium_jb = 2131233157;

  public static final int tv_recommend_one_medium_price_symbol = 2131233158;

  public static final int tv_recommend_one_medium_sj_price = 2131233159;

  public static final int tv_recommend_title = 2131233160;

  public static final int tv_recommend_vip_card_big_buy_vip = 2131233161;

  public static final int tv_recommend_vip_card_big_dw_desc = 2131233162;

  public static final int tv_recommend_vip_card_big_dw_name = 2131233163;

  public static final int tv_recommend_vip_card_big_dw_word = 2131233164;

  public static final int tv_recommend_vip_card_big_give_day = 2131233165;

  public static final int tv_recommend_vip_card_big_hx_price = 2131233166;

  public static final int tv_recommend_vip_card_big_jb = 2131233167;

  public static final int tv_recommend_vip_card_big_price_symbol = 2131233168;

  public static final int tv_recommend_vip_card_big_sj_price = 2131233169;

  public static final int tv_record_add_collect = 2131233170;

  public static final int tv_record_book_add_collect = 2131233171;

  public static final int tv_record_edit_add_collect = 2131233172;

  public static final int tv_record_edit_current_index = 2131233173;

  public static final int tv_record_edit_delete = 2131233174;

  public static final int tv_record_edit_finish = 2131233175;

  public static final int tv_record_edit_name = 2131233176;

  public static final int tv_record_edit_sum_index = 2131233177;

  public static final int tv_record_go_look = 2131233178;

  public static final int tv_record_name = 2131233179;

  public static final int tv_record_select_all = 2131233180;

  public static final int tv_record_select_num = 2131233181;

  public static final int tv_refresh_head_text = 2131233182;

  public static final int tv_score_close = 2131233184;

  public static final int tv_score_description = 2131233185;

  public static final int tv_score_num = 2131233186;

  public static final int tv_score_num_desc = 2131233187;

  public static final int tv_score_submit = 2131233188;

  public static final int tv_score_tips = 2131233189;

  public static final int tv_score_title = 2131233190;

  public static final int tv_scroll = 2131233191;

  public static final int tv_search_result_fl_name = 2131233192;

  public static final int tv_search_result_title = 2131233193;

  public static final int tv_search_result_total = 2131233194;

  public static final int tv_search_result_type = 2131233195;

  public static final int tv_search_text = 2131233196;

  public static final int tv_select_all = 2131233197;

  public static final int tv_select_chapter_cancel = 2131233198;

  public static final int tv_select_chapter_name = 2131233199;

  public static final int tv_select_chapter_schedule = 2131233200;

  public static final int tv_select_num = 2131233201;

  public static final int tv_selections_add_collect = 2131233202;

  public static final int tv_selections_detail_num = 2131233203;

  public static final int tv_selections_drama_buy = 2131233204;

  public static final int tv_selections_drama_finish_type = 2131233205;

  public static final int tv_selections_drama_pay_type = 2131233206;

  public static final int tv_selections_drama_title = 2131233207;

  public static final int tv_selections_drama_total = 2131233208;

  public static final int tv_setting_bg_more = 2131233209;

  public static final int tv_short_pay_sign = 2131233210;

  public static final int tv_simulation = 2131233211;

  public static final int tv_six_agree = 2131233212;

  public static final int tv_six_cancel = 2131233213;

  public static final int tv_six_message = 2131233214;

  /**
   * tv_status1 through tv_status3 are consecutive (2131233215 to 2131233217), matching the order
   * of their digits. That holds only because the names sort that way.
   */
  public static final int tv_status1 = 2131233215;

  public static final int tv_status2 = 2131233216;

  public static final int tv_status3 = 2131233217;

  public static final int tv_submit_user_like = 2131233218;

  public static final int tv_sun = 2131233219;

  public static final int tv_tab1 = 2131233220;

  public static final int tv_tab2 = 2131233221;

  public static final int tv_teenage_agree = 2131233222;

  public static final int tv_teenage_mode_center = 2131233223;

  public static final int tv_teenage_mode_content = 2131233224;

  public static final int tv_teenage_mode_top = 2131233225;

  public static final int tv_teenage_no = 2131233226;

  public static final int tv_theater_detail_desc = 2131233227;

  public static final int tv_theater_detail_title = 2131233228;

  public static final int tv_theater_detail_total = 2131233229;

  public static final int tv_theater_image_add_collect = 2131233230;

  public static final int tv_theater_list_collect_text = 2131233231;

  public static final int tv_theater_list_desc = 2131233232;

  public static final int tv_theater_list_name = 2131233233;

  public static final int tv_theater_list_play = 2131233234;

  public static final int tv_theater_list_total = 2131233235;

  public static final int tv_theater_list_type = 2131233236;

  public static final int tv_theater_name_one = 2131233237;

  public static final int tv_theater_name_three = 2131233238;

  public static final int tv_theater_name_two = 2131233239;

  public static final int tv_theater_normal_point_one = 2131233240;

  public static final int tv_theater_normal_point_three = 2131233241;

  public static final int tv_theater_normal_point_two = 2131233242;

  public static final int tv_theater_normal_total_one = 2131233243;

  public static final int tv_theater_normal_total_three = 2131233244;

  public static final int tv_theater_normal_total_two = 2131233245;

  public static final int tv_theater_normal_type_one = 2131233246;

  public static final int tv_theater_normal_type_three = 2131233247;

  public static final int tv_theater_normal_type_two = 2131233248;

  public static final int tv_theater_point = 2131233249;

  public static final int tv_theater_tab_name = 2131233250;

  public static final int tv_theater_total = 2131233251;

  public static final int tv_theater_type = 2131233252;

  public static final int tv_theme_item_gold = 2131233253;

  public static final int tv_theme_item_name = 2131233254;

  public static final int tv_theme_item_status = 2131233255;

  public static final int tv_title = 2131233258;

  public static final int tv_toast = 2131233259;

  public static final int tv_total_schedule = 2131233260;

  public static final int tv_unlocked_text = 2131233262;

  public static final int tv_up_slide_text = 2131233263;

  public static final int tv_update_chapter = 2131233264;

  public static final int tv_update_progress_text = 2131233265;

  public static final int tv_update_text = 2131233266;

  public static final int tv_update_version_code = 2131233267;

  public static final int tv_user_agreement = 2131233268;

  public static final int tv_user_id = 2131233269;

  public static final int tv_version_update_reward_num = 2131233270;

  public static final int tv_view_left = 2131233271;

  public static final int tv_view_right = 2131233272;

  public static final int update_progress_bar = 2131233284;

  public static final int user_head = 2131233296;

  public static final int user_head_pendant = 2131233297;

  public static final int username = 2131233298;

  public static final int v_statusBar = 2131233303;

  public static final int video_viewpage = 2131233307;

  public static final int viewPager = 2131233309;

  public static final int view_Bar = 2131233310;

  public static final int view_center = 2131233311;

  public static final int view_divider = 2131233312;

  public static final int view_first_ad_title_bottom = 2131233313;

  public static final int view_left = 2131233314;

  public static final int view_line = 2131233315;

  public static final int view_recommend_vip_card_one = 2131233317;

  public static final int view_recommend_vip_card_three = 2131233318;

  public static final int view_recommend_vip_card_two = 2131233319;

  public static final int view_refreshLayout_tpp = 2131233320;

  public static final int view_right = 2131233321;

  public static final int view_score_line = 2131233322;

  public static final int view_to_detail = 2131233325;

  public static final int vp_chosen = 2131233333;

  /**
   * webViewFragment (2131233334) and webViewReviewFragment (2131233335) are one apart, as are the
   * names around them. Check the name, not the number, when matching either.
   */
  public static final int webViewFragment = 2131233334;

  public static final int webViewReviewFragment = 2131233335;

  public static final int webView_head = 2131233336;

  public static final int welcomeFragment = 2131233337;

  public static final int welcome_progress_bar = 2131233338;

  public static final int welfarePage = 2131233339;

  /**
   * This is the last and largest value in the class, 2131233340. It is still below the int maximum
   * of 2147483647, so every field here is a positive int and fits without overflow.
   */
  public static final int welfare_web_view = 2131233340;
}
