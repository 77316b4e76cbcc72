package style;

import app.res.R;

/** Resource ids of styles, read by name; each field holds the id aapt gives it in R. */
public abstract class AnimRes {
    public static int bottomSlide = R.style.bottomSlide;
}
