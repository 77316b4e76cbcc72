package res;

/** Resource ids of drawables, read by name; each field holds the id aapt gives it in R. */
public abstract class Drawables {
    public static int room_active_pic_add = R.drawable.room_active_pic_add;
    public static int room_poster_placeholder = R.drawable.room_poster_placeholder;
}
