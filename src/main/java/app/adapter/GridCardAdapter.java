/*
 * Card adapter for a banner card and a top-rank card, each created on its first update and
 * refreshed in place afterwards. When it is attached to a RecyclerView that uses a
 * GridLayoutManager, it installs a span lookup that gives view type 106 one span and every other
 * type two.
 */
package app.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import app.card.BannerCard;
import app.card.TopRankCard;

import com.prilelor.elrorio.ui.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class GridCardAdapter extends BaseCardAdapter {
    private BannerCard mBannerApi;
    /**
     * Held weakly so the adapter does not keep the fragment's activity alive.
     */
    private WeakReference<Activity> mContext;
    private BaseFragment mFm;
    private TopRankCard mRankApi;

    public GridCardAdapter(BaseFragment baseFragment) {
        this.mContext = new WeakReference<>(baseFragment.mActivity);
        this.mFm = baseFragment;
    }

    public void updateFirstCard(List goods) {
        BannerCard bannerApi = this.mBannerApi;
        // The first call creates the card with this data and adds it; later calls only replace its
        // data, so repeated updates never add a second banner.
        if (bannerApi == null) {
            this.mBannerApi = new BannerCard(goods, 0);
            addCard(this.mBannerApi);
        } else {
            bannerApi.setCardData(goods);
        }
        notifyDataSetChanged();
    }

    public void updateSecondCard(List roomItems) {
        TopRankCard rankApi = this.mRankApi;
        if (rankApi == null) {
            this.mRankApi = new TopRankCard(roomItems, 1);
            this.addCard(this.mRankApi);
        } else {
            rankApi.setCardData(roomItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // With a span count of 2, items of type 106 sit two to a row and every other
                    // type fills a whole row.
                    if (recyclerView.getAdapter().getItemViewType(i) == 106) {
                        return 1;
                    }
                    return 2;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }
}
