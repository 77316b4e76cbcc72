/*
 * Holds string resource ids as public static int fields set from R.string when the class
 * initialises, so callers can pass them to getString or similar calls by these names. No field is
 * final, so any value can be replaced at run time.
 */
package res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class StringRes {
    public static int cancel = R.string.cancel;
    /**
     * The create_activity_ entries form one group. The three duration strings differ only in the
     * hour count in their names: 2, 4 and 8.
     */
    public static int create_activity_begin = R.string.create_activity_begin;
    public static int create_activity_confirm = R.string.create_activity_confirm;
    public static int create_activity_confirm_free = R.string.create_activity_confirm_free;
    public static int create_activity_duration_2_hour = R.string.create_activity_duration_2_hour;
    public static int create_activity_duration_4_hour = R.string.create_activity_duration_4_hour;
    public static int create_activity_duration_8_hour = R.string.create_activity_duration_8_hour;
    public static int create_activity_success = R.string.create_activity_success;
    public static int live_starting_time = R.string.live_starting_time;
    /**
     * Content and title each have their own max-length tip entry.
     */
    public static int new_post_content_max_length_tips = R.string.new_post_content_max_length_tips;
    public static int new_post_title_max_length_tips = R.string.new_post_title_max_length_tips;
    public static int please_select_activity_cover = R.string.please_select_activity_cover;
    /**
     * The rank_tip_ and rank_title_ entries each come as first, second and third. Nothing here
     * indexes them, so code that picks by place must map a place number to one of these fields
     * itself.
     */
    public static int rank_tip_first = R.string.rank_tip_first;
    public static int rank_tip_second = R.string.rank_tip_second;
    public static int rank_tip_third = R.string.rank_tip_third;
    public static int rank_title_first = R.string.rank_title_first;
    public static int rank_title_second = R.string.rank_title_second;
    public static int rank_title_third = R.string.rank_title_third;
    /**
     * search_hint_ and search_tab_ each come in a room form and a user form.
     */
    public static int search_hint_room = R.string.search_hint_room;
    public static int search_hint_user = R.string.search_hint_user;
    public static int search_input_empty = R.string.search_input_empty;
    public static int search_tab_room = R.string.search_tab_room;
    public static int search_tab_user = R.string.search_tab_user;
    public static int select_duration = R.string.select_duration;
    public static int tip_time_to_past = R.string.tip_time_to_past;
    public static int title_empty = R.string.title_empty;
    public static int uploading_image = R.string.uploading_image;
}
