package res;

/** Resource ids of layouts, read by name; each field holds the id aapt gives it in R. */
public abstract class ResLayouts {
    public static int LUDO_VIEW = R.layout.LUDO_VIEW;
    public static int activity_diamond_seller = R.layout.activity_diamond_seller;
}
