/*
 * Maps string resource names to int IDs that calls such as Context.getString or TextView.setText
 * accept, returning the text for the current locale. The class holds only constants and has no
 * state or methods, and the private constructor blocks instances. Values rise with the names'
 * alphabetical order but skip numbers, so the IDs here are not consecutive. Callers get the number
 * copied in when they compile.
 */
package com.renviza.ads;

public final class R$string {
  /**
   * account (2131886107) and add_collect_string (2131886108) are adjacent, but after
   * added_collect_success_string (2131886111) app_name jumps to 2131886113, leaving 2131886112
   * unnamed here.
   */
  public static final int account = 2131886107;
  
  public static final int add_collect_string = 2131886108;
  
  public static final int add_first_collect_string = 2131886109;
  
  public static final int added_collect_string = 2131886110;
  
  public static final int added_collect_success_string = 2131886111;
  
  public static final int app_name = 2131886113;
  
  public static final int book = 2131886116;
  
  public static final int cancel_collect_success_string = 2131886127;
  
  public static final int chosen = 2131886131;
  
  /**
   * collect (2131886357) follows chosen (2131886131) with a jump of 226, so IDs can't be counted
   * from position.
   */
  public static final int collect = 2131886357;
  
  public static final int collect_string = 2131886358;
  
  public static final int collecter = 2131886359;
  
  public static final int config_cancel_collect_string = 2131886360;
  
  public static final int edit = 2131886548;
  
  public static final int helper_loading_empty_tip = 2131886564;
  
  public static final int helper_loading_error_tip = 2131886565;
  
  public static final int helper_loading_net_empty = 2131886566;
  
  public static final int helper_loading_net_error = 2131886567;
  
  public static final int helper_loading_tip = 2131886568;
  
  public static final int homepage = 2131886570;
  
  public static final int kf_string = 2131886576;
  
  public static final int label_tail1 = 2131886611;
  
  public static final int label_tail2 = 2131886612;
  
  public static final int login = 2131886615;
  
  public static final int my = 2131886711;
  
  public static final int password = 2131886715;
  
  public static final int play = 2131886721;
  
  public static final int score_rule = 2131886723;
  
  public static final int search_like_book_string = 2131886724;
  
  public static final int theater = 2131886751;
  
  public static final int welfare = 2131886803;
  
  private R$string() {}
}
