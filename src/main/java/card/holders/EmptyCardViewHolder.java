/*
 * Holder for a card slot with no content: it only passes its view to BaseCardItemViewHolder, and
 * binding leaves the view as inflated, whatever card object arrives.
 */
package card.holders;

import android.view.View;

import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

/**
 * EmptyCardViewHolder.
 */
public class EmptyCardViewHolder extends BaseCardItemViewHolder {
    public EmptyCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(BaseCardAdapter feedAdapter, Object cardObject, int cardsLocation, int styleCategory, String... extras) {
        //Do nothing.
    }
}
