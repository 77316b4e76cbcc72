package res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class ResourceIds {
    public static int level_up_message = R.string.level_up_message;
}
