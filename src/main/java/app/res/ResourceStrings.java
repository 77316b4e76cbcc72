package app.res;

/** Resource ids of strings, read by name; each field holds the id aapt gives it in R. */
public abstract class ResourceStrings {
    public static int active_rank_info = R.string.active_rank_info;
    public static int member_count_format = R.string.member_count_format;
    public static int rank_member_count = R.string.rank_member_count;
}
