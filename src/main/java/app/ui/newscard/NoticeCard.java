/*
 * Keeps the rows of a paged notice list for the BaseCard framework. Each page is appended to one
 * list, each row reports its NewsTable itemType as its view type, and that type picks the holder.
 * Types 7 and 10 get a news row inflated from news_card_item, and the marker types get the
 * placeholder layout.
 */
package app.ui.newscard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tormero.hapi.R;
import com.tormero.hapi.model.db.NewsTable;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.res.LayoutRes;
import card.holders.EmptyCardViewHolder;

/**
 * The rows of a notice list, one NewsTable each, in the order the pages came. An item of type 8
 * or 11 only marks that another page follows and shows as an empty row.
 */
public class NoticeCard extends BaseCard {
    /**
     * getCardData hands out this very list, and appendData and setCardData change it in place, so
     * whoever holds it sees every change.
     */
    private final List<NewsTable> items = new ArrayList<>();
    /**
     * Position of the card as the framework sets it through setCardsLocation; 0 until then.
     */
    private int location = 0;

    public NoticeCard(List<NewsTable> notices, int page) {
        appendData(notices);
    }

    public void appendData(List<NewsTable> notices) {
        // A null page is skipped. Rows go after the existing ones with no duplicate check, so a
        // page passed twice shows twice.
        if (notices != null) {
            items.addAll(notices);
        }
    }

    private static boolean isMoreMarker(int type) {
        return type == 8 || type == 11;
    }

    @Override
    public int getCurrentItemType(Object item, int position) {
        // The cast throws ClassCastException for anything but a NewsTable. For example, a row with
        // itemType 11 is a marker and is given the empty placeholder.
        return ((NewsTable) item).itemType;
    }

    @Override
    public boolean isTypeHere(int viewType) {
        // Rows of any itemType other than 7, 8, 10 or 11 are not claimed by this card.
        return viewType == 7 || viewType == 10 || isMoreMarker(viewType);
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int viewType) {
        // For example, type 10 is not a marker, so it gets a news row just as type 7 does.
        return isMoreMarker(viewType) ? getDefaultViewHolder(parent) : getItemViewHolder(parent);
    }

    @Override
    public int getItemType() {
        return 7;
    }

    @Override
    public int getHeaderType() {
        return -1;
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
    public void setCardData(List data) {
        // Clearing first makes the new data replace the old; null data leaves the list empty.
        items.clear();
        appendData(data);
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        return new EmptyCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.place_holder, parent, false));
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return new NewsCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_card_item, parent, false));
    }
}
