/*
 * Accumulates cards in a map keyed by card location and returns them ordered by ascending
 * location. The map lives across calls, so each call adds to earlier cards, and a card with an
 * existing location replaces the older one.
 */
package com.prilelor.uikit.view.cardbase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CardHelper {
    private Map<Integer, BaseCard> mMap;

    public CardHelper() {
        initMap();
    }

    private void initMap(){
        mMap = new TreeMap<>(new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1.compareTo(o2);
            }
        });
    }

    /**
     * Since a card is always put first, the list is never empty here; adding location 2 to stored
     * 5 and 1 returns the cards at 1, 2, 5.
     */
    public List<BaseCard> getCardCollecitons(BaseCard cardItem) {
        if (mMap == null) {
            initMap();
        }
        mMap.put(cardItem.getCardsLocation(), cardItem);
        List<BaseCard> list = new ArrayList<>();
        Set<Integer> keys = mMap.keySet();
        for (Integer key : keys) {
            BaseCard baseCard = mMap.get(key);
            list.add(baseCard);
        }
        if (list.size() > 0) {
            return list;
        }
        return null;
    }

    public List<BaseCard> getCardCollecitons(List<BaseCard> lists) {
        if (mMap == null) {
            initMap();
        }
        List<BaseCard> list = new ArrayList<>();
        for (BaseCard card : lists) {
            mMap.put(card.getCardsLocation(), card);
        }
        Set<Integer> keys = mMap.keySet();
        for (Integer key : keys) {
            BaseCard baseCard = mMap.get(key);
            list.add(baseCard);
        }
        // Null only when both the input list and the stored map are empty.
        if (list.size() > 0) {
            return list;
        }
        return null;
    }
}
