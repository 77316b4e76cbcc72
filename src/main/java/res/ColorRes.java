package res;

/** Resource ids of colours, read by name; each field holds the id aapt gives it in R. */
public abstract class ColorRes {
    public static int tab_selected = R.color.tab_selected;
    public static int tab_underline = R.color.tab_underline;
}
