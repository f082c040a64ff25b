/*
 * Gives int IDs for theme and style resources, the values passed to calls such as
 * Activity.setTheme or a Dialog constructor that takes a theme ID. Names with an underscore, such
 * as AppTheme_AppBarOverlay, follow their base name AppTheme in value order.
 */
package com.renviza.ads;

public final class R$style {
  public static final int AppTheme = 2131951627;
  
  public static final int AppTheme_AppBarOverlay = 2131951628;
  
  public static final int AppTheme_PopupOverlay = 2131951629;
  
  public static final int Chapter_DialogTheme = 2131951925;
  
  public static final int DialogTheme = 2131951930;
  
  public static final int FullscreenThemse = 2131951939;
  
  public static final int NavPage = 2131951960;
  
  public static final int PrivateDialogTheme = 2131952007;
  
  /**
   * Lower-case names come after every capitalized one, as in ASCII order, so this ID (2131952799)
   * is far above PrivateDialogTheme (2131952007).
   */
  public static final int dialogTabLayoutStyle = 2131952799;
  
  public static final int dialog_default_style = 2131952800;
  
  public static final int fullDialog = 2131952817;
  
  public static final int main_menu_animStyle = 2131952822;
  
  public static final int tabLayoutStyle = 2131952823;
  
  public static final int theaterTabLayoutStyle = 2131952824;
  
  private R$style() {}
}
