package res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class ResStrings {
    public static int DIALOG_CANCEL = R.string.DIALOG_CANCEL;
    public static int DIALOG_CONFIRM = R.string.DIALOG_CONFIRM;
    public static int DIALOG_MESSAGE = R.string.DIALOG_MESSAGE;
    public static int DIALOG_TITLE = R.string.DIALOG_TITLE;
    public static int GAME_NAME_1 = R.string.GAME_NAME_1;
    public static int GAME_NAME_2 = R.string.GAME_NAME_2;
    public static int GAME_NAME_3 = R.string.GAME_NAME_3;
    public static int ROOM_DIALOG_TITLE = R.string.ROOM_DIALOG_TITLE;
    public static int ROOM_FULL_MESSAGE = R.string.ROOM_FULL_MESSAGE;
    public static int app_help = R.string.app_help;
}
