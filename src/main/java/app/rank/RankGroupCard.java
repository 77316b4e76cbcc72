/*
 * Shows a whole rank list as a single card item whose holder lays out the top three entries. The
 * list is stored as the only element of cards, so getCardData always has size 1 and the bound item
 * is the list itself. getItemViewHolder inflates the top-three layout into a RankTripleViewHolder
 * that carries source. Header and default holders are placeholders, and a LayoutInflater is
 * created lazily and shared by all three factories.
 */
package app.rank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutRes;

import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.holders.PlaceholderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankGroupCard extends BaseCard {
    /**
     * Always holds exactly one element after construction: the list of ranks.
     */
    private List cards = new ArrayList();
    private LayoutInflater inflater;
    private int location;
    private String source;

    public RankGroupCard(List list, int location, String source) {
        this.source = source;
        this.location = location;
        this.cards.clear();
        // The whole list is kept as a single card item
        this.cards.add(list);
    }

    @Override
    public List getCardData() {
        return this.cards;
    }

    @Override
    public Integer getCardsLocation() {
        return Integer.valueOf(this.location);
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup viewGroup) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new PlaceholderViewHolder(this.inflater.inflate(LayoutRes.cardPlaceholder, null));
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
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup viewGroup) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new PlaceholderViewHolder(this.inflater.inflate(LayoutRes.cardPlaceholder, null));
    }

    @Override
    public int getItemType() {
        // Item type 1, unlike RankCard's 0, so the adapter can tell the two cards' rows apart.
        return 1;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup viewGroup) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // source is passed on so the holder can pick between gifts sent and gifts received.
        return new RankTripleViewHolder(this.inflater.inflate(LayoutRes.rankTopThree, null), this.source);
    }

    @Override
    public void setCardData(List list) {
        if (this.cards != null) {
            this.cards.clear();
            // Swaps the single element for the new list; an empty list still gives size 1, and the
            // holder then skips every slot.
            this.cards.add(list);
        }
    }

    @Override
    public void setCardsLocation(int location) {
        this.location = location;
    }

    @Override
    public void setExtras(String... extras) {
    }
}
