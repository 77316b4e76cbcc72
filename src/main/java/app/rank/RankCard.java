/*
 * Shows a list of rank entries as a feed card, with each entry becoming its own row. The entries
 * are copied into the card's own list, and getCurrentItemType picks a view type for each position.
 * getViewHolderByType then turns that type into a header placeholder, a footer holder or a
 * RankItemViewHolder. All holders are inflated through one LayoutInflater, which is created from
 * the first parent ViewGroup seen and kept for every later call.
 */
package app.rank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feed.types.CardTypes;
import app.res.LayoutRes;

import com.prilelor.elrorio.model.rank.Rank;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.holders.PlaceholderViewHolder;
import app.holders.RankFooterViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankCard extends BaseCard {
    /**
     * Holds the card's entries; getCardData hands out this same list, so edits made through it
     * change what the card shows.
     */
    private List cards = new ArrayList();
    /**
     * Created lazily by whichever holder factory runs first, then shared by all of them.
     */
    private LayoutInflater inflater;
    private int location;
    private String source;

    public RankCard(List list, int location, String source) {
        this.location = location;
        this.source = source;
        // clear does nothing on the fresh list; addAll copies the element references, and a null
        // list throws NullPointerException here.
        this.cards.clear();
        this.cards.addAll(list);
    }

    /**
     * Linear scan of CardTypes.pagingTypes; true as soon as any entry equals viewType, false for
     * an empty array.
     */
    private boolean isItemType(int viewType) {
        for (int type : CardTypes.pagingTypes) {
            if (viewType == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Type 1100 gets the footer layout; every other type that reaches here gets a ranked row, with
     * source passed on so the row knows whether to show level and gifts sent or received.
     */
    public BaseCardItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1100) {
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(viewGroup.getContext());
            }
            return new RankFooterViewHolder(this.inflater.inflate(LayoutRes.rankFooter, null));
        }
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new RankItemViewHolder(this.inflater.inflate(LayoutRes.rankItem, null), this.source);
    }

    @Override
    public List getCardData() {
        return this.cards;
    }

    @Override
    public Integer getCardsLocation() {
        return Integer.valueOf(this.location);
    }

    /**
     * Types 1100 and 2 only get holders if CardTypes.pagingTypes contains them; otherwise
     * getViewHolderByType returns null. item must be a Rank. A Rank with a null id gives type 2.
     */
    @Override
    public int getCurrentItemType(Object item, int position) {
        // Position 0 returns before the cast below, so the item at position 0 is never read and
        // may be of any type.
        if (position == 0) {
            return getHeaderType();
        }
        // Footer rows get their own view type
        if ("footer".equals(((Rank) item).getId())) {
            return 1100;
        }
        return 2;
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
        // A new empty array is returned on each call; setExtras ignores its arguments, so extras
        // are never kept.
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
        return 0;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup viewGroup) {
        // Row holders are built in createItemViewHolder, reached through getViewHolderByType, so
        // this returns null.
        return null;
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup viewGroup, int viewType) {
        // Header type -1 wins first; for example 1100 then gives a footer holder if pagingTypes
        // contains it, and any other unlisted type gives null.
        if (viewType == getHeaderType()) {
            return getHeaderViewHolder(viewGroup);
        }
        if (isItemType(viewType)) {
            return createItemViewHolder(viewGroup, viewType);
        }
        return null;
    }

    @Override
    public boolean isTypeHere(int viewType) {
        // Matches getViewHolderByType: any type accepted here gets a non-null holder there.
        return viewType == getHeaderType() || isItemType(viewType);
    }

    @Override
    public void setCardData(List list) {
        // cards is never reassigned, so this is always true; contents are replaced in place, so
        // lists handed out earlier see the new entries.
        if (this.cards != null) {
            this.cards.clear();
            this.cards.addAll(list);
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
