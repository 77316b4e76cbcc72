/*
 * Supplies the item list and the view holders for a ranking card in a card feed. For each position
 * the adapter asks getCurrentItemType: position 0 is always the header type -1, and later RalneLio
 * entries map to 1100, 1000 or 2 by their own item type. getViewHolderByType then returns a
 * placeholder holder for -1 and calls createItemViewHolder for types listed in
 * CardTypes.pagingWithHeaderTypes. One LayoutInflater is created lazily from the first parent's
 * context and reused by every holder factory, and the card owns its item list, which setCardData
 * replaces and appendCardData extends.
 */
package ralnelio.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.elrorio.model.ralnelio.RalneLio;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.feed.types.CardTypes;
import app.res.LayoutRes;

import app.holders.PlaceholderViewHolder;
import app.holders.RankFooterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Card that maps position 0 to a header placeholder and every later RalneLio entry to a footer,
 * member count or rank row.
 */
public class RalneLioCard extends BaseCard {
    /**
     * Card items.
     */
    private List cardItems = new ArrayList();
    /**
     * Stash the inflater for instantiating views from layouts.
     */
    private LayoutInflater inflater;
    /**
     * Stash card location.
     */
    private int location;

    /**
     * Copies the feed entries into the card's own list, so later changes to the caller's list
     * object don't alter cardItems; the entry objects themselves are shared.
     */
    public RalneLioCard(List feeds, int location) {
        this.location = location;
        cardItems.clear();
        cardItems.addAll(feeds);
    }

    /**
     * Linear scan of CardTypes.pagingWithHeaderTypes; a type missing from it gets no holder from
     * getViewHolderByType and is rejected by isTypeHere.
     */
    private boolean isRankItemType(int type) {
        for (int aType : CardTypes.pagingWithHeaderTypes) {
            if (type == aType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the last existing item, then appends the given items.
     *
     * @param items List of appendable data.
     */
    public void appendCardData(List items) {
        if (null != cardItems) {
            if (cardItems.size() > 0) {
                // The current last entry is dropped before the new ones are added: 5 items plus 3
                // appended gives 7, and on an empty list nothing is dropped.
                cardItems.remove(cardItems.size() - 1);
            }
            cardItems.addAll(items);
        }
    }

    /**
     * Type 1100 gives a rank footer holder and 1000 a member count holder; every other type,
     * including 2, falls through to the active rank layout.
     */
    public BaseCardItemViewHolder createItemViewHolder(ViewGroup parent, int type) {
        if (null == inflater) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView;
        if (type == 1100) {
            itemView = inflater.inflate(LayoutRes.item_rank_foot, null);
            return new RankFooterViewHolder(itemView);
        } else if (type == 1000) {
            itemView = inflater.inflate(LayoutRes.item_member_count, null);
            return new MemberCountViewHolder(itemView);
        } else {
            itemView = inflater.inflate(LayoutRes.item_active_rank, null);
            return new RalneLioViewHolder(itemView);
        }
    }

    @Override
    public List getCardData() {
        return cardItems;
    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public int getCurrentItemType(Object item, int position) {
        if (position == 0) {
            return getHeaderType();
        }
        // Positions after 0 must hold RalneLio objects; any other item throws ClassCastException
        // here.
        RalneLio ralneLio = (RalneLio) item;
        // Only 1100 and 1000 pass through unchanged; every other item type, such as 3, is reported
        // as 2.
        if (ralneLio.getItemType() == 1100) {
            return 1100;
        } else if (ralneLio.getItemType() == 1000) {
            return 1000;
        } else {
            return 2;
        }
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        if (null == inflater) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // The default holder and the header holder use the same placeholder layout, and each call
        // inflates a new view.
        View itemView = inflater.inflate(LayoutRes.item_rank_placeholder, null);
        return new PlaceholderViewHolder(itemView);
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (null == inflater) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView = inflater.inflate(LayoutRes.item_rank_placeholder, null);
        return new PlaceholderViewHolder(itemView);
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int cardType) {
        // The header check runs first, so -1 always yields the placeholder; any other type outside
        // pagingWithHeaderTypes gets null.
        if (cardType == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (isRankItemType(cardType)) {
            return createItemViewHolder(parent, cardType);
        }
        return null;
    }

    @Override
    public boolean isTypeHere(int cardType) {
        if (cardType == getHeaderType()) {
            return true;
        } else if (isRankItemType(cardType)) {
            return true;
        }
        return false;
    }

    @Override
    public void setCardData(List cardData) {
        if (null != cardItems) {
            cardItems.clear();
            cardItems.addAll(cardData);
        }
    }

    @Override
    public void setCardsLocation(int cardsLocation) {
        this.location = cardsLocation;
    }

    @Override
    public void setExtras(String... extras) {
        //DoNothing
    }
}
