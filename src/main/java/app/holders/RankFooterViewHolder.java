package app.holders;

import android.view.View;

import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

/**
 * Footer row at the end of a list that has more pages; its layout shows fixed content, so binding
 * changes nothing.
 */
public class RankFooterViewHolder extends BaseCardItemViewHolder<Object> {

    public RankFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object item, int cardLocation, int cardWidth, String... params) {
    }
}
