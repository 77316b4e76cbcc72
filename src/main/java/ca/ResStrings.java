package ca;

import app.res.R;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class ResStrings {
    public static int accept_count_down = R.string.accept_count_down;
    public static int count_down_end = R.string.count_down_end;
    public static int reject_limit_text = R.string.reject_limit_text;
    public static int reject_text = R.string.reject_text;
}
