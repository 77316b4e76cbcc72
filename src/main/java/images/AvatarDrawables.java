package images;

import app.res.R;

/** Resource ids of drawables, read by name; each field holds the id aapt gives it in R. */
public abstract class AvatarDrawables {
    public static int a = R.drawable.a;
    public static int b = R.drawable.b;
}
