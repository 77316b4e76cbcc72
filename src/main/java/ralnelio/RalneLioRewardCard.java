/*
 * A BaseCard that keeps its own list of rows and its location, and builds every row holder from
 * the item_active_rank_reward layout. setCardData fills the list, and the default, header and item
 * holders all come from getItemViewHolder. Extras are neither stored nor returned.
 */
package ralnelio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.res.LayoutRes;

/**
 * The rewards of an event rank, one RalneLioCardHolder row per place (RalneLioTop).
 */
public class RalneLioRewardCard extends BaseCard {
    /**
     * getCardData hands out this same list, not a copy.
     */
    private final List items = new ArrayList();
    private int location;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public Integer getCardsLocation() {
        // The int is boxed, so this never returns null.
        return location;
    }

    @Override
    public void setCardsLocation(int location) {
        this.location = location;
    }

    @Override
    public List getCardData() {
        return items;
    }

    @Override
    public void setCardData(List data) {
        // Clearing first makes each call replace the rows rather than append to them. A null list
        // leaves the card empty.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
    }

    @Override
    public String[] getExtras() {
        // A new empty array is made on each call, since setExtras keeps nothing.
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        return getItemViewHolder(parent);
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        return getItemViewHolder(parent);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return new RalneLioCardHolder(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_active_rank_reward, parent, false));
    }
}
