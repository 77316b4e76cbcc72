/*
 * Lists exchange offers that turn a beans amount into rupees or diamonds, and runs the purchase
 * flow when one is tapped. setData must be called first, because it stores the offers, the
 * balance, the user id, the host activity and the callback that bindItem and the dialogs rely on.
 * Tapping a row shows either a low-balance notice or a confirmation dialog. Confirming shows a
 * shared loading dialog and posts a withdraw request through BillingApiImpl. The request observer
 * dismisses the loading dialog and then either notifies the callback or shows a failure toast, but
 * it does nothing once the activity is null or finishing.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemBean2Rupee;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExchangeAdapter extends RecyclerView.Adapter {

    /**
     * Holds the offers as ItemBean2Rupee; bindItem casts each entry, so any other element type
     * fails when its row is bound.
     */
    private ArrayList items = new ArrayList();

    private Activity activity;

    private ExchangeCallback callback;

    /**
     * A value of 1 selects the rupee path (withdraw, rupee icon, unit suffix); every other value
     * selects the diamond path.
     */
    private int exchangeType;

    /**
     * Currency label appended to rupee amounts in the rows and passed into the rupee confirmation
     * text.
     */
    private String unit;

    private String source;

    /**
     * Sent with every withdraw request; it holds the stored token instead when setData receives an
     * empty id.
     */
    private String userId;

    /**
     * Created lazily by showLoading and reused for every later request, so at most one loading
     * dialog exists per adapter.
     */
    private Dialog loadingDialog;

    /**
     * Beans the user holds; tapping an offer whose from amount is greater than this shows the
     * low-balance dialog instead of the confirmation.
     */
    private double balance;

    public ExchangeAdapter(String source, String unit) {
        this.source = source;
        this.unit = unit;
    }

    /**
     * Replaces all adapter state in one call and redraws every row. The passed list is copied into
     * items, so later changes to it are not seen until setData runs again, and a null list throws
     * from addAll.
     */
    public void setData(int exchangeType, Activity activity, List items, double balance, String userId, ExchangeCallback callback) {
        this.balance = balance;

        this.activity = activity;

        this.callback = callback;

        this.userId = userId;
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the stored
        // token.
        if (TextUtils.isEmpty(userId)) {
            this.userId = GeneralPreference.getToken();
        }

        this.items.clear();
        this.items.addAll(items);

        this.exchangeType = exchangeType;

        notifyDataSetChanged();
    }

    /**
     * Posts a diamond withdrawal of the given beans amount. The index argument carries the chosen
     * item's to amount from showConfirmDialog and is handed unchanged to onExchanged on success.
     */
    private void withdrawDiamond(final Context context, final long diamond, final int index) {
        BillingApiImpl.postWithdrawDiamond(userId, diamond)
                .subscribe(new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result result) {
                        // Once the activity is null or finishing, the result is dropped without
                        // showing a toast, and the loading dialog is not dismissed here.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        dismissDialog();

                        // A null result or a missing callback counts as a failure; the loading
                        // dialog has already been dismissed in either case.
                        if (callback == null || result == null) {
                            ToastUtils.showToast(context, "exchange failed");
                            return;
                        }

                        callback.onExchanged(index);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        dismissDialog();
                        ToastUtils.showToast(context, "exchange failed");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Rupee counterpart of withdrawDiamond, with the same guards and outcomes but calling
     * postWithdraw and showing a "withdraw failed" toast.
     */
    private void withdraw(final Context context, final long beans, final int index) {
        BillingApiImpl.postWithdraw(userId, beans)
                .subscribe(new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result result) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        dismissDialog();

                        if (callback == null || result == null) {
                            ToastUtils.showToast(context, "withdraw failed");
                            return;
                        }

                        callback.onExchanged(index);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        dismissDialog();
                        ToastUtils.showToast(context, "withdraw failed");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Tolerates being called before showLoading has ever run, when loadingDialog is still null.
     */
    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds an untitled dialog 294dp wide that asks the user to confirm the offer; its text is a
     * format string filled with from, to and, on the rupee path only, unit.
     */
    private void showConfirmDialog(final Context context, final ItemBean2Rupee item) {
        final Dialog dialog = new Dialog(context);
        final View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_exchange_confirm, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = DisplayUtils.dpToPx(context, 294);
        dialog.getWindow().setAttributes(p);     //设置生效
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog);
        TextView tv_message = view.findViewById(ResourceIds.title);

        if (this.exchangeType == 1) {
            tv_message.setText(String.format(Locale.US, context.getString(ResourceIds2.exchange_rupee_confirm), item.from, item.to, unit));
        } else {

            tv_message.setText(String.format(Locale.US, context.getString(ResourceIds2.exchange_diamond_confirm), "" + item.from, "" + item.to));
        }

        dialog.show();
        // One listener serves both confirm and cancel: only confirm starts the request, and both
        // close the confirmation dialog.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == ResourceIds.confirm) {

                    // The loading dialog is shown before the request starts, so it covers the call
                    // until onNext or onError dismisses it.
                    showLoading(context);
                    if (exchangeType == 1) {
                        withdraw(context, item.from, item.to);
                    } else {
                        withdrawDiamond(context, item.from, item.to);
                    }
                }
                dialog.dismiss();
            }
        };
        view.findViewById(ResourceIds.confirm).setOnClickListener(listener);
        view.findViewById(ResourceIds.cancel).setOnClickListener(listener);
    }

    /**
     * Uses the same styling as the confirmation dialog, with a single button that only closes it;
     * the message depends on exchangeType.
     */
    private void showBalanceTipDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        final View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_balance_tip, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = DisplayUtils.dpToPx(context, 294);
        dialog.getWindow().setAttributes(p);     //设置生效
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog);
        TextView tv_message = view.findViewById(ResourceIds.title);
        if (this.exchangeType == 1) {
            tv_message.setText(context.getString(ResourceIds2.balance_not_enough_rupee));
        } else {
            tv_message.setText(context.getString(ResourceIds2.balance_not_enough_diamond));
        }

        dialog.show();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        view.findViewById(ResourceIds.confirm).setOnClickListener(listener);
    }

    /**
     * The first call builds a non-cancelable 260x160dp dialog from that call's context. Later
     * calls reuse it and show it only if it is hidden, so repeated confirms never stack loading
     * dialogs.
     */
    private void showLoading(final Context context) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context);
            final View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_loading, null);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(view);
            loadingDialog.setCancelable(false);
            WindowManager.LayoutParams p = loadingDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = DisplayUtils.dpToPx(context, 260);
            p.height = DisplayUtils.dpToPx(context, 160);
            loadingDialog.getWindow().setAttributes(p);     //设置生效
            loadingDialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog);

            loadingDialog.show();
        } else {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Example for type 1: to = 50 renders "50 " followed by unit, while the diamond path passes to
     * through FormatUtils.formatCount instead. The secondary text is always the formatted from
     * amount followed by the beans label.
     */
    public void bindItem(ExchangeViewHolder holder, final int pos) {
        final ItemBean2Rupee item = (ItemBean2Rupee) items.get(pos);

        if (this.exchangeType == 1) {
            holder.icon.setImageResource(DrawableIds.ic_rupee);
            holder.primaryText.setText(item.to + " " + unit);
        } else {

            holder.icon.setImageResource(DrawableIds.ic_diamond);
            holder.primaryText.setText(FormatUtils.formatCount(item.to));
        }

        holder.secondaryText.setText(FormatUtils.formatCount(item.from)
                + " " + holder.itemView.getContext().getString(ResourceIds2.beans));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exchangeType == 1) {
                    // The usage event is reported on every tap, before the balance check, with the
                    // from amount as its value.
                    UsageApiImpl.get().report(holder.itemView.getContext(), "event_click_beans_exchange_item", String.valueOf(item.from));
                } else {
                    UsageApiImpl.get().report(holder.itemView.getContext(), "event_click_beans_exchange_diamond_item", String.valueOf(item.from));

                }

                // The comparison is strict: with balance 100.0, from = 100 opens the confirmation,
                // while from = 101 opens the low-balance dialog.
                if (item.from > balance) {
                    showBalanceTipDialog(holder.itemView.getContext());
                } else {
                    showConfirmDialog(holder.itemView.getContext(), item);
                }
            }
        });
    }

    @Override
    public ExchangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_exchange, parent, false);

        return new ExchangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ExchangeViewHolder) holder, position);
    }

    /**
     * Invoked after a successful withdraw and given the chosen item's to amount.
     */
    public interface ExchangeCallback {
        void onExchanged(int beans);
    }

    /**
     * Caches the icon, amount and price views so bindItem does not look them up again.
     */
    static class ExchangeViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView primaryText;
        TextView secondaryText;

        public ExchangeViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(ResourceIds.icon);
            primaryText = itemView.findViewById(ResourceIds.amount);
            secondaryText = itemView.findViewById(ResourceIds.price);
        }
    }
}
