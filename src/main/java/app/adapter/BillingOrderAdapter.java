/*
 * Shows billing orders in a RecyclerView, one row per order, with its times, product, price,
 * payment channel and a status badge. setOrders replaces or extends the backing list and rebinds
 * every row, and onBindViewHolder hands each row to bindOrder, which fills an OrderViewHolder from
 * the order at that index. The badge's text, background, icon and tap handling are chosen by
 * order.state, with values 0 to 4 handled. A tap routes through ActionRouter to the order's
 * Android action; a pending order without one instead reports the badge's screen rectangle to the
 * OnRectClickListener given to the constructor.
 */
package app.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemBillingOrder;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.uikit.util.TypeFaceUtils;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;
import app.router.ActionRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives the base ViewHolder type and
 * casts it to OrderViewHolder.
 */
public class BillingOrderAdapter extends RecyclerView.Adapter {

    /**
     * Never null: setOrders clears and refills this same list in place, and getItemCount reads its
     * size.
     */
    private List<ItemBillingOrder> orders = new ArrayList<>();
    private String tabKey;
    /**
     * May be null, in which case tapping a pending order that has no action does nothing.
     */
    private OnRectClickListener listener;

    public BillingOrderAdapter(OnRectClickListener listener) {
        this.listener = listener;
    }

    /**
     * Tap handler for pending orders (state 0). If the order carries a non-empty Android action,
     * it opens that target with the default action as fallback. Otherwise it measures the status
     * label's visible area in screen coordinates and passes that Rect to the listener, so the
     * caller can place something relative to the badge.
     */
    private void onActionButtonClick(ItemBillingOrder order, OrderViewHolder holder, View view) {
        if (order.actions != null && !TextUtils.isEmpty(order.actions.getAndroid().getAction())) {
            ActionRouter.startTarget(holder.itemView.getContext(), order.actions.getAndroid().getAction(), order.actions.getAndroid().getDefaultAction());
        } else {
            Rect rect = new Rect();
            holder.statusText.getGlobalVisibleRect(rect);
            if (listener != null) {
                listener.onRectClick(rect);
            }
        }
    }

    /**
     * Bound only for state 2, and only after bindOrder has checked that order.actions exists and
     * its action is non-empty, so it dereferences them without checks.
     */
    private static void onPendingAction(OrderViewHolder holder, ItemBillingOrder order, View view) {
        ActionRouter.startTarget(holder.itemView.getContext(), order.actions.getAndroid().getAction(), order.actions.getAndroid().getDefaultAction());
    }

    /**
     * Bound only for state 3, under the same action check in bindOrder.
     */
    private static void onRefundAction(OrderViewHolder holder, ItemBillingOrder order, View view) {
        ActionRouter.startTarget(holder.itemView.getContext(), order.actions.getAndroid().getAction(), order.actions.getAndroid().getDefaultAction());
    }

    /**
     * Bound only for state 4, under the same action check in bindOrder.
     */
    private static void onFailedAction(OrderViewHolder holder, ItemBillingOrder order, View view) {
        ActionRouter.startTarget(holder.itemView.getContext(), order.actions.getAndroid().getAction(), order.actions.getAndroid().getDefaultAction());
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Fills one row from orders at index. A null entry skips all the setters, so the recycled row
     * keeps whatever it showed before.
     */
    public void bindOrder(OrderViewHolder holder, int index) {
        ItemBillingOrder order = orders.get(index);
        if (order != null) {
            holder.idText.setText("ID:" + order.id);
            // A new formatter is built per call. Locale.US keeps the digits and pattern
            // independent of the device locale: day/month, a space, the year, then 24-hour time
            // with seconds.
            holder.createTimeText.setText(FormatUtils.formatDate(order.createTime, new SimpleDateFormat("dd/MM yyyy HH:mm:ss", Locale.US)));
            // A finishTime of zero or less means there is no finish time yet. The label then reads
            // the refund text for state 3 and the pending text for every other state.
            if (order.finishTime > 0) {
                holder.finishTimeText.setText(FormatUtils.formatDate(order.finishTime, new SimpleDateFormat("dd/MM yyyy HH:mm:ss", Locale.US)));
            } else {
                holder.finishTimeText.setText(order.state == 3 ? holder.itemView.getContext().getString(StringIds.order_time_refund) : holder.itemView.getContext().getString(StringIds.order_time_pending));
            }
            holder.productValueText.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
            // productType 0 shows the diamond count with a diamond icon at the start. Any other
            // type shows the product title and name and clears the icon, so a recycled row does
            // not keep it.
            if (order.productType == 0) {
                holder.productTitleText.setText(holder.itemView.getContext().getString(StringIds.diamonds));
                holder.productValueText.setText(FormatUtils.formatNumber(order.diamonds));
                holder.productValueText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_diamond, 0, 0, 0);
            } else {
                holder.productTitleText.setText(order.productTitle);
                holder.productValueText.setText(String.valueOf(order.productName));
                holder.productValueText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.priceText.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));

            holder.priceText.setText(order.priceDesc);

            holder.channelText.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
            // The whole channel row is hidden when the channel is null or empty. It is set visible
            // again in the other branch because rows are recycled.
            if (TextUtils.isEmpty(order.channel)) {
                holder.channelLayout.setVisibility(View.GONE);
            } else {
                holder.channelLayout.setVisibility(View.VISIBLE);
                holder.channelText.setText(order.channel);
            }

            // The badge background, icon, padding, click handler and text are reset before the
            // state branch, since a recycled row may carry another state's setup. A state outside
            // 0 to 4 keeps this blank default badge.
            holder.statusBackground.setBackgroundResource(DrawableIds.bg_order_status_default);
            holder.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.statusText.setCompoundDrawablePadding(0);
            holder.statusText.setOnClickListener(null);

            holder.statusText.setText("");

            // Pending orders always get the action icon and a tap handler, even without an action,
            // because onActionButtonClick falls back to the rectangle callback.
            if (order.state == 0) {
                holder.statusText.setText(holder.itemView.getContext().getString(StringIds.order_status_pending));
                // Converts 3dp into pixels for the current screen density, giving the gap between
                // the icon and the text.
                holder.statusText.setCompoundDrawablePadding(DisplayUtils.dpToPx(holder.itemView.getContext(), 3.0F));
                holder.statusText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_order_action, 0, 0, 0);
                holder.statusText.setOnClickListener((v) -> {
                    onActionButtonClick(order, holder, v);
                });
            } else if (order.state == 1) {
                // Successful orders get no icon and no click handler, only the success background.
                holder.statusText.setText(holder.itemView.getContext().getString(StringIds.order_status_success));
                holder.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.statusBackground.setBackgroundResource(DrawableIds.bg_order_status_success);
            } else if (order.state == 2) {
                // States 2, 3 and 4 show the action icon and accept taps only when the order has a
                // non-empty Android action. Otherwise the click handler stays cleared from the
                // reset above.
                if (order.actions != null && !TextUtils.isEmpty(order.actions.getAndroid().getAction())) {
                    holder.statusText.setCompoundDrawablePadding(DisplayUtils.dpToPx(holder.itemView.getContext(), 3.0F));
                    holder.statusText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_order_action, 0, 0, 0);
                    holder.statusText.setOnClickListener((v) -> {
                        onPendingAction(holder, order, v);
                    });
                } else {
                    holder.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                holder.statusText.setText(holder.itemView.getContext().getString(StringIds.order_status_failed));
                holder.statusBackground.setBackgroundResource(DrawableIds.bg_order_status_failed);
            } else if (order.state == 3) {
                holder.statusText.setText(holder.itemView.getContext().getString(StringIds.order_status_refunded));
                if (order.actions != null && !TextUtils.isEmpty(order.actions.getAndroid().getAction())) {
                    holder.statusText.setCompoundDrawablePadding(DisplayUtils.dpToPx(holder.itemView.getContext(), 3.0F));
                    holder.statusText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_order_action, 0, 0, 0);
                    holder.statusText.setOnClickListener((v) -> {
                        onRefundAction(holder, order, v);
                    });
                } else {
                    holder.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                holder.statusBackground.setBackgroundResource(DrawableIds.bg_order_status_refund);
            } else if (order.state == 4) {
                if (order.actions != null && !TextUtils.isEmpty(order.actions.getAndroid().getAction())) {
                    holder.statusText.setCompoundDrawablePadding(DisplayUtils.dpToPx(holder.itemView.getContext(), 3.0F));
                    holder.statusText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_order_action, 0, 0, 0);
                    holder.statusText.setOnClickListener((v) -> {
                        onFailedAction(holder, order, v);
                    });
                } else {
                    holder.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                holder.statusText.setText(holder.itemView.getContext().getString(StringIds.order_status_canceled));
                // Cancelled orders reuse the failed background.
                holder.statusBackground.setBackgroundResource(DrawableIds.bg_order_status_failed);
            }
        }
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row use the parent's layout params
        // while RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_billing_order, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * With clear true the list is replaced; with false the new orders are appended after the
     * current ones. In both cases every row is rebound. A null list makes addAll throw.
     */
    public void setOrders(List<ItemBillingOrder> orders, boolean clear, String tabKey) {
        this.tabKey = tabKey;
        if (clear) {
            this.orders.clear();
        }
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates OrderViewHolder, so this cast holds.
        bindOrder((OrderViewHolder) holder, position);
    }

    /**
     * Looks up each row view once per inflated row, so bindOrder can set them without searching
     * the view tree again.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {

        TextView idText;
        TextView statusText;
        TextView createTimeText;
        TextView finishTimeText;
        TextView productTitleText;
        TextView productValueText;
        TextView priceText;
        TextView channelText;
        View channelLayout;
        View statusBackground;

        public OrderViewHolder(View itemView) {
            super(itemView);
            idText = itemView.findViewById(ResourceIds.order_id);
            statusText = itemView.findViewById(ResourceIds.order_status);
            createTimeText = itemView.findViewById(ResourceIds.order_create_time);
            finishTimeText = itemView.findViewById(ResourceIds.order_finish_time);
            productTitleText = itemView.findViewById(ResourceIds.order_product_title);
            productValueText = itemView.findViewById(ResourceIds.order_product_value);
            priceText = itemView.findViewById(ResourceIds.order_price);
            channelText = itemView.findViewById(ResourceIds.order_channel);
            channelLayout = itemView.findViewById(ResourceIds.order_channel_layout);
            statusBackground = itemView.findViewById(ResourceIds.order_status_bg);
        }
    }

    /**
     * Receives the status label's screen rectangle when a pending order without an action is
     * tapped.
     */
    public interface OnRectClickListener {
        void onRectClick(Rect rect);
    }
}
