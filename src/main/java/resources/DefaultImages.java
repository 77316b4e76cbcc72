package resources;

/** Resource ids of drawables, read by name; each field holds the id aapt gives it in R. */
public abstract class DefaultImages {
    public static int image = R.drawable.image;
    public static int roundedImage = R.drawable.roundedImage;
}
