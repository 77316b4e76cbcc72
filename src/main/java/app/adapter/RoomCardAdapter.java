/*
 * Drives a single RoomCard inside a card-based list. The first updateCards or replaceCards call
 * creates the card, ties it to the LoadMoreRecyclerView given through setRecyclerView and adds it;
 * later calls append to or replace its rooms. A page counter starts at 1, rises on each onLoadMore
 * and returns to 1 through resetPage; onLoadMore itself sends no request. When attached to a grid,
 * view type 106 takes one span and every other type takes two.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import app.feed.cards.RoomCard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RoomCardAdapter extends BaseCardAdapter implements LoadMoreRecyclerView.OnLoadMoreListener
{
    private RoomCard roomCard;
    private final String label;
    private final String category;
    /**
     * Held as a weak reference. setRecyclerView must run before the card is first created, because
     * both creation paths call get() on this field.
     */
    private WeakReference recyclerViewRef;
    /**
     * One-based page number: onLoadMore moves 1 to 2, and resetPage sets it back to 1.
     */
    private int page = 1;
    
    public RoomCardAdapter(BaseFragment context, String label, String category, final RoomCardAdapter.CardMarker marker)
    {
        this.label = label;
        this.category = category;
    }
    
    public int getPage()
    {
        return this.page;
    }
    
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Span sizes are only set for a GridLayoutManager; any other layout manager is left as it
        // is.
        if ((layoutManager instanceof GridLayoutManager))
        {
            layoutManager = (GridLayoutManager) layoutManager;
            // items of view type 106 take one column, everything else spans the full row
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    if (recyclerView.getAdapter().getItemViewType(position) == 106) {
                        return 1;
                    }
                    return 2;
                }
            });
            ((GridLayoutManager) layoutManager).setSpanCount(((GridLayoutManager) layoutManager).getSpanCount());
        }
    }
    
    @Override
    public void onLoadMore()
    {
        this.page += 1;
    }
    
    public void resetPage()
    {
        this.page = 1;
    }
    
    public void setRecyclerView(LoadMoreRecyclerView recyclerView)
    {
        this.recyclerViewRef = new WeakReference(recyclerView);
    }
    
    public void updateCards(List rooms, boolean refresh)
    {
        // Appending needs an existing card and refresh set to false. The loading row is removed
        // first so the new rooms follow the last real room. A refresh, or the very first call,
        // builds a new card instead.
        if ((this.roomCard != null) && (!refresh))
        {
            this.roomCard.removeLoadingItem();
            this.roomCard.appendRooms(rooms);
        }
        else
        {
            this.roomCard = new RoomCard(rooms, this.label, this.category, 2);
            ((LoadMoreRecyclerView) this.recyclerViewRef.get()).setMaxLastVisiblePosition(-1);
            this.roomCard.setRecyclerView((LoadMoreRecyclerView) this.recyclerViewRef.get());
            addCard(this.roomCard);
        }
        notifyDataSetChanged();
    }
    
    public void replaceCards(List rooms)
    {
        if (this.roomCard == null)
        {
            this.roomCard = new RoomCard(rooms, this.label, this.category, 2);
            ((LoadMoreRecyclerView) this.recyclerViewRef.get()).setMaxLastVisiblePosition(-1);
            this.roomCard.setRecyclerView((LoadMoreRecyclerView) this.recyclerViewRef.get());
            addCard(this.roomCard);
        }
        else
        {
            // Copied before replaceRooms so the old list stays a fixed snapshot while the card's
            // own data is replaced.
            ArrayList oldRooms = new ArrayList(this.roomCard.getCardData());
            this.roomCard.replaceRooms(rooms, oldRooms);
        }
        notifyDataSetChanged();
    }
    
    /**
     * Returns a new empty list when no card exists yet, so callers never receive null.
     */
    public List getCardData()
    {
        if (this.roomCard == null) {
            return new ArrayList();
        }
        return this.roomCard.getCardData();
    }
    
    public static abstract interface CardMarker
    {
    }
}
