/*
 * Holds layout resource ids as public static int fields copied from R.layout at class
 * initialisation, for callers that inflate by these names. Each value equals its R.layout id
 * unless a caller reassigns the non-final field.
 */
package res;

/** Resource ids of layouts, read by name; each field holds the id aapt gives it in R. */
public abstract class LayoutIds {
    /**
     * belraToView is kept as R.layout spells it, since the field's initialiser only compiles if
     * that exact R entry exists.
     */
    public static int belraToView = R.layout.belraToView;
    public static int dialogTaskBonus = R.layout.dialogTaskBonus;
    /**
     * The order is by character code, so upper-case dialogTaskBonus sorts before the underscore
     * names such as dialog_confirm.
     */
    public static int dialog_confirm = R.layout.dialog_confirm;
    public static int dialog_debug_host = R.layout.dialog_debug_host;
    public static int dialog_family_tag = R.layout.dialog_family_tag;
    public static int dialog_gift_info = R.layout.dialog_gift_info;
    public static int dialog_honor_badge = R.layout.dialog_honor_badge;
    public static int dialog_image_confirm = R.layout.dialog_image_confirm;
    public static int dialog_image_message = R.layout.dialog_image_message;
    public static int dialog_image_text = R.layout.dialog_image_text;
    public static int dialog_invite = R.layout.dialog_invite;
    public static int dialog_kick = R.layout.dialog_kick;
    public static int dialog_level_info = R.layout.dialog_level_info;
    public static int dialog_loading = R.layout.dialog_loading;
    public static int dialog_message = R.layout.dialog_message;
    public static int dialog_password = R.layout.dialog_password;
    public static int dialog_recharge_failed = R.layout.dialog_recharge_failed;
    public static int dialog_share = R.layout.dialog_share;
    public static int dialog_text = R.layout.dialog_text;
    public static int dialog_user_action_sheet = R.layout.dialog_user_action_sheet;
    /**
     * The three item layouts use camel case like dialogTaskBonus, while most entries here use
     * snake case.
     */
    public static int itemDailyTask = R.layout.itemDailyTask;
    public static int itemReportCase = R.layout.itemReportCase;
    public static int itemWalletHistory = R.layout.itemWalletHistory;
}
