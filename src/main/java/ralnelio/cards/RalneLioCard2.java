/*
 * Wraps one rank list as a card for the card adapter, storing the list as the single element of
 * cardData. Row holders are built from one layout together with the source tag, and placeholder
 * holders fill the default and header slots. One LayoutInflater is created lazily from the first
 * parent's context and then reused by all three holder factories.
 */
package ralnelio.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.elrorio.model.ralnelio.RalneLio;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.holders.PlaceholderViewHolder;
import app.res.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class RalneLioCard2 extends BaseCard {

    private LayoutInflater inflater;
    /**
     * Holds one element, the whole rank list, so a 10-entry list still gives getCardData a size of
     * 1.
     */
    private List<List<RalneLio>> cardData = new ArrayList<>();
    private int location;
    private String sourceTag;

    public RalneLioCard2(List<RalneLio> rankList, String sourceTag, int location){
        this.location = location;
        this.sourceTag = sourceTag;
        cardData.clear();
        cardData.add(rankList);
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public List getCardData() {
        return cardData;
    }

    @Override
    public void setCardData(List cardData) {
        // The passed list is added as one element after clearing, so cardData keeps a single
        // entry.
        if(this.cardData != null){
            this.cardData.clear();
            this.cardData.add(cardData);
        }
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if(inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Inflating with a null parent means the layout root's layout_ parameters are not applied.
        View itemView = inflater.inflate(LayoutRes.F4,null);
        return new RalneLioItemViewHolder(itemView, sourceTag);
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        if(inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView = inflater.inflate(LayoutRes.M3,null);
        return new PlaceholderViewHolder(itemView);
    }

    @Override
    public int getHeaderType() {
        // -1 is returned as the header type; the header holder is only a placeholder.
        return -1;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if(inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView = inflater.inflate(LayoutRes.M3,null);
        return new PlaceholderViewHolder(itemView);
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
    public void setExtras(String... extras) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }
}
