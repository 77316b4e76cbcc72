package app.res;

/** Resource ids of styles, read by name; each field holds the id aapt gives it in R. */
public abstract class AppStyles {
    public static int DialogPop = R.style.DialogPop;
    public static int THEME_PRIMARY = R.style.THEME_PRIMARY;
    public static int THEME_SECONDARY = R.style.THEME_SECONDARY;
    public static int bottomDialog = R.style.bottomDialog;
    public static int bottom_dialog = R.style.bottom_dialog;
    public static int dialogStyle = R.style.dialogStyle;
    public static int specialDialogStyle = R.style.specialDialogStyle;
    public static int top_dialog_animation = R.style.top_dialog_animation;
}
