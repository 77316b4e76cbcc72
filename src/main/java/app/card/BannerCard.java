/*
 * Describes a banner card for a card-based list: it keeps the banner list it is given, reports
 * item type 10 and its location, and creates view holders on demand. The item holder is a
 * BannerViewHolder over the banner layout. The default and header holders both fall back to an
 * empty placeholder layout, and getHeaderType returns -1. A single LayoutInflater is created
 * lazily from the first parent's context and reused by all three factories.
 */
package app.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import card.holders.EmptyCardViewHolder;
import app.res.LayoutRes;

import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerCard extends BaseCard {
    /**
     * Holds the constructor's whole list as one element, so getCardData yields a single item whose
     * value is the full banner list. A null argument leaves this list empty.
     */
    private List cards = new ArrayList();

    private int location;

    private LayoutInflater inflater;

    public BannerCard(List cards, int location) {
        if (null != cards) {
            this.cards.clear();
            this.cards.add(cards);
        }
        this.location = location;
    }

    @Override
    public int getItemType() {
        return 10;
    }

    @Override
    public List getCardData() {
        return cards;
    }

    @Override
    public void setCardData(List data) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public void setCardsLocation(int location) {

    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        // Created from the first parent seen and cached, so later calls reuse that context's
        // inflater.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        View rootView = this.inflater.inflate(LayoutRes.layout_placeholder_card, null);

        return new EmptyCardViewHolder(rootView);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        View rootView = this.inflater.inflate(LayoutRes.layout_banner_card, null);

        return new BannerViewHolder(rootView);
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        View rootView = this.inflater.inflate(LayoutRes.layout_placeholder_card, null);

        return new EmptyCardViewHolder(rootView);
    }

    @Override
    public int getHeaderType() {
        return -1;
    }
}
