package resources;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class StringIds {
    public static int text_no_operate_permission = R.string.text_no_operate_permission;
    public static int text_permission_mic_microphone = R.string.text_permission_mic_microphone;
}
