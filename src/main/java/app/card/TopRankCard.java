/*
 * Turns BannerCard's item list into a single entry that holds the whole rankings list, so the card
 * draws as one row. That row's holder shows the list in a horizontal RecyclerView backed by a
 * TopRankAdapter. getItemType returns 11 for this card.
 */
package app.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R;
import app.toprank.TopRankAdapter;

import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.List;

/**
 * Card wrapping the room tab's top ranking groups (TopRankData). Like BannerCard it holds the
 * whole list as one item, drawn as a horizontal row of TopRankAdapter cards.
 */
public class TopRankCard extends BannerCard {

    public TopRankCard(List rankings, int location) {
        super(rankings, location);
    }

    @Override
    public int getItemType() {
        return 11;
    }

    @Override
    public void setCardData(List data) {
        // The card data becomes a list that holds one list; a null list leaves the card with no
        // item.
        getCardData().clear();
        if (data != null) {
            getCardData().add(data);
        }
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return new TopRankHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_rank_card, parent, false));
    }

    static class TopRankHolder extends BaseCardItemViewHolder<List> {
        private final RecyclerView list;

        TopRankHolder(View itemView) {
            super(itemView);
            list = itemView.findViewById(R.id.top_rank_cards);
            // Horizontal, and not reversed, so the first ranking group sits at the start.
            list.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }

        @Override
        public void bindItem(BaseCardAdapter adapter, List rankings, int position, int type, String... extras) {
            // A new TopRankAdapter is made on every bind. Passing true makes swapAdapter remove
            // and recycle the views of the previous adapter.
            list.swapAdapter(new TopRankAdapter(rankings), true);
        }
    }
}
