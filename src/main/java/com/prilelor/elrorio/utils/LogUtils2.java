/*
 * Static helpers for an Android app: they map game ids, levels, ranks, box tags and small codes to
 * drawable resources or asset names, style TabLayout tabs, limit taps by time, format dates and
 * numbers, and move files, bitmaps and content URIs into bytes, Base64 strings or cache paths.
 * Several results depend on static fields that live for the whole process: the risk-tag list that
 * refreshTags fills and getTagsJson serializes, the message count, and one last-call timestamp per
 * tap check. None of these fields is synchronized. getTagsJson only reflects checks that
 * refreshTags has already run, so call refreshTags first. The logging methods discard their
 * arguments, so every logging wrapper here produces no output.
 */
package com.prilelor.elrorio.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import check.DeviceCheck;
import check.EnvironmentCheck;
import check.RiskCheck;
import check.SystemCheck;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.Song;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.net.message.GameId;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import res.ColorIds;
import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import streams.StreamUtils;
import app.cinema.api.MessageParams;
import eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class LogUtils2 {

    /**
     * Read only through isEnabled in this class, and nothing here writes it, so isEnabled returns
     * true.
     */
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void logTrace(String content) {
    }

    public static void logDebug(String tag, String content) {
    }

    public static void logWarning(String content) {
    }

    /**
     * Turns a WebViewClient error code into its constant name for messages. Codes outside the six
     * handled cases fall back to their decimal text, so an unlisted code such as -15 returns
     * "-15".
     */
    public static String getErrorName(int errorCode) {
        String result = errorCode + "";
        switch (errorCode) {
            case WebViewClient.ERROR_UNKNOWN:
                result = "ERROR_UNKNOWN";
                break;
            case WebViewClient.ERROR_HOST_LOOKUP:
                result = "ERROR_HOST_LOOKUP";
                break;
            case WebViewClient.ERROR_CONNECT:
                result = "ERROR_CONNECT";
                break;
            case WebViewClient.ERROR_TIMEOUT:
                result = "ERROR_TIMEOUT";
                break;
            case WebViewClient.ERROR_PROXY_AUTHENTICATION:
                result = "ERROR_PROXY_AUTHENTICATION";
                break;
            case WebViewClient.ERROR_FAILED_SSL_HANDSHAKE:
                result = "ERROR_FAILED_SSL_HANDSHAKE";
                break;
        }
        return result;
    }


    /**
     * Runs several device and environment checks and adds a numeric string tag to the static tags
     * list for each one that fires. Each tag is removed and then re-added, so the list never holds
     * duplicates, and a tag that fires again moves to the end. The list is never cleared here, so
     * tags from earlier calls stay.
     */
    public static void refreshTags() {
        try {

            // The installed package name is compared with a fixed package name, and any other name
            // marks tag "4".
            boolean isOtherPackage = !ElroRioApplication.getApplication().getPackageName().equals("com.tormero.hapi");
            // Tag "1" needs both the environment check and the system check to report true, not
            // just one of them.
            boolean isArch = EnvironmentCheck.isSuspicious(ElroRioApplication.getApplication()) && SystemCheck.isSuspicious();
            // On Android, the primary user's app data lives under a path containing "/0/", so a
            // files directory without that segment is treated as another user's profile.
            boolean isSecondaryUser = !ElroRioApplication.getApplication().getFilesDir().getAbsolutePath().contains("/0/");
            boolean isEmulator = DeviceCheck.isSuspicious();
            boolean appInstalled = SystemCheck.isPackageSuspicious(ElroRioApplication.getApplication(), "com.tormero.hapi");
            // This writes the static flagged field, not a local variable, so the result of the
            // last run stays available after the method returns.
            flagged = RiskCheck.isSuspicious(ElroRioApplication.getApplication());
            boolean riskSignal = RiskCheck.hasRiskSignal();
            boolean riskHint = RiskCheck.hasRiskHint();

            if (isOtherPackage) {
                tags.remove("4");
                tags.add("4");
            }

            if (isArch) {
                tags.remove("1");
                tags.add("1");
            }

            if (isSecondaryUser) {
                tags.remove("2");
                tags.add("2");
            }

            if (isEmulator) {
                tags.remove("5");
                tags.add("5");
            }


            if (flagged) {
                tags.remove("3");
                tags.add("3");
            }


            if (appInstalled) {
                tags.remove("7");
                tags.add("7");
            }


            if (riskSignal) {
                tags.remove("100");
                tags.add("100");
            }


            if (riskHint) {
                tags.remove("101");
                tags.add("101");
            }


            // "0" goes in only when no tag was added by this run or any earlier run. A list left
            // empty means none of the checks fired.
            if (tags.isEmpty()) {
                tags.remove("0");
                tags.add("0");
            }
        } catch (Exception e) {
            tags.remove("0");
            tags.add("0");
        }

    }

    /**
     * Raw list of tag strings, kept in insertion order. refreshTags adds to it and getTagsJson
     * reads it.
     */
    private static List tags = new ArrayList();

    private static boolean flagged = false;

    /**
     * Gson writes the list as a JSON array of strings. After refreshTags adds "4" and then "3",
     * the result is ["4","3"]. An empty list gives [].
     */
    public static String getTagsJson() {
        Gson gson = new Gson();

        return gson.toJson(tags);
    }

    /**
     * Ranks 1 to 15 each get their own icon. Every other value, including 0, negatives and 16 or
     * above, falls through to the rank-1 icon.
     */
    public static int getRankResId(int rank) {
        return rank == 1 ? DrawableIds.rankIcon1 : rank == 2 ? DrawableIds.rankIcon2 : rank == 3 ? DrawableIds.rankIcon3 : rank == 4 ? DrawableIds.rankIcon4 : rank == 5 ? DrawableIds.rankIcon5 : rank == 6 ? DrawableIds.rankIcon6 : rank == 7 ? DrawableIds.rankIcon7 : rank == 8 ? DrawableIds.rankIcon8 : rank == 9 ? DrawableIds.rankIcon9 : rank == 10 ? DrawableIds.rankIcon10 : rank == 11 ? DrawableIds.rankIcon11 : rank == 12 ? DrawableIds.rankIcon12 : rank == 13 ? DrawableIds.rankIcon13 : rank == 14 ? DrawableIds.rankIcon14 : rank == 15 ? DrawableIds.rankIcon15 : DrawableIds.rankIcon1;
    }

    /**
     * gameId is compared with the decimal text of each GameId number, so it must be the plain
     * number string with no padding. Null, empty or unknown ids return "". BelraTo has no entrance
     * animation here.
     */
    public static String getEntranceSvgaName(String gameId) {
        String result = "";
        if (TextUtils.isEmpty(gameId)) {
            return result;
        }
        if (gameId.equals(GameId.LuckyWheel.getNumber() + "")) {
            result = "wheel_entrance.svga";
        } else if (gameId.equals(GameId.Calculator.getNumber() + "")) {
            result = "calculator_entrance.svga";
        } else if (gameId.equals(GameId.Ludo.getNumber() + "")) {
            result = "ludo_entrance.svga";
        } else if (gameId.equals(GameId.Fruit.getNumber() + "")) {
            result = "fruit_entrance.svga";
        } else if (gameId.equals(GameId.LuckyNumber.getNumber() + "")) {
            result = "lucky_number_entrance.svga";
        } else if (gameId.equals(GameId.Dice.getNumber() + "")) {
            result = "dice_entrance.svga";
        } else if (gameId.equals(GameId.Tiger.getNumber() + "")) {
            result = "tiger_entrance.svga";
        } else if (gameId.equals(GameId.DominoInRoom.getNumber() + "")) {
            result = "domino_entrance.svga";
        }
        return result;
    }

    /**
     * Levels 2, 3 and 4 each get a fixed color. Every other level, including 1 and anything above
     * 4, gets white.
     */
    public static int getLevelColor(int level) {
        return level == 2 ? Color.parseColor("#29FFCF") : level == 3 ? Color.parseColor("#FFB53C") : level == 4 ? Color.parseColor("#FFEB00") : Color.parseColor("#ffffff");
    }

    /**
     * The first five tags must match exactly, case included. "cp" and "lucky_game_gift" are
     * lowercased before comparing, so "CP" also matches. Null, empty or unknown tags return 0,
     * which is not a valid resource id.
     */
    public static int getBoxResId(String boxTag) {
        int result = 0;
        if (TextUtils.isEmpty(boxTag)) {
            return result;
        }
        if (boxTag.equals("box_losetanchuang")) {
            return DrawableIds.boxLosePopup;
        } else if (boxTag.equals("box_one")) {
            return DrawableIds.boxOne;
        } else if (boxTag.equals("box_two")) {
            return DrawableIds.boxTwo;
        } else if (boxTag.equals("box_three")) {
            return DrawableIds.boxThree;
        } else if (boxTag.equals("box_four")) {
            return DrawableIds.boxFour;
        } else if (boxTag.toLowerCase().equals("cp")) {
            return DrawableIds.boxCp;
        } else if (boxTag.toLowerCase().equals("lucky_game_gift")) {
            return DrawableIds.luckyGameGift;
        }
        return result;
    }

    /**
     * Maps a single digit 0 to 9 to its number drawable. Any other count, such as 10 or -1,
     * returns 0, so callers showing multi-digit values must split them first.
     */
    public static int getNumberIconRes(int remainNums) {
        int result = 0;
        switch (remainNums) {
            case 0:
                result = DrawableIds.numberZero;
                break;
            case 1:
                result = DrawableIds.numberOne;
                break;
            case 2:
                result = DrawableIds.numberTwo;
                break;
            case 3:
                result = DrawableIds.numberThree;
                break;
            case 4:
                result = DrawableIds.numberFour;
                break;
            case 5:
                result = DrawableIds.numberFive;
                break;
            case 6:
                result = DrawableIds.numberSix;
                break;
            case 7:
                result = DrawableIds.numberSeven;
                break;
            case 8:
                result = DrawableIds.numberEight;
                break;
            case 9:
                result = DrawableIds.numberNine;
                break;
        }
        return result;
    }

    /**
     * The SIM operator string starts with the three-digit mobile country code, so the first three
     * characters are kept. An empty operator leaves "". A shorter string or a failing system
     * service throws inside the try, and the method returns "".
     */
    public static String getMcc() {
        String mcc = "";
        try {
            String simOperator = ((TelephonyManager) ElroRioApplication.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
            if (!TextUtils.isEmpty(simOperator))
                mcc = simOperator.substring(0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mcc;
    }

    /**
     * Returns the whole SIM operator string, which is the MCC followed by the MNC. If the lookup
     * throws, it returns "".
     */
    public static String getSimOperatorCode() {
        String mcc = "";
        try {
            mcc = ((TelephonyManager) ElroRioApplication.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mcc;


    }

    /**
     * Unknown or empty ids return 0. This mapping includes BelraTo but not Tiger, unlike
     * getEntranceSvgaName.
     */
    public static int getGameResId(String gameId) {
        // Same comparison as getEntranceSvgaName, with the id matched against the decimal text of
        // each GameId number.
        int result = 0;
        if (TextUtils.isEmpty(gameId)) {
            return result;
        }
        if (gameId.equals(GameId.BelraTo.getNumber() + "")) {
            result = ResourceIds2.gameBelraTo;
        } else if (gameId.equals(GameId.LuckyWheel.getNumber() + "")) {
            result = ResourceIds2.gameLuckyWheel;
        } else if (gameId.equals(GameId.Calculator.getNumber() + "")) {
            result = ResourceIds2.gameCalculator;
        } else if (gameId.equals(GameId.Ludo.getNumber() + "")) {
            result = ResourceIds2.gameLudo;
        } else if (gameId.equals(GameId.Fruit.getNumber() + "")) {
            result = ResourceIds2.gameFruit;
        } else if (gameId.equals(GameId.LuckyNumber.getNumber() + "")) {
            result = ResourceIds2.gameLuckyNumber;
        } else if (gameId.equals(GameId.Dice.getNumber() + "")) {
            result = ResourceIds2.gameDice;
        } else if (gameId.equals(GameId.DominoInRoom.getNumber() + "")) {
            result = ResourceIds2.gameDomino;
        }

        return result;
    }

    /**
     * Last count passed to setMessageCount, starting at 0. It is held only in memory, so it resets
     * when the process restarts.
     */
    private static int messageCount = 0;

    public static int getMessageCount() {
        return messageCount;
    }

    /**
     * Stores the count and then posts a prioritized message event carrying it, so subscribers see
     * the new value on the event. The logDebug call does nothing, since that method's body is
     * empty.
     */
    public static void setMessageCount(int count) {
        messageCount = count;
        LogUtils2.logDebug("MessageDebug", "Count : " + count);
        EventBus.getInstance().post(MessageParams.ofPriority(count));
    }

    /**
     * Box types 1 to 4 map to their opening video file names. Any other type returns "", so
     * callers must check for the empty name before playing.
     */
    public static String getTreasureVideoName(int boxType) {
        String result = "";
        if (boxType == 1) {
            result = "treasure_open_1_20240523.mp4";
        } else if (boxType == 2) {
            result = "treasure_open_2_20240523.mp4";
        } else if (boxType == 3) {
            result = "treasure_open_3_20240523.mp4";
        } else if (boxType == 4) {
            result = "treasure_open_4_20240523.mp4";
        }
        return result;
    }

    /**
     * Reads the version of the fixed package name used in refreshTags rather than the running
     * package. If that package is not installed, getPackageInfo throws NameNotFoundException,
     * which is caught, and -1 is returned.
     */
    public static int getAppVersionCode() {
        int versionCode = -1;
        try {
            PackageInfo packageInfo = ElroRioApplication.getApplication().getPackageManager().getPackageInfo("com.tormero.hapi", 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Uses the same fixed-package lookup as getAppVersionCode and returns "" if the lookup throws.
     */
    public static String getAppVersionName() {
        String versionName = "";
        try {
            PackageInfo packageInfo = ElroRioApplication.getApplication().getPackageManager().getPackageInfo("com.tormero.hapi", 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Restyles every tab so that only the given tab looks selected: selected text gets size dip
     * and bold, the other tabs get tabTextSize dip and white text. Each tab needs a custom view
     * holding tabText and tabDivider.
     */
    public static void styleTabs(Context context, TabLayout tabLayout, TabLayout.Tab tab, int size, int tabTextSize) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View textTabView = tabLayout.getTabAt(i).getCustomView();
            // The first tab without a custom view ends the whole loop, so later tabs keep their
            // old style.
            if (textTabView == null) {
                return;
            }
            TextView textTab = textTabView.findViewById(ResourceIds.tabText);

            View v = textTabView.findViewById(ResourceIds.tabDivider);
            // A divider is hidden on the last tab and on the tab just before the selected one. The
            // selected tab also hides its own divider below. With four tabs and index 2 selected,
            // only tab 0 shows a divider.
            if (i == tabLayout.getTabCount() - 1 || i == (tab.getPosition() - 1)) {
                v.setVisibility(View.GONE);
            } else {
                v.setVisibility(View.VISIBLE);
            }
            // Selection is marked by setEnabled(true) on the text view, and the other tabs are
            // disabled. Any state-dependent styling on the text therefore follows the selection.
            if (i == tab.getPosition()) {
                textTab.setEnabled(true);
                textTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
                textTab.setTextColor(context.getColor(ColorIds.tabSelectedText));
                textTabView.setBackground(context.getDrawable(DrawableIds.tabSelectedBackground));
                textTab.getPaint().setFakeBoldText(true);
                v.setVisibility(View.GONE);
            } else {
                textTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTextSize);
                textTab.setEnabled(false);
                textTab.setTextColor(Color.WHITE);
                textTabView.setBackground(null);
                textTab.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * Like styleTabs, but the selected tab loads imageUrl into its icon view. Every other tab has
     * its icon cleared and set to GONE, so only one icon shows at a time.
     */
    public static void styleIconTabs(TabLayout tabLayout, TabLayout.Tab tab, String imageUrl) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View textTabView = tabLayout.getTabAt(i).getCustomView();
            if (textTabView == null) {
                return;
            }
            TextView textTab = textTabView.findViewById(ResourceIds.tabText);

            ImageView iconTab = textTabView.findViewById(ResourceIds.tabIcon);

            if (i == tab.getPosition()) {
                textTab.setEnabled(true);
                textTabView.setBackgroundResource(DrawableIds.iconTabSelectedBackground);
                textTab.getPaint().setFakeBoldText(true);

                ImageLoader.loadUrlView(ElroRioApplication.getApplication(), imageUrl, iconTab);
                iconTab.setVisibility(View.VISIBLE);
            } else {
                textTab.setEnabled(false);
                textTabView.setBackgroundResource(DrawableIds.iconTabNormalBackground);
                textTab.getPaint().setFakeBoldText(false);

                iconTab.setImageDrawable(null);
                iconTab.setVisibility(View.GONE);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the indicator's space in the layout, so unselected tabs
     * keep the same height as the selected one.
     */
    public static void styleTextTabs(TabLayout tabLayout, TabLayout.Tab tab, int size, int tabTextSize) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View textTabView = tabLayout.getTabAt(i).getCustomView();
            if (textTabView == null) {
                return;
            }
            TextView textTab = textTabView.findViewById(ResourceIds.tabText);
            View v = textTabView.findViewById(ResourceIds.tabIndicator);
            if (i == tab.getPosition()) {
                textTab.setEnabled(true);
                textTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
                v.setVisibility(View.VISIBLE);
                textTab.getPaint().setFakeBoldText(true);
            } else {
                textTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTextSize);
                textTab.setEnabled(false);
                v.setVisibility(View.INVISIBLE);
                textTab.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * The activity must not be null. isActivityInvalid adds that null check for callers that need
     * it.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return (activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * Only the exact tag "Effect" can show the guide. It shows while the stored room-effect
     * preference is still empty, read with "" as the default. Any other tag returns false.
     */
    public static boolean shouldShowEffectGuide(Context context, String giftTag) {
        if (TextUtils.isEmpty(giftTag)) {
            return false;
        }
        if (giftTag.equals("Effect")) {
            return TextUtils.isEmpty(GeneralPreference.getRoomEffect(""));
        }
        return false;
    }

    /**
     * True only when gameId is exactly the decimal text of the LuckyNumber game number. Null or
     * empty returns false.
     */
    public static boolean isLuckyNumber(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return false;
        }
        if (gameId.equals(GameId.LuckyNumber.getNumber() + "")) {
            return true;
        }
        return false;
    }

    /**
     * Time of the last isFastClick call in wall-clock milliseconds. It is shared by every caller
     * of isFastClick.
     */
    private static long lastFastClickTime = 0;

    /**
     * 判断是不是快速点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // The timestamp is updated on every call, including calls that return true. Taps every 200
        // ms therefore keep returning true, and the first call compares against 0 and returns
        // false.
        boolean flag = (currentTime - lastFastClickTime) < 300;
        lastFastClickTime = currentTime;
        return flag;
    }

    /**
     * Time of the last isFrequentClick call, separate from the other tap timestamps, so the checks
     * do not affect each other.
     */
    private static long lastFrequentClickTime = 0;

    /**
     * 判断是否多次点击
     */
    public static boolean isFrequentClick() {
        long currentTime = System.currentTimeMillis();
        // Math.abs makes a clock that moved backward by less than 1500 ms also count as frequent.
        // Calls at 1000 and 2200 give 1200 < 1500, which is true.
        boolean flag = Math.abs(currentTime - lastFrequentClickTime) < 1500;
        lastFrequentClickTime = currentTime;
        return flag;
    }

    /**
     * Same 300 ms rule as isFastClick, but with its own timestamp, so a screen can use both checks
     * without one resetting the other.
     */
    private static long lastFastTapTime = 0;

    /**
     * 判断是不是快速点击
     */
    public static boolean isFastTap() {
        long currentTime = System.currentTimeMillis();
        boolean flag = (currentTime - lastFastTapTime) < 300;
        lastFastTapTime = currentTime;
        return flag;
    }

    private static long lastDoubleTapTime = 0;

    /**
     * True when this call comes within 500 ms of the previous call, in either direction, of the
     * wall clock. Each call becomes the new reference point.
     */
    public static boolean isDoubleTap() {
        long currentTime = System.currentTimeMillis();
        boolean flag = Math.abs(currentTime - lastDoubleTapTime) < 500;
        lastDoubleTapTime = currentTime;
        return flag;
    }


    //判断是不是svga。传进来的path是否包含.svga
    public static boolean isSvgaUrl(String path) {
        // This is a substring test, so "a.svga?token=x" matches, and so does any path with ".svga"
        // in the middle.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.contains(".svga");
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel. 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Substring test like isSvgaUrl. Null or empty returns false.
     */
    public static boolean isMp4Url(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.contains(".mp4");
    }

    /**
     * Matches YouTube watch links and youtu.be short links by substring, with no parsing of the
     * URL.
     */
    public static boolean isYoutubeUrl(String url) {
        if (url == null || url.isEmpty())
            return false;
        return (url.contains("youtube.com/watch?v=") || url.contains("m.youtube.com/watch?v=") || url.contains("youtu.be/"));
    }

    // 判断同一天（GMT+5:30）
    public static boolean isSameDay(long millis1, long millis2) {
        // Both instants are read in the fixed GMT+5:30 zone whatever the device zone. 18:00 and
        // 19:00 UTC on one day become 23:30 and 00:30 the next day, so the result is false.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        calendar1.setTimeInMillis(millis1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        calendar2.setTimeInMillis(millis2);

        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Only TextView instances are changed. Any other view passed in is left as it is.
     */
    public static void disableTextHighlight(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
    }

    /**
     * Result of copyAssetToCache, delivered on the main thread: onFileReady gets the absolute
     * cache path of the copy, and onFailed gets an error message.
     */
    public interface CopyCallback {
        void onFileReady(String path);

        void onFailed(String msg);
    }

    // 返回空字符串表示复制成功，否则为错误信息
    private static ObservableSource<String> copyAssetToCacheObservable(Context context, String assetName, String dirName) {
        // Does the copy on the calling thread and reports failure as a non-empty string instead of
        // throwing. copyAssetToCache defers this call so it runs on the IO scheduler.
        InputStream myInput = null;
        OutputStream myOutput = null;
        String err = "";
        try {
            myInput = context.getAssets().open(assetName);
            File cacheDir = context.getCacheDir();
            // The target is cacheDir/dirName/assetName. notifyCopyResult rebuilds the same path,
            // so the two must change together.
            String outFileName = cacheDir.getAbsolutePath() + "/" + dirName + "/" + assetName;
            File file = new File(outFileName);
            File parentDir = file.getParentFile();
            // assetName may contain subfolders, so every missing parent directory is created
            // before the output stream opens.
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }
            // FileOutputStream truncates an existing file, so each call copies the asset again
            // over any earlier copy.
            myOutput = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        } catch (IOException e) {
            // Some IOExceptions carry no message. "IO Error" keeps the result non-empty, so the
            // failure is not read as success.
            err = TextUtils.isEmpty(e.getMessage()) ? "IO Error" : e.getMessage();
            e.printStackTrace();
        } finally {
            try {
                if (myInput != null) myInput.close();
                if (myOutput != null) myOutput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Observable.just(err);
    }

    /**
     * An empty errMsg means success, and the success path is rebuilt from the cache directory,
     * rootDir and assetName to match the copy target.
     */
    private static void notifyCopyResult(Context context, CopyCallback callback, String rootDir, String assetName, String errMsg) {
        if (!TextUtils.isEmpty(errMsg)) {
            callback.onFailed(errMsg);
        } else {
            String cacheDirPath = context.getCacheDir().getAbsolutePath();
            callback.onFileReady(cacheDirPath + "/" + rootDir + "/" + assetName);
        }
    }

    public static void copyAssetToCache(Context context, String assetName, String rootDir, CopyCallback callback) {
        // defer postpones the copy until subscription, and subscribeOn then runs it on an IO
        // thread. observeOn delivers the callback on the main thread. The second handler covers
        // errors thrown outside the copy method's own catch.
        Observable.defer(() -> copyAssetToCacheObservable(context, assetName, rootDir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(errMsg -> notifyCopyResult(context, callback, rootDir, assetName, errMsg),
                        throwable -> callback.onFailed(throwable.getMessage()));
    }

    /**
     * Checks the permission for the fixed package name used elsewhere in this class, not for the
     * caller's own package.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.getPackageManager().checkPermission(permission, "com.tormero.hapi") ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the entire content behind the URI into memory. It returns null when opening or reading
     * fails, and null is also possible if openInputStream returns null and the next call throws.
     */
    public static byte[] readUriBytes(Uri uri, Context mContext) {
        byte[] bytes = null;
        ContentResolver resolver = mContext.getContentResolver();

        InputStream inputStream;
        try {
            inputStream = resolver.openInputStream(uri);
            bytes = StreamUtils.readBytes(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Levels are grouped in steps of ten, each group starting at its lower bound. 57 gives
     * wealthBadge50, 150 and above give wealthBadge150, and anything below 1 gives wealthBadge0.
     */
    public static int getWealthBadgeRes(int level) {
        if (level < 1) {
            return DrawableIds.wealthBadge0;
        } else if (level >= 1 && level < 10) {
            return DrawableIds.wealthBadge1;
        } else if (level >= 10 && level < 20) {
            return DrawableIds.wealthBadge10;
        } else if (level >= 20 && level < 30) {
            return DrawableIds.wealthBadge20;
        } else if (level >= 30 && level < 40) {
            return DrawableIds.wealthBadge30;
        } else if (level >= 40 && level < 50) {
            return DrawableIds.wealthBadge40;
        } else if (level >= 50 && level < 60) {
            return DrawableIds.wealthBadge50;
        } else if (level >= 60 && level < 70) {
            return DrawableIds.wealthBadge60;
        } else if (level >= 70 && level < 80) {
            return DrawableIds.wealthBadge70;
        } else if (level >= 80 && level < 90) {
            return DrawableIds.wealthBadge80;
        } else if (level >= 90 && level < 100) {
            return DrawableIds.wealthBadge90;
        } else if (level >= 100 && level < 110) {
            return DrawableIds.wealthBadge100;
        } else if (level >= 110 && level < 120) {
            return DrawableIds.wealthBadge110;
        } else if (level >= 120 && level < 130) {
            return DrawableIds.wealthBadge120;
        } else if (level >= 130 && level < 140) {
            return DrawableIds.wealthBadge130;
        } else if (level >= 140 && level < 150) {
            return DrawableIds.wealthBadge140;
        } else if (level >= 150) {
            return DrawableIds.wealthBadge150;
        }
        return DrawableIds.wealthBadge0;
    }

    /**
     * Same groups of ten as the wealth badge, but capped at 120. Levels below 1 fall through all
     * branches to charmBadge0.
     */
    public static int getCharmBadgeRes(int level) {
        if (level >= 1 && level < 10) {
            return DrawableIds.charmBadge1;
        } else if (level >= 10 && level < 20) {
            return DrawableIds.charmBadge10;
        } else if (level >= 20 && level < 30) {
            return DrawableIds.charmBadge20;
        } else if (level >= 30 && level < 40) {
            return DrawableIds.charmBadge30;
        } else if (level >= 40 && level < 50) {
            return DrawableIds.charmBadge40;
        } else if (level >= 50 && level < 60) {
            return DrawableIds.charmBadge50;
        } else if (level >= 60 && level < 70) {
            return DrawableIds.charmBadge60;
        } else if (level >= 70 && level < 80) {
            return DrawableIds.charmBadge70;
        } else if (level >= 80 && level < 90) {
            return DrawableIds.charmBadge80;
        } else if (level >= 90 && level < 100) {
            return DrawableIds.charmBadge90;
        } else if (level >= 100 && level < 110) {
            return DrawableIds.charmBadge100;
        } else if (level >= 110 && level < 120) {
            return DrawableIds.charmBadge110;
        } else if (level >= 120) {
            return DrawableIds.charmBadge120;
        }
        return DrawableIds.charmBadge0;
    }

    /**
     * Same grouping as getWealthBadgeRes: below 1 gives levelBadge0, 150 and above give
     * levelBadge150, and 83 gives levelBadge80.
     */
    public static int getLevelBadgeRes(int level) {
        if (level < 1) {
            return DrawableIds.levelBadge0;
        } else if (level >= 1 && level < 10) {
            return DrawableIds.levelBadge1;
        } else if (level >= 10 && level < 20) {
            return DrawableIds.levelBadge10;
        } else if (level >= 20 && level < 30) {
            return DrawableIds.levelBadge20;
        } else if (level >= 30 && level < 40) {
            return DrawableIds.levelBadge30;
        } else if (level >= 40 && level < 50) {
            return DrawableIds.levelBadge40;
        } else if (level >= 50 && level < 60) {
            return DrawableIds.levelBadge50;
        } else if (level >= 60 && level < 70) {
            return DrawableIds.levelBadge60;
        } else if (level >= 70 && level < 80) {
            return DrawableIds.levelBadge70;
        } else if (level >= 80 && level < 90) {
            return DrawableIds.levelBadge80;
        } else if (level >= 90 && level < 100) {
            return DrawableIds.levelBadge90;
        } else if (level >= 100 && level < 110) {
            return DrawableIds.levelBadge100;
        } else if (level >= 110 && level < 120) {
            return DrawableIds.levelBadge110;
        } else if (level >= 120 && level < 130) {
            return DrawableIds.levelBadge120;
        } else if (level >= 130 && level < 140) {
            return DrawableIds.levelBadge130;
        } else if (level >= 140 && level < 150) {
            return DrawableIds.levelBadge140;
        } else if (level >= 150) {
            return DrawableIds.levelBadge150;
        }
        return DrawableIds.levelBadge0;
    }

    /**
     * Only "member" and "admin" map to a drawable, and any other role returns -1. role must not be
     * null, since a switch on a null String throws NullPointerException.
     */
    public static int getRoleCode(String role) {
        int code = -1;
        switch (role) {
            case "member":
                code = DrawableIds.roleMember;
                break;
            case "admin":
                code = DrawableIds.roleAdmin;
        }
        return code;
    }

    /**
     * The view's tag holds the URL that is loading or showing, so a repeated call with the same
     * SVGA URL returns early instead of reloading.
     */
    public static void loadEntranceImage(Context context, String url, SVGAImageView imageView) {
        if (isSvgaUrl(url)) {
            if (isSvgaUrl(url)) {
                if (imageView.getTag() != null && imageView.getTag().equals(url)) {
                    return;
                }
                imageView.setTag(url);
                SvgaLoader.loadSvgaFromUrl(context, url, new SvgaLoader.LoadListener() {

                    @Override
                    public void loadFailed() {
                        // Clearing the tag on failure lets the next call with the same URL try
                        // again.
                        imageView.setTag(null);
                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity svgaVideoEntity, SVGADynamicEntity dynamicEntity) {
                        // A null tag means the load failed or was reset, so a late result is not
                        // drawn into the view.
                        if (imageView.getTag() == null) {
                            return;
                        }
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageDrawable(new SVGADrawable(svgaVideoEntity, dynamicEntity));
                        imageView.startAnimation();
                    }
                });
            } else {
                imageView.setTag(null);
                imageView.stopAnimation();
                ImageLoader.loadUrlView(context, url, imageView);
            }
        }
    }

    /**
     * Reads the MediaStore DATA column from the first row. A null cursor, an empty cursor or a
     * missing column all end with null, since the exceptions from moveToFirst and
     * getColumnIndexOrThrow are caught.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        String filePath = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Reads the file in a single read sized by available() and encodes the bytes that were read.
     * Base64.DEFAULT wraps output lines, so the string contains newlines. Any IO failure returns
     * null.
     */
    public static String fileToBase64(File file) {
        String base64Header = null;
        FileInputStream inputFile = null;
        try {
            inputFile = new FileInputStream(file);
            byte[] buffer = new byte[inputFile.available()];
            int length = inputFile.read(buffer);
            base64Header = Base64.encodeToString(buffer, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputFile != null) {
                    inputFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64Header;
    }

    /**
     * Compresses to JPEG at bitmapQuality, which Bitmap.compress accepts from 0 to 100, and then
     * Base64-encodes with line wrapping. A null bitmap returns null.
     */
    public static String bitmapToBase64(Bitmap bitmap, int bitmapQuality) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, bitmapQuality, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String assetUrl(String relativePath) {
        return "file:///android_asset/" + relativePath;
    }

    public static String generateRequestId(int callType) {
        return resolveRequestId(null, callType);
    }

    /**
     * A non-empty requestId is returned unchanged. Otherwise the id is millis_hash-callType, where
     * hash is the device id's String hash made positive. With millis 5000, hash -42 and callType
     * 3, the result is "5000_42-3".
     */
    public static String resolveRequestId(String requestId, int callType) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        DeviceIdManager deviceIdManager = new DeviceIdManager(ElroRioApplication.getApplication());
        String deviceId = deviceIdManager.getDeviceId();
        int hash = deviceId.hashCode();
        // Negating Integer.MIN_VALUE overflows back to itself, so that one hash value stays
        // negative.
        if (hash < 0) {
            hash = -hash;
        }
        return System.currentTimeMillis() + "_" + hash + "-" + callType;
    }

    /**
     * Fresh format each call, for example 3.14159 formats as "3.1". DecimalFormat's default
     * HALF_EVEN rounding turns 0.25 into "0.2".
     */
    public static DecimalFormat getOneDecimalFormat() {
        return createDecimalFormat("0.0");
    }

    /**
     * Locale.US fixes the decimal separator to '.' and the grouping separator to ',' whatever the
     * device locale. A new instance per call means callers do not share a non-thread-safe
     * DecimalFormat.
     */
    public static DecimalFormat createDecimalFormat(String pattern) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern(pattern);
        return decimalFormat;
    }

    /**
     * Returns "--" when the voice engine has no selected song.
     */
    public static String getSelectedSongTitle() {
        Song song = VoiceEngine.Companion.get().getSelectedSong();
        return song == null ? "--" : song.getTitle();
    }

    /**
     * Stage codes 1 to 6 each map to an icon. Any other code returns 0.
     */
    public static int getStageResId(int code) {
        int r = 0;
        switch (code) {
            case 1:
                r = DrawableIds.stageIcon1;
                break;
            case 2:
                r = DrawableIds.stageIcon2;
                break;
            case 3:
                r = DrawableIds.stageIcon3;
                break;
            case 4:
                r = DrawableIds.stageIcon4;
                break;
            case 5:
                r = DrawableIds.stageIcon5;
                break;
            case 6:
                r = DrawableIds.stageIcon6;
                break;
        }
        return r;
    }

    /**
     * Time uses the device's default zone and a zero-based month, hence month + 1. Only the minute
     * is zero-padded, so 9:07 on March 5 renders as year-3-5 9:07.
     */
    public static String formatDateTime(long time) {
        Time t = new Time();
        t.set(time);
        return t.year + "-" + (t.month + 1) + "-" + t.monthDay + " " + t.hour + ":" +
                (t.minute < 10 ? "0" + t.minute : t.minute);
    }

    /**
     * Times on today's local date show only hour:minute. Other days use the same full form as
     * formatDateTime.
     */
    public static String formatChatTime(long time) {
        String ret;
        Time t = new Time();
        t.set(time);
        Time currentTime = new Time();
        currentTime.setToNow();
        if (t.year == currentTime.year && t.month == currentTime.month && t.monthDay == currentTime.monthDay) {
            ret = t.hour + ":" + (t.minute < 10 ? "0" + t.minute : t.minute);
        } else {
            ret = t.year + "-" + (t.month + 1) + "-" + t.monthDay + " " + t.hour + ":" +
                    (t.minute < 10 ? "0" + t.minute : t.minute);
        }
        return ret;
    }

    /**
     * Today gives hour:minute. Other days give day/month year, for example 5/3 followed by the
     * year for March 5, with no time.
     */
    public static String formatMessageDate(long time) {
        Time t = new Time();
        t.set(time);
        Time now = new Time();
        now.set(System.currentTimeMillis());
        if (t.year == now.year && t.month == now.month && t.monthDay == now.monthDay) {
            return t.hour + ":" + (t.minute < 10 ? ("0" + t.minute) : t.minute);
        } else {
            return t.monthDay + "/" + (t.month + 1) + " " + t.year;
        }
    }

    /**
     * Case-insensitive match against the single tag relation_cp_mic_effect. Null or empty returns
     * false.
     */
    public static boolean isCpMicEffect(String micTag) {
        if (TextUtils.isEmpty(micTag)) {
            return false;
        }
        if (micTag.toLowerCase().equals("relation_cp_mic_effect")) {
            return true;
        }
        return false;
    }

    /**
     * d, debug, log(tag, content) and logWithTag all forward to logDebug. log(content) and trace
     * forward to logTrace, so none of them produces output.
     */
    public static void d(String tag, String content) {
        logDebug(tag, content);
    }

    public static void debug(String tag, String content) {
        logDebug(tag, content);
    }

    public static void log(String tag, String content) {
        logDebug(tag, content);
    }

    public static void logWithTag(String tag, String content) {
        logDebug(tag, content);
    }

    public static void log(String content) {
        logTrace(content);
    }

    public static void trace(String content) {
        logTrace(content);
    }

    /**
     * Null-tolerant form of isActivityDestroyed, true when there is no activity or it is finishing
     * or destroyed.
     */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || isActivityDestroyed(activity);
    }

    /** The MCC of the SIM, as getMcc. */
    public static String getMccCode() {
        return getMcc();
    }

    /** MCC followed by MNC, as getSimOperatorCode. */
    public static String getMccMnc() {
        return getSimOperatorCode();
    }

    /**
     * Users the server flags as from a restricted region (codes 10030 and 10031 set flag 16, see
     * Gson_Result.isCnUser) get no recharge, gift or sign-in entries.
     */
    public static boolean isRechargeDisabled() {
        return GeneralPreference.hasAbTestFlag(16);
    }

    /**
     * Reads the same flag 16 as isRechargeDisabled and isSignInHidden, so these three cannot be
     * switched separately.
     */
    public static boolean isGiftDisabled() {
        return GeneralPreference.hasAbTestFlag(16);
    }

    public static boolean isSignInHidden() {
        return GeneralPreference.hasAbTestFlag(16);
    }

    /** Same rule as shouldShowEffectGuide: the red point shows until the guide has been seen. */
    public static boolean needShowRedPoint(Context context, String tag) {
        return shouldShowEffectGuide(context, tag);
    }

    /** The id of the app's drawable with this file name (without extension), or 0 if there is none. */
    public static int getDrawableIdByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        Context context = ElroRioApplication.getApplication();
        // Only the text after the last dot is removed, so "badge.png" gives "badge" and "a.b.png"
        // gives "a.b". Names without a dot are used as they are.
        String resName = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    /**
     * A new format for the given pattern, with the same Locale.US separators as
     * createDecimalFormat.
     */
    public static DecimalFormat getNumberFormat(String pattern) {
        return createDecimalFormat(pattern);
    }

    /**
     * Delegates to styleIconTabs, so every tab other than the given one also loses its icon.
     */
    public static void setTabIcon(TabLayout tabLayout, TabLayout.Tab tab, String imageUrl) {
        styleIconTabs(tabLayout, tab, imageUrl);
    }
}
