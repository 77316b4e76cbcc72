/*
 * Holds more view-id resources as public static int fields, each taken from R.id when the class
 * initialises, so callers can look views up through these names.
 */
package res;

/** Resource ids of view ids, read by name; each field holds the id aapt gives it in R. */
public abstract class ResIds {
    /**
     * WEB_VIEW keeps the upper-case spelling of its R.id entry, as every field here mirrors its R
     * name exactly.
     */
    public static int WEB_VIEW = R.id.WEB_VIEW;
    public static int back_btn = R.id.back_btn;
    public static int bottom_container = R.id.bottom_container;
    public static int channel_container = R.id.channel_container;
    public static int country_name = R.id.country_name;
    public static int diamond_list = R.id.diamond_list;
    public static int google_error_view = R.id.google_error_view;
    public static int loading_view = R.id.loading_view;
    /**
     * location is an R.id view id, an int like the rest here.
     */
    public static int location = R.id.location;
    public static int luck_recharge_banner = R.id.luck_recharge_banner;
    public static int pic_share = R.id.pic_share;
    public static int seller_avatar = R.id.seller_avatar;
    public static int seller_help = R.id.seller_help;
    /**
     * seller_id and user_id are view ids, not ids of any seller or user record.
     */
    public static int seller_id = R.id.seller_id;
    public static int seller_name = R.id.seller_name;
    public static int text_pay_issue = R.id.text_pay_issue;
    public static int text_whatsapp = R.id.text_whatsapp;
    public static int time_period = R.id.time_period;
    public static int tv_feed_back = R.id.tv_feed_back;
    public static int user_avatar = R.id.user_avatar;
    public static int user_id = R.id.user_id;
}
