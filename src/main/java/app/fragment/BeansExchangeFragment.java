/*
 * Shows the user's bean balance and what it is worth in their currency, and on each resume fetches
 * a common config that decides which withdraw and exchange entries are visible, what tips they
 * show, and whether a recharge offer opens by itself. The argument bundle written by newInstance
 * holds the balance, the preformatted currency value, the token, and the currency type and name.
 * onCreateView copies these into fields and views, and refreshWallet later rewrites both. Until a
 * config has loaded, taps on the exchange and withdraw entries only report usage events, and
 * withdraw also shows a toast. The static showInfoDialog supplies the insufficient-beans and
 * how-it-works popups.
 */
package app.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultConfigCommon;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.billing.BillingWindowManager;
import com.prilelor.elrorio.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.ui.activity.ActivityWallet;
import com.prilelor.elrorio.ui.activity.ActivityWalletHistory;
import com.prilelor.elrorio.ui.activity.ActivityWithdrawExchange;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;

import app.res.DrawableIds;
import app.res.R;
import app.router.ActionRouter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BeansExchangeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until the first successful load and replaced on every later one; onClick checks it and
     * its exchange part before opening any exchange screen.
     */
    public ResultConfigCommon config;
    private View withdrawView;

    /**
     * Balance read from the arguments in onCreateView and updated by refreshWallet; onClick
     * compares it with the minimum beans needed to withdraw.
     */
    private double userBeans;
    private String currencyType;
    private String currencyName;

    /**
     * The keys written here are read back in onCreateView, onClick and refreshWallet. rupeeOfBeans
     * is an already formatted string and is displayed as it is.
     */
    public static BeansExchangeFragment newInstance(double userBeans, String rupeeOfBeans,
                                                    String currencyType, String currencyName,
                                                    String userToken) {
        BeansExchangeFragment fragment = new BeansExchangeFragment();
        Bundle data = new Bundle();
        data.putString("args_user_beans_of_rupee", rupeeOfBeans);
        data.putDouble("args_user_beans", userBeans);
        data.putString("args_user_token", userToken);
        data.putString("args_user_currency_type", currencyType);
        data.putString("args_user_currency_name", currencyName);
        fragment.setArguments(data);
        return fragment;
    }

    private ImageView withdrawIcon;
    private TextView beansText;
    private TextView rupeeText;
    private TextView tipText;
    private TextView exchangeText;
    private TextView exchangeTipsText;
    private TextView currencyLabel;

    /**
     * Only onNext acts on the response. Errors and completion do nothing, so a failed request
     * leaves the previous config and view states in place.
     */
    private void loadData() {
        BillingApiImpl.getConfigCommon(getArguments().getString("args_user_token")).subscribe(
                new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result result) {
                        handleResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    protected void handleResult(Gson_Result result) {
                        // The response can arrive after the fragment has left its activity, and
                        // getString and the view updates below need it attached.
                        if (!isAdded()) {
                            return;
                        }
                        if (result != null && result.data != null) {
                            // The cast expects the payload of this call to be a
                            // ResultConfigCommon.
                            config = (ResultConfigCommon) result.data;
                            if (config.apiShowWithdraw != null) {
                                // Values 2 and 3 both show the withdraw entry, the exchange text
                                // and the currency value, and differ only in the icon. Any other
                                // value hides all three. When apiShowWithdraw is null, none of
                                // these visibilities change and the layout defaults stay.
                                if (config.apiShowWithdraw.newShowWithdraw == 2) {
                                    withdrawView.setVisibility(View.VISIBLE);
                                    withdrawIcon.setImageResource(DrawableIds.ic_withdraw_entry);
                                    exchangeText.setVisibility(View.VISIBLE);
                                    rupeeText.setVisibility(View.VISIBLE);

                                } else if (config.apiShowWithdraw.newShowWithdraw == 3) {
                                    withdrawView.setVisibility(View.VISIBLE);
                                    withdrawIcon.setImageResource(DrawableIds.ic_withdraw_entry_alt);
                                    exchangeText.setVisibility(View.VISIBLE);
                                    rupeeText.setVisibility(View.VISIBLE);
                                } else {
                                    withdrawView.setVisibility(View.GONE);
                                    exchangeText.setVisibility(View.GONE);
                                    rupeeText.setVisibility(View.GONE);
                                }

                                // A server tip takes priority. Otherwise the tip shows the minimum
                                // bean count; for example, 5000 is passed to the format as the
                                // string "5000". If neither is available, the tip keeps its
                                // previous text.
                                if (!TextUtils.isEmpty(config.apiShowWithdraw.tips)) {
                                    tipText.setText(config.apiShowWithdraw.tips);
                                } else {
                                    if (config.exchange != null) {
                                        tipText.setText(String.format(Locale.US, getString(R.string.you_must_have_at_least_beans_to_join_us), config.exchange.minExchangeBeans + ""));
                                    }
                                }
                            }

                            if (config.exchange != null) {
                                // The format receives the bean count, the money it converts to,
                                // and the currency name taken from the arguments.
                                exchangeText.setText(String.format(Locale.US, getString(R.string.exedeem_beans_for_currency), config.exchange.getBeans(), config.exchange.getMoney(), currencyName));
                                // The wallet activity receives the same config so that its diamond
                                // display agrees with this page.
                                if (getActivity() instanceof ActivityWallet) {
                                    ((ActivityWallet) getActivity()).refreshWalletDiamond(config);
                                }
                                if (!TextUtils.isEmpty(config.exchange.tips)) {
                                    exchangeTipsText.setText(config.exchange.tips);
                                }
                            }
                            // luckyRecharge is decoded from Base64 into an offer. The auto-pop
                            // continues only when decoding yields an object, autoPop is true and
                            // the biz type is non-zero.
                            NtLuckyRecharge ntLuckyRecharge = RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge);
                            if (ntLuckyRecharge == null || !ntLuckyRecharge.getAutoPop() || ntLuckyRecharge.getLuckyBizType() == 0) {
                                return;
                            }
                            // With a web action, the recharge source is recorded as JSON before
                            // routing; for biz type 3 this is
                            // {"from":"WalletAutoPop","bizType":"3"}.
                            if (!TextUtils.isEmpty(ntLuckyRecharge.getWebAction())) {
                                Map<String, String> map = new HashMap<>();
                                map.put("from", "WalletAutoPop");
                                map.put("bizType", ntLuckyRecharge.getLuckyBizType() + "");
                                DiamondDialog.setRechargeSource(new Gson().toJson(map));
                                ActionRouter.startTarget(mActivity, ntLuckyRecharge.getWebAction(), ntLuckyRecharge.getWebAction());
                            } else {
                                // At most one fallback runs, in this order: the lucky offer (it
                                // needs luckyRecharge plus a lucky or regular banner URL), then
                                // the first-recharge offer when chargeDiamonds is 0 and a recharge
                                // banner exists, then the daily-buy dialog when its banner URL is
                                // set.
                                if (!TextUtils.isEmpty(config.luckyRecharge) && (!TextUtils.isEmpty(config.luckyRechargeBannerUrl) || !TextUtils.isEmpty(config.rechargeBannerUrl))) {
                                    if (!TextUtils.isEmpty(RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getWebAction())) {
                                        ActionRouter.startTarget(mActivity, RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getWebAction(), RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getWebAction());
                                    } else {
                                        // Channel type 1 opens the Google billing dialog, built
                                        // from the product id, poster, multiplied price and
                                        // remaining seconds and tagged with the biz type and
                                        // "auto_pop". Any other channel type hands the whole
                                        // decoded offer to the web recharge dialog.
                                        if (RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getChannelType() == 1) {
                                            BillingWindowManager mRechargeAmountManager = new BillingWindowManager(mActivity, RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getProduct().getId(), RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getPosterUrl(), RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getMultiplyPrice(), RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getRemainingSeconds());
                                            mRechargeAmountManager.showGoogleRechargeDialog(null, RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge).getLuckyBizType() + "", "auto_pop");
                                        } else {
                                            BillingWindowManager mRechargeAmountManager = new BillingWindowManager(mActivity, RoomCommandHelper.parseLuckyRechargeBase64(config.luckyRecharge));
                                            mRechargeAmountManager.showWebRechargeDialog(null, "auto_pop");
                                        }
                                    }
                                } else if (config.chargeDiamonds == 0 && !TextUtils.isEmpty(config.rechargeBannerUrl)) {
                                    // The first-recharge offer takes its product, poster and
                                    // discount straight from the config and passes an empty biz
                                    // type.
                                    BillingWindowManager mRechargeAmountManager = new BillingWindowManager(mActivity, config.rechargeProductId, config.rechargePosterUrl, config.firstRechargeDiscount);
                                    mRechargeAmountManager.showGoogleRechargeDialog(null, "", "auto_pop");
                                } else if (!TextUtils.isEmpty(config.dailyRechargeBannerUrl)) {
                                    DailyBuyWindowManager dailyBuyWindowManager = new DailyBuyWindowManager(mActivity);
                                    dailyBuyWindowManager.showDailyBuyDialog();
                                }

                            }
                        }
                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent ignores the root element's layout_ attributes, and the
        // returned view is not attached here.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_beans_exchange, null, false);
        withdrawView = inflate.findViewById(R.id.id_withdraw_layout);
        // Every clickable entry routes to this fragment's onClick, which branches on the view id.
        withdrawView.setOnClickListener(this);
        withdrawIcon = inflate.findViewById(R.id.id_withdraw_img);
        inflate.findViewById(R.id.id_exchange_diamond_layout).setOnClickListener(this);
        inflate.findViewById(R.id.id_transaction_records_layout).setOnClickListener(this);
        exchangeTipsText = inflate.findViewById(R.id.id_transaction_tips_text);
        exchangeText = inflate.findViewById(R.id.id_exchange_diamond_btn);
        exchangeText.setOnClickListener(this);
        tipText = inflate.findViewById(R.id.id_withdraw_exchange_tip);
        beansText = inflate.findViewById(R.id.id_user_beans_number);
        userBeans = getArguments().getDouble("args_user_beans");

        String userBeansOfRupee = getArguments().getString("args_user_beans_of_rupee");
        currencyType = getArguments().getString("args_user_currency_type");
        currencyName = getArguments().getString("args_user_currency_name");

        rupeeText = inflate.findViewById(R.id.id_free_coin_value);

        currencyLabel = inflate.findViewById(R.id.id_free_coin_name);
        // The label is a format string filled with the currency name.
        currencyLabel.setText(String.format(Locale.US, getString(R.string.beans_to_rupe_title), currencyName));
        rupeeText.setText(userBeansOfRupee);
        // A zero or negative balance shows as "0"; a positive balance goes through
        // FormatUtils.formatNumber.
        beansText.setText(userBeans <= 0 ? "0" : FormatUtils.formatNumber(userBeans));
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume refreshes the config, for example after returning from the
        // exchange screen.
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.id_transaction_records_layout) {
            ActivityWalletHistory.start(mActivity, 1);
        } else if (v.getId() == R.id.id_exchange_diamond_layout) {
            // The diamond exchange needs the exchange config. It passes the token, the balance and
            // the bean-to-diamond list. Because the activity starts it with request code 8, the
            // result goes to the host activity rather than to this fragment's onActivityResult.
            if (config != null && config.exchange != null) {
                UsageApiImpl.get().report(getContext(), "event_click_beans_exchange_entrance", "beans_to_diamond_can_exchange");
                // 跳转到豆兑换钻石的页面
                Intent intent = new Intent(getActivity(), ActivityWithdrawExchange.class);
                intent.putExtra("extra_user_token", getArguments().getString("args_user_token"));
                intent.putExtra("extra_user_beans", userBeans);
                intent.putExtra("extra_exchange_list_data", (Serializable) config.exchange.bean2Diamond);
                getActivity().startActivityForResult(intent, 8);
            } else {
                // Before the config arrives, the tap is only reported and gives no visible
                // feedback.
                UsageApiImpl.get().report(getContext(), "event_click_beans_exchange_entrance", "beans_to_diamond_waiting_server");
            }
        } else if (v.getId() == R.id.id_withdraw_layout) {
            if (config != null && config.exchange != null) {
                // When the show mode is 2 and a toast text exists, only the toast appears and the
                // withdraw flow does not open. Mode 3, or an empty toast, continues to the balance
                // check.
                if (config.apiShowWithdraw != null && config.apiShowWithdraw.newShowWithdraw == 2 && !TextUtils.isEmpty(config.apiShowWithdraw.toast)) {
                    ToastUtils.show(getContext(), config.apiShowWithdraw.toast);
                } else {
                    // For example, with a minimum of 5000 and a balance of 4200, the
                    // insufficient-beans dialog opens with "5000" and the currency name.
                    if (userBeans < config.exchange.minExchangeBeans) {
                        UsageApiImpl.get().report(getContext(), "event_click_beans_exchange_entrance", "failed_to_exchange_no_beans");
                        showInfoDialog(getContext(), getString(R.string.insufficient_beans), String.format(Locale.US, getString(R.string.insufficient_beans_msg), (config.exchange.minExchangeBeans + ""), currencyName));
                    } else {
                        UsageApiImpl.get().report(getContext(), "event_click_beans_exchange_entrance", "can_exchange");
                        // 跳转到豆兑换钱的页面
                        Intent intent = new Intent(getActivity(), ActivityWithdrawExchange.class);
                        intent.putExtra("extra_user_token", getArguments().getString("args_user_token"));
                        intent.putExtra("extra_user_beans", userBeans);
                        intent.putExtra("extra_user_currency_type", currencyType);
                        intent.putExtra("extra_user_currency_name", currencyName);
                        intent.putExtra("extra_exchange_rupee_per", config.exchange.beans2MoneyRate);
                        intent.putExtra("extra_exchange_beans_num", config.exchange.getBeans());
                        intent.putExtra("extra_exchange_money_num", config.exchange.getMoney());
                        intent.putExtra("extra_exchange_list_data", (Serializable) config.exchange.bean2Money);
                        startActivity(intent);
                    }
                }

            } else {
                // Without a config, the user is told the data is still refreshing.
                UsageApiImpl.get().report(getContext(), "event_click_beans_exchange_entrance", "waiting_server");
                ToastUtils.show(getContext(), getString(R.string.common_data_is_refreshing_try_later));
            }
        } else if (v.getId() == R.id.id_exchange_diamond_btn) {
            if (config != null && config.exchange != null) {
                // Uses the same beans, money and currency arguments as the exchange text set in
                // loadData.
                showInfoDialog(getContext(), getString(R.string.how_it_works), String.format(Locale.US, getString(R.string.how_it_works_msg), config.exchange.getBeans(), config.exchange.getMoney(), currencyName));
            }
        }
    }

    /**
     * Builds a title-less popup, 260 dp wide, with the info background. Title and message go into
     * the inflated view, and its dismiss button closes the dialog. Being static, it works with any
     * context that can host a dialog.
     */
    public static void showInfoDialog(Context mContext, String title, String msg) {
        final Dialog mDialog = new Dialog(mContext);
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_withdraw_info_tips, null);
        // Android requires window features to be requested before the content view is set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContentView);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();

        int paddingWidth = DisplayUtils.dpToPx(mContext, 260.0F);
        lp.width = paddingWidth;
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_info_dialog);
        mDialog.show();
        ((TextView) mContentView.findViewById(R.id.id_withdraw_info_dialog_title)).setText(title);
        ((TextView) mContentView.findViewById(R.id.id_withdraw_info_dialog_msg)).setText(msg);
        mContentView.findViewById(R.id.id_withdraw_info_dialog_dismiss_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }


    /**
     * Updates the balance from outside. The arguments are written as well, so a view recreated by
     * onCreateView shows the new values. The view null checks allow calls before onCreateView has
     * run. An empty currency type or name leaves the stored values unchanged.
     */
    public void refreshWallet(double userBeans, String rupeeOfBeans, String currencyType, String currencyName) {
        this.userBeans = userBeans;
        Bundle args = getArguments();
        if (args != null) {
            args.putDouble("args_user_beans", userBeans);
            args.putString("args_user_beans_of_rupee", rupeeOfBeans);
            if (!TextUtils.isEmpty(currencyType)) {
                args.putString("args_user_currency_type", currencyType);
            }
            if (!TextUtils.isEmpty(currencyName)) {
                args.putString("args_user_currency_name", currencyName);
            }
        }
        if (beansText != null) {
            beansText.setText(userBeans <= 0 ? "0" : FormatUtils.formatNumber(userBeans));
        }
        if (rupeeText != null) {
            rupeeText.setText(rupeeOfBeans);
        }

        if (currencyLabel != null) {
            // The label is formatted with the currencyName passed to this call.
            currencyLabel.setText(String.format(Locale.US, getString(R.string.beans_to_rupe_title), currencyName));
        }
        if (!TextUtils.isEmpty(currencyType)) {
            this.currencyType = currencyType;
        }
        if (!TextUtils.isEmpty(currencyName)) {
            this.currencyName = currencyName;
        }

    }

}
