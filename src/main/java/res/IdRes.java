package res;

/** Resource ids of view ids, read by name; each field holds the id aapt gives it in R. */
public abstract class IdRes {
    public static int ibButton = R.id.ibButton;
    public static int ibClose = R.id.ibClose;
}
