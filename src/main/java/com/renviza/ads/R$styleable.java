/*
 * Pairs each custom view's attribute-ID array with index constants into it, for use with
 * Context.obtainStyledAttributes, whose TypedArray returns values in that array's order. The
 * arrays are filled once in the static block because int arrays can't be compile-time constants.
 * The indexes are plain int constants.
 */
package com.renviza.ads;

public final class R$styleable {
  public static final int[] BoldTextView;
  
  public static final int BoldTextView_stroke_width = 0;
  
  public static final int[] ExpandTextView;
  
  public static final int ExpandTextView_collapsed = 0;
  
  public static final int ExpandTextView_collapsedColor = 1;
  
  public static final int ExpandTextView_collapsedMaxLine = 2;
  
  public static final int ExpandTextView_collapsedStrokeWidth = 3;
  
  public static final int ExpandTextView_collapsedUnderLine = 4;
  
  public static final int[] ExpandableTextView;
  
  public static final int ExpandableTextView_expandText = 0;
  
  public static final int ExpandableTextView_expandTextColor = 1;
  
  public static final int ExpandableTextView_expandTextSize = 2;
  
  public static final int ExpandableTextView_isExpand = 3;
  
  public static final int ExpandableTextView_myCollapseDrawable = 4;
  
  public static final int ExpandableTextView_myExpandDrawable = 5;
  
  public static final int ExpandableTextView_showLines = 6;
  
  public static final int[] GradientTextView;
  
  public static final int GradientTextView_endColor = 0;
  
  public static final int GradientTextView_startColor = 1;
  
  static {
    BoldTextView = new int[] { 2130904535 };
    // For example, ExpandTextView_collapsedMaxLine is 2 and ExpandTextView[2] is 2130903382. Index
    // 3 reads 2130903384, so positions and IDs don't step together.
    ExpandTextView = new int[] { 2130903380, 2130903381, 2130903382, 2130903384, 2130903388 };
    ExpandableTextView = new int[] { 2130903699, 2130903700, 2130903701, 2130903842, 2130904244, 2130904245, 2130904401 };
    // Each array is in ascending ID order: GradientTextView_endColor is 0 and picks 2130903672,
    // and startColor is 1 and picks 2130904512.
    GradientTextView = new int[] { 2130903672, 2130904512 };
  }
  
  private R$styleable() {}
}
