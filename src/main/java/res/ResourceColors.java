package res;

/** Resource ids of colours, read by name; each field holds the id aapt gives it in R. */
public abstract class ResourceColors {
    public static int primary = R.color.primary;
}
