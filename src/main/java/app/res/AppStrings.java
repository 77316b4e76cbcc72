package app.res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class AppStrings {
    public static int tabRules = R.string.tabRules;
    public static int tabUpload = R.string.tabUpload;
}
