/*
 * Maps each drawable name to one integer resource identifier, held as a public static final int,
 * so a drawable can be named by a constant rather than by a string. Every value shares the prefix
 * 0x7f07. In Android's resource ID layout, the top byte 0x7f marks the application package, the
 * next byte gives the resource type, and the low 16 bits give the entry index. That type byte is
 * 0x07 for every field here. The class keeps no state and has no methods, so no call order
 * applies; it is a flat table read by name.
 */
package com.renviza.ads;

/**
 * Declared final and given only a private constructor, so it serves purely as a namespace for the
 * constants below and can be neither subclassed nor instantiated from outside.
 */
public final class R$drawable {
    /**
     * Worked split of this value: 0x7f07007a is package byte 0x7f, type byte 0x07 and entry 0x007a
     * (decimal 122), which is 2131165306 in decimal. The top byte 0x7f leaves the sign bit clear,
     * so every value in this table is a positive int.
     */
    public static final int app_update_progress = 0x7f07007a;
    public static final int app_update_progress_bar_ct = 0x7f07007b;
    /**
     * The entry jumps here from 0x007b to 0x0084, and again below (0x008e to 0x0154, 0x0229 to
     * 0x02f7), so the IDs are not consecutive across the table. Code must never derive one
     * drawable's ID by adding an offset to another.
     */
    public static final int bk_checkbox_selector = 0x7f070084;
    /**
     * Each field is a static final int initialised with a literal, which makes it a compile-time
     * constant. Java copies the number into every class that reads it, so changing a value here
     * without recompiling those readers leaves them holding the old number. Being constants, these
     * fields can also serve directly as case labels in a switch.
     */
    public static final int button_shape = 0x7f07008d;
    public static final int chosen_book_bg = 0x7f07008e;
    public static final int confirm_selection_shape = 0x7f070154;
    public static final int custom_cursor = 0x7f070156;
    public static final int dialog_push_bg = 0x7f07015c;
    public static final int draw_feed_ad_up_icon = 0x7f07020c;
    public static final int home_bottom_color = 0x7f070211;
    public static final int home_bottom_first_select_color = 0x7f070212;
    public static final int home_page_tab_chosen_color = 0x7f070213;
    public static final int home_page_tab_collect_color = 0x7f070214;
    public static final int home_page_tab_theater_color_one = 0x7f070215;
    public static final int home_page_tab_theater_color_two = 0x7f070216;
    public static final int ic_launcher_background = 0x7f07021d;
    public static final int ic_launcher_foreground = 0x7f07021e;
    public static final int icon_screen_one = 0x7f070228;
    public static final int icon_screen_two = 0x7f070229;
    public static final int le_hd_shape_toast_bg = 0x7f0702f7;
    public static final int load_empty = 0x7f0702fa;
    public static final int load_error = 0x7f0702fb;
    public static final int login_out_btm_bg = 0x7f0702fc;
    public static final int man_select_shape = 0x7f070308;
    public static final int menu_teenage_selector1 = 0x7f070313;
    public static final int menu_teenage_selector2 = 0x7f070314;
    public static final int novel_progress_light_style = 0x7f070347;
    public static final int novel_progress_light_thumb = 0x7f070348;
    public static final int page_anim_scroll = 0x7f070349;
    /**
     * The entry skips 0x034a after page_anim_scroll. From this line through teenage_content_bg
     * (0x034b to 0x03dd), each constant is exactly one greater than the one before, 147 entries in
     * a row.
     */
    public static final int progress_bar_ct = 0x7f07034b;
    public static final int push = 0x7f07034c;
    public static final int push_small = 0x7f07034d;
    public static final int recommend_books_btn_bg = 0x7f07034e;
    public static final int recy_vertical_scrollbar = 0x7f07034f;
    public static final int selector_read_anim_radiobuttom = 0x7f070350;
    public static final int selector_read_green_radiobuttom = 0x7f070351;
    public static final int selector_read_night_radiobuttom = 0x7f070352;
    public static final int selector_read_pink_radiobuttom = 0x7f070353;
    public static final int selector_read_white_radiobuttom = 0x7f070354;
    public static final int selector_read_yellow_radiobuttom = 0x7f070355;
    /**
     * Values strictly increase down the whole list, so no two drawable names share an ID. Any
     * added or edited entry must keep that uniqueness, or two names would resolve to the same
     * resource.
     */
    public static final int selector_rectangle_20_fd5f02_f0f0f0 = 0x7f070356;
    public static final int shape_background_8 = 0x7f070357;
    public static final int shape_book_collect_left_thumb = 0x7f070358;
    public static final int shape_book_collect_left_thumb_two = 0x7f070359;
    public static final int shape_draw_feed_close_bg = 0x7f07035a;
    public static final int shape_oval_1_b5bcc9 = 0x7f07035b;
    public static final int shape_oval_stroke_theme_bg = 0x7f07035c;
    public static final int shape_ovel_eeecdf = 0x7f07035d;
    public static final int shape_recommend = 0x7f07035e;
    public static final int shape_recommend_img = 0x7f07035f;
    public static final int shape_recommend_video_img = 0x7f070360;
    public static final int shape_rectangle_0_fd5f02_ffffff = 0x7f070361;
    /**
     * Ascending value order also follows the names sorted character by character. For example,
     * shape_rectangle_100_2f2f2f_stroke_ecd6b2 (0x0362) sorts ahead of shape_rectangle_10_2f2f2f
     * (0x0367) because the character '0' comes before '_'.
     */
    public static final int shape_rectangle_100_2f2f2f_stroke_ecd6b2 = 0x7f070362;
    public static final int shape_rectangle_100_fae5c7_e4c796 = 0x7f070363;
    public static final int shape_rectangle_100_fbead2_e9d2aa = 0x7f070364;
    public static final int shape_rectangle_100_fd5f02 = 0x7f070365;
    public static final int shape_rectangle_100_stroke_ecd6b2 = 0x7f070366;
    public static final int shape_rectangle_10_2f2f2f = 0x7f070367;
    public static final int shape_rectangle_10_f5f5f5 = 0x7f070368;
    public static final int shape_rectangle_10_f7f4e8 = 0x7f070369;
    public static final int shape_rectangle_10_f7f5ed_fcfbfc = 0x7f07036a;
    public static final int shape_rectangle_10_f9f6ea_top = 0x7f07036b;
    public static final int shape_rectangle_10_fcfbfc = 0x7f07036c;
    public static final int shape_rectangle_10_fff9eb = 0x7f07036d;
    public static final int shape_rectangle_10_ffffff = 0x7f07036e;
    public static final int shape_rectangle_12_f7f7f5 = 0x7f07036f;
    public static final int shape_rectangle_16_f7f7f7_top = 0x7f070370;
    public static final int shape_rectangle_16_f9f6ea_top = 0x7f070371;
    public static final int shape_rectangle_16_fcfbfc = 0x7f070372;
    public static final int shape_rectangle_16_ffffff_top = 0x7f070373;
    public static final int shape_rectangle_20_3c4144 = 0x7f070374;
    public static final int shape_rectangle_20_80000000 = 0x7f070375;
    public static final int shape_rectangle_20_cbdcbc = 0x7f070376;
    public static final int shape_rectangle_20_e0ded1 = 0x7f070377;
    public static final int shape_rectangle_20_e3e3e3 = 0x7f070378;
    public static final int shape_rectangle_20_e8a95f_e18c57 = 0x7f070379;
    public static final int shape_rectangle_20_e9e0b9 = 0x7f07037a;
    public static final int shape_rectangle_20_eeecdf = 0x7f07037b;
    public static final int shape_rectangle_20_f0f0f0 = 0x7f07037c;
    public static final int shape_rectangle_20_f6f7f9 = 0x7f07037d;
    public static final int shape_rectangle_20_f7d6d4 = 0x7f07037e;
    public static final int shape_rectangle_20_f9efdd_fffbf3_fdfcf5 = 0x7f07037f;
    public static final int shape_rectangle_20_fef7e7_ffffff_top = 0x7f070380;
    public static final int shape_rectangle_20_ffe9d8_fcd59b = 0x7f070381;
    public static final int shape_rectangle_20_ffffff_top = 0x7f070382;
    public static final int shape_rectangle_20_left_top_ea393d = 0x7f070383;
    public static final int shape_rectangle_20_left_top_f0975c = 0x7f070384;
    public static final int shape_rectangle_24_ffefe6 = 0x7f070385;
    /**
     * The same character ordering puts shape_rectangle_24_ffefe6 (0x0385) before this entry
     * (0x0386), since '4' sorts before '_'. Entries compare as plain strings, not by the numbers
     * embedded in their names.
     */
    public static final int shape_rectangle_2_f1f2f8 = 0x7f070386;
    public static final int shape_rectangle_2_f6f6f6 = 0x7f070387;
    public static final int shape_rectangle_2_f6f7f9 = 0x7f070388;
    public static final int shape_rectangle_2_f9f4f1 = 0x7f070389;
    public static final int shape_rectangle_2_fdeee6 = 0x7f07038a;
    public static final int shape_rectangle_2_padding_f6f7f9 = 0x7f07038b;
    public static final int shape_rectangle_3_fd5f02 = 0x7f07038c;
    public static final int shape_rectangle_40_e9aa5e_e08c57 = 0x7f07038d;
    public static final int shape_rectangle_40_fd5f02 = 0x7f07038e;
    public static final int shape_rectangle_40_ffece0 = 0x7f07038f;
    public static final int shape_rectangle_40_ffece1 = 0x7f070390;
    public static final int shape_rectangle_4_33000000 = 0x7f070391;
    public static final int shape_rectangle_4_33ffffff = 0x7f070392;
    public static final int shape_rectangle_4_bcbabc = 0x7f070393;
    public static final int shape_rectangle_4_e8a85f_ffffff = 0x7f070394;
    public static final int shape_rectangle_4_f6f7f9 = 0x7f070395;
    public static final int shape_rectangle_4_fd5f02 = 0x7f070396;
    public static final int shape_rectangle_4_ffdfcc = 0x7f070397;
    public static final int shape_rectangle_4_fff5f0 = 0x7f070398;
    public static final int shape_rectangle_4_ffffff_e8a85f = 0x7f070399;
    public static final int shape_rectangle_50_b5bcc9 = 0x7f07039a;
    public static final int shape_rectangle_50_bdbfc6 = 0x7f07039b;
    public static final int shape_rectangle_50_ca0202 = 0x7f07039c;
    public static final int shape_rectangle_50_cc121325 = 0x7f07039d;
    public static final int shape_rectangle_50_ccfe3255 = 0x7f07039e;
    public static final int shape_rectangle_50_ccffffff = 0x7f07039f;
    public static final int shape_rectangle_50_d9d8d9 = 0x7f0703a0;
    public static final int shape_rectangle_50_e1e4ea = 0x7f0703a1;
    public static final int shape_rectangle_50_f6cc79_feb65d = 0x7f0703a2;
    public static final int shape_rectangle_50_f74439 = 0x7f0703a3;
    public static final int shape_rectangle_50_fac09e = 0x7f0703a4;
    public static final int shape_rectangle_50_fd5f02 = 0x7f0703a5;
    /**
     * This name differs from the line above only by its suffix, yet it is a separate constant with
     * its own ID (0x03a6 against 0x03a5). The two values must stay distinct, or both names would
     * resolve to the same resource.
     */
    public static final int shape_rectangle_50_fd5f02_two = 0x7f0703a6;
    public static final int shape_rectangle_50_fec215_fd5f02 = 0x7f0703a7;
    public static final int shape_rectangle_50_ffdb6e = 0x7f0703a8;
    public static final int shape_rectangle_50_ffff99ab = 0x7f0703a9;
    public static final int shape_rectangle_60_stroke_fd5f02 = 0x7f0703aa;
    public static final int shape_rectangle_6_f95b5a = 0x7f0703ab;
    public static final int shape_rectangle_8_232323 = 0x7f0703ac;
    public static final int shape_rectangle_8_66121325 = 0x7f0703ad;
    public static final int shape_rectangle_8_8023242f_topleft_bottomright = 0x7f0703ae;
    public static final int shape_rectangle_8_b6c5e4 = 0x7f0703af;
    public static final int shape_rectangle_8_bottom_33000000 = 0x7f0703b0;
    public static final int shape_rectangle_8_bottom_80ffffff = 0x7f0703b1;
    public static final int shape_rectangle_8_d1eccf = 0x7f0703b2;
    public static final int shape_rectangle_8_e1e4ea_topright_bottomleft = 0x7f0703b3;
    public static final int shape_rectangle_8_e623242f = 0x7f0703b4;
    public static final int shape_rectangle_8_ecf0f8 = 0x7f0703b5;
    public static final int shape_rectangle_8_f2eedd = 0x7f0703b6;
    public static final int shape_rectangle_8_f3f4f7_topright_bottomleft = 0x7f0703b7;
    public static final int shape_rectangle_8_f6f6f6 = 0x7f0703b8;
    public static final int shape_rectangle_8_f6f7f9 = 0x7f0703b9;
    public static final int shape_rectangle_8_f9e1b3_bottom = 0x7f0703ba;
    public static final int shape_rectangle_8_f9f6ea_top = 0x7f0703bb;
    public static final int shape_rectangle_8_f9fafb = 0x7f0703bc;
    public static final int shape_rectangle_8_fbeaec = 0x7f0703bd;
    public static final int shape_rectangle_8_fbfcfe = 0x7f0703be;
    public static final int shape_rectangle_8_fff5f0_topright_bottomleft = 0x7f0703bf;
    public static final int shape_rectangle_8_ffffff = 0x7f0703c0;
    public static final int shape_rectangle_8_ffffff_bottom = 0x7f0703c1;
    public static final int shape_rectangle_8_ffffff_fdeedf = 0x7f0703c2;
    public static final int shape_rectangle_8_ffffff_fdeedf_top = 0x7f0703c3;
    public static final int shape_rectangle_8_ffffff_top = 0x7f0703c4;
    public static final int shape_rectangle_8_stroke_6f896c = 0x7f0703c5;
    public static final int shape_rectangle_8_stroke_998b64 = 0x7f0703c6;
    public static final int shape_rectangle_8_stroke_a35e6c = 0x7f0703c7;
    public static final int shape_rectangle_8_stroke_ac7d36 = 0x7f0703c8;
    public static final int shape_rectangle_8_stroke_b5bcc9 = 0x7f0703c9;
    public static final int shape_rectangle_8_stroke_fd5f02 = 0x7f0703ca;
    public static final int shape_rectangle_recommend_jb = 0x7f0703cb;
    public static final int shape_rectangle_recommend_jb_two = 0x7f0703cc;
    public static final int shape_rectangle_shadow = 0x7f0703cd;
    public static final int shape_rectangle_soild_50_fd5f02 = 0x7f0703ce;
    public static final int shape_solid_rectangle_40_fd5f02 = 0x7f0703cf;
    public static final int shape_solid_rectangle_50_e1e4ea = 0x7f0703d0;
    public static final int shape_solid_rectangle_50_f74439 = 0x7f0703d1;
    public static final int shape_solid_rectangle_50_fd5f02 = 0x7f0703d2;
    public static final int shape_solid_rectangle_50_fd5f02_modify = 0x7f0703d3;
    public static final int shape_version_update_bg = 0x7f0703d4;
    public static final int splash_progress = 0x7f0703d5;
    public static final int tab_all_collect_page = 0x7f0703d6;
    public static final int tab_book_mall_page = 0x7f0703d7;
    public static final int tab_home_page = 0x7f0703d8;
    public static final int tab_my_page = 0x7f0703d9;
    public static final int tab_tv_page = 0x7f0703da;
    public static final int tab_welfare_page = 0x7f0703db;
    public static final int tablayout_indicator = 0x7f0703dc;
    public static final int teenage_content_bg = 0x7f0703dd;
    /**
     * Entry 0x03de is passed over between teenage_content_bg (0x03dd) and this constant (0x03df).
     * This is another gap that rules out computing IDs by arithmetic on neighbours.
     */
    public static final int theater_tab_indicator = 0x7f0703df;
    /**
     * After theater_tab_indicator the entry leaps from 0x03df to 0x03f5. The last three constants
     * then run 0x03f5, 0x03f6 and 0x03f7.
     */
    public static final int video_pro_bar = 0x7f0703f5;
    public static final int video_pro_select_bar = 0x7f0703f6;
    public static final int woman_select_shape = 0x7f0703f7;

    /**
     * Private and empty, since every member is static and no instance is ever needed. Outside code
     * can only read the constants.
     */
    private R$drawable() {
    }
}
