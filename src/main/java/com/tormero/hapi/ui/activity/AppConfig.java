/*
 * Static fields that any class can read or write, with no instances, locking or change notice.
 * Values set by one screen are seen by every later reader in the same process, and they reset to
 * their defaults when the process starts again.
 */
package com.tormero.hapi.ui.activity;

/**
 * The app-wide settings of the main pages. The common settings the main page loads fill most of
 * them; needReloadSettings asks for another load after a failed one. Values not yet loaded keep
 * their defaults: 0, false or an empty string.
 */
public abstract class AppConfig {

    /**
     * Set when a settings load fails; the next reader that sees it true loads again.
     */
    public static boolean needReloadSettings;
    public static boolean appExited;
    public static boolean installActivityEnabled;
    public static boolean showRewardEntrance;

    /**
     * Strings start empty rather than null, so readers can compare or test them with isEmpty
     * without a null check.
     */
    public static String lockedHelpUrl = "";
    public static String downloadUrl = "";
    public static String shareLinkPrefix = "";
    public static String adminIds = "";
    public static String feedbackUrl = "";

    /**
     * Counts and thresholds start at 0 until settings are loaded, so a comparison against them
     * reads a real threshold only after the load.
     */
    public static int enterAppRateUsThreshold;
    public static int upvotesRateUsThreshold;
    public static int shareNumThreshold;
    public static boolean displayMoneyEntrance;
    public static boolean displayMoneyEntranceForDetailsPage;
    public static String displayMoneyEntranceWhiteList = "";
    public static String displayMoneyEntranceBlackList = "";
    public static String shareDescForReward = "";
    public static String shareDescForRewardMultiLanguage = "";
    public static String shareDescForRewardStatusMultiLanguage = "";
    public static String userIdsCanDeletePost = "";
    public static String guideToWhatsappUrl = "";
    public static boolean hideDownloadEntry;
    public static String shareUrlPersonal = "";
    public static int readContactsPercent;
    public static String coinsCount = "";
    public static String adWhichShow = "";
    public static int adShowPosition;
    public static String adWhichShowPlayOver = "";
    public static String adWhichShowNews = "";
    public static String adWhichShowInsert = "";
    public static String adWhichShowRewardBack = "";
    /**
     * Longs are held separately from the int counts and also start at 0.
     */
    public static long shareOverTime;
    public static boolean switchCheckIn;
    public static long adShowPlayTime;
    public static int adShowType;
    public static String defaultShareUrl = "";
    public static String urlRefund = "";
    public static String urlIntellectual = "";
    public static String urlAbout = "";
    public static String urlContact = "";
    public static int userDefaultTabIndex;
    public static String urlPrivacy = "";
    public static String urlTermOfService = "";
    public static boolean autoPlayFirst;
    public static boolean shareWhatsappSuccess;
}
