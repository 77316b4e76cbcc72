/*
 * Keeps the selected gift, converted into an NtGift message, and the last non-empty gift list in
 * static fields shared across the app.
 */
package com.prilelor.elrorio.utils;

import com.prilelor.elrorio.model.liveroom.gift.Gift;
import com.prilelor.elrorio.net.message.NtGift;

import java.util.ArrayList;
import java.util.List;

public abstract  class GiftHolder{
    private static final List giftList = new ArrayList();

    public static NtGift currentGift;

    public static void setCurrentGift(Gift gift) {
        LogUtils2.logTrace("Gift : " + gift.toString());
        // Id and price become strings for the message, and the icon comes from the gift's URL.
        currentGift = NtGift.newBuilder()
                .setId("" + gift.getId())
                .setIcon(gift.getUrl())
                .setTextPrice("" + gift.getPrice())
                .setCount(gift.getCount())
                .build();
    }


    public static void setGiftList(List gifts) {
        // A null or empty list leaves the previous gifts in place, so this cannot clear them.
        if (gifts != null && gifts.size() > 0) {
            giftList.clear();
            giftList.addAll(gifts);
        }
    }

    public static NtGift getCurrentGift() {
        return currentGift;
    }

    public static List getGiftList() {
        return giftList;
    }
}
