/*
 * Holds colour resource ids as public static int fields copied from R.color when the class
 * initialises, so callers can read them by name. The fields are not final, so a value can be
 * reassigned at run time.
 */
package res;

/** Resource ids of colours, read by name; each field holds the id aapt gives it in R. */
public abstract class ColorIds {
    public static int cardText = R.color.cardText;
    public static int charmIdHighlight = R.color.charmIdHighlight;
    public static int chatUserName = R.color.chatUserName;
    public static int cleanChatText = R.color.cleanChatText;
    public static int colorActionBarBackground = R.color.colorActionBarBackground;
    public static int completedTitle = R.color.completedTitle;
    /**
     * crop_toolbar and refreshColor hold the same R.color ids as the like-named fields of Colors.
     */
    public static int crop_toolbar = R.color.crop_toolbar;
    public static int follow_text_color = R.color.follow_text_color;
    public static int highlightMask = R.color.highlightMask;
    public static int micRequestCommittedText = R.color.micRequestCommittedText;
    public static int micRequestText = R.color.micRequestText;
    public static int refreshColor = R.color.refreshColor;
    /**
     * tabSelected is a different R.color entry from tab_selected in ColorRes.
     */
    public static int tabSelected = R.color.tabSelected;
    public static int tabSelectedText = R.color.tabSelectedText;
    public static int tabUnderline = R.color.tabUnderline;
    public static int theme_color = R.color.theme_color;
    public static int transparent = R.color.transparent;
    public static int window_background = R.color.window_background;
}
