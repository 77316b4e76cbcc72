/*
 * Maps family role codes, level numbers, review states and rank positions to display resources:
 * strings, drawable IDs, colors and SVGA file names. Every method is a static lookup with a
 * fallback for values it does not match: an empty string, resource ID 0, color 0 or white, or
 * null. The string lookups call ElroRioApplication.getApplication() each time they run.
 */
package com.prilelor.elrorio.model.family;

import android.graphics.Color;

import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.LocaleContextWrapper;
import com.prilelor.elrorio.utils.LocaleUtils;

import app.res.DrawableIds;
import res.StringIds;

public class FamilyUtils {

    /**
     * Role codes compared against the role values below. Code 2 has no constant, so it falls to
     * each method's default.
     */
    public static final int OWNER = 1;
    public static final int ADMIN = 3;
    public static final int MEMBER = 4;

    /**
     * 1 gives the agreed text and 2 the refused text; any other value, including 0, returns an
     * empty string.
     */
    public static String getReviewStatus(int reviewStatus) {
        String status = "";
        switch (reviewStatus) {
            case 1: {
                status = ElroRioApplication.getApplication().getString(StringIds.live_review_agreed);
            }
            break;

            case 2: {
                status = ElroRioApplication.getApplication().getString(StringIds.live_review_refused);
            }
            break;
        }

        return status;
    }

    public static int getRoleBackground(int role) {
        // Unmatched roles return 0, which Android never uses as a valid resource ID.
        int resId = 0;
        switch (role) {
            case OWNER: {
                resId = DrawableIds.bg_family_role_owner;
            }
            break;

            case ADMIN: {
                resId = DrawableIds.bg_family_role_admin;
            }
            break;

            case MEMBER: {
                resId = DrawableIds.bg_family_role_member;
            }
            break;
        }
        return resId;
    }

    // Role names are resolved against the app's current locale
    public static String getRoleName(int role) {
        // Each matching case builds a fresh locale-wrapped context before reading the string; an
        // unmatched role returns an empty string.
        String name = "";

        switch (role) {
            case OWNER: {
                name = LocaleContextWrapper.wrapLocale(ElroRioApplication.getApplication(),
                        LocaleUtils.getLocale(ElroRioApplication.getApplication()))
                        .getString(StringIds.city_family_chieftain);
            }
            break;

            case ADMIN: {
                name = LocaleContextWrapper.wrapLocale(ElroRioApplication.getApplication(),
                        LocaleUtils.getLocale(ElroRioApplication.getApplication()))
                        .getString(StringIds.city_family_admin);
            }
            break;

            case MEMBER: {
                name = LocaleContextWrapper.wrapLocale(ElroRioApplication.getApplication(),
                        LocaleUtils.getLocale(ElroRioApplication.getApplication()))
                        .getString(StringIds.city_family_member);
            }
            break;
        }

        return name;
    }

    public static int getRoleTextColor(int role) {
        // Only OWNER gets a fixed color parsed from hex; ADMIN, MEMBER and unknown roles all stay
        // white.
        int color = Color.WHITE;

        if (role == OWNER) {
            color = Color.parseColor("#7C3111");
        }
        return color;
    }

    public static int getRoleIcon(int role) {
        // MEMBER has no case here, so, like unknown roles, it gets 0 and no icon.
        int resId = 0;
        switch (role) {
            case OWNER: {
                resId = DrawableIds.icon_city_family_chief;
            }
            break;

            case ADMIN: {
                resId = DrawableIds.icon_city_family_admin;
            }
            break;
        }

        return resId;
    }

    public static int getLevelBackgroundBig(int level) {
        // Levels 0 and 1 share the level-1 art. Any value outside 0 to 4, such as 5 or -1, returns
        // 0.
        int resId = 0;
        switch (level) {
            case 1:
            case 0: {
                resId = DrawableIds.bg_family_level_1_big;
            }
            break;

            case 2: {
                resId = DrawableIds.bg_family_level_2_big;
            }
            break;

            case 3: {
                resId = DrawableIds.bg_family_level_3_big;
            }
            break;

            case 4: {
                resId = DrawableIds.bg_family_level_4_big;
            }
            break;
        }

        return resId;
    }

    public static int getLevelBackgroundSmall(int level) {
        // Same level mapping as getLevelBackgroundBig, using the small drawables.
        int resId = 0;
        switch (level) {
            case 1:
            case 0: {
                resId = DrawableIds.bg_family_level_1_small;
            }
            break;

            case 2: {
                resId = DrawableIds.bg_family_level_2_small;
            }
            break;

            case 3: {
                resId = DrawableIds.bg_family_level_3_small;
            }
            break;

            case 4: {
                resId = DrawableIds.bg_family_level_4_small;
            }
            break;
        }

        return resId;
    }

    public static int getLevelIcon(int level) {
        // Same level mapping again, using the level icons.
        int resId = 0;
        switch (level) {
            case 1:
            case 0: {
                resId = DrawableIds.family_level_1;
            }
            break;

            case 2: {
                resId = DrawableIds.family_level_2;
            }
            break;

            case 3: {
                resId = DrawableIds.family_level_3;
            }
            break;

            case 4: {
                resId = DrawableIds.family_level_4;
            }
            break;
        }

        return resId;
    }

    public static int getFamilyRankBorderColor(int i) {
        // Positions 0, 1 and 2 each get their own border color. Any other value returns 0, which
        // as an ARGB int is fully transparent.
        int color = 0;
        switch (i) {
            case 0: {
                color = Color.parseColor("#FAF092");
            }
            break;

            case 1: {
                color = Color.parseColor("#92E5FF");
            }
            break;

            case 2: {
                color = Color.parseColor("#7DF98A");
            }
            break;
        }

        return color;
    }

    public static String getLevelFrame(int level) {
        // Only levels 3 and 4 have an animation file name; every other level returns null, so
        // callers must handle a missing frame.
        String frame = null;

        if (level == 3) {
            frame = "family_level_3.svga";

        } else if (level == 4) {
            frame = "family_level_4.svga";
        }

        return frame;
    }
}
