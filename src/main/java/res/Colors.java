package res;

/** Resource ids of colours, read by name; each field holds the id aapt gives it in R. */
public abstract class Colors {
    public static int crop_toolbar = R.color.crop_toolbar;
    public static int refreshColor = R.color.refreshColor;
    public static int refresh_progress = R.color.refresh_progress;
    public static int tab_background = R.color.tab_background;
}
