package resources;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class Strings {
    public static int defaultError = R.string.defaultError;
}
