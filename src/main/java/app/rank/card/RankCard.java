/*
 * Builds a paged rank-list card whose rows are Rank entries, optionally ending in a footer row.
 * getCurrentItemType gives position 0 the header type -1, a Rank with id "footer" the type 1100,
 * and every other row type 2. getViewHolderByType returns a placeholder for the header; for types
 * listed in CardTypes.pagingTypes it calls createViewHolder, which returns a footer holder or a
 * rank-row holder. The mode string given at construction is handed to every RankItemViewHolder.
 */
package app.rank.card;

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

    private List cardData = new ArrayList();

    private int location;
    private String mode;

    private LayoutInflater inflater;

    /**
     * The rows are copied into the card's own list, so later adds or removes on the caller's list
     * do not show here.
     */
    public RankCard(List data, int location, String mode) {
        this.location = location;
        this.mode = mode;
        cardData.clear();
        cardData.addAll(data);
    }

    /**
     * Linear membership test against CardTypes.pagingTypes. Types not listed there get null from
     * getViewHolderByType and make isTypeHere return false.
     */
    private boolean isRankType(int type) {
        int[] validCases = CardTypes.pagingTypes;
        for (int item : validCases) {
            if (type == item) {
                return true;
            }
        }
        return false;
    }

    public BaseCardItemViewHolder createViewHolder(ViewGroup parent, int type) {
        BaseCardItemViewHolder viewHolder = null;
        // Only type 1100 gets the footer layout; every other type, including 2, gets a rank row
        // bound with this card's mode.
        if (type == 1100) {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }
            View animView = inflater.inflate(LayoutRes.rank_footer_view, null);
            viewHolder = new RankFooterViewHolder(animView);
        } else {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }
            View view = inflater.inflate(LayoutRes.rank_view, null);
            viewHolder = new RankItemViewHolder(view, mode);
        }
        return viewHolder;
    }

    // Replaces the current last item with the appended data
    public void appendData(List data) {
        // Example: rows [A, B, footer] appended with [C, D] become [A, B, C, D]. On an empty list
        // nothing is removed and the data is simply added.
        if (cardData != null) {
            if (cardData.size() > 0) {
                cardData.remove(cardData.size() - 1);
            }
            cardData.addAll(data);
        }
    }

    @Override
    public int getItemType() {
        return 0;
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

    @Override
    public int getCurrentItemType(Object data, int position) {
        if (position == 0) {
            return getHeaderType();
        } else {
            Rank item = (Rank)data;
            // The literal is the receiver, so a Rank with a null id is treated as an ordinary row
            // (type 2) rather than throwing.
            if ("footer".equals(item.getId())) {
                return 1100;
            }
            return 2;
        }
    }

    @Override
    public void setCardData(List data) {
        // Clears and refills the existing list instead of replacing it, so a reference obtained
        // earlier from getCardData sees the new rows.
        if (cardData != null) {
            cardData.clear();
            cardData.addAll(data);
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
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int viewType) {
        if (viewType == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (isRankType(viewType)) {
            return createViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public boolean isTypeHere(int viewType) {
        if (viewType == getHeaderType()) {
            return true;
        }
        if (isRankType(viewType)) {
            return true;
        }
        return false;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(LayoutRes.place_holder, null);
        return new PlaceholderViewHolder(view);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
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
