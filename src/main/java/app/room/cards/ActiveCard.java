/*
 * Builds a card with two rows: the first entry is the header and the second is a row built from
 * the owner. getCurrentItemType maps each row to a view type, and getViewHolderByType turns that
 * type into a holder. The header gets a placeholder layout, type 310 gets a room activity detail
 * holder, and every other listed type gets a user holder. A single LayoutInflater is created on
 * first use and shared by all holder factories. The item list is fixed at construction:
 * setCardData and setExtras leave the card unchanged, and getExtras always returns an empty array.
 */
package app.room.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.elrorio.model.rallatro.ActiveDetail;
import com.prilelor.elrorio.model.rallatro.RoomActive;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.holders.PlaceholderViewHolder;
import app.res.LayoutRes;
import app.feed.types.CardTypes;

import java.util.ArrayList;
import java.util.List;

public class ActiveCard extends BaseCard {
    /**
     * Always holds exactly two entries, in this order: the room activity at index 0 and the owner
     * at index 1.
     */
    private List items = new ArrayList<>();
    private int location;
    private LayoutInflater inflater;

    public ActiveCard(ActiveDetail activeDetail, int location) {
        items.add(activeDetail.getRoomActivity());
        items.add(activeDetail.getOwner());
        this.location = location;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public Integer getCardsLocation() {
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
    public void setCardData(List cards) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public int getCurrentItemType(Object item, int position) {
        if (position == 0) {
            // Position 0 always maps to the header type, whatever the item is. With the two stored
            // entries, the room activity at 0 gives -1, and the owner at 1 gives 311 unless it is
            // a RoomActive, in which case it gives 310.
            return getHeaderType();
        } else if (item instanceof RoomActive) {
            return 310;
        } else {
            return 311;
        }
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    private boolean isItemType(int itemType) {
        // Types count as item types only if they appear in CardTypes.reportTypes; any other
        // non-header type gets no holder from getViewHolderByType.
        for (int type : CardTypes.reportTypes) {
            if (itemType == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTypeHere(int viewType) {
        return viewType == getHeaderType() || isItemType(viewType);
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        // The inflater comes from the context of the first parent seen and is reused for every
        // later holder this card creates.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // With a null root, the layout's own root layout_* attributes are not applied, so the
        // holder's view gets its layout parameters from the RecyclerView when it is attached.
        View view = inflater
                .inflate(
                        LayoutRes.card_default,
                        null
                );
        return new PlaceholderViewHolder(view);
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater
                .inflate(
                        LayoutRes.card_active_header,
                        null
                );
        return new PlaceholderViewHolder(view);
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(
            ViewGroup parent, int itemType) {
        if (itemType == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (isItemType(itemType)) {
            return createItemViewHolder(parent, itemType);
        } else {
            // Unknown types return null rather than a placeholder; getDefaultViewHolder is a
            // separate entry point.
            return null;
        }
    }

    public BaseCardItemViewHolder createItemViewHolder(ViewGroup parent, int type) {
        BaseCardItemViewHolder viewHolder;
        switch (type) {
            case 310:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View view = inflater.inflate(LayoutRes.card_room_active_detail, null);
                viewHolder = new RoomActiveDetailHolder(view);
                break;
            // Every type other than 310, including 311, falls through to the user row layout.
            default:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View userItemView = inflater.inflate(LayoutRes.card_room_user_item, null);
                viewHolder = new UserCardHolder(userItemView);
                break;

        }
        return viewHolder;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

}
