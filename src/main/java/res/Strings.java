/*
 * Holds string resource ids as public static int fields read from R.string at class
 * initialisation, for lookup by field name. A class of the same name in package resources holds a
 * different set.
 */
package res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class Strings {
    public static int blank_messages = R.string.blank_messages;
    /**
     * Names mix camelCase and snake_case because each field copies its R.string entry exactly.
     */
    public static int cinemaPlayListEmpty = R.string.cinemaPlayListEmpty;
    public static int dialogConfirm = R.string.dialogConfirm;
    public static int firstTabTitle = R.string.firstTabTitle;
    public static int following = R.string.following;
    public static int load_failed = R.string.load_failed;
    public static int networkError = R.string.networkError;
    public static int noData = R.string.noData;
    public static int no_contacts_found = R.string.no_contacts_found;
    public static int secondTabTitle = R.string.secondTabTitle;
    public static int select_at_least_one_contact = R.string.select_at_least_one_contact;
    public static int select_contacts = R.string.select_contacts;
    /**
     * Like every field here, this holds only the id; the text is resolved later through resources.
     */
    public static int with_count_suffix = R.string.with_count_suffix;
}
