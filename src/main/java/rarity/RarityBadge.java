package rarity;

import android.graphics.Color;
import android.view.View;

import app.res.ResourceIds;

/**
 * Marks an item view with its rarity: 1 is normal, 2 rare, 3 super rare. The mark is the view's
 * rarity container (Rarity, or prizeRarity in prize cards); it shows only for rare and super rare
 * items, tinted blue and gold, and is hidden otherwise. A view without a container is left alone.
 */
public abstract class RarityBadge {

    public static final int RARE = 2;
    public static final int SUPER_RARE = 3;

    /** Custom corner icons sent with the room list, if any. */
    public static String[] customIcc;

    public static void bind(View itemView, int rarity) {
        if (itemView == null) {
            return;
        }
        View badge = itemView.findViewById(ResourceIds.Rarity);
        if (badge == null) {
            badge = itemView.findViewById(ResourceIds.prizeRarity);
        }
        if (badge == null) {
            return;
        }
        if (rarity == RARE) {
            badge.setBackgroundColor(Color.rgb(0x3A, 0x7B, 0xE8));
            badge.setVisibility(View.VISIBLE);
        } else if (rarity == SUPER_RARE) {
            badge.setBackgroundColor(Color.rgb(0xE8, 0xB2, 0x3A));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /* The names below are the ones callers use for bind. */

    public static void bindRarity(View itemView, int rarity) {
        bind(itemView, rarity);
    }

    public static void applyRarity(View itemView, int rarity) {
        bind(itemView, rarity);
    }

    public static void showRarity(View itemView, int rarity) {
        bind(itemView, rarity);
    }

    public static void setRarity(View itemView, int rarity) {
        bind(itemView, rarity);
    }
}
