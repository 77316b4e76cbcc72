/*
 * Adapts an integer level to the LevelInfo contract: the level as text, plus a background and an
 * icon drawable id, each picked from the same five bands. The level is fixed at construction, and
 * both drawable methods repeat the thresholds, so a change to one band must be made in both.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import com.prilelor.elrorio.ui.view.common.LevelInfo;

import app.res.DrawableIds;

import org.jetbrains.annotations.NotNull;

public final class RoomLevelInfo implements LevelInfo {
    private final int level;

    public final int getLevel() {
        return this.level;
    }

    public RoomLevelInfo(int level) {
        this.level = level;
    }

    @Override
    @NotNull
    public String getLevelNumber() {
        // Zero and negative levels are printed as they are; for example, -3 gives "-3".
        return String.valueOf(this.level);
    }

    @Override
    public int getLevelBackground() {
        int background;
        // Bands: below 1 (including 0 and negatives) none, 1 to 10 low, 11 to 25 mid, 26 to 40
        // high, above 40 top. For example, 25 gives the mid background and 26 the high one.
        if (this.level < 1) {
            background = DrawableIds.levelBgNone;
        } else if (this.level <= 10) {
            background = DrawableIds.levelBgLow;
        } else if (this.level <= 25) {
            background = DrawableIds.levelBgMid;
        } else if (this.level <= 40) {
            background = DrawableIds.levelBgHigh;
        } else {
            background = DrawableIds.levelBgTop;
        }
        return background;
    }

    @Override
    public int getLevelIcon() {
        int icon;
        // These bounds must stay equal to those in getLevelBackground, so that a level's icon and
        // background always come from the same band.
        if (this.level < 1) {
            icon = DrawableIds.levelIconNone;
        } else if (this.level <= 10) {
            icon = DrawableIds.levelIconLow;
        } else if (this.level <= 25) {
            icon = DrawableIds.levelIconMid;
        } else if (this.level <= 40) {
            icon = DrawableIds.levelIconHigh;
        } else {
            icon = DrawableIds.levelIconTop;
        }
        return icon;
    }
}
