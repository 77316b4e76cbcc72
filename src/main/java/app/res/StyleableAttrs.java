/*
 * Mirrors R.styleable entries as static fields set when the class loads. The int[] fields are
 * attribute sets for obtainStyledAttributes. The int field named after each array is an index into
 * that array, so it is valid only on a TypedArray obtained with the matching set. For example,
 * FamilyRoleItemView_textSize indexes a TypedArray from FamilyRoleItemView, not one from
 * CharmItemView.
 */
package app.res;

/** Resource ids of styleables, read by name; each field holds the id aapt gives it in R. */
public abstract class StyleableAttrs {
    /**
     * The fields are not final, so any assignment to them elsewhere changes what every reader
     * sees.
     */
    public static int[] CharmItemView = R.styleable.CharmItemView;
    public static int CharmItemView_copyEnabled = R.styleable.CharmItemView_copyEnabled;
    public static int CharmItemView_subtitleColor = R.styleable.CharmItemView_subtitleColor;
    public static int CharmItemView_textSize = R.styleable.CharmItemView_textSize;
    public static int CharmItemView_titleBackground = R.styleable.CharmItemView_titleBackground;
    public static int CharmItemView_useAltIcon = R.styleable.CharmItemView_useAltIcon;
    public static int CharmItemView_valueBackground = R.styleable.CharmItemView_valueBackground;
    public static int[] FamilyRoleItemView = R.styleable.FamilyRoleItemView;
    public static int FamilyRoleItemView_drawablePadding = R.styleable.FamilyRoleItemView_drawablePadding;
    public static int FamilyRoleItemView_height = R.styleable.FamilyRoleItemView_height;
    public static int FamilyRoleItemView_textSize = R.styleable.FamilyRoleItemView_textSize;
    public static int[] FamilyTagItemView = R.styleable.FamilyTagItemView;
    public static int FamilyTagItemView_height = R.styleable.FamilyTagItemView_height;
    public static int FamilyTagItemView_textSize = R.styleable.FamilyTagItemView_textSize;
    public static int[] FamilyTagRankView = R.styleable.FamilyTagRankView;
    public static int FamilyTagRankView_background = R.styleable.FamilyTagRankView_background;
    public static int FamilyTagRankView_icon = R.styleable.FamilyTagRankView_icon;
    public static int FamilyTagRankView_textColor = R.styleable.FamilyTagRankView_textColor;
    public static int FamilyTagRankView_textSize = R.styleable.FamilyTagRankView_textSize;
    public static int[] maxHeightScrollView = R.styleable.maxHeightScrollView;
    /**
     * The field name drops the underscore of its R entry, maxHeightScrollView_maxHeight, so a
     * search by the R name will not find it here.
     */
    public static int maxHeightScrollViewMaxHeight = R.styleable.maxHeightScrollView_maxHeight;
}
