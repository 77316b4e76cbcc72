package com.prilelor.uikit.view.cardbase;

import android.view.ViewGroup;

import java.util.List;

/**
 * One section of a {@link BaseCardAdapter}: a list of items placed at a location. A header type
 * other than -1 adds a header row above the items, bound with the card's extras; so does a card
 * whose {@link #getCurrentItemType} gives position 0 the header type. Positions passed to
 * {@link #getCurrentItemType} count that header row; a card without one shows its items only.
 */
public abstract class BaseCard {

    public abstract int getItemType();

    public abstract int getHeaderType();

    public abstract Integer getCardsLocation();

    public abstract void setCardsLocation(int location);

    public abstract List getCardData();

    public abstract void setCardData(List data);

    public abstract String[] getExtras();

    public abstract void setExtras(String... extras);

    public abstract BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent);

    public abstract BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent);

    public abstract BaseCardItemViewHolder getItemViewHolder(ViewGroup parent);

    public int getCardSize() {
        List data = getCardData();
        return data == null ? 0 : data.size();
    }

    /** The view type of the item at this index of the card's data. */
    public int getCurrentItemType(Object item, int position) {
        return getItemType();
    }

    /** Whether this card makes the holders of this view type. */
    public boolean isTypeHere(int viewType) {
        return viewType == getHeaderType() || viewType == getItemType();
    }

    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int viewType) {
        if (viewType == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (viewType == getItemType()) {
            return getItemViewHolder(parent);
        }
        return getDefaultViewHolder(parent);
    }
}
