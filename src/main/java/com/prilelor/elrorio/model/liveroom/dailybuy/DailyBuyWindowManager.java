/*
 * Shows the daily gift purchase dialog and fills it with data fetched from the server. The
 * constructor starts the fetch at once, and showDailyBuyDialog inflates the views later, so the
 * two can finish in either order. setData runs after each of them and fills only the views that
 * exist, so whichever finishes second completes the screen. The OK button opens billing only when
 * recharge is allowed; the close button just dismisses.
 */
package com.prilelor.elrorio.model.liveroom.dailybuy;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.billing.BillingChannelWindowManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import app.adapter.DailyGiftAdapter;

public class DailyBuyWindowManager {

    private Activity mActivity;
    /**
     * Stays null until the fetch succeeds; after a failed fetch the dialog keeps its loading view
     * and the OK button does nothing.
     */
    private DailyBuyInfo mInfo;

    private Dialog mDialog;
    private View mLayout;
    private View mLoadingView;
    private View mMainView;
    private ImageView mHeaderImage;
    private TextView mBtnTitle;
    private TextView mTitle;
    private TextView mDesc;
    private View mOkLayout;

    private DailyGiftAdapter mExtraAdapter;
    private RecyclerView mExtraList;

    public DailyBuyWindowManager(Activity activity) {
        mActivity = activity;
        init();
    }

    private void init() {
        // Because of the scheduler set in DailyBuyApiImpl, the result arrives on the main thread,
        // so setData can touch views directly; errors are only printed.
        DailyBuyApiImpl.get().getDailyBuyInfo().subscribe(dailyBuyInfo -> {
            mInfo = dailyBuyInfo;
            LogUtils2.logDebug("DailyBuyDebug", dailyBuyInfo.toString());
            setData();
        }, e -> e.printStackTrace());
    }

    /**
     * Copies the fetched info into whichever views exist and does nothing until the info is
     * present. Running it twice just overwrites the same values.
     */
    private void setData() {
        if (mActivity == null) {
            return;
        }
        if (mInfo != null) {
            LogUtils2.logDebug("DailyBuyDebug", "set data");
            if (mHeaderImage != null) {
                LogUtils2.logDebug("DailyBuyDebug", "mInfo.getPosterUrl() : " + mInfo.getPosterUrl());
                ImageLoader.loadUrlInto(mActivity, mInfo.getPosterUrl(), mHeaderImage);
            }

            if (mBtnTitle != null && mOkLayout != null) {
                LogUtils2.logDebug("DailyBuyDebug", "mInfo.getRechargeMoney() : " + mInfo.getRechargeMoney());
                // Only the button background reflects the recharge flag; the click handler checks
                // the same flag again before it opens billing.
                if (mInfo.isCanRecharge()) {
                    mOkLayout.setBackgroundResource(DrawableIds.daily_buy_btn_enabled);
                } else {
                    mOkLayout.setBackgroundResource(DrawableIds.daily_buy_btn_disabled);
                }
                mBtnTitle.setText(mInfo.getButtonText());
            }

            if (mTitle != null) {
                LogUtils2.logDebug("DailyBuyDebug", "mInfo.getExtraTitle() : " + mInfo.getExtraTitle());
                mTitle.setText(mInfo.getExtraTitle());
            }

            if (mDesc != null) {
                LogUtils2.logDebug("DailyBuyDebug", "mInfo.getExtraSubTitle() : " + mInfo.getExtraSubTitle());
                mDesc.setText(mInfo.getExtraSubTitle());
            }

            if (mExtraList != null) {
                // A null or empty gift list hides the row instead of showing an empty strip.
                if (mInfo.getExtraGifts() == null || mInfo.getExtraGifts().size() == 0) {
                    mExtraList.setVisibility(View.GONE);
                } else {
                    mExtraList.setVisibility(View.VISIBLE);
                    if (mExtraAdapter != null) {
                        LogUtils2.logDebug("DailyBuyDebug", "mInfo.getExtraGifts() : " + mInfo.getExtraGifts());
                        mExtraAdapter.setGifts(mInfo.getExtraGifts());
                    }
                }
            }

            if (mMainView != null) {
                mMainView.setVisibility(View.VISIBLE);
            }

            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.GONE);
            }

            if (mLayout != null) {
                mLayout.setBackgroundColor(mInfo.getBackColor());
            }
        }
    }

    public void showDailyBuyDialog() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        DiamondDialog.setRechargeSource(DiamondDialog.dailyGiftPackageSource);
        // Inflated fresh on each call, so calling this twice points the view fields at the newer
        // dialog's views.
        mLayout = mActivity.getLayoutInflater().inflate(LayoutRes.dialog_daily_buy, null);
        mMainView = mLayout.findViewById(ResourceIds.main_view);
        mLoadingView = mLayout.findViewById(ResourceIds.loading_view);
        mHeaderImage = mLayout.findViewById(ResourceIds.header_image);
        mBtnTitle = mLayout.findViewById(ResourceIds.btn_title);
        mTitle = mLayout.findViewById(ResourceIds.title);
        mDesc = mLayout.findViewById(ResourceIds.desc);
        mOkLayout = mLayout.findViewById(ResourceIds.ok_layout);
        mExtraList = mLayout.findViewById(ResourceIds.extra_list);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mExtraList.setLayoutManager(manager);
        mExtraList.setHasFixedSize(true);
        mExtraAdapter = new DailyGiftAdapter();
        mExtraList.swapAdapter(mExtraAdapter, false);

        mDialog = DialogHelper.createDialog(mActivity, mLayout, 252, 0);
        mDialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_window_bg);
        // If show throws, the method returns before it reports the display event or wires the
        // buttons, so that dialog has no click handlers.
        try {
            mDialog.show();
        } catch (Exception ignored) {
            return;
        }

        UsageApiImpl.get().report(mActivity, "event_daily_buy_dialog_display", "display");
        View.OnClickListener listener = view -> {
            int id = view.getId();
            if (id == ResourceIds.ok_layout) {
                // Clicks made before the fetch completes are ignored and the dialog stays open.
                if (mInfo == null) {
                    return;
                }
                // When recharge is not allowed, the click does nothing and the dialog stays open.
                // Otherwise it reports the click, opens the billing channel dialog with the
                // product ID and the amount as a string, and closes this dialog.
                if (mInfo.isCanRecharge()) {
                    UsageApiImpl.get().report(mActivity, "event_daily_buy_dialog_click", "click");
                    new BillingChannelWindowManager(mActivity, mInfo.getProductId(), mInfo.getRechargeMoney() + "", "dailyBuy").showChannelDialog();
                    mDialog.dismiss();
                }
            } else if (id == ResourceIds.close_btn) {
                mDialog.dismiss();
            }
        };
        mLayout.findViewById(ResourceIds.ok_layout).setOnClickListener(listener);
        mLayout.findViewById(ResourceIds.close_btn).setOnClickListener(listener);
        // Fills the new views at once, in case the fetch finished before the dialog was shown.
        setData();
    }

}
