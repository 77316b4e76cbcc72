package com.prilelor.uikit.view.cardbase;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that shows its cards one after another in the order of their locations;
 * a card added at a taken location replaces the card there. Each row is bound with the adapter,
 * its item, its adapter position, its index in the card and the card's extras.
 */
public class BaseCardAdapter extends RecyclerView.Adapter<BaseCardItemViewHolder> {

    private CardHelper cardHelper = new CardHelper();
    private List<BaseCard> cards = new ArrayList<>();

    public void addCard(BaseCard card) {
        if (card == null) {
            return;
        }
        cards = cardHelper.getCardCollecitons(card);
    }

    public void removeCard(int location) {
        List<BaseCard> remaining = new ArrayList<>();
        for (BaseCard card : cards) {
            if (card.getCardsLocation() == null || card.getCardsLocation() != location) {
                remaining.add(card);
            }
        }
        cardHelper = new CardHelper();
        cards = remaining.isEmpty() ? new ArrayList<>() : cardHelper.getCardCollecitons(remaining);
    }

    public List<BaseCard> getCards() {
        return cards;
    }

    /**
     * A card has a header row when it sets a header type, or when it types its position 0 as its
     * header; card positions count that row, so item i of such a card sits at position i + 1.
     */
    private static boolean hasHeader(BaseCard card) {
        return card.getHeaderType() != -1 || (card.getCardSize() > 0
                && card.getCurrentItemType(card.getCardData().get(0), 0) == card.getHeaderType());
    }

    private static int rowCount(BaseCard card) {
        return card.getCardSize() + (hasHeader(card) ? 1 : 0);
    }

    /** The card at this adapter position, and in index[0] the item's index in it (-1 for a header row). */
    private BaseCard findCard(int position, int[] index) {
        int start = 0;
        for (BaseCard card : cards) {
            int rows = rowCount(card);
            if (position < start + rows) {
                int offset = position - start;
                index[0] = hasHeader(card) ? offset - 1 : offset;
                return card;
            }
            start += rows;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (BaseCard card : cards) {
            count += rowCount(card);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] index = new int[1];
        BaseCard card = findCard(position, index);
        if (card == null) {
            return -1;
        }
        if (index[0] < 0) {
            return card.getHeaderType();
        }
        return card.getCurrentItemType(card.getCardData().get(index[0]), hasHeader(card) ? index[0] + 1 : index[0]);
    }

    @NonNull
    @Override
    public BaseCardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (BaseCard card : cards) {
            if (card.isTypeHere(viewType)) {
                BaseCardItemViewHolder holder = card.getViewHolderByType(parent, viewType);
                if (holder != null) {
                    return holder;
                }
                return card.getDefaultViewHolder(parent);
            }
        }
        return cards.get(0).getDefaultViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseCardItemViewHolder holder, int position) {
        int[] index = new int[1];
        BaseCard card = findCard(position, index);
        if (card == null) {
            return;
        }
        Object item = index[0] < 0 ? null : card.getCardData().get(index[0]);
        String[] extras = card.getExtras();
        holder.bindItem(this, item, position, index[0], extras == null ? new String[0] : extras);
    }
}
