/*
 * Builds a card of relation messages for a card-based list and picks the view holder for each row.
 * Incoming data is appended to an internal list and sorted. Position 0 is reported as the header
 * type 100, and every other position takes its type from the row's Relation message type.
 * getViewHolderByType sends the header type to getHeaderViewHolder and all other types to
 * createViewHolder, which maps known message types to layouts and falls back to a blank card. One
 * LayoutInflater is created lazily from the first parent seen and reused by every holder factory
 * in this card.
 */
package app.message.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutRes;

import card.holders.BlankCardViewHolder;

import com.tormero.hapi.R;
import com.tormero.hapi.model.relation.Relation;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import card.holders.EmptyCardViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageCard extends BaseCard {

    /**
     * Rows shown by this card; addItems keeps them sorted, so the elements must be mutually
     * Comparable or Collections.sort throws.
     */
    private List cardData = new ArrayList();
    private LayoutInflater inflater;
    /**
     * Value reported by getCardsLocation; stays 0 until setCardsLocation is called.
     */
    private int location = 0;

    /**
     * The initial rows go through addItems, so they are sorted before the card is used; a null
     * list throws from addAll.
     */
    public MessageCard(List data) {
        addItems(data);
    }

    private boolean isValidType(int type) {
        return true;
    }

    /**
     * Each case inflates its own layout with no parent root. For example, a Relation whose
     * getMessageType returns 2 gets a RelationInviteViewHolder, while a type that matches no case,
     * such as 7, gets a BlankCardViewHolder.
     */
    public BaseCardItemViewHolder createViewHolder(ViewGroup parent, int type) {
        BaseCardItemViewHolder viewHolder = null;
        switch (type) {
            case 3:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View invite = inflater.inflate(R.layout.relation_detail_item, null);
                viewHolder = new RelationDetailHolder(invite);
                break;
            case -1:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View action = inflater.inflate(R.layout.relation_action_item, null);
                viewHolder = new RelationActionHolder(action);
                break;
            case -2:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View message = inflater.inflate(R.layout.relation_simple_item, null);
                viewHolder = new RelationSimpleViewHolder(message);
                break;
            case 2:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View requestLayout = inflater.inflate(R.layout.relation_invite_view_item, null);
                viewHolder = new RelationInviteViewHolder(requestLayout);
                break;
            case 1:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View inviteLayout = inflater.inflate(R.layout.relation_invite_item, null);
                viewHolder = new RelationInviteHolder(inviteLayout);
                break;
            default:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View defaultView = inflater.inflate(R.layout.blank_card_item, null);
                viewHolder = new BlankCardViewHolder(defaultView);
        }
        return viewHolder;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getHeaderType() {
        return 100;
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
        // Position 0 never casts data, so the header row may hold any object; every later row must
        // be a Relation or the cast throws.
        if (position == 0) {
            return getHeaderType();
        } else {
            Relation item = (Relation)data;
            return item.getMessageType();
        }
    }

    @Override
    public void setCardData(List data) {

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
        // isValidType returns true for every type, so any type other than 100 reaches
        // createViewHolder and gets at least the blank holder.
        if (viewType == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (isValidType(viewType)) {
            return createViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public boolean isTypeHere(int viewType) {
        if (viewType == getHeaderType()) {
            return true;
        }
        if (isValidType(viewType)) {
            return true;
        }
        return true;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.blank_card_item, null);
        return new BlankCardViewHolder(view);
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
        return new EmptyCardViewHolder(view);
    }

    /**
     * Appends and then re-sorts the whole list, so new rows land at their sorted place rather than
     * at the end; an empty list changes nothing but still triggers the sort.
     */
    public void addItems(List list) {
        cardData.addAll(list);
        Collections.sort(cardData);
    }
}
