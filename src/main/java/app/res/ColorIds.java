package app.res;

/** Resource ids of colours, read by name; each field holds the id aapt gives it in R. */
public abstract class ColorIds {
    public static int c9c9 = R.color.c9c9;
    public static int c_649084c6 = R.color.c_649084c6;
    public static int ffffff = R.color.ffffff;
    public static int guard_tab_selected = R.color.guard_tab_selected;
    public static int i = R.color.i;
    public static int normalTitle = R.color.normalTitle;
    public static int p = R.color.p;
    public static int primary = R.color.primary;
    public static int progress_label_full = R.color.progress_label_full;
    public static int selectedTitle = R.color.selectedTitle;
    public static int transparent = R.color.transparent;
}
