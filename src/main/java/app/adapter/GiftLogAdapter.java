/*
 * Shows a room's gift log for one direction, income or outcome, one page at a time. The
 * constructor asks RoomCommandHelper for page 0, and results come back through appendItems.
 * appendItems adds each page and records its number and whether more pages exist. onLoadMore
 * requests the following page while more exist. A null last entry is shown as a loading footer;
 * every other entry is shown as a gift row whose prefix, amount and icon depend on the direction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.net.message.NtGetRoomGiftLogRequest;
import com.prilelor.elrorio.net.message.NtGiftLog;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.base.util.FormatUtils;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import java.util.ArrayList;
import java.util.List;

public class GiftLogAdapter extends RecyclerView.Adapter implements LoadMoreRecyclerView.OnLoadMoreListener {
    /**
     * The direction picks which log is requested and, at bind time, the title prefix, the amount
     * text and the amount icon.
     */
    NtGetRoomGiftLogRequest.Type type;
    private boolean hasMore;
    private LayoutInflater inflater;
    /**
     * The number of the last page appended; it starts at 0 to match the constructor's request.
     */
    private int currentPage = 0;
    private List<NtGiftLog> items = new ArrayList<>();

    public GiftLogAdapter(NtGetRoomGiftLogRequest.Type type) {
        this.type = type;
        RoomCommandHelper.requestRoomGiftLog(this.type, 0);
    }

    public void appendItems(List<NtGiftLog> newItems, int page, boolean more) {
        // The current last entry is dropped before appending; that is the slot getItemViewType
        // treats as the loading footer when it is null.
        if (this.items.size() > 0) {
            List<NtGiftLog> current = this.items;
            current.remove(current.size() - 1);
        }

        List<NtGiftLog> list = this.items;
        list.addAll(newItems);
        notifyDataSetChanged();
        this.currentPage = page;
        this.hasMore = more;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A trailing null entry is the loading footer
        return (this.items.size() > 0 && this.items.get(position) == null && position + 1 == this.items.size()) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GiftLogItemViewHolder) {
            List<NtGiftLog> list = this.items;
            // Only item holders are filled, and a position outside the list leaves the row as it
            // was.
            if (list != null && list.size() > position) {
                GiftLogItemViewHolder itemHolder = (GiftLogItemViewHolder) holder;
                NtGiftLog ntGiftLog = this.items.get(position);
                NtUser user = ntGiftLog.getUser();
                boolean isIncome = type == NtGetRoomGiftLogRequest.Type.INCOME;
                ImageLoader.loadUrlPlaceholderView(holder.itemView.getContext(), user.getAvatar(), DrawableIds.default_avatar, GiftLogAdapter.GiftLogItemViewHolder.getAvatarView(itemHolder));
                TextView typeView = GiftLogAdapter.GiftLogItemViewHolder.getTypeView(itemHolder);
                StringBuilder text = new StringBuilder();
                // The title is the direction prefix, a space, then the user's name.
                text.append(isIncome ? holder.itemView.getContext().getString(StringIds.gift_log_income_prefix) : holder.itemView.getContext().getString(StringIds.gift_log_outcome_prefix));
                text.append(" ");
                text.append(user.getName());
                typeView.setText(text.toString());
                GiftLogAdapter.GiftLogItemViewHolder.getTimeView(itemHolder).setText(ntGiftLog.getTime());
                ImageLoader.loadUrlView(holder.itemView.getContext(), ntGiftLog.getGift().getIcon(), GiftLogAdapter.GiftLogItemViewHolder.getGiftIconView(itemHolder));
                TextView giftCountView = GiftLogAdapter.GiftLogItemViewHolder.getGiftCountView(itemHolder);
                // For example, a count of 3 shows as " x3".
                giftCountView.setText(" x" + ntGiftLog.getGift().getCount());
                TextView beansView = GiftLogAdapter.GiftLogItemViewHolder.getBeansView(itemHolder);
                // Income shows funny beans formatted by FormatUtils after " +", while outcome
                // shows the raw diamond count after "  -" (two spaces); for example, 50 diamonds
                // shows as "  -50".
                if (this.type == NtGetRoomGiftLogRequest.Type.INCOME) {
                    text = new StringBuilder();
                    text.append(" +");
                    text.append(FormatUtils.formatBeans(ntGiftLog.getFunnyBeans()));
                } else {
                    text = new StringBuilder();
                    text.append("  -");
                    text.append(ntGiftLog.getDiamonds());
                }
                beansView.setText(text.toString());
                ImageView imageView = GiftLogAdapter.GiftLogItemViewHolder.getBeansIconView(itemHolder);
                // The icon matches the amount shown: a funny bean for income, a diamond otherwise.
                int iconRes = this.type == NtGetRoomGiftLogRequest.Type.INCOME ? DrawableIds.ic_funny_bean : DrawableIds.ic_diamond;
                imageView.setImageResource(iconRes);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // View type 0 gets the gift row layout; any other type gets the loading footer layout.
        if (viewType == 0) {
            View view = this.inflater.inflate(LayoutRes.item_gift_log, null);
            holder = new GiftLogItemViewHolder(view);
        } else {
            View view = this.inflater.inflate(LayoutRes.item_load_more, null);
            holder = new GiftLogLoadingViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onLoadMore() {
        if (!this.hasMore)
            return;
        // The next page follows the one recorded by appendItems; after appendItems(list, 2, true),
        // this requests page 3.
        RoomCommandHelper.requestRoomGiftLog(this.type, this.currentPage + 1);
    }

    public class GiftLogItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarView;
        private TextView typeView;
        private TextView timeView;
        private ImageView giftIconView;
        private TextView giftCountView;
        private ImageView beansIconView;
        private TextView beansView;

        public GiftLogItemViewHolder(View view) {
            super(view);
            this.avatarView = view.findViewById(ResourceIds.avatar);
            this.typeView = view.findViewById(ResourceIds.title);
            this.timeView = view.findViewById(ResourceIds.time);
            this.giftIconView = view.findViewById(ResourceIds.gift_icon);
            this.giftCountView = view.findViewById(ResourceIds.gift_count);
            this.beansIconView = view.findViewById(ResourceIds.beans_icon);
            this.beansView = view.findViewById(ResourceIds.beans_count);
        }

        static TextView getBeansView(GiftLogItemViewHolder holder) {
            return holder.beansView;
        }

        static ImageView getBeansIconView(GiftLogItemViewHolder holder) {
            return holder.beansIconView;
        }

        static TextView getGiftCountView(GiftLogItemViewHolder holder) {
            return holder.giftCountView;
        }

        static ImageView getGiftIconView(GiftLogItemViewHolder holder) {
            return holder.giftIconView;
        }

        static ImageView getAvatarView(GiftLogItemViewHolder holder) {
            return holder.avatarView;
        }

        static TextView getTimeView(GiftLogItemViewHolder holder) {
            return holder.timeView;
        }

        static TextView getTypeView(GiftLogItemViewHolder holder) {
            return holder.typeView;
        }
    }

    public class GiftLogLoadingViewHolder extends RecyclerView.ViewHolder {
        public GiftLogLoadingViewHolder(View view) {
            super(view);
        }
    }
}
