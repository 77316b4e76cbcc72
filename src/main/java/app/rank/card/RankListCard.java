/*
 * Wraps a whole rank list as a single card item so that one holder can draw the top entries
 * together. The constructor and setCardData both store the given list as the only element of
 * cardData. getItemViewHolder inflates the top_three layout into a RankTopViewHolder, which
 * receives that list and the card's mode. The header and default holders are plain placeholders.
 */
package app.rank.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutRes;

import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.holders.PlaceholderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankListCard extends BaseCard {

    private List cardData = new ArrayList();

    private int location;
    private String mode;

    private LayoutInflater inflater;

    public RankListCard(List data, int location, String mode) {
        this.mode = mode;
        this.location = location;
        cardData.clear();
        // The whole list is kept as a single item
        cardData.add(data);
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    /**
     * Example: passing [A, B, C] leaves cardData as [[A, B, C]] with size 1, which
     * RankTopViewHolder casts back to a List of Rank.
     */
    @Override
    public void setCardData(List data) {
        if (cardData != null) {
            cardData.clear();
            cardData.add(data);
        }
    }

    @Override
    public List getCardData() {
        return cardData;
    }

    @Override
    public void setCardsLocation(int location) {
        this.location = location;
    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(LayoutRes.place_holder, null);
        return new PlaceholderViewHolder(view);
    }

    /**
     * The holder gets this card's mode, so the top entries follow the same gift-count and
     * level-visibility rules as single rank rows.
     */
    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(LayoutRes.top_three, null);
        return new RankTopViewHolder(view, mode);
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(LayoutRes.place_holder, null);
        return new PlaceholderViewHolder(view);
    }
}
