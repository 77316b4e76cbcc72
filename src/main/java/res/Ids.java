/*
 * Holds view-id resources as public static int fields, each read from R.id when the class
 * initialises, so callers can find views by these names. A value stays equal to its R.id entry
 * unless something reassigns the non-final field.
 */
package res;

/** Resource ids of view ids, read by name; each field holds the id aapt gives it in R. */
public abstract class Ids {
    /**
     * Fields are listed by name in character order, which is why each field name exactly mirrors
     * an R.id entry and keeps the same spelling.
     */
    public static int app_bar = R.id.app_bar;
    /**
     * The numbered ids come in two runs of four: avatar_1 to avatar_4, then avatar_container_1 to
     * avatar_container_4.
     */
    public static int avatar_1 = R.id.avatar_1;
    public static int avatar_2 = R.id.avatar_2;
    public static int avatar_3 = R.id.avatar_3;
    public static int avatar_4 = R.id.avatar_4;
    public static int avatar_container_1 = R.id.avatar_container_1;
    public static int avatar_container_2 = R.id.avatar_container_2;
    public static int avatar_container_3 = R.id.avatar_container_3;
    public static int avatar_container_4 = R.id.avatar_container_4;
    public static int background_layout = R.id.background_layout;
    public static int content_layout = R.id.content_layout;
    public static int country_flag = R.id.country_flag;
    public static int create_room = R.id.create_room;
    public static int empty_layout = R.id.empty_layout;
    public static int error_text = R.id.error_text;
    public static int level_badge = R.id.level_badge;
    public static int login_button = R.id.login_button;
    public static int more_container = R.id.more_container;
    public static int more_count = R.id.more_count;
    public static int my_room = R.id.my_room;
    public static int online_count = R.id.online_count;
    public static int refresh_layout = R.id.refresh_layout;
    public static int room_announcement = R.id.room_announcement;
    public static int room_bg = R.id.room_bg;
    public static int room_border = R.id.room_border;
    public static int room_name = R.id.room_name;
    /**
     * room_poster is an R.id view id. room_poster_placeholder in Drawables shares the stem but
     * points into R.drawable, a different resource type.
     */
    public static int room_poster = R.id.room_poster;
    public static int room_type = R.id.room_type;
    public static int tab_layout = R.id.tab_layout;
    public static int tab_title = R.id.tab_title;
    /**
     * Each value is only an int id; the view itself is found through it by findViewById or a
     * similar call.
     */
    public static int view_pager = R.id.view_pager;
}
