package v9;

import app.res.R;

/** Resource ids of colours, read by name; each field holds the id aapt gives it in R. */
public abstract class ColorRes {
    public static int activityBackground = R.color.activityBackground;
}
