package res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class ResourceStrings {
    public static int approved = R.string.approved;
    public static int rejected = R.string.rejected;
}
