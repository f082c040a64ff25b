/*
 * Maps each data-bound layout resource in the app to its binding class, so the data binding
 * library can build a binding for a view inflated from that layout. A resource id is first turned
 * into a dense local number from 1 to 101 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one
 * of three group methods in blocks of 50, and the chosen method checks the root view's tag string
 * before constructing the matching binding implementation. The reverse direction, from a tag
 * string back to a resource id, goes through InnerLayoutIdLookup, and InnerBrLookup turns binding
 * variable ids back into names. All tables are static, filled once when their class initializes
 * and only read afterwards; collectDependencies hands two further mappers to the library alongside
 * this one.
 */
package com.renviza.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.databinding.ActivityMainBindingImpl;
import com.renviza.ads.databinding.DialogBottomBookActivateMemberBindingImpl;
import com.renviza.ads.databinding.DialogBottomBookAgainPageTurningBindingImpl;
import com.renviza.ads.databinding.DialogBottomBookCoverSynopsisBindingImpl;
import com.renviza.ads.databinding.DialogBottomBookPageTurningBindingImpl;
import com.renviza.ads.databinding.DialogBottomCashierBindingImpl;
import com.renviza.ads.databinding.DialogBottomReadMoreBindingImpl;
import com.renviza.ads.databinding.DialogBottomShortActivateMemberBindingImpl;
import com.renviza.ads.databinding.DialogBottomShortVideoScoreBindingImpl;
import com.renviza.ads.databinding.DialogCustomSixBindingImpl;
import com.renviza.ads.databinding.DialogExchangeThemeBgBindingImpl;
import com.renviza.ads.databinding.DialogPrivateProtectBindingImpl;
import com.renviza.ads.databinding.DialogReadBookCacheBindingImpl;
import com.renviza.ads.databinding.DialogScoreRuleBindingImpl;
import com.renviza.ads.databinding.DialogTheaterDetailBindingImpl;
import com.renviza.ads.databinding.FragmentAboutBindingImpl;
import com.renviza.ads.databinding.FragmentAccountCancellationBindingImpl;
import com.renviza.ads.databinding.FragmentAccountCancellationCommitBindingImpl;
import com.renviza.ads.databinding.FragmentAccountManagementBindingImpl;
import com.renviza.ads.databinding.FragmentAllCollectTabBindingImpl;
import com.renviza.ads.databinding.FragmentBdTheaterListBindingImpl;
import com.renviza.ads.databinding.FragmentBindPhoneBindingImpl;
import com.renviza.ads.databinding.FragmentBookCollectBindingImpl;
import com.renviza.ads.databinding.FragmentBookCollectEditBindingImpl;
import com.renviza.ads.databinding.FragmentBookCollectPageBindingImpl;
import com.renviza.ads.databinding.FragmentBookDetailsBindingImpl;
import com.renviza.ads.databinding.FragmentBookFlexBindingImpl;
import com.renviza.ads.databinding.FragmentBookPageBindingImpl;
import com.renviza.ads.databinding.FragmentBookSecondBindingImpl;
import com.renviza.ads.databinding.FragmentBrowsingPreferencesBindingImpl;
import com.renviza.ads.databinding.FragmentChosenHomePlayBindingImpl;
import com.renviza.ads.databinding.FragmentChosenListPlayBindingImpl;
import com.renviza.ads.databinding.FragmentChosenPlayBindingImpl;
import com.renviza.ads.databinding.FragmentChosenTabBindingImpl;
import com.renviza.ads.databinding.FragmentCollectEditPageBindingImpl;
import com.renviza.ads.databinding.FragmentCollectHistoryTabBindingImpl;
import com.renviza.ads.databinding.FragmentCollectTabBindingImpl;
import com.renviza.ads.databinding.FragmentCustomerServiceBindingImpl;
import com.renviza.ads.databinding.FragmentFeedDrawAdBindingImpl;
import com.renviza.ads.databinding.FragmentFirstSettingLikeBindingImpl;
import com.renviza.ads.databinding.FragmentHomePageBindingImpl;
import com.renviza.ads.databinding.FragmentHomepageCsjBindingImpl;
import com.renviza.ads.databinding.FragmentLoginBindingImpl;
import com.renviza.ads.databinding.FragmentLogoffApplyCodeBindingImpl;
import com.renviza.ads.databinding.FragmentLookRecordBindingImpl;
import com.renviza.ads.databinding.FragmentLookRecordEditBindingImpl;
import com.renviza.ads.databinding.FragmentMenuPageBindingImpl;
import com.renviza.ads.databinding.FragmentMenuTeenageBindingImpl;
import com.renviza.ads.databinding.FragmentMyPageBindingImpl;
import com.renviza.ads.databinding.FragmentNovelLookRecordEditBindingImpl;
import com.renviza.ads.databinding.FragmentReadLayoutBindingImpl;
import com.renviza.ads.databinding.FragmentRecommendRedpacketBindingImpl;
import com.renviza.ads.databinding.FragmentRecommendVipBindingImpl;
import com.renviza.ads.databinding.FragmentReportPageBindingImpl;
import com.renviza.ads.databinding.FragmentReviewHomePageBindingImpl;
import com.renviza.ads.databinding.FragmentReviewMyPageBindingImpl;
import com.renviza.ads.databinding.FragmentReviewTheaterDetailBindingImpl;
import com.renviza.ads.databinding.FragmentReviewTheaterPageBindingImpl;
import com.renviza.ads.databinding.FragmentReviewWebviewBindingImpl;
import com.renviza.ads.databinding.FragmentSearchHomePageBindingImpl;
import com.renviza.ads.databinding.FragmentSelectionsDetailBindingImpl;
import com.renviza.ads.databinding.FragmentSelfChosenPlayBindingImpl;
import com.renviza.ads.databinding.FragmentSelfListVideoBindingImpl;
import com.renviza.ads.databinding.FragmentSettingLayoutBindingImpl;
import com.renviza.ads.databinding.FragmentTeenageBindingImpl;
import com.renviza.ads.databinding.FragmentTheaterChannelBindingImpl;
import com.renviza.ads.databinding.FragmentTheaterFlexBindingImpl;
import com.renviza.ads.databinding.FragmentTheaterKsListBindingImpl;
import com.renviza.ads.databinding.FragmentTheaterListBindingImpl;
import com.renviza.ads.databinding.FragmentTheaterPageBindingImpl;
import com.renviza.ads.databinding.FragmentTheaterSecondBindingImpl;
import com.renviza.ads.databinding.FragmentWebviewBindingImpl;
import com.renviza.ads.databinding.FragmentWelcomeBindingImpl;
import com.renviza.ads.databinding.FragmentWelfarePageBindingImpl;
import com.renviza.ads.databinding.ItemBdTheaterListBindingImpl;
import com.renviza.ads.databinding.ItemBookCollectGridBindingImpl;
import com.renviza.ads.databinding.ItemBookCollectListBindingImpl;
import com.renviza.ads.databinding.ItemBookEditCollectGridBindingImpl;
import com.renviza.ads.databinding.ItemBookEditCollectListBindingImpl;
import com.renviza.ads.databinding.ItemBookFlexGridBindingImpl;
import com.renviza.ads.databinding.ItemBookMarkContentBindingImpl;
import com.renviza.ads.databinding.ItemBookMarkTitleBindingImpl;
import com.renviza.ads.databinding.ItemBookPageCoverThreeBindingImpl;
import com.renviza.ads.databinding.ItemBookPageCoverTwoBindingImpl;
import com.renviza.ads.databinding.ItemBookPageListBindingImpl;
import com.renviza.ads.databinding.ItemBookRecordListBindingImpl;
import com.renviza.ads.databinding.ItemChannelModuleOneBindingImpl;
import com.renviza.ads.databinding.ItemChannelModuleTwoBindingImpl;
import com.renviza.ads.databinding.ItemLookRecordBindingImpl;
import com.renviza.ads.databinding.ItemLookRecordEditBindingImpl;
import com.renviza.ads.databinding.ItemNovelRecordEditBindingImpl;
import com.renviza.ads.databinding.ItemSearchResultBindingImpl;
import com.renviza.ads.databinding.ItemShortPlayViewBindingImpl;
import com.renviza.ads.databinding.ItemTheaterFlexCardBindingImpl;
import com.renviza.ads.databinding.ItemTheaterFlexNormalBindingImpl;
import com.renviza.ads.databinding.ItemTheaterListBindingImpl;
import com.renviza.ads.databinding.ItemTheaterModuleHeadBindingImpl;
import com.renviza.ads.databinding.RefreshHeadAddBookmarkBindingImpl;
import com.renviza.ads.databinding.ViewHeadBindingImpl;
import com.renviza.ads.databinding.ViewRecommendVipCardBindingImpl;
import com.renviza.ads.databinding.WelfareTabBadgeBindingImpl;
import com.xiangguoxq.reader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout id this class does not recognise gives null or 0 instead of an error, while a
 * recognised layout whose root view carries a wrong or missing tag raises an exception. Adding a
 * layout therefore takes four coordinated edits: a new local number constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method that its number selects, and a tag entry
 * in InnerLayoutIdLookup. Leaving any one out makes that layout resolve to null or 0 rather than
 * failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean "no binding here"; getDataBinder relies on this by testing for a value above 0.
   * The numbers follow the alphabetical order of the layout names, with dialog layouts taking 2 to
   * 15.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGBOTTOMBOOKACTIVATEMEMBER = 2;

  private static final int LAYOUT_DIALOGBOTTOMBOOKAGAINPAGETURNING = 3;

  private static final int LAYOUT_DIALOGBOTTOMBOOKCOVERSYNOPSIS = 4;

  private static final int LAYOUT_DIALOGBOTTOMBOOKPAGETURNING = 5;

  private static final int LAYOUT_DIALOGBOTTOMCASHIER = 6;

  private static final int LAYOUT_DIALOGBOTTOMREADMORE = 7;

  private static final int LAYOUT_DIALOGBOTTOMSHORTACTIVATEMEMBER = 8;

  private static final int LAYOUT_DIALOGBOTTOMSHORTVIDEOSCORE = 9;

  private static final int LAYOUT_DIALOGCUSTOMSIX = 10;

  private static final int LAYOUT_DIALOGEXCHANGETHEMEBG = 11;

  private static final int LAYOUT_DIALOGPRIVATEPROTECT = 12;

  private static final int LAYOUT_DIALOGREADBOOKCACHE = 13;

  private static final int LAYOUT_DIALOGSCORERULE = 14;

  private static final int LAYOUT_DIALOGTHEATERDETAIL = 15;

  /**
   * Fragment layouts begin here and run to 74; the block spans the first two groups, since the
   * split into groups goes by number alone and not by kind of layout.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 16;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATIONCOMMIT = 18;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEMENT = 19;

  private static final int LAYOUT_FRAGMENTALLCOLLECTTAB = 20;

  private static final int LAYOUT_FRAGMENTBDTHEATERLIST = 21;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 22;

  private static final int LAYOUT_FRAGMENTBOOKCOLLECT = 23;

  private static final int LAYOUT_FRAGMENTBOOKCOLLECTEDIT = 24;

  private static final int LAYOUT_FRAGMENTBOOKCOLLECTPAGE = 25;

  private static final int LAYOUT_FRAGMENTBOOKDETAILS = 26;

  private static final int LAYOUT_FRAGMENTBOOKFLEX = 27;

  private static final int LAYOUT_FRAGMENTBOOKPAGE = 28;

  private static final int LAYOUT_FRAGMENTBOOKSECOND = 29;

  private static final int LAYOUT_FRAGMENTBROWSINGPREFERENCES = 30;

  private static final int LAYOUT_FRAGMENTCHOSENHOMEPLAY = 31;

  private static final int LAYOUT_FRAGMENTCHOSENLISTPLAY = 32;

  private static final int LAYOUT_FRAGMENTCHOSENPLAY = 33;

  private static final int LAYOUT_FRAGMENTCHOSENTAB = 34;

  private static final int LAYOUT_FRAGMENTCOLLECTEDITPAGE = 35;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 36;

  private static final int LAYOUT_FRAGMENTCOLLECTTAB = 37;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 38;

  private static final int LAYOUT_FRAGMENTFEEDDRAWAD = 39;

  private static final int LAYOUT_FRAGMENTFIRSTSETTINGLIKE = 40;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 41;

  private static final int LAYOUT_FRAGMENTHOMEPAGECSJ = 42;

  private static final int LAYOUT_FRAGMENTLOGIN = 43;

  private static final int LAYOUT_FRAGMENTLOGOFFAPPLYCODE = 44;

  private static final int LAYOUT_FRAGMENTLOOKRECORD = 45;

  private static final int LAYOUT_FRAGMENTLOOKRECORDEDIT = 46;

  private static final int LAYOUT_FRAGMENTMENUPAGE = 47;

  private static final int LAYOUT_FRAGMENTMENUTEENAGE = 48;

  private static final int LAYOUT_FRAGMENTMYPAGE = 49;

  /**
   * Number 50 is the last one in the first group: (50 - 1) / 50 is 0, so getDataBinder sends this
   * layout to bindFirstLayoutGroup, which holds its case.
   */
  private static final int LAYOUT_FRAGMENTNOVELLOOKRECORDEDIT = 50;

  /**
   * Number 51 starts the second group: (51 - 1) / 50 is 1, so this and every number up to 100 must
   * have its case in bindSecondLayoutGroup and not in the first group method.
   */
  private static final int LAYOUT_FRAGMENTREADLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTRECOMMENDREDPACKET = 52;

  private static final int LAYOUT_FRAGMENTRECOMMENDVIP = 53;

  private static final int LAYOUT_FRAGMENTREPORTPAGE = 54;

  private static final int LAYOUT_FRAGMENTREVIEWHOMEPAGE = 55;

  private static final int LAYOUT_FRAGMENTREVIEWMYPAGE = 56;

  private static final int LAYOUT_FRAGMENTREVIEWTHEATERDETAIL = 57;

  private static final int LAYOUT_FRAGMENTREVIEWTHEATERPAGE = 58;

  private static final int LAYOUT_FRAGMENTREVIEWWEBVIEW = 59;

  private static final int LAYOUT_FRAGMENTSEARCHHOMEPAGE = 60;

  private static final int LAYOUT_FRAGMENTSELECTIONSDETAIL = 61;

  private static final int LAYOUT_FRAGMENTSELFCHOSENPLAY = 62;

  private static final int LAYOUT_FRAGMENTSELFLISTVIDEO = 63;

  private static final int LAYOUT_FRAGMENTSETTINGLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTTEENAGE = 65;

  private static final int LAYOUT_FRAGMENTTHEATERCHANNEL = 66;

  private static final int LAYOUT_FRAGMENTTHEATERFLEX = 67;

  private static final int LAYOUT_FRAGMENTTHEATERKSLIST = 68;

  private static final int LAYOUT_FRAGMENTTHEATERLIST = 69;

  private static final int LAYOUT_FRAGMENTTHEATERPAGE = 70;

  private static final int LAYOUT_FRAGMENTTHEATERSECOND = 71;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 72;

  private static final int LAYOUT_FRAGMENTWELCOME = 73;

  private static final int LAYOUT_FRAGMENTWELFAREPAGE = 74;

  /**
   * List item layouts take 75 to 97 and all fall inside the second group's range of 51 to 100.
   */
  private static final int LAYOUT_ITEMBDTHEATERLIST = 75;

  private static final int LAYOUT_ITEMBOOKCOLLECTGRID = 76;

  private static final int LAYOUT_ITEMBOOKCOLLECTLIST = 77;

  private static final int LAYOUT_ITEMBOOKEDITCOLLECTGRID = 78;

  private static final int LAYOUT_ITEMBOOKEDITCOLLECTLIST = 79;

  private static final int LAYOUT_ITEMBOOKFLEXGRID = 80;

  private static final int LAYOUT_ITEMBOOKMARKCONTENT = 81;

  private static final int LAYOUT_ITEMBOOKMARKTITLE = 82;

  private static final int LAYOUT_ITEMBOOKPAGECOVERTHREE = 83;

  private static final int LAYOUT_ITEMBOOKPAGECOVERTWO = 84;

  private static final int LAYOUT_ITEMBOOKPAGELIST = 85;

  private static final int LAYOUT_ITEMBOOKRECORDLIST = 86;

  private static final int LAYOUT_ITEMCHANNELMODULEONE = 87;

  private static final int LAYOUT_ITEMCHANNELMODULETWO = 88;

  private static final int LAYOUT_ITEMLOOKRECORD = 89;

  private static final int LAYOUT_ITEMLOOKRECORDEDIT = 90;

  private static final int LAYOUT_ITEMNOVELRECORDEDIT = 91;

  private static final int LAYOUT_ITEMSEARCHRESULT = 92;

  private static final int LAYOUT_ITEMSHORTPLAYVIEW = 93;

  private static final int LAYOUT_ITEMTHEATERFLEXCARD = 94;

  private static final int LAYOUT_ITEMTHEATERFLEXNORMAL = 95;

  private static final int LAYOUT_ITEMTHEATERLIST = 96;

  private static final int LAYOUT_ITEMTHEATERMODULEHEAD = 97;

  private static final int LAYOUT_REFRESHHEADADDBOOKMARK = 98;

  private static final int LAYOUT_VIEWHEAD = 99;

  /**
   * Number 100 is still in the second group, because (100 - 1) / 50 is 1; it is the last case
   * bindSecondLayoutGroup holds.
   */
  private static final int LAYOUT_VIEWRECOMMENDVIPCARD = 100;

  /**
   * Number 101 gives (101 - 1) / 50 = 2 and is the only layout in the third group. A layout added
   * as 102 would also land in group 2, where bindThirdLayoutGroup currently accepts nothing but
   * 101 and would return null.
   */
  private static final int LAYOUT_WELFARETABBADGE = 101;

  /**
   * Keys are resource ids from the imported R class, which are large and not contiguous, so a
   * sparse array maps them to the dense 1 to 101 numbers. The initial capacity of 101 matches the
   * number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Each put pairs one resource with one local number. A layout missing here is treated as
    // unknown by getDataBinder even if a case for its number exists, and mapping two resources to
    // the same number would send both to the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_book_activate_member, LAYOUT_DIALOGBOTTOMBOOKACTIVATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_book_again_page_turning, LAYOUT_DIALOGBOTTOMBOOKAGAINPAGETURNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_book_cover_synopsis, LAYOUT_DIALOGBOTTOMBOOKCOVERSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_book_page_turning, LAYOUT_DIALOGBOTTOMBOOKPAGETURNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_cashier, LAYOUT_DIALOGBOTTOMCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_read_more, LAYOUT_DIALOGBOTTOMREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_short_activate_member, LAYOUT_DIALOGBOTTOMSHORTACTIVATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_short_video_score, LAYOUT_DIALOGBOTTOMSHORTVIDEOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_six, LAYOUT_DIALOGCUSTOMSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_theme_bg, LAYOUT_DIALOGEXCHANGETHEMEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_protect, LAYOUT_DIALOGPRIVATEPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_book_cache, LAYOUT_DIALOGREADBOOKCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_rule, LAYOUT_DIALOGSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_theater_detail, LAYOUT_DIALOGTHEATERDETAIL);
    // The fragment block starts at 16 with fragment_about; as with every put, the value must equal
    // the constant named in that layout's case label below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_cancellation_commit, LAYOUT_FRAGMENTACCOUNTCANCELLATIONCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_management, LAYOUT_FRAGMENTACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_collect_tab, LAYOUT_FRAGMENTALLCOLLECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bd_theater_list, LAYOUT_FRAGMENTBDTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_collect, LAYOUT_FRAGMENTBOOKCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_collect_edit, LAYOUT_FRAGMENTBOOKCOLLECTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_collect_page, LAYOUT_FRAGMENTBOOKCOLLECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_details, LAYOUT_FRAGMENTBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_flex, LAYOUT_FRAGMENTBOOKFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_page, LAYOUT_FRAGMENTBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_second, LAYOUT_FRAGMENTBOOKSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browsing_preferences, LAYOUT_FRAGMENTBROWSINGPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chosen_home_play, LAYOUT_FRAGMENTCHOSENHOMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chosen_list_play, LAYOUT_FRAGMENTCHOSENLISTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chosen_play, LAYOUT_FRAGMENTCHOSENPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chosen_tab, LAYOUT_FRAGMENTCHOSENTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_edit_page, LAYOUT_FRAGMENTCOLLECTEDITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_tab, LAYOUT_FRAGMENTCOLLECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service, LAYOUT_FRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_draw_ad, LAYOUT_FRAGMENTFEEDDRAWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_setting_like, LAYOUT_FRAGMENTFIRSTSETTINGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_csj, LAYOUT_FRAGMENTHOMEPAGECSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff_apply_code, LAYOUT_FRAGMENTLOGOFFAPPLYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_record, LAYOUT_FRAGMENTLOOKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_record_edit, LAYOUT_FRAGMENTLOOKRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_page, LAYOUT_FRAGMENTMENUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_teenage, LAYOUT_FRAGMENTMENUTEENAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel_look_record_edit, LAYOUT_FRAGMENTNOVELLOOKRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_layout, LAYOUT_FRAGMENTREADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_redpacket, LAYOUT_FRAGMENTRECOMMENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_vip, LAYOUT_FRAGMENTRECOMMENDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_page, LAYOUT_FRAGMENTREPORTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_home_page, LAYOUT_FRAGMENTREVIEWHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_my_page, LAYOUT_FRAGMENTREVIEWMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_theater_detail, LAYOUT_FRAGMENTREVIEWTHEATERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_theater_page, LAYOUT_FRAGMENTREVIEWTHEATERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_webview, LAYOUT_FRAGMENTREVIEWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_home_page, LAYOUT_FRAGMENTSEARCHHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selections_detail, LAYOUT_FRAGMENTSELECTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_chosen_play, LAYOUT_FRAGMENTSELFCHOSENPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_list_video, LAYOUT_FRAGMENTSELFLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_layout, LAYOUT_FRAGMENTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teenage, LAYOUT_FRAGMENTTEENAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_channel, LAYOUT_FRAGMENTTHEATERCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_flex, LAYOUT_FRAGMENTTHEATERFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_ks_list, LAYOUT_FRAGMENTTHEATERKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_list, LAYOUT_FRAGMENTTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_page, LAYOUT_FRAGMENTTHEATERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_second, LAYOUT_FRAGMENTTHEATERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_page, LAYOUT_FRAGMENTWELFAREPAGE);
    // Item layouts start at 75; their cases live in bindSecondLayoutGroup because their numbers
    // all lie between 51 and 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bd_theater_list, LAYOUT_ITEMBDTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_collect_grid, LAYOUT_ITEMBOOKCOLLECTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_collect_list, LAYOUT_ITEMBOOKCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_edit_collect_grid, LAYOUT_ITEMBOOKEDITCOLLECTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_edit_collect_list, LAYOUT_ITEMBOOKEDITCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_flex_grid, LAYOUT_ITEMBOOKFLEXGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_mark_content, LAYOUT_ITEMBOOKMARKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_mark_title, LAYOUT_ITEMBOOKMARKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_page_cover_three, LAYOUT_ITEMBOOKPAGECOVERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_page_cover_two, LAYOUT_ITEMBOOKPAGECOVERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_page_list, LAYOUT_ITEMBOOKPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_record_list, LAYOUT_ITEMBOOKRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_module_one, LAYOUT_ITEMCHANNELMODULEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_module_two, LAYOUT_ITEMCHANNELMODULETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_record, LAYOUT_ITEMLOOKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_record_edit, LAYOUT_ITEMLOOKRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_record_edit, LAYOUT_ITEMNOVELRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_play_view, LAYOUT_ITEMSHORTPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theater_flex_card, LAYOUT_ITEMTHEATERFLEXCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theater_flex_normal, LAYOUT_ITEMTHEATERFLEXNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theater_list, LAYOUT_ITEMTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theater_module_head, LAYOUT_ITEMTHEATERMODULEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_head_add_bookmark, LAYOUT_REFRESHHEADADDBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_head, LAYOUT_VIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_vip_card, LAYOUT_VIEWRECOMMENDVIPCARD);
    // With this last entry the puts fill local numbers 1 to 101 with no gaps and no repeats, which
    // the (n - 1) / 50 grouping in getDataBinder needs so that each number reaches the method
    // holding its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_tab_badge, LAYOUT_WELFARETABBADGE);
  }

  /**
   * Handles local numbers 1 to 50. For a number that has a case, it returns a new binding when the
   * tag equals that layout's expected string, and otherwise throws IllegalArgumentException naming
   * the layout and the tag received. A number with no case here drops out of the switch and yields
   * null. Since the comparison calls equals on the string literal, a tag that is not a String
   * never matches and always takes the exception path.
   */
  public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the layout constants, so renumbering a layout must keep its case in the
    // method that (n - 1) / 50 picks for the new number, or getDataBinder will route it to a
    // method without that case and get null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The expected tag is "layout/", then the layout name, then "_0". The same strings are
        // keys in InnerLayoutIdLookup, so renaming a layout means changing the literal in both
        // places, or getLayoutId and this check will disagree.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is constructed on the given view and component for every call;
          // nothing is cached here, so calling twice for the same view yields two separate
          // bindings.
          return new ActivityMainBindingImpl(component, view);
        }
        // Unlike an unknown number, which returns null, a known number with the wrong tag ends the
        // lookup with this exception. For example, a root tagged "layout/fragment_about_0" that
        // arrived with the activity_main number would fail with the message ending "Received:
        // layout/fragment_about_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Dialog layouts use numbers 2 to 15; every case here has the same shape: compare the tag,
      // construct on a match, throw otherwise.
      case  LAYOUT_DIALOGBOTTOMBOOKACTIVATEMEMBER: {
        if ("layout/dialog_bottom_book_activate_member_0".equals(tag)) {
          return new DialogBottomBookActivateMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_book_activate_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBOOKAGAINPAGETURNING: {
        if ("layout/dialog_bottom_book_again_page_turning_0".equals(tag)) {
          return new DialogBottomBookAgainPageTurningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_book_again_page_turning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBOOKCOVERSYNOPSIS: {
        if ("layout/dialog_bottom_book_cover_synopsis_0".equals(tag)) {
          return new DialogBottomBookCoverSynopsisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_book_cover_synopsis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBOOKPAGETURNING: {
        if ("layout/dialog_bottom_book_page_turning_0".equals(tag)) {
          return new DialogBottomBookPageTurningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_book_page_turning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCASHIER: {
        if ("layout/dialog_bottom_cashier_0".equals(tag)) {
          return new DialogBottomCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMREADMORE: {
        if ("layout/dialog_bottom_read_more_0".equals(tag)) {
          return new DialogBottomReadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_read_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHORTACTIVATEMEMBER: {
        if ("layout/dialog_bottom_short_activate_member_0".equals(tag)) {
          return new DialogBottomShortActivateMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_short_activate_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHORTVIDEOSCORE: {
        if ("layout/dialog_bottom_short_video_score_0".equals(tag)) {
          return new DialogBottomShortVideoScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_short_video_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMSIX: {
        if ("layout/dialog_custom_six_0".equals(tag)) {
          return new DialogCustomSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_six is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGETHEMEBG: {
        if ("layout/dialog_exchange_theme_bg_0".equals(tag)) {
          return new DialogExchangeThemeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_theme_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATEPROTECT: {
        if ("layout/dialog_private_protect_0".equals(tag)) {
          return new DialogPrivateProtectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_protect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREADBOOKCACHE: {
        if ("layout/dialog_read_book_cache_0".equals(tag)) {
          return new DialogReadBookCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_book_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCORERULE: {
        if ("layout/dialog_score_rule_0".equals(tag)) {
          return new DialogScoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHEATERDETAIL: {
        if ("layout/dialog_theater_detail_0".equals(tag)) {
          return new DialogTheaterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_theater_detail is invalid. Received: " + tag);
      }
      // First fragment case, number 16; like the dialog cases, the check is an exact string match,
      // so a tag differing only in case or suffix is rejected.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCANCELLATION: {
        if ("layout/fragment_account_cancellation_0".equals(tag)) {
          return new FragmentAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCANCELLATIONCOMMIT: {
        if ("layout/fragment_account_cancellation_commit_0".equals(tag)) {
          return new FragmentAccountCancellationCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_cancellation_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTMANAGEMENT: {
        if ("layout/fragment_account_management_0".equals(tag)) {
          return new FragmentAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOLLECTTAB: {
        if ("layout/fragment_all_collect_tab_0".equals(tag)) {
          return new FragmentAllCollectTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_collect_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBDTHEATERLIST: {
        if ("layout/fragment_bd_theater_list_0".equals(tag)) {
          return new FragmentBdTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bd_theater_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCOLLECT: {
        if ("layout/fragment_book_collect_0".equals(tag)) {
          return new FragmentBookCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCOLLECTEDIT: {
        if ("layout/fragment_book_collect_edit_0".equals(tag)) {
          return new FragmentBookCollectEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_collect_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCOLLECTPAGE: {
        if ("layout/fragment_book_collect_page_0".equals(tag)) {
          return new FragmentBookCollectPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_collect_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKDETAILS: {
        if ("layout/fragment_book_details_0".equals(tag)) {
          return new FragmentBookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKFLEX: {
        if ("layout/fragment_book_flex_0".equals(tag)) {
          return new FragmentBookFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKPAGE: {
        if ("layout/fragment_book_page_0".equals(tag)) {
          return new FragmentBookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSECOND: {
        if ("layout/fragment_book_second_0".equals(tag)) {
          return new FragmentBookSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSINGPREFERENCES: {
        if ("layout/fragment_browsing_preferences_0".equals(tag)) {
          return new FragmentBrowsingPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSENHOMEPLAY: {
        if ("layout/fragment_chosen_home_play_0".equals(tag)) {
          return new FragmentChosenHomePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chosen_home_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSENLISTPLAY: {
        if ("layout/fragment_chosen_list_play_0".equals(tag)) {
          return new FragmentChosenListPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chosen_list_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSENPLAY: {
        if ("layout/fragment_chosen_play_0".equals(tag)) {
          return new FragmentChosenPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chosen_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSENTAB: {
        if ("layout/fragment_chosen_tab_0".equals(tag)) {
          return new FragmentChosenTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chosen_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTEDITPAGE: {
        if ("layout/fragment_collect_edit_page_0".equals(tag)) {
          return new FragmentCollectEditPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_edit_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
        if ("layout/fragment_collect_history_tab_0".equals(tag)) {
          return new FragmentCollectHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTTAB: {
        if ("layout/fragment_collect_tab_0".equals(tag)) {
          return new FragmentCollectTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
        if ("layout/fragment_customer_service_0".equals(tag)) {
          return new FragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDDRAWAD: {
        if ("layout/fragment_feed_draw_ad_0".equals(tag)) {
          return new FragmentFeedDrawAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_draw_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTSETTINGLIKE: {
        if ("layout/fragment_first_setting_like_0".equals(tag)) {
          return new FragmentFirstSettingLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_setting_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // Number 42 sorts after fragment_home_page because "_" comes before "p" in character order,
      // which is why this layout takes 42 and fragment_home_page takes 41.
      case  LAYOUT_FRAGMENTHOMEPAGECSJ: {
        if ("layout/fragment_homepage_csj_0".equals(tag)) {
          return new FragmentHomepageCsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_csj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFFAPPLYCODE: {
        if ("layout/fragment_logoff_apply_code_0".equals(tag)) {
          return new FragmentLogoffApplyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff_apply_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKRECORD: {
        if ("layout/fragment_look_record_0".equals(tag)) {
          return new FragmentLookRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKRECORDEDIT: {
        if ("layout/fragment_look_record_edit_0".equals(tag)) {
          return new FragmentLookRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_record_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUPAGE: {
        if ("layout/fragment_menu_page_0".equals(tag)) {
          return new FragmentMenuPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUTEENAGE: {
        if ("layout/fragment_menu_teenage_0".equals(tag)) {
          return new FragmentMenuTeenageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_teenage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this switch; through getDataBinder no number above 50 ever
      // reaches this method.
      case  LAYOUT_FRAGMENTNOVELLOOKRECORDEDIT: {
        if ("layout/fragment_novel_look_record_edit_0".equals(tag)) {
          return new FragmentNovelLookRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_novel_look_record_edit is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. getDataBinder passes only 1 to 50, which all
    // have cases, so null comes back only when the method is called directly with another number.
    return null;
  }

  /**
   * Same contract as bindFirstLayoutGroup for local numbers 51 to 100: a matching tag yields a new
   * binding, a mismatched tag on a known number throws IllegalArgumentException, and a number
   * without a case here returns null.
   */
  public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case of this group; (51 - 1) / 50 = 1 is what routes it to this
      // method rather than the first group.
      case  LAYOUT_FRAGMENTREADLAYOUT: {
        if ("layout/fragment_read_layout_0".equals(tag)) {
          return new FragmentReadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDREDPACKET: {
        if ("layout/fragment_recommend_redpacket_0".equals(tag)) {
          return new FragmentRecommendRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_redpacket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDVIP: {
        if ("layout/fragment_recommend_vip_0".equals(tag)) {
          return new FragmentRecommendVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPAGE: {
        if ("layout/fragment_report_page_0".equals(tag)) {
          return new FragmentReportPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWHOMEPAGE: {
        if ("layout/fragment_review_home_page_0".equals(tag)) {
          return new FragmentReviewHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWMYPAGE: {
        if ("layout/fragment_review_my_page_0".equals(tag)) {
          return new FragmentReviewMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWTHEATERDETAIL: {
        if ("layout/fragment_review_theater_detail_0".equals(tag)) {
          return new FragmentReviewTheaterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_theater_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWTHEATERPAGE: {
        if ("layout/fragment_review_theater_page_0".equals(tag)) {
          return new FragmentReviewTheaterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_theater_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWWEBVIEW: {
        if ("layout/fragment_review_webview_0".equals(tag)) {
          return new FragmentReviewWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHOMEPAGE: {
        if ("layout/fragment_search_home_page_0".equals(tag)) {
          return new FragmentSearchHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONSDETAIL: {
        if ("layout/fragment_selections_detail_0".equals(tag)) {
          return new FragmentSelectionsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selections_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFCHOSENPLAY: {
        if ("layout/fragment_self_chosen_play_0".equals(tag)) {
          return new FragmentSelfChosenPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_chosen_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFLISTVIDEO: {
        if ("layout/fragment_self_list_video_0".equals(tag)) {
          return new FragmentSelfListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGLAYOUT: {
        if ("layout/fragment_setting_layout_0".equals(tag)) {
          return new FragmentSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEENAGE: {
        if ("layout/fragment_teenage_0".equals(tag)) {
          return new FragmentTeenageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATERCHANNEL: {
        if ("layout/fragment_theater_channel_0".equals(tag)) {
          return new FragmentTheaterChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATERFLEX: {
        if ("layout/fragment_theater_flex_0".equals(tag)) {
          return new FragmentTheaterFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATERKSLIST: {
        if ("layout/fragment_theater_ks_list_0".equals(tag)) {
          return new FragmentTheaterKsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_ks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATERLIST: {
        if ("layout/fragment_theater_list_0".equals(tag)) {
          return new FragmentTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATERPAGE: {
        if ("layout/fragment_theater_page_0".equals(tag)) {
          return new FragmentTheaterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATERSECOND: {
        if ("layout/fragment_theater_second_0".equals(tag)) {
          return new FragmentTheaterSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Number 74 is the last fragment layout; the item layouts that follow are also handled in
      // this method because they stay below 101.
      case  LAYOUT_FRAGMENTWELFAREPAGE: {
        if ("layout/fragment_welfare_page_0".equals(tag)) {
          return new FragmentWelfarePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_page is invalid. Received: " + tag);
      }
      // Item layouts start at number 75; their roots are checked the same way as full screens, so
      // each item view needs its own "layout/..._0" tag.
      case  LAYOUT_ITEMBDTHEATERLIST: {
        if ("layout/item_bd_theater_list_0".equals(tag)) {
          return new ItemBdTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_theater_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKCOLLECTGRID: {
        if ("layout/item_book_collect_grid_0".equals(tag)) {
          return new ItemBookCollectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_collect_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKCOLLECTLIST: {
        if ("layout/item_book_collect_list_0".equals(tag)) {
          return new ItemBookCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKEDITCOLLECTGRID: {
        if ("layout/item_book_edit_collect_grid_0".equals(tag)) {
          return new ItemBookEditCollectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_edit_collect_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKEDITCOLLECTLIST: {
        if ("layout/item_book_edit_collect_list_0".equals(tag)) {
          return new ItemBookEditCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_edit_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKFLEXGRID: {
        if ("layout/item_book_flex_grid_0".equals(tag)) {
          return new ItemBookFlexGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_flex_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARKCONTENT: {
        if ("layout/item_book_mark_content_0".equals(tag)) {
          return new ItemBookMarkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARKTITLE: {
        if ("layout/item_book_mark_title_0".equals(tag)) {
          return new ItemBookMarkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKPAGECOVERTHREE: {
        if ("layout/item_book_page_cover_three_0".equals(tag)) {
          return new ItemBookPageCoverThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_page_cover_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKPAGECOVERTWO: {
        if ("layout/item_book_page_cover_two_0".equals(tag)) {
          return new ItemBookPageCoverTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_page_cover_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKPAGELIST: {
        if ("layout/item_book_page_list_0".equals(tag)) {
          return new ItemBookPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKRECORDLIST: {
        if ("layout/item_book_record_list_0".equals(tag)) {
          return new ItemBookRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELMODULEONE: {
        if ("layout/item_channel_module_one_0".equals(tag)) {
          return new ItemChannelModuleOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_module_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELMODULETWO: {
        if ("layout/item_channel_module_two_0".equals(tag)) {
          return new ItemChannelModuleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_module_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKRECORD: {
        if ("layout/item_look_record_0".equals(tag)) {
          return new ItemLookRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKRECORDEDIT: {
        if ("layout/item_look_record_edit_0".equals(tag)) {
          return new ItemLookRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_record_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVELRECORDEDIT: {
        if ("layout/item_novel_record_edit_0".equals(tag)) {
          return new ItemNovelRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_record_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTPLAYVIEW: {
        if ("layout/item_short_play_view_0".equals(tag)) {
          return new ItemShortPlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_play_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEATERFLEXCARD: {
        if ("layout/item_theater_flex_card_0".equals(tag)) {
          return new ItemTheaterFlexCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theater_flex_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEATERFLEXNORMAL: {
        if ("layout/item_theater_flex_normal_0".equals(tag)) {
          return new ItemTheaterFlexNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theater_flex_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEATERLIST: {
        if ("layout/item_theater_list_0".equals(tag)) {
          return new ItemTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theater_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEATERMODULEHEAD: {
        if ("layout/item_theater_module_head_0".equals(tag)) {
          return new ItemTheaterModuleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theater_module_head is invalid. Received: " + tag);
      }
      // Number 98; this layout name begins with "refresh", so alphabetical order places it after
      // every item layout.
      case  LAYOUT_REFRESHHEADADDBOOKMARK: {
        if ("layout/refresh_head_add_bookmark_0".equals(tag)) {
          return new RefreshHeadAddBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_head_add_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEAD: {
        if ("layout/view_head_0".equals(tag)) {
          return new ViewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head is invalid. Received: " + tag);
      }
      // Number 100, the last case here. Number 101 has no case in this switch, so passing it to
      // this method directly returns null instead of a binding.
      case  LAYOUT_VIEWRECOMMENDVIPCARD: {
        if ("layout/view_recommend_vip_card_0".equals(tag)) {
          return new ViewRecommendVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_vip_card is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100; getDataBinder never sends such a number here.
    return null;
  }

  /**
   * Covers the third group, numbers 101 to 150, of which only 101 exists. With one layout the
   * switch becomes a single comparison, but the outcomes match the other group methods: a binding
   * for the right tag, an exception for a wrong tag, and null for any other number.
   */
  public final ViewDataBinding bindThirdLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Any number other than 101 returns null before the tag is read, so a wrong tag raises an
    // error only when the number is 101.
    if (localizedLayoutId != LAYOUT_WELFARETABBADGE) {
      return null;
    }
    // Same exact string comparison as the other groups; a null tag cannot get this far through
    // getDataBinder, which throws first.
    if ("layout/welfare_tab_badge_0".equals(tag)) {
      return new WelfareTabBadgeBindingImpl(component, view);
    }
    // A welfare_tab_badge number with any other tag ends here, for example "Received:
    // layout/view_head_0".
    throw new IllegalArgumentException("The tag for welfare_tab_badge is invalid. Received: " + tag);
  }

  /**
   * Entry point for single-root layouts: resource id, then local number, then group method. It
   * returns null when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException
   * when a known layout's root view has no tag, and otherwise passes on whatever the group method
   * produces, either a new binding or its IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table gives 0, so unknown layouts skip the whole block and end
    // at the final null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; view is dereferenced without a null check,
      // so callers must supply a view for any known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this fails with
        // RuntimeException before any group method runs. That differs from the
        // IllegalArgumentException the group methods throw when a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per binding method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local 50 gives 49 / 50 = 0, the first group; 51 gives 50 / 50 = 1, the
      // second; 101 gives 100 / 50 = 2, the third. Since numbers start at 1 the index is never
      // negative, and an index above 2, from a number 151 or higher, matches no case and falls
      // through to null.
      switch(groupIndex) {
        case 0:
          // Numbers 1 to 50.
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        case 1:
          // Numbers 51 to 100.
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        case 2:
          // Only number 101 exists in this range.
          return bindThirdLayoutGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids, and for a known id only if its group index had no case.
    return null;
  }

  /**
   * Variant for a binding built over several root views. It returns null for a null or empty
   * array, and for a known layout it requires the first view to carry a tag. No path in this
   * method constructs a binding, so after those checks the result is null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Tested first so that views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; 0 again means the resource id is not one of the
    // layouts here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view variant when a known layout's first root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, after the tag check passes, for known ones too.
    return null;
  }

  /**
   * Inverse of the tag check in the group methods: turns a tag string such as "layout/view_head_0"
   * into the R.layout id of view_head through InnerLayoutIdLookup. It returns 0 for a null tag or
   * an unknown one, matching the convention that 0 means no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so get yields null for a tag that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test is needed before
    // converting to int; an unknown tag therefore becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "viewmodel". Any other id returns null, since SparseArray.get returns null for a missing key
   * and no default is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding two new mapper instances, one from the data binding
   * base adapters package and one from the other library package named below. The data binding
   * library consults the mappers listed here as well, so layouts and variable ids defined there
   * can be resolved even though this class answers null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper belongs to the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call creates a fresh instance; no mapper object is shared between calls to this method.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variable ids, kept in a sparse array indexed by id; it holds only ids 0 and
   * 1.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, filled once when the class initializes and then read by
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's "_all" id, the one used for change notifications that
      // cover every property of a bound object.
      sKeys.put(0, "_all");
      // Id 1 is the one variable name, "viewmodel", that the layouts of this mapper bind.
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse of what the group methods check; it has 101
   * keys, one per layout, and getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 101 is only an initial capacity hint; HashMap rounds it up to a power of two internally.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is the same tag string the matching case compares against, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP also uses as a key. So getLayoutId followed by
      // getDataBinder reaches the case that accepts that tag. Example:
      // "layout/welfare_tab_badge_0" gives R.layout.welfare_tab_badge, which maps to 101, then
      // (101 - 1) / 50 = 2 selects bindThirdLayoutGroup, which builds a
      // WelfareTabBadgeBindingImpl.
      sKeys.put("layout/activity_main_0", com.xiangguoxq.reader.R.layout.activity_main);
      sKeys.put("layout/dialog_bottom_book_activate_member_0", com.xiangguoxq.reader.R.layout.dialog_bottom_book_activate_member);
      sKeys.put("layout/dialog_bottom_book_again_page_turning_0", com.xiangguoxq.reader.R.layout.dialog_bottom_book_again_page_turning);
      sKeys.put("layout/dialog_bottom_book_cover_synopsis_0", com.xiangguoxq.reader.R.layout.dialog_bottom_book_cover_synopsis);
      sKeys.put("layout/dialog_bottom_book_page_turning_0", com.xiangguoxq.reader.R.layout.dialog_bottom_book_page_turning);
      sKeys.put("layout/dialog_bottom_cashier_0", com.xiangguoxq.reader.R.layout.dialog_bottom_cashier);
      sKeys.put("layout/dialog_bottom_read_more_0", com.xiangguoxq.reader.R.layout.dialog_bottom_read_more);
      sKeys.put("layout/dialog_bottom_short_activate_member_0", com.xiangguoxq.reader.R.layout.dialog_bottom_short_activate_member);
      sKeys.put("layout/dialog_bottom_short_video_score_0", com.xiangguoxq.reader.R.layout.dialog_bottom_short_video_score);
      sKeys.put("layout/dialog_custom_six_0", com.xiangguoxq.reader.R.layout.dialog_custom_six);
      sKeys.put("layout/dialog_exchange_theme_bg_0", com.xiangguoxq.reader.R.layout.dialog_exchange_theme_bg);
      sKeys.put("layout/dialog_private_protect_0", com.xiangguoxq.reader.R.layout.dialog_private_protect);
      sKeys.put("layout/dialog_read_book_cache_0", com.xiangguoxq.reader.R.layout.dialog_read_book_cache);
      sKeys.put("layout/dialog_score_rule_0", com.xiangguoxq.reader.R.layout.dialog_score_rule);
      sKeys.put("layout/dialog_theater_detail_0", com.xiangguoxq.reader.R.layout.dialog_theater_detail);
      // Keys follow the same alphabetical order as the local numbers, so this fragment_about entry
      // pairs with local number 16 in the other table.
      sKeys.put("layout/fragment_about_0", com.xiangguoxq.reader.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_cancellation_0", com.xiangguoxq.reader.R.layout.fragment_account_cancellation);
      sKeys.put("layout/fragment_account_cancellation_commit_0", com.xiangguoxq.reader.R.layout.fragment_account_cancellation_commit);
      sKeys.put("layout/fragment_account_management_0", com.xiangguoxq.reader.R.layout.fragment_account_management);
      sKeys.put("layout/fragment_all_collect_tab_0", com.xiangguoxq.reader.R.layout.fragment_all_collect_tab);
      sKeys.put("layout/fragment_bd_theater_list_0", com.xiangguoxq.reader.R.layout.fragment_bd_theater_list);
      sKeys.put("layout/fragment_bind_phone_0", com.xiangguoxq.reader.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_book_collect_0", com.xiangguoxq.reader.R.layout.fragment_book_collect);
      sKeys.put("layout/fragment_book_collect_edit_0", com.xiangguoxq.reader.R.layout.fragment_book_collect_edit);
      sKeys.put("layout/fragment_book_collect_page_0", com.xiangguoxq.reader.R.layout.fragment_book_collect_page);
      sKeys.put("layout/fragment_book_details_0", com.xiangguoxq.reader.R.layout.fragment_book_details);
      sKeys.put("layout/fragment_book_flex_0", com.xiangguoxq.reader.R.layout.fragment_book_flex);
      sKeys.put("layout/fragment_book_page_0", com.xiangguoxq.reader.R.layout.fragment_book_page);
      sKeys.put("layout/fragment_book_second_0", com.xiangguoxq.reader.R.layout.fragment_book_second);
      sKeys.put("layout/fragment_browsing_preferences_0", com.xiangguoxq.reader.R.layout.fragment_browsing_preferences);
      sKeys.put("layout/fragment_chosen_home_play_0", com.xiangguoxq.reader.R.layout.fragment_chosen_home_play);
      sKeys.put("layout/fragment_chosen_list_play_0", com.xiangguoxq.reader.R.layout.fragment_chosen_list_play);
      sKeys.put("layout/fragment_chosen_play_0", com.xiangguoxq.reader.R.layout.fragment_chosen_play);
      sKeys.put("layout/fragment_chosen_tab_0", com.xiangguoxq.reader.R.layout.fragment_chosen_tab);
      sKeys.put("layout/fragment_collect_edit_page_0", com.xiangguoxq.reader.R.layout.fragment_collect_edit_page);
      sKeys.put("layout/fragment_collect_history_tab_0", com.xiangguoxq.reader.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_collect_tab_0", com.xiangguoxq.reader.R.layout.fragment_collect_tab);
      sKeys.put("layout/fragment_customer_service_0", com.xiangguoxq.reader.R.layout.fragment_customer_service);
      sKeys.put("layout/fragment_feed_draw_ad_0", com.xiangguoxq.reader.R.layout.fragment_feed_draw_ad);
      sKeys.put("layout/fragment_first_setting_like_0", com.xiangguoxq.reader.R.layout.fragment_first_setting_like);
      sKeys.put("layout/fragment_home_page_0", com.xiangguoxq.reader.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_homepage_csj_0", com.xiangguoxq.reader.R.layout.fragment_homepage_csj);
      sKeys.put("layout/fragment_login_0", com.xiangguoxq.reader.R.layout.fragment_login);
      sKeys.put("layout/fragment_logoff_apply_code_0", com.xiangguoxq.reader.R.layout.fragment_logoff_apply_code);
      sKeys.put("layout/fragment_look_record_0", com.xiangguoxq.reader.R.layout.fragment_look_record);
      sKeys.put("layout/fragment_look_record_edit_0", com.xiangguoxq.reader.R.layout.fragment_look_record_edit);
      sKeys.put("layout/fragment_menu_page_0", com.xiangguoxq.reader.R.layout.fragment_menu_page);
      sKeys.put("layout/fragment_menu_teenage_0", com.xiangguoxq.reader.R.layout.fragment_menu_teenage);
      sKeys.put("layout/fragment_my_page_0", com.xiangguoxq.reader.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_novel_look_record_edit_0", com.xiangguoxq.reader.R.layout.fragment_novel_look_record_edit);
      // fragment_read_layout is number 51, the first layout of the second group; its tag here must
      // match the literal in that group's first case.
      sKeys.put("layout/fragment_read_layout_0", com.xiangguoxq.reader.R.layout.fragment_read_layout);
      sKeys.put("layout/fragment_recommend_redpacket_0", com.xiangguoxq.reader.R.layout.fragment_recommend_redpacket);
      sKeys.put("layout/fragment_recommend_vip_0", com.xiangguoxq.reader.R.layout.fragment_recommend_vip);
      sKeys.put("layout/fragment_report_page_0", com.xiangguoxq.reader.R.layout.fragment_report_page);
      sKeys.put("layout/fragment_review_home_page_0", com.xiangguoxq.reader.R.layout.fragment_review_home_page);
      sKeys.put("layout/fragment_review_my_page_0", com.xiangguoxq.reader.R.layout.fragment_review_my_page);
      sKeys.put("layout/fragment_review_theater_detail_0", com.xiangguoxq.reader.R.layout.fragment_review_theater_detail);
      sKeys.put("layout/fragment_review_theater_page_0", com.xiangguoxq.reader.R.layout.fragment_review_theater_page);
      sKeys.put("layout/fragment_review_webview_0", com.xiangguoxq.reader.R.layout.fragment_review_webview);
      sKeys.put("layout/fragment_search_home_page_0", com.xiangguoxq.reader.R.layout.fragment_search_home_page);
      sKeys.put("layout/fragment_selections_detail_0", com.xiangguoxq.reader.R.layout.fragment_selections_detail);
      sKeys.put("layout/fragment_self_chosen_play_0", com.xiangguoxq.reader.R.layout.fragment_self_chosen_play);
      sKeys.put("layout/fragment_self_list_video_0", com.xiangguoxq.reader.R.layout.fragment_self_list_video);
      sKeys.put("layout/fragment_setting_layout_0", com.xiangguoxq.reader.R.layout.fragment_setting_layout);
      sKeys.put("layout/fragment_teenage_0", com.xiangguoxq.reader.R.layout.fragment_teenage);
      sKeys.put("layout/fragment_theater_channel_0", com.xiangguoxq.reader.R.layout.fragment_theater_channel);
      sKeys.put("layout/fragment_theater_flex_0", com.xiangguoxq.reader.R.layout.fragment_theater_flex);
      sKeys.put("layout/fragment_theater_ks_list_0", com.xiangguoxq.reader.R.layout.fragment_theater_ks_list);
      sKeys.put("layout/fragment_theater_list_0", com.xiangguoxq.reader.R.layout.fragment_theater_list);
      sKeys.put("layout/fragment_theater_page_0", com.xiangguoxq.reader.R.layout.fragment_theater_page);
      sKeys.put("layout/fragment_theater_second_0", com.xiangguoxq.reader.R.layout.fragment_theater_second);
      sKeys.put("layout/fragment_webview_0", com.xiangguoxq.reader.R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_0", com.xiangguoxq.reader.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welfare_page_0", com.xiangguoxq.reader.R.layout.fragment_welfare_page);
      // Item layout tags start here; as with the screens, each must match the string in its case
      // exactly, including the "layout/" prefix and "_0" suffix.
      sKeys.put("layout/item_bd_theater_list_0", com.xiangguoxq.reader.R.layout.item_bd_theater_list);
      sKeys.put("layout/item_book_collect_grid_0", com.xiangguoxq.reader.R.layout.item_book_collect_grid);
      sKeys.put("layout/item_book_collect_list_0", com.xiangguoxq.reader.R.layout.item_book_collect_list);
      sKeys.put("layout/item_book_edit_collect_grid_0", com.xiangguoxq.reader.R.layout.item_book_edit_collect_grid);
      sKeys.put("layout/item_book_edit_collect_list_0", com.xiangguoxq.reader.R.layout.item_book_edit_collect_list);
      sKeys.put("layout/item_book_flex_grid_0", com.xiangguoxq.reader.R.layout.item_book_flex_grid);
      sKeys.put("layout/item_book_mark_content_0", com.xiangguoxq.reader.R.layout.item_book_mark_content);
      sKeys.put("layout/item_book_mark_title_0", com.xiangguoxq.reader.R.layout.item_book_mark_title);
      sKeys.put("layout/item_book_page_cover_three_0", com.xiangguoxq.reader.R.layout.item_book_page_cover_three);
      sKeys.put("layout/item_book_page_cover_two_0", com.xiangguoxq.reader.R.layout.item_book_page_cover_two);
      sKeys.put("layout/item_book_page_list_0", com.xiangguoxq.reader.R.layout.item_book_page_list);
      sKeys.put("layout/item_book_record_list_0", com.xiangguoxq.reader.R.layout.item_book_record_list);
      sKeys.put("layout/item_channel_module_one_0", com.xiangguoxq.reader.R.layout.item_channel_module_one);
      sKeys.put("layout/item_channel_module_two_0", com.xiangguoxq.reader.R.layout.item_channel_module_two);
      sKeys.put("layout/item_look_record_0", com.xiangguoxq.reader.R.layout.item_look_record);
      sKeys.put("layout/item_look_record_edit_0", com.xiangguoxq.reader.R.layout.item_look_record_edit);
      sKeys.put("layout/item_novel_record_edit_0", com.xiangguoxq.reader.R.layout.item_novel_record_edit);
      sKeys.put("layout/item_search_result_0", com.xiangguoxq.reader.R.layout.item_search_result);
      sKeys.put("layout/item_short_play_view_0", com.xiangguoxq.reader.R.layout.item_short_play_view);
      sKeys.put("layout/item_theater_flex_card_0", com.xiangguoxq.reader.R.layout.item_theater_flex_card);
      sKeys.put("layout/item_theater_flex_normal_0", com.xiangguoxq.reader.R.layout.item_theater_flex_normal);
      sKeys.put("layout/item_theater_list_0", com.xiangguoxq.reader.R.layout.item_theater_list);
      sKeys.put("layout/item_theater_module_head_0", com.xiangguoxq.reader.R.layout.item_theater_module_head);
      sKeys.put("layout/refresh_head_add_bookmark_0", com.xiangguoxq.reader.R.layout.refresh_head_add_bookmark);
      sKeys.put("layout/view_head_0", com.xiangguoxq.reader.R.layout.view_head);
      sKeys.put("layout/view_recommend_vip_card_0", com.xiangguoxq.reader.R.layout.view_recommend_vip_card);
      // Final key, for number 101; after this entry the map holds exactly one tag for each layout
      // the group methods can bind, and no two tags share a resource id.
      sKeys.put("layout/welfare_tab_badge_0", com.xiangguoxq.reader.R.layout.welfare_tab_badge);
    }
  }
}
