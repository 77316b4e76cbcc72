/*
 * Lists payment channels, with a reward row first when one is set, and lets one channel at a time
 * expand into a nested product list. setChannels replaces the channels and collapses them. A tap
 * on a channel toggles mExpanded and rebinds every row. The expanded row's nested RecyclerView
 * then gets the shared DepositGoogleAdapter for channel type 1, or else a new adapter from
 * webProducts. The owner must supply the deposit adapter and the loading flag through
 * setDepositAdapter and setLoading.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.prilelor.elrorio.model.bean.ItemProduct;
import com.prilelor.elrorio.model.bean.ResultProductListAll;
import com.prilelor.elrorio.model.billing.BillingWindowManager;
import com.prilelor.elrorio.ui.base.BaseActivityView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment channels of a diamond seller's page. A reward box leads the list when a lucky
 * recharge is on. A tap on a channel opens its products: Google Play's (type 1) come from the
 * DepositGoogleAdapter, the others are ordered on the web for the seller.
 */
public class DiamondListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position 0 holds the reward row only while mHasReward is set; every other position is a
     * channel.
     */
    private static final int TYPE_REWARD = 0;
    private static final int TYPE_CHANNEL = 1;

    private BaseActivityView mView;
    /**
     * Shared by the Play channel whenever it is expanded. When null, that row's nested list gets
     * no adapter, and the spinner shows while mLoading is set.
     */
    private DepositGoogleAdapter mDepositAdapter;
    private final List<ResultProductListAll.ItemPayChannel> mChannels = new ArrayList<>();
    /**
     * True when luckyRecharge was non-empty; this shifts every channel down by one adapter
     * position.
     */
    private boolean mHasReward;
    private String mSellerFunId;
    /**
     * Index into mChannels, not an adapter position, of the one expanded channel; -1 means every
     * channel is collapsed.
     */
    private int mExpanded = -1;
    private boolean mLoading;

    static class ChannelHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView discount;
        final View loading;
        final RecyclerView products;

        ChannelHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.channel_icon);
            name = itemView.findViewById(R.id.channel_name);
            discount = itemView.findViewById(R.id.channel_discount);
            loading = itemView.findViewById(R.id.channel_loading);
            products = itemView.findViewById(R.id.channel_products);
            products.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }

    public DiamondListAdapter(BaseActivityView view) {
        mView = view;
    }

    public void setDepositAdapter(DepositGoogleAdapter adapter) {
        mDepositAdapter = adapter;
    }

    /**
     * True while Google Play products are being fetched or shown, false once Play has failed.
     */
    public void setLoading(boolean loading) {
        mLoading = loading;
        notifyDataSetChanged();
    }

    /**
     * A new channel list always collapses, since an old index could point at a different channel.
     */
    public void setChannels(List<ResultProductListAll.ItemPayChannel> channels, String luckyRecharge, String sellerFunId) {
        mChannels.clear();
        if (channels != null) {
            mChannels.addAll(channels);
        }
        mHasReward = !TextUtils.isEmpty(luckyRecharge);
        mSellerFunId = sellerFunId;
        mExpanded = -1;
        notifyDataSetChanged();
    }

    public void release() {
        mView = null;
        mDepositAdapter = null;
        mChannels.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return mHasReward && position == 0 ? TYPE_REWARD : TYPE_CHANNEL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_REWARD) {
            // The reward row binds no data, only a click, so a plain anonymous ViewHolder is
            // enough.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_seller_reward, parent, false)) {
            };
        }
        return new ChannelHolder(inflater.inflate(R.layout.item_seller_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_REWARD) {
            holder.itemView.setOnClickListener(v -> {
                if (mView != null) {
                    mView.clickRewardBox();
                }
            });
            return;
        }
        ChannelHolder channelHolder = (ChannelHolder) holder;
        // Maps the adapter position to a channel index: with a reward row, position 3 is
        // mChannels[2]; without one, it is mChannels[3].
        int index = mHasReward ? position - 1 : position;
        ResultProductListAll.ItemPayChannel channel = mChannels.get(index);
        ImageLoader.loadUrlView(holder.itemView.getContext(), channel.iconUrl, channelHolder.icon);
        channelHolder.name.setText(channel.name);
        channelHolder.discount.setVisibility(TextUtils.isEmpty(channel.discount) ? View.GONE : View.VISIBLE);
        channelHolder.discount.setText(channel.discount);
        boolean expanded = index == mExpanded;
        boolean google = channel.type == 1;
        channelHolder.products.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // The spinner shows only for the expanded Play channel, while loading, and before any Play
        // product has arrived; once the deposit adapter has items, the products show instead.
        channelHolder.loading.setVisibility(expanded && google && mLoading
                && (mDepositAdapter == null || mDepositAdapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
        if (expanded) {
            // A new web adapter is built on every bind of an expanded web channel. Collapsed rows
            // are only hidden and keep whatever adapter they had.
            channelHolder.products.setAdapter(google ? mDepositAdapter : webProducts(channel));
        }
        holder.itemView.setOnClickListener(v -> {
            // expanded is the state captured at bind time. Tapping the open channel collapses it;
            // tapping another opens that one and closes the previous one, and the full rebind
            // redraws both rows.
            mExpanded = expanded ? -1 : index;
            notifyDataSetChanged();
            if (!expanded && mView != null) {
                // The view is asked to scroll only when a channel opens, not when it closes.
                mView.scrollToPos(1, v);
            }
        });
    }

    /**
     * The products of a web channel; a tap orders one on the web for this seller.
     */
    private DepositGoogleAdapter webProducts(ResultProductListAll.ItemPayChannel channel) {
        // The billing manager is null here, and the overridden onProductClick never reaches the
        // Play purchase path.
        DepositGoogleAdapter adapter = new DepositGoogleAdapter(null, mView) {
            @Override
            protected void onProductClick(ItemProduct product) {
                if (mView == null) {
                    return;
                }
                // Sends the user's token and funId from GeneralPreference, the product's id,
                // currency and price, the channel's payTypeId and the seller funId. The seller
                // funId is read when the product is tapped, so it is the one from the latest
                // setChannels.
                BillingWindowManager.webCharge(mView.getCurrentActivity(), GeneralPreference.getToken(),
                        GeneralPreference.getFunIdString(), product.id, product.currency, product.price,
                        channel.payTypeId, mSellerFunId, null);
            }
        };
        adapter.setDatas(channel.products);
        return adapter;
    }

    @Override
    public int getItemCount() {
        // One extra row when the reward box is shown; for example, 4 channels plus a reward give 5
        // rows.
        return mChannels.size() + (mHasReward ? 1 : 0);
    }
}
