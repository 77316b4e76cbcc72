package app.res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class StringRes {
    public static int header_action_text = R.string.header_action_text;
    public static int s6 = R.string.s6;
}
