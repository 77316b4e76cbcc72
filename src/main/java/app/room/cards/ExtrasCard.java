/*
 * Holds a category card: a header row fed by three extra strings and a list of items, each shown
 * with a room activity item holder. getExtras packs the strings into the array that
 * CategoryHeaderHolder reads as title, tab id and category id. The items list only grows: the
 * constructors copy the given list, and addItems and setCardData append to it. One LayoutInflater
 * is created lazily and shared by the default, header and item holder factories.
 */
package app.room.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.holders.PlaceholderViewHolder;
import app.res.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class ExtrasCard extends BaseCard {
    private List items = new ArrayList<>();

    private String extra0;
    private String extra1;
    private String extra2;

    private int location;

    private LayoutInflater inflater;

    /**
     * Leaves extra0 null, so getExtras returns a null title and CategoryHeaderHolder shows its
     * placeholder instead of a header.
     */
    public ExtrasCard(String extra1, String extra2, List items, int location) {
        this.extra1 = extra1;
        this.extra2 = extra2;
        // The list is fresh at this point, so clear has nothing to remove; addAll copies the
        // caller's items, so later changes to the caller's list do not reach this card.
        this.items.clear();
        this.items.addAll(items);
        this.location = location;
    }

    public ExtrasCard(String extra0, String extra1, String extra2,
                      List items, int location) {
        this.extra0 = extra0;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.items.clear();
        this.items.addAll(items);
        this.location = location;
    }

    @Override
    public int getItemType() {
        return 301;
    }

    public void addItems(List items) {
        this.items.addAll(items);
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
        // Appends instead of replacing, so calling it twice with the same list shows each item
        // twice.
        this.items.addAll(cards);
    }

    @Override
    public String[] getExtras() {
        // A new array is built on each call from the current fields; order matters, because the
        // header holder reads index 0 as the title and indexes 1 and 2 as the category ids.
        return new String[]{extra0, extra1, extra2};
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(
            ViewGroup viewGroup) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        View view = inflater
                .inflate(
                        LayoutRes.card_default,
                        null
                );
        return new PlaceholderViewHolder(view);
    }

    @Override
    public int getHeaderType() {
        return 300;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(
            ViewGroup viewGroup) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        View view = inflater
                .inflate(
                        LayoutRes.card_category_header,
                        null
                );
        // The header row of this card always uses CategoryHeaderHolder, which is where the extras
        // are rendered.
        return new CategoryHeaderHolder(view);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(
            ViewGroup viewGroup) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        View view = inflater.inflate(
                LayoutRes.card_room_active_item,
                null
        );
        return new RoomActiveItemHolder(view);
    }
}
