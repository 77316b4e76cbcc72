/*
 * Copies view ids from R into static fields for findViewById on layouts that contain them.
 * Numbered ids are separate fields with no array over them, so code choosing the nth badge, badge
 * icon, badge image or number image must name each field.
 */
package app.res;

/** Resource ids of view ids, read by name; each field holds the id aapt gives it in R. */
public abstract class ViewIds {
    public static int avatar = R.id.avatar;
    public static int badge_1 = R.id.badge_1;
    public static int badge_2 = R.id.badge_2;
    public static int badge_3 = R.id.badge_3;
    public static int badge_4 = R.id.badge_4;
    public static int badge_5 = R.id.badge_5;
    public static int badge_icon_1 = R.id.badge_icon_1;
    public static int badge_icon_2 = R.id.badge_icon_2;
    public static int badge_icon_3 = R.id.badge_icon_3;
    public static int badge_icon_4 = R.id.badge_icon_4;
    public static int badge_icon_5 = R.id.badge_icon_5;
    public static int badge_img_1 = R.id.badge_img_1;
    public static int badge_img_2 = R.id.badge_img_2;
    public static int badge_img_3 = R.id.badge_img_3;
    public static int badge_img_4 = R.id.badge_img_4;
    public static int badge_img_5 = R.id.badge_img_5;
    public static int content = R.id.content;
    public static int crown_icon = R.id.crown_icon;
    public static int follow_button = R.id.follow_button;
    public static int level = R.id.level;
    public static int name = R.id.name;
    /**
     * The number images stop at 4, while each badge group goes up to 5.
     */
    public static int number_img_1 = R.id.number_img_1;
    public static int number_img_2 = R.id.number_img_2;
    public static int number_img_3 = R.id.number_img_3;
    public static int number_img_4 = R.id.number_img_4;
    public static int subtitle = R.id.subtitle;
    public static int uid = R.id.uid;
}
