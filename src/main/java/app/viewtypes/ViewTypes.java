/*
 * Groups integer view type ids into named static arrays, and keeps a static item list that
 * setItems replaces. A value may appear in several arrays; for example, 1 is in smallTypes,
 * extendedTypes, baseTypes and mixedTypes. Each array is final, but its elements are not, so any
 * code can change its contents.
 */
package app.viewtypes;

import java.util.List;

public abstract class ViewTypes {
    public static final int[] smallTypes = {
            1,
            2
    };

    public static final int[] mediumTypes = {
            6,
            7,
            8
    };

    public static final int[] extendedTypes = {
            9,
            10,
            11,
            1,
    };

    public static final int[] baseTypes = {
            1,
            2,
            3
    };

    public static final int[] mixedTypes = {
            -2,
            6,
            0,
            -1,
            1000,
            1,
            4,
            8,
            9,
            11,
            12,
            13,
            14,
            15,
            5
    };

    private static List items;

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show here too.
     */
    public static void setItems(List items) {
        ViewTypes.items = items;
    }
}
